// Compose foundation's LazyItemScope under the name scope.ItemScope: an alias interface (like lazy.LazyItemScope); the item-scope wrapper must implement it.
package scope;

public interface ItemScope {
}
