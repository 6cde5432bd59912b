/*
 * Holds the view_tree_lifecycle_owner resource id as a mutable static int.
 */
package androidx.lifecycle.runtime;

public final class R$id {

  public static int view_tree_lifecycle_owner = 2131231213;
}
