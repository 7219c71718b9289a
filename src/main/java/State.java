import java.util.Vector;

/** Bounds and items that Validator reads; callers fill them */
public final class State {
    public int minWidth;
    public int widthOffset;
    public int minHeight;
    public int heightOffset;
    public Vector items = new Vector();
}
