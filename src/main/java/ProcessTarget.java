/**
 * Marker interface with no methods for types to implement.
 */
public interface ProcessTarget {
}
