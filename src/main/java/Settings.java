/*
 * Keeps one shared set of integer tuning values, reached through getInstance, and reads a stored
 * int from a device record store by name.
 */
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import javax.microedition.rms.RecordStore;

public final class Settings {
    private static Settings instance = new Settings();
    public int counter = 0;
    public int radius = 13;
    public int margin = 6;
    public int padding = 4;
    public int gap = 11;
    public int spacing = 2;
    public int threshold = 7;
    public int retry = 8;
    public int maxAttempts = 15;

    public static Settings getInstance() {
        return instance;
    }

    /** The int stored under key: the first record of the record store of that name; 0 if none */
    public static int getInt(String key) {
        try {
            // Passing false means a missing store is not created; the exception falls to the outer
            // catch, giving 0.
            RecordStore store = RecordStore.openRecordStore(key, false);
            try {
                // Reads the first four bytes of record 1 as a big-endian int.
                return new DataInputStream(new ByteArrayInputStream(store.getRecord(1))).readInt();
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
            return 0;
        }
    }

}
