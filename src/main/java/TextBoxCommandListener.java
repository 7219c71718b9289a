import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.TextBox;

/** Обработчик команд экрана ввода текста */
final class TextBoxCommandListener implements CommandListener {
    private AppMidlet midlet;
    private final TextBox textBox;                 // экран ввода
    
    TextBoxCommandListener(AppMidlet _midlet, TextBox _textBox) {
        midlet = _midlet;
        textBox = _textBox;
    }
    
    /**
     * Every command returns to the canvas. Only the command labeled UiLabels.LABEL hands the typed
     * text to applyText first, before the screen switches.
     */
    public final void commandAction(Command command, Displayable displayable) {
        // текст принимается только для команды с меткой UiLabels.LABEL
        if (command.getLabel().equals(UiLabels.LABEL)) {
            midlet.applyText(textBox.getString());
        }        

        // вернуть основной экран и включить полноэкранный режим
        Display.getDisplay(AppMidlet.app).setCurrent(AppMidlet.canvas);
        AppMidlet.canvas.setFullScreenMode(true);
        // Set on every command, whether or not text was applied.
        midlet.initialized = true;
    }
}
