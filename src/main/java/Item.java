/**
 * Plain record of a short id, an int code and an int value.
 */
public class Item {
    public short id;
    public int code;
    public int value;
}
