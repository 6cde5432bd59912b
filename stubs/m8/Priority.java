// Stand-in for datatransport's Priority (library not available here).
package m8;

public enum Priority {
    DEFAULT, VERY_LOW, HIGHEST
}
