// A recompose-scope entry of Compose's composition internals under the name runtime.ScopeEntry: a marker type.
package runtime;

public class ScopeEntry {
}
