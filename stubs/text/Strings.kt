// An R8 string-builder outline under the name text.Strings: builderOf(value, prefix, suffix) is StringBuilder(prefix).append(value).append(suffix).
package text

object Strings {
    @JvmStatic
    fun builderOf(value: Any?, prefix: String?, suffix: String?): StringBuilder =
        StringBuilder().append(prefix).append(value).append(suffix)
}
