// Compose's MutableState under the R8 name f1.h1_2: a subtype of f1.z0_2.
package f1;

public interface h1_2 extends z0_2 {
}
