// Compose's ScopeMap (composer internal) under the name scopes.ScopeMap: a marker type for a tooling branch.
package scopes;

public class ScopeMap {
}
