/**
 * Base class whose init hook does nothing unless a subclass overrides it.
 */
public class BaseHolder {
    protected void init() {
    }
}
