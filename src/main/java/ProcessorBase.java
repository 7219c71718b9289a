/*
 * Abstract base for processors, each implementing process with and without a ProcessTarget,
 * sharing four in-memory output buffers.
 */
import java.io.ByteArrayOutputStream;

public abstract class ProcessorBase {
    /**
     * Static fields: all subclasses share these same buffers.
     */
    public static ByteArrayOutputStream FIRST_STREAM = new ByteArrayOutputStream();
    public static ByteArrayOutputStream SECOND_STREAM = new ByteArrayOutputStream();
    public static ByteArrayOutputStream THIRD_STREAM = new ByteArrayOutputStream();
    public static ByteArrayOutputStream FOURTH_STREAM = new ByteArrayOutputStream();

    public abstract void process(ProcessTarget value);
    public abstract void process();
}
