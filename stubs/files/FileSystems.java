// okio's FileSystem companion under the name files.FileSystems: system is the platform file system, tempDirectory its temporary directory (java.io.tmpdir).
package files;

public final class FileSystems {
    public static final SystemFileSystem system = new SystemFileSystem();
    public static final FilePath tempDirectory = new FilePath(new java.io.File(System.getProperty("java.io.tmpdir")));

    private FileSystems() {
    }
}
