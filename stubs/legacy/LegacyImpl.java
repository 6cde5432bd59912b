// A library's pre-API 28 helper (merged under legacy.LegacyImpl).
package legacy;

public class LegacyImpl {
}
