/*
 * Starts the app. The first start stores this MIDlet and a new canvas in static fields. Every
 * start then shows a text box with OK and Back while initialized is false, or the canvas once it
 * is true, and finally runs a language check.
 */
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.TextBox;
import javax.microedition.lcdui.TextField;
import javax.microedition.midlet.MIDlet;

/** The MIDlet the phone starts: a text box until it is answered, then the main canvas */
public class AppMidlet extends MIDlet {
    public static AppMidlet app;
    public static Ui canvas;
    boolean initialized;

    protected void startApp() {
        // Resuming after pauseApp calls startApp again, so this check builds the canvas only once.
        if (app == null) {
            app = this;
            canvas = new Ui();
        }
        if (!initialized) {
            TextBox textBox = new TextBox("Text", "", 256, TextField.ANY);
            textBox.addCommand(new Command(UiLabels.LABEL, Command.OK, 1));
            textBox.addCommand(new Command("Back", Command.BACK, 1));
            textBox.setCommandListener(new TextBoxCommandListener(this, textBox));
            Display.getDisplay(this).setCurrent(textBox);
        } else {
            Display.getDisplay(this).setCurrent(canvas);
        }
        new LanguageChecker().checkLanguage();
    }

    void applyText(String text) {
        Ui.print(text);
    }

    protected void pauseApp() {
    }

    protected void destroyApp(boolean unconditional) {
    }
}
