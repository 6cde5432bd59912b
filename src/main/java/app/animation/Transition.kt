/*
 * Drives a tree of animations from the state held in `state` toward a target state, tracking a
 * start time, a running flag and the segment between an initial state and the target.
 * setTargetState and updateStates change the target and segment, and seek moves every animation
 * and child transition to a play time. Once all animations and children report done, seek calls
 * finish, which copies the target into `state`, clears the timing fields and finishes each child.
 * Children read play time from their parent, and the duration is the maximum over the animations
 * and the children. animateContent calls this logic from a composer and pushes the target only
 * while the transition is not running.
 */
package app.animation

import app.ui.z8_2
import f1.b_2
import f1.f1_2
import f1.h1_2
import f1.j2_2
import f1.m_2
import f1.r2_2
import f1.r_2
import lg.u_2
import n0.r1_2
import p1.l_2
import p1.o_2
import app.animation.a1_2
import app.animation.d1_2
import app.animation.e1_2
import app.animation.k0_2
import zf.c_2

/**
 * getCurrentState casts `state.b.value` to S without a check, so the stored value must really be
 * an S.
 */
class Transition<S>(
    @JvmField val state: k0_2,
    @JvmField val parentTransition: Transition<*>?,
    @JvmField val label: String
) {

    /**
     * Despite its name this holds the target state: setTargetState and updateStates write the
     * target here, and finish copies it into `state.b`.
     */
    @JvmField
    val currentState: h1_2 = b_2.r(getCurrentState())

    /**
     * Starts as the current state paired with itself, and is replaced with an (initial, target)
     * pair whenever the target changes.
     */
    @JvmField
    val segment: h1_2 = b_2.r(d1_2(getCurrentState(), getCurrentState()))

    @JvmField
    val playTime = f1_2(0L)

    /**
     * Long.MIN_VALUE means no seek has started yet; seek stores its first play time here, and
     * finish and updateStates put the marker back.
     */
    @JvmField
    val startTime = f1_2(Long.MIN_VALUE)

    /**
     * Raised by setTargetState only when the target changes before any seek has started, and
     * cleared at the start of every seek.
     */
    @JvmField
    val targetChanged: h1_2 = b_2.r(false)

    @JvmField
    val animations = o_2()

    @JvmField
    val childTransitions = o_2()

    @JvmField
    val running: h1_2 = b_2.r(false)

    init {
        b_2.o(a1_2(this, 1))
    }

    /**
     * Searches depth first and returns true at the first child that is running or has a running
     * descendant; with no children it returns false.
     */
    fun hasRunningChildren(): Boolean {
        for (i in 0 until childTransitions.size) {
            when {
                (childTransitions[i] as Transition<*>).isRunning() ||
                    (childTransitions[i] as Transition<*>).hasRunningChildren() -> {
                    return true
                }
            }
        }
        return false
    }

    @Suppress("UNCHECKED_CAST")
    fun getCurrentState(): S = state.b.value as S

    /**
     * Gives 0 when both lists are empty. Example: animations of 300 ms and 500 ms plus a child
     * whose longest run is 700 ms yield 700 ms in nanoseconds.
     */
    fun getDurationNanos(): Long {
        var maxDurationNanos = 0L
        for (i in 0 until animations.size) {
            val duration = (animations[i] as e1_2).u
            maxDurationNanos = maxOf(maxDurationNanos, (l_2.t(duration.b, duration) as j2_2).c)
        }
        for (i in 0 until childTransitions.size) {
            maxDurationNanos = maxOf(
                maxDurationNanos,
                (childTransitions[i] as Transition<*>).getDurationNanos()
            )
        }
        return maxDurationNanos
    }

    fun getSegment(): d1_2 = segment.value as d1_2

    /**
     * A nested transition walks up to the root and returns the root's time, so only the root's
     * playTime is ever read.
     */
    fun getPlayTimeNanos(): Long {
        if (parentTransition != null) {
            return parentTransition.getPlayTimeNanos()
        }
        return (l_2.t(playTime.b, playTime) as j2_2).c
    }

    /**
     * Returns `true` when the animation is running, `false` otherwise.
     */
    fun isRunning(): Boolean = running.value as Boolean

    // The composer calls, group keys and change flags follow the Compose restart-group protocol.
    fun animateContent(target: S, modifier: r_2, methodReferenceSize: Int) {
        val composer = modifier
        composer.W(-1493585151)
        var i = methodReferenceSize
        // When the incoming flags have neither bit of 6 set, 4 or 2 is added depending on the
        // composer check of target; bit 8 picks whether f or h does that check.
        if ((methodReferenceSize and 6) == 0) {
            i = (if (if ((methodReferenceSize and 8) == 0) composer.f(target) else composer.h(target)) 4 else 2) or methodReferenceSize
        }
        if ((methodReferenceSize and 48) == 0) {
            i = i or if (composer.f(this)) 32 else 16
        }
        if (composer.N(i and 1, (i and 19) != 18)) {
            if (!isRunning()) {
                composer.V(466120769)
                setTargetState(target)
                // True when the flags mark `this` as changed, which forces the cached value below
                // to be rebuilt.
                val configuration = (i and 112) == 32
                var configure = composer.K()
                val empty = m_2.a
                // The value from K is replaced and stored with f0 when it is the m_2.a marker or
                // when `this` changed.
                if (configuration || configure === empty) {
                    configure = b_2.o(a1_2(this, 0))
                    composer.f0(configure)
                }
                if ((configure as r2_2).value as Boolean) {
                    composer.V(466528884)
                    var configure2 = composer.K()
                    if (configure2 === empty) {
                        configure2 = b_2.l(composer)
                        composer.f0(configure2)
                    }
                    val t = configure2 as u_2
                    // The effect is rebuilt when t changed or `this` changed, otherwise the stored
                    // one is reused.
                    val restart = composer.h(t) or configuration
                    var effect = composer.K()
                    if (restart || effect === empty) {
                        effect = r1_2(5, t, this)
                        composer.f0(effect)
                    }
                    b_2.c(t, this, effect as c_2, composer)
                    composer.p(false)
                } else {
                    composer.V(467771457)
                    composer.p(false)
                }
                // Closes the group opened just above; every V in this method is matched by a
                // p(false).
                composer.p(false)
            } else {
                composer.V(467781377)
                composer.p(false)
            }
        } else {
            composer.Q()
        }
        // When r returns an object, its d receives a z8_2 built from `this`, the original flags
        // and target.
        val q2 = composer.r()
        if (q2 != null) {
            q2.d = z8_2(this, methodReferenceSize, 10, target)
        }
    }

    fun seek(playTimeNanos: Long, ignoreInitialValue: Boolean) {
        val currentRunning = state
        val totalBeenPaused = currentRunning.a
        val changedLastTime = startTime
        // The first seek after a reset records playTimeNanos as the start time; later seeks only
        // make sure `state.a` is true.
        if ((l_2.t(changedLastTime.b, changedLastTime) as j2_2).c == Long.MIN_VALUE) {
            changedLastTime.g(playTimeNanos)
            currentRunning.a.value = true
        } else if (!(totalBeenPaused.value as Boolean)) {
            totalBeenPaused.value = true
        }
        targetChanged.value = false
        var allFinished = true
        for (i in 0 until animations.size) {
            val animationElement = animations[i] as e1_2
            val isAnimStatePausedByUser = animationElement.l
            val pauseHasBeenFinished = animationElement.l
            if (!(isAnimStatePausedByUser.value as Boolean)) {
                // With ignoreInitialValue the time comes from each animation's own a().d() instead
                // of the passed play time.
                val animPlayTimeNanos = if (ignoreInitialValue) {
                    animationElement.a().d()
                } else {
                    playTimeNanos
                }
                val newValue = animationElement.a().f(animPlayTimeNanos)
                animationElement.s.value = newValue

                animationElement.t = animationElement.a().b(animPlayTimeNanos)
                if (animationElement.a().c(animPlayTimeNanos)) {
                    pauseHasBeenFinished.value = true
                }
            }
            // Any animation that is not flagged done keeps allFinished false, so finish waits for
            // the slowest one.
            if (!(pauseHasBeenFinished.value as Boolean)) {
                allFinished = false
            }
        }
        for (i in 0 until childTransitions.size) {
            val childTransition = childTransitions[i] as Transition<*>
            // `currentState` holds the child's target and getCurrentState its committed state, so
            // a child is only seeked while the two differ, and a child still short of its target
            // blocks finishing.
            if (childTransition.currentState.value != childTransition.getCurrentState()) {
                childTransition.seek(playTimeNanos, ignoreInitialValue)
            }
            if (childTransition.currentState.value != childTransition.getCurrentState()) {
                allFinished = false
            }
        }
        // With no animations and no unfinished children, allFinished stays true and the very first
        // seek finishes at once.
        if (allFinished) {
            finish()
        }
    }

    /**
     * Commits the target into `state.b` and recurses; only the root resets playTime, since
     * children read the root's clock.
     */
    fun finish() {
        startTime.g(Long.MIN_VALUE)
        val newValue = currentState.value
        val setState = state
        setState.b.value = newValue
        if (parentTransition == null) {
            playTime.g(0L)
        }
        setState.a.value = false
        for (i in 0 until childTransitions.size) {
            val childTransition = childTransitions[i] as Transition<*>
            childTransition.finish()
        }
    }

    fun updateStates(initialState: S, targetState: S) {
        startTime.g(Long.MIN_VALUE)
        val currentRunState = state
        currentRunState.a.value = false
        val wasRunning = isRunning()
        val targetHolder = currentState
        // Skipped when already running with the same initial and target states. Example: running
        // from A to B and called with (A, B), the segment is left untouched.
        if (!wasRunning || getCurrentState() != initialState || targetHolder.value != targetState) {
            if (getCurrentState() != initialState) {
                currentRunState.b.value = initialState
            }
            targetHolder.value = targetState
            running.value = true
            segment.value = d1_2(initialState, targetState)
        }

        // Each running child is restarted from its own committed state to its own target.
        for (i in 0 until childTransitions.size) {
            val child = childTransitions[i] as Transition<Any?>
            if (child.isRunning()) {
                child.updateStates(child.getCurrentState(), child.currentState.value)
            }
        }
        // Each animation's c() runs after the states are set, even when the block above was
        // skipped.
        for (i in 0 until animations.size) {
            (animations[i] as e1_2).c()
        }
    }

    /**
     * Does nothing when the target is unchanged. Example: with state A and target B,
     * setTargetState(C) gives segment (B, C), moves state to B and sets the target to C.
     */
    fun setTargetState(targetState: S) {
        val targetHolder = currentState
        if (targetHolder.value != targetState) {
            segment.value = d1_2(targetHolder.value, targetState)
            if (getCurrentState() != targetHolder.value) {
                state.b.value = targetHolder.value
            }
            targetHolder.value = targetState

            val updateState = startTime
            if ((l_2.t(updateState.b, updateState) as j2_2).c == Long.MIN_VALUE) {
                targetChanged.value = true
            }
            // Each animation's q receives h(-2.0f) on every real target change.
            for (i in 0 until animations.size) {
                (animations[i] as e1_2).q.h(
                    -2.0f,
                )
            }
        }
    }

    /**
     * Appends each animation followed by ", ", so the text ends with a separator; with no
     * animations only the prefix remains.
     */
    override fun toString(): String {
        return buildString {
            append("Transition animation values: ")
            for (i in 0 until animations.size) {
                val element = animations[i] as e1_2
                append("$element, ")
            }
        }
    }
}
