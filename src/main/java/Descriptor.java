/**
 * Plain record of a short id, a label, a type byte and a short value.
 */
public class Descriptor {
    public short id;
    public String label;
    public byte type;
    public short value;
}
