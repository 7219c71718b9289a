/**
 * Shared static position counter; reset sets it back to zero.
 */
public final class Cursor {
    public static int position;

    public static void reset() {
        position = 0;
    }
}
