// A snapshot-observed value under the name state.ObservedValue: a marker type.
package state;

public interface ObservedValue {
}
