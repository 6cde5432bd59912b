package app.ui.overscroll

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.requireDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.pow

/**
 * While disabled, a downward user pull stretches the content by half the pull, flattening past the
 * maximum distance; while enabled, the stretch is held at the maximum.
 */
class StretchOverscrollNode(
  var isEnabled: Boolean,
  var onRelease: () -> Unit,
  var scrollState: OverscrollState,
  var stretchDistance:Float
) : DelegatingNode(), NestedScrollConnection {
  var isNestedEnabled = true

  /**
   * Property changes do not invalidate this node on their own.
   */
  override val shouldAutoInvalidate: Boolean
    get() = false

  val nestedScrollConnection = nestedScrollModifierNode(this, null)

  // The amount of displacement from the overscroll.
  val overscrollOffset = mutableFloatStateOf(0f)

  // The amount of displacement that a pull gesture has generated.
  val pullOffset = mutableFloatStateOf(0f)

  override fun onAttach() {
    delegate(nestedScrollConnection)
    coroutineScope.launch {
      scrollState.animatable.snapTo(if (isEnabled) 1f else 0f)
    }
    // Enabled starts fully settled, with state 1 and the stretch at the maximum; disabled starts
    // at zero.
    setStretchOffset(if (isEnabled) maxStretchDistance().toFloat() else 0f)
  }

  // Downward user scrolls left over by the content grow the pull, and the state follows the stretch.
  override fun onPostScroll(
    consumed: Offset,
    available: Offset,
    source: NestedScrollSource
  ): Offset {
    // Flings and other non-user scrolls, and scrolls during a running animation, are left
    // untouched.
    if (scrollState.animatable.isRunning || !isNestedEnabled || source != NestedScrollSource.UserInput) return Offset.Zero

    val unconsumedOffset = stretchByDelta(available)
    coroutineScope.launch {
      // An animation may have started between scheduling and running, so the check is repeated.
      if (!scrollState.animatable.isRunning) {
        // The state is the stretch as a fraction of the maximum, e.g. 60px of 120px gives 0.5.
        scrollState.animatable.snapTo(overscrollOffset.floatValue / maxStretchDistance())
      }
    }

    return unconsumedOffset
  }

  // Animates the state back to zero and clears both offsets, even when interrupted.
  suspend fun animateRelease() {
    try {
      scrollState.animatable.animateTo(0f)
    } finally {
      setPullOffset(0f)
      setStretchOffset(0f)
    }
  }

  // Animates the state to its full value and, if still attached, holds both offsets at the maximum distance.
  suspend fun animateSettle() {
    try {
      scrollState.animatable.animateTo(1f)
    } finally {
      // The maximum distance needs the density, which requires an attached node.
      if (isAttached) {
        setPullOffset(maxStretchDistance().toFloat())
        setStretchOffset(maxStretchDistance().toFloat())
      }
    }
  }

  // Runs the animation that matches the current enabled flag.
  fun update() {
    coroutineScope.launch {
      if (!isEnabled) animateRelease() else animateSettle()
    }
  }

  fun stretchByDelta(available: Offset): Offset {
    val overscrollDelta = if (isEnabled) 0f
    else {
      // The pull never goes below zero, and the returned delta is only what was consumed: a pull
      // of 10 with y of -30 gives 0 and a delta of -10.
      val newOffset = (pullOffset.floatValue + available.y).coerceAtLeast(0f)
      val delta = newOffset - pullOffset.floatValue
      setPullOffset(newOffset)
      val newStretchOffset =
        if (pullOffset.floatValue * 0.5f <= maxStretchDistance()) {
          pullOffset.floatValue * 0.5f
        } else {
          // Past the maximum distance the stretch keeps growing along a flattening curve.
          val linearRange = abs(pullOffset.floatValue * 0.5f / maxStretchDistance()) - 1f
          val linearIntoOverscroll = linearRange.coerceIn(0f, 2f)
          val quadraticIntoOverscroll = linearIntoOverscroll - linearIntoOverscroll.pow(2) / 4f
          maxStretchDistance() + maxStretchDistance() * quadraticIntoOverscroll
        }
      setStretchOffset(newStretchOffset)
      delta
    }
    return Offset(0f, overscrollDelta)
  }

  fun maxStretchDistance() =
    with(requireDensity()) { Dp(stretchDistance).roundToPx() }

  suspend fun applyScrollDelta(target: Float):Float {
    if(isEnabled) return 0f
    val allowedDragDistance = pullOffset.floatValue * 0.5f
    val maxDragDistance = maxStretchDistance()
    // onRelease fires only when the pull has carried the stretch past the maximum.
    if (allowedDragDistance > maxDragDistance) {
      onRelease()
    }
    // Nothing is consumed without a pull or for an upward fling.
    val delta = if (pullOffset.floatValue == 0f || target < 0f) 0f else target
    // The release animation is awaited before the pull is cleared.
    animateRelease()
    setPullOffset(0f)
    return delta
  }

   override suspend fun onPreFling(available: Velocity): Velocity {
    val consumedVelocity = applyScrollDelta(available.y)
    return Velocity(0f, consumedVelocity)
  }

  fun setPullOffset(offset: Float) {
    pullOffset.floatValue = offset
  }

  fun setStretchOffset(stretchOffset: Float) {
    overscrollOffset.floatValue = stretchOffset
  }

  // Upward user scrolls are taken here first so that they shrink an existing pull.
  override fun onPreScroll(
    available: Offset,
    source: NestedScrollSource
  ): Offset {
    val availableDelta: Float = available.y

    // Only upward deltas are handled here; downward ones reach onPostScroll after the content.
    if (scrollState.animatable.isRunning || !isNestedEnabled || source != NestedScrollSource.UserInput || !(availableDelta < 0f)) return Offset.Zero

    return stretchByDelta(available)
  }
}
