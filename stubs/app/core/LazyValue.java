// Kotlin's Lazy under a project name (app.core.LazyValue).
package app.core;

public interface LazyValue extends kotlin.Lazy<Object> {
}
