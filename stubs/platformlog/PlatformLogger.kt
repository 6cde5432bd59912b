// koin-android's AndroidLogger under the name platformlog.PlatformLogger: PlatformLogger(mask) is the R8 default-argument constructor, so the level is the default (INFO).
package platformlog

fun PlatformLogger(@Suppress("UNUSED_PARAMETER") defaultMask: Int): org.koin.core.logger.Logger =
    org.koin.android.logger.AndroidLogger()
