// Compose UI's TraversableNode under the name runtime.TreeNode (a marker for tree traversal in an R8-merged branch).
package runtime;

public interface TreeNode {
}
