// Stand-in for Coil's RealDiskCache (Coil is not available here): its settings only; nothing is cached.
package diskcache;

public class DiskCacheImpl {
    public final long maxSize;
    public final Object fileSystem;
    public final Object directory;
    public final Object dispatcher;

    public DiskCacheImpl(long maxSize, Object fileSystem, Object directory, Object dispatcher) {
        this.maxSize = maxSize;
        this.fileSystem = fileSystem;
        this.directory = directory;
        this.dispatcher = dispatcher;
    }
}
