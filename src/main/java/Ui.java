/*
 * print appends to a shared line list and repaints AppMidlet.canvas, so it needs startApp to have
 * run first. paint fills the screen white and draws every line in the colour that configure set.
 */
import java.util.Vector;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/** The main canvas: paints the printed lines, newest last; a number key starts auto mode */
public final class Ui extends Canvas {
    static Vector lines = new Vector();
    private static int color;

    public static void print(String line) {
        lines.addElement(line);
        AppMidlet.canvas.repaint();
    }

    public static void configure(int red, int green, int blue) {
        color = (red << 16) | (green << 8) | blue;
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(color);
        int lineHeight = g.getFont().getHeight();
        // Once the lines overflow the screen, y starts negative so the newest line sits at the
        // bottom; for example, 10 lines of 12 px on a 100 px screen start at -20.
        int y = Math.min(0, getHeight() - lines.size() * lineHeight);
        for (int i = 0; i < lines.size(); i++, y += lineHeight) {
            g.drawString((String) lines.elementAt(i), 0, y, Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void keyPressed(int keyCode) {
        if (keyCode >= KEY_NUM0 && keyCode <= KEY_NUM9) {
            new Thread(new Worker(keyCode - KEY_NUM0)).start();
        }
    }
}
