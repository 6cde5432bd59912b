// kotlin.time's monotonic clock under the names timing.Clock/Elapsed/Durations/TimeScale (Koin's measureDuration, inlined): now() marks, since() measures, toDouble converts.
package timing

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource

typealias TimeScale = DurationUnit

object Clock {
    @JvmStatic
    fun now(): TimeSource.Monotonic.ValueTimeMark = TimeSource.Monotonic.markNow()
}

object Elapsed {
    @JvmStatic
    fun since(start: TimeSource.Monotonic.ValueTimeMark): Duration = start.elapsedNow()
}

object Durations {
    /** Duration's companion (the code only touches it). */
    @JvmField
    val base: Duration.Companion = Duration

    @JvmStatic
    fun toDouble(duration: Duration, unit: DurationUnit): Double = duration.toDouble(unit)
}
