/*
 * Keeps two shared titled forms. reset replaces both with new ones, and open makes a screen
 * current on the display of AppMidlet.app, which startApp must already have set.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Form;

public final class ScreenManager {
    public static Screen primaryScreen;
    public static Screen secondaryScreen;

    public static void reset() {
        primaryScreen = new Screen("Primary");
        secondaryScreen = new Screen("Secondary");
    }

    public static final class Screen extends Form {
        Screen(String title) {
            super(title);
        }

        public void open() {
            Display.getDisplay(AppMidlet.app).setCurrent(this);
        }
    }
}
