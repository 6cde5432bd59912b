// Stand-in for datatransport's EventStore (library not available here).
package persistence;

public interface EventStorage {
}
