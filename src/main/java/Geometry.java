/**
 * Converts a vector to its angle in whole degrees and back to rounded x and y parts; for example,
 * angle(0, 10) is 90 and xComponent(90, 10) is 0.
 */
public final class Geometry {
    /** Direction of the vector (dx, dy), in degrees */
    public static int angle(int dx, int dy) {
        return (int) Math.round(Math.toDegrees(Math.atan2(dy, dx)));
    }

    public static int xComponent(int angle, int length) {
        return (int) Math.round(length * Math.cos(Math.toRadians(angle)));
    }

    public static int yComponent(int angle, int length) {
        return (int) Math.round(length * Math.sin(Math.toRadians(angle)));
    }
}
