/*
 * Global target and projectile lists shared by the game tick and the tests.
 */
import java.util.Vector;

public final class World {
    public static Vector targets = new Vector();
    public static Vector projectiles = new Vector();
}
