import java.io.ByteArrayOutputStream;

public class ClassFileWriter extends ByteArrayOutputStream {
}
