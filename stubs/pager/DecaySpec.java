// Compose animation's DecayAnimationSpec under another name (pager.DecaySpec); only a constructor parameter type in an inlined library class.
package pager;

public interface DecaySpec {
}
