// kotlin.Function (the marker interface of all Kotlin functions) under the name core.BaseFunction: functions.ComposableFunction and functions.Consumer extend it.
package core;

public interface BaseFunction extends lf.c_2 {
}
