// Stand-in for androidx.datastore's update message (library not available here, z_2).
package s4;

public class z_2 {
}
