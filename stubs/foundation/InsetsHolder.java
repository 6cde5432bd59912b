// Compose foundation's WindowInsetsHolder-like initializer result under another name (foundation.InsetsHolder); only built in a library branch.
package foundation;

public class InsetsHolder {
}
