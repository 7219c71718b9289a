/*
 * Global registry of Descriptor objects keyed by id; register fills it, and lookups go by id or by
 * label and type.
 */
import java.util.Enumeration;
import java.util.Hashtable;

public final class DescriptorLookup {
  public static Hashtable descriptors;

  static {
    descriptors = new Hashtable();
  }

  public static void register(Descriptor descriptor)
  {
    descriptors.put(new Short(descriptor.id), descriptor);
  }

  public static Descriptor find(String label, byte type)
  {
    Enumeration descriptionEnum = descriptors.elements();
    Descriptor tmp;

    while (descriptionEnum.hasMoreElements()) {
      tmp = (Descriptor) descriptionEnum.nextElement();
      // A stored type of 2 matches any requested type; among several matches, enumeration order
      // decides.
      if ( tmp.label.equals(label)
	       && (tmp.type == 2 || tmp.type == type))
        return tmp;
    }

    return null;
  }

  public static Descriptor findById(short id)
  {
    return (Descriptor) descriptors.get(new Short(id));
  }

  public static short getValue(short id)
  {
    // Throws NullPointerException for an unregistered id.
    return findById(id).value;
  }
}
