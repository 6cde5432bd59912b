// A Gson type under the R8-era name jd.Style: only named as the type of a field the project keeps (zd.*), never used.
package jd;

public final class Style {
    private Style() {
    }
}
