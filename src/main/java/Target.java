/**
 * Position plus half width and half height of a target.
 */
public class Target {
    public int x;
    public int y;
    public int halfWidth;
    public int halfHeight;
}
