// Compose foundation's BringIntoViewSpec under another name (scrolling.ScrollSpec); only a parameter type in a library branch.
package scrolling;

public class ScrollSpec {
}
