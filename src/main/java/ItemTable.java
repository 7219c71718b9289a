import java.util.Hashtable;

public class ItemTable extends Hashtable {
}
