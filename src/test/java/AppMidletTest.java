/*
 * Boots AppMidlet once in a headless MicroEmulator with memory record stores, then drives it
 * through the emulator's display access as the phone would. The tests share the static app, the
 * World lists, the Ui lines, Game.mapId and LanguageChecker.launchCount. Each test therefore
 * resets what it relies on and waits for the display thread before it asserts on screens.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;
import javax.microedition.rms.RecordStore;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/** Starts AppMidlet once in MicroEmulator, as the phone does, and drives it through the display */
public class AppMidletTest {
    private static final String OFF_MAP = "\u0110\u1ee9ng \u1edf Okaza \u0111\u1ec3 auto";
    private static Displayable firstScreen;

    @BeforeClass
    public static void startPhone() throws Exception {
        // app is static, so when a MIDlet already runs in this JVM the boot is skipped.
        if (AppMidlet.app == null) {
            System.setProperty("java.awt.headless", "true");
            // The system class loader lets the test read the same statics, such as AppMidlet.app,
            // that the emulated MIDlet sets.
            Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "AppMidlet"});
            firstScreen = shown(null);
        }
    }

    /** The phone switches screens on its own thread: waits up to two seconds for one other than notThis */
    private static Displayable shown(Displayable notThis) throws InterruptedException {
        // 100 rounds of 20 ms make the two seconds. On timeout it returns the current screen
        // anyway, so the caller's assert fails.
        for (int wait = 0; wait < 100 && current() == notThis; wait++) {
            Thread.sleep(20);
        }
        return current();
    }

    private static Displayable current() {
        return Display.getDisplay(AppMidlet.app).getCurrent();
    }

    private static void show(Displayable displayable) throws Exception {
        Displayable before = current();
        Display.getDisplay(AppMidlet.app).setCurrent(displayable);
        // Waiting only on a real change avoids spending the full two seconds when the screen was
        // already shown.
        if (before != displayable) {
            shown(before);
        }
    }

    private static DisplayAccess phone() {
        return MIDletBridge.getMIDletAccess(AppMidlet.app).getDisplayAccess();
    }

    /**
     * Clears both world lists, then adds one 2 by 2 target and one new projectile. The target gets
     * y plus one, so launch(10, 0) puts it at (10, 1).
     */
    private static StateMachine launch(int targetX, int targetY) {
        World.targets.removeAllElements();
        World.projectiles.removeAllElements();
        Target target = new Target();
        target.x = targetX;
        target.y = targetY + 1;
        target.halfWidth = 1;
        target.halfHeight = 1;
        World.targets.addElement(target);
        StateMachine projectile = new StateMachine();
        World.projectiles.addElement(projectile);
        return projectile;
    }

    @Test
    public void startShowsTheTextBox() {
        assertTrue(firstScreen instanceof TextBox);
    }

    @Test
    public void textEntryShowsTheTextOnTheCanvasAndTheNextStartShowsTheCanvas() throws Exception {
        TextBox textBox = (TextBox) firstScreen;
        textBox.setString("hello");
        // The command goes through the emulator like a key press, so the listener set in startApp
        // receives it.
        phone().commandAction(new Command(UiLabels.LABEL, Command.OK, 1), textBox);
        assertEquals("hello", Ui.lines.lastElement());
        assertSame(AppMidlet.canvas, shown(textBox));
        assertTrue(phone().isFullScreenMode());
        assertTrue(AppMidlet.app.initialized);

        int printed = Ui.lines.size();
        textBox.setString("ignored");
        show(textBox);
        phone().commandAction(new Command("Back", Command.BACK, 1), textBox);
        assertEquals(printed, Ui.lines.size());
        assertSame(AppMidlet.canvas, shown(textBox));

        show(textBox);
        // Zeroing launchCount keeps this start's language check from reaching the seventh call,
        // which opens a screen.
        LanguageChecker.launchCount = 0;
        AppMidlet.app.startApp();
        assertSame(AppMidlet.canvas, shown(textBox));
    }

    @Test
    public void languageScreenOpensFromTheSeventhCheck() throws Exception {
        show(AppMidlet.canvas);
        // Nulling primaryScreen lets the asserts tell whether one of these checks built it.
        ScreenManager.primaryScreen = null;
        LanguageChecker.launchCount = 0;
        for (int i = 0; i < 6; i++) {
            new LanguageChecker().checkLanguage();
        }
        assertNull(ScreenManager.primaryScreen);
        new LanguageChecker().checkLanguage();
        assertSame(ScreenManager.primaryScreen, shown(AppMidlet.canvas));

        // writeInt stores 1 as four big-endian bytes; with that record present, a check must
        // switch to the secondary screen.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new DataOutputStream(bytes).writeInt(1);
        RecordStore store = RecordStore.openRecordStore("indLanguage", true);
        store.addRecord(bytes.toByteArray(), 0, 4);
        store.closeRecordStore();
        try {
            Displayable primary = current();
            new LanguageChecker().checkLanguage();
            assertSame(ScreenManager.secondaryScreen, shown(primary));
        } finally {
            // Deleting in finally keeps the record out of later checks even when the assert fails.
            RecordStore.deleteRecordStore("indLanguage");
        }
    }

    @Test
    public void numberKeysStartAutoModeWhichOffMap72OnlyPrints() throws Exception {
        Game.mapId = 0;
        StateMachine projectile = launch(0, 0);
        show(AppMidlet.canvas);
        int printed = Ui.lines.size();
        // Star is outside KEY_NUM0 to KEY_NUM9 and starts nothing, so only the 5 key starts a
        // worker thread.
        phone().keyPressed(Canvas.KEY_STAR);
        phone().keyPressed(Canvas.KEY_NUM5);
        // Polls up to a second for two new lines, then waits 200 ms more so that a late extra line
        // would break the exact count.
        for (int wait = 0; wait < 50 && Ui.lines.size() < printed + 2; wait++) {
            Thread.sleep(20);
        }
        Thread.sleep(200);
        assertEquals(printed + 2, Ui.lines.size());
        assertEquals(OFF_MAP, Ui.lines.elementAt(printed));
        assertEquals("0", Ui.lines.elementAt(printed + 1));
        assertTrue(World.projectiles.contains(projectile));
    }

    @Test
    public void autoModeOnMap72RunsIndexPlusOneTicks() {
        // Along x the projectile needs five ticks to reach a target ten away
        StateMachine projectile = launch(10, 0);
        Game.mapId = 72;
        // The finally block puts mapId back to 0 for the other tests even if the worker throws.
        try {
            // run is called on this thread, so its ticks are done when it returns; index 3 gives
            // four ticks, one short of the five needed.
            new Worker(3).run();
        } finally {
            Game.mapId = 0;
        }
        assertTrue(World.projectiles.contains(projectile));
        Controller.getInstance().update();
        assertFalse(World.projectiles.contains(projectile));
    }

    @Test
    public void homingProjectilesSteerToTheFirstTargetAndVanishInsideIt() {
        // launch puts the first target at (0, -9). Both projectiles must steer to it, not to the
        // one at (100, 100), and both must vanish together on the fifth tick.
        StateMachine first = launch(0, -10);
        StateMachine second = new StateMachine();
        World.projectiles.addElement(second);
        Target other = new Target();
        other.x = 100;
        other.y = 100;
        World.targets.addElement(other);
        for (int tick = 0; tick < 4; tick++) {
            Controller.getInstance().update();
        }
        assertEquals(2, World.projectiles.size());
        Controller.getInstance().update();
        assertEquals(0, World.projectiles.size());
    }
}
