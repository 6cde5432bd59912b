// A material3 slider drag event under its R8 name (a1.e3_2): passed through the R8-merged drag coroutine to the drag loop.
package a1;

public class e3_2 {
}
