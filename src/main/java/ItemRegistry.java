/*
 * Global table of Items keyed by short id; a repeated id replaces the older Item, and unknown ids
 * give null.
 */
import java.util.Hashtable;

public final class ItemRegistry {
  private static Hashtable items;

  static {
    items = new Hashtable();
  }

  public static void register(final Item item)
  {
    items.put(new Short(item.id), item);
  }

  public static Item findItem(final short id)
  {
    return (Item) items.get(new Short(id));
  }
}
