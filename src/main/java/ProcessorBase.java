public abstract class ProcessorBase {
    /**
     * Static, so every subclass and instance shares these same four writers.
     */
    public static ClassFileWriter FIRST_STREAM = new ClassFileWriter();
    public static ClassFileWriter SECOND_STREAM = new ClassFileWriter();
    public static ClassFileWriter THIRD_STREAM = new ClassFileWriter();
    public static ClassFileWriter FOURTH_STREAM = new ClassFileWriter();

    public abstract void process(ProcessTarget value);
    public abstract void process();
}
