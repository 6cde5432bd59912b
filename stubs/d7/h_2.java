// Coil's DataSource under its R8 name (d7.h_2): where an image came from.
package d7;

public enum h_2 {
    MEMORY_CACHE, MEMORY, DISK, NETWORK
}
