/*
 * Checks the lookups and rule classes through plain fields: DescriptorLookup by label and type or
 * by id, ItemRegistry by id, Validator's size bounds and item rule, and ModeHolder's score
 * threshold. The helpers narrow their int arguments with casts.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class DataPartsTest {
    private static Descriptor descriptor(int id, String label, int type, int value) {
        Descriptor descriptor = new Descriptor();
        descriptor.id = (short) id;
        descriptor.label = label;
        descriptor.type = (byte) type;
        descriptor.value = (short) value;
        // Registering inside the helper makes every descriptor built here findable without a
        // separate call.
        DescriptorLookup.register(descriptor);
        return descriptor;
    }

    private static Item item(int id, int code, int value) {
        Item item = new Item();
        item.id = (short) id;
        item.code = code;
        item.value = value;
        return item;
    }

    @Test
    public void descriptorLookupFindsByLabelTypeAndId() {
        Descriptor sword = descriptor(1, "sword", 1, 50);
        Descriptor shield = descriptor(2, "shield", 0, 30);
        // Type 2 acts as a wildcard, since find("ring", 5) still returns it, while sword with type
        // 1 must not match type 0.
        Descriptor any = descriptor(3, "ring", 2, 7);
        assertSame(sword, DescriptorLookup.find("sword", (byte) 1));
        assertNull(DescriptorLookup.find("sword", (byte) 0));
        assertSame(shield, DescriptorLookup.find("shield", (byte) 0));
        assertSame(any, DescriptorLookup.find("ring", (byte) 5));
        assertNull(DescriptorLookup.find("bow", (byte) 1));
        // findById and getValue read the same registrations; id 99 was never registered, so its
        // lookup gives null.
        assertSame(shield, DescriptorLookup.findById((short) 2));
        assertNull(DescriptorLookup.findById((short) 99));
        assertEquals(30, DescriptorLookup.getValue((short) 2));
    }

    @Test
    public void itemRegistryFindsItemsById() {
        Item first = item(10, 1, 1);
        Item second = item(11, 2, 2);
        ItemRegistry.register(first);
        ItemRegistry.register(second);
        assertSame(first, ItemRegistry.findItem((short) 10));
        assertSame(second, ItemRegistry.findItem((short) 11));
        assertNull(ItemRegistry.findItem((short) 12));
    }

    @Test
    public void sizeValidationKeepsBoundsAndTheLastCode202Item() {
        // Clearing source and the shared state keeps bounds and items from earlier tests out of
        // these checks.
        Validator.source = null;
        Validator.state.minWidth = 10;
        Validator.state.widthOffset = 5;
        Validator.state.minHeight = 20;
        Validator.state.heightOffset = 4;
        Validator.state.items.removeAllElements();
        // Accepted widths run from 10 to 15 and heights from 20 to 54; the probes 9, 16, 19 and 55
        // sit just outside those ranges.
        assertTrue(new Validator(10, 20).isValid());
        assertTrue(new Validator(15, 54).isValid());
        assertFalse(new Validator(9, 20).isValid());
        assertFalse(new Validator(16, 20).isValid());
        assertFalse(new Validator(10, 19).isValid());
        assertFalse(new Validator(10, 55).isValid());

        Validator.state.items.addElement(item(1, 202, 1));
        Validator.state.items.addElement(item(2, 202, 8));
        Validator.state.items.addElement(item(3, 203, 1));
        // With items present the last code 202 item decides: value 8 fails at (10, 20), and the
        // code 203 item is passed over.
        assertFalse(new Validator(10, 20).isValid());
        Validator.state.items.addElement(item(4, 202, 1));
        assertTrue(new Validator(10, 20).isValid());
    }

    @Test
    public void scoreThresholdStartsAt20() {
        Subject subject = new Subject();
        subject.score = 20;
        // Score 20 passes and 19 fails, so 20 itself counts as above the threshold.
        assertTrue(new ModeHolder(0).isAboveThreshold(subject));
        subject.score = 19;
        assertFalse(new ModeHolder(0).isAboveThreshold(subject));
    }
}
