// okio's FileSystem.SYSTEM under the name files.SystemFileSystem: the platform's file system.
package files;

public final class SystemFileSystem {
    SystemFileSystem() {
    }
}
