// Stand-in for androidx.datastore's init-data collector (library not available here, h_2).
package s4;

public class h_2 {
}
