// A kotlin.jvm.internal type under its R8 name (ag.f_2), exact original unknown: the tree only casts a library branch's argument to it.
package ag;

public interface f_2 {
}
