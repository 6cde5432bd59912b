// Compose's ProduceStateScope under its R8 name (f1.o1_2).
package f1;

public interface o1_2 extends androidx.compose.runtime.ProduceStateScope<Object> {
}
