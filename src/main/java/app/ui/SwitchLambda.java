/*
 * Runs one of many small callbacks through the single method b, choosing the body by the caseId
 * fixed at construction. Each case casts the two captured objects and the call argument to the
 * types that branch expects, so a mismatched pairing fails with ClassCastException. Most branches
 * return lf.n_2.a. Others return a new object built from the captured values, such as the d0.f1_2
 * instances, a list or a layout result. Case 7 creates a second SwitchLambda with case 8, so one
 * instance can schedule another branch to run later with a different argument.
 */
package app.ui;

import app.ui.a3_2;
import app.ui.b3_2;
import app.ui.f7_2;
import app.ui.SwitchTaskClick;
import app.ui.o8_2;
import app.ui.p2_2;
import app.ui.CallbackClick;
import app.ui.w3_2;
import app.ui.ThreeValueConsumer;
import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import animation.RerunQueryCallback;
import results.CompletionState;
import app.export.QueryViewModel;
import results.QueryState;
import app.tasks.ConnectionTask;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

/**
 * Group of single-argument lambdas; {@link #caseId} selects which body runs.
 */
public final class SwitchLambda implements functions.Consumer {
	/**
	 * First captured object; its real type depends on caseId and is only checked by the cast
	 * inside b.
	 */
	public final Object first;
	public final Object second;
	/**
	 * Picks the branch in b: values 0 through 28 have their own case, and any other value runs the
	 * default branch.
	 */
	public final int caseId;

	public SwitchLambda(int caseId, Object first, Object second) {
		this.caseId = caseId;
		this.first = first;
		this.second = second;
	}

	/**
	 * The second and third arguments become first and second, and caseId comes from the last
	 * argument.
	 */
	public SwitchLambda(Object first, Object second, Object third, int caseId) {
		this.caseId = caseId;
		this.first = second;
		this.second = third;
	}

	/**
	 * Builds a case-0 instance holding claims as first and nonce as second.
	 */
	public SwitchLambda(boolean deepLink, String redirectUri, String certificateChain, String state, p2_2 claims, r2.g2_2 nonce) {
		caseId = 0;
		first = claims;
		second = nonce;
	}

	@Override
	public final Object b(Object p1) {
		switch (caseId) {
			case 0: {
				p2_2 claims = (p2_2) first;
				r2.g2_2 nonce = (r2.g2_2) second;
				y2.j_2 channel = (y2.j_2) p1;
				y2.u_2.d(channel, 6);
				// The handler captures the same claims and nonce and is attached to the channel
				// under y2.i_2.b through a y2.a_2 wrapper.
				SwitchTaskClick handler = new SwitchTaskClick(0, claims, nonce);
				channel.h(y2.i_2.b, new y2.a_2(null, handler));
				return lf.n_2.a;
			}
			case 1: {
				View view = (View) first;
				zf.a_2 onBackPressed = (zf.a_2) second;
				f1.h0_2 disposableEffectScope = (f1.h0_2) p1;
				a3_2 onBackPressedCallback = new a3_2(view, onBackPressed);
				// Returns a b3_2 with tag 0 wrapping the new callback built from the captured view
				// and onBackPressed.
				return new b3_2(onBackPressedCallback, 0);
			}
			case 2: {
				y1.g_2 imageBitmap = (y1.g_2) first;
				w3_2 drawerState = (w3_2) second;
				q2.k0_2 drawScope = (q2.k0_2) p1;
				// drawScope.a() runs before the color is read and the bitmap is drawn with a
				// y1.k0_2 filter built from that color.
				drawScope.a();
				v.c_2 colorParam = drawerState.I;
				ag.l_2.c(colorParam);
				y1.k0_2 colorFilter = new y1.k0_2(((y1.q) colorParam.d()).a);
				a2.e_2.l0(drawScope, imageBitmap, colorFilter, 0.0f, null, 60);
				return lf.n_2.a;
			}
			case 3: {
				String message = (String) first;
				zf.a_2 onPositiveClick = (zf.a_2) second;
				y2.j_2 channel = (y2.j_2) p1;
				// Same shape as case 0: the message is applied to the channel, then a case-0
				// CallbackClick around onPositiveClick is attached under y2.i_2.b.
				y2.u_2.b(channel, message);
				CallbackClick handler = new CallbackClick(0, onPositiveClick);
				channel.h(y2.i_2.b, new y2.a_2(null, handler));
				return lf.n_2.a;
			}
			case 4: {
				b1.v_2 handler = (b1.v_2) first;
				d0.e1_2 predicate = (d0.e1_2) second;
				d0.e1_2 callback = (d0.e1_2) p1;
				// Pairs the captured predicate with the incoming argument and stores the pair in
				// handler.a, replacing whatever value was there.
				d0.a0_2 wrapper = new d0.a0_2(predicate, callback);
				handler.a.setValue(wrapper);
				return lf.n_2.a;
			}
			case 5: {
				b1.s_2 state = (b1.s_2) first;
				AccessibilityManager manager = (AccessibilityManager) second;
				// Only ON_RESUME does anything; every other lifecycle event returns at once
				// without registering listeners or refreshing values.
				if (((androidx.lifecycle.Lifecycle.Event) p1) == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
					state.getClass();
					state.a.setValue(manager.isEnabled());
					manager.addAccessibilityStateChangeListener(state);
					b1.r_2 touchListener = state.b;
					// Touch-exploration state is refreshed and its listener registered only when
					// state.b exists.
					if (touchListener != null) {
						boolean enabled = manager.isTouchExplorationEnabled();
						touchListener.a.setValue(enabled);
						manager.addTouchExplorationStateChangeListener(touchListener);
					}
					// The services state is read and registered only on API 33 or later, and only
					// when state.c is non-null.
					if (Build.VERSION.SDK_INT >= 33) {
						b1.q servicesState = state.c;
						if (servicesState != null) {
							boolean screenReaderEnabled = b1.s_2.a(manager);
							servicesState.a.setValue(screenReaderEnabled);
							boolean voiceAccessEnabled = b1.s_2.c(manager);
							servicesState.b.setValue(voiceAccessEnabled);
							b1.p_2.a(manager, b1.o_2.f(servicesState));
						}
					}
				}
				return lf.n_2.a;
			}
			case 6: {
				f1.r2_2 drawerStateNullable = (f1.r2_2) first;
				f1.z0_2 delta = (f1.z0_2) second;
				x1.e_2 rectInfo = (x1.e_2) p1;
				// Both packed coordinates are scaled by the same coefficient. For example, x=10,
				// y=4 with coefficient 0.5 gives (5, 2).
				float coefficient = ((Number) drawerStateNullable.getValue()).floatValue();
				// x is packed in the high 32 bits, y in the low 32 bits
				float rectX = Float.intBitsToFloat((int) (rectInfo.a >> 32)) * coefficient;
				float rectY = Float.intBitsToFloat((int) (rectInfo.a & 0xFFFFFFFFL)) * coefficient;
				// delta is written only when either scaled coordinate differs from the stored one,
				// so an unchanged position causes no setValue.
				if (Float.intBitsToFloat((int) (((x1.e_2) delta.getValue()).a >> 32)) != rectX
						|| Float.intBitsToFloat((int) (((x1.e_2) delta.getValue()).a & 0xFFFFFFFFL)) != rectY) {
					// Masking y with 0xFFFFFFFFL stops a negative y from sign-extending into the
					// high half that holds x.
					long encodedValue = Float.floatToRawIntBits(rectY) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(rectX) << 32;
					delta.setValue(new x1.e_2(encodedValue));
				}
				return lf.n_2.a;
			}
			case 7: {
				y1.i0_2 layer = (y1.i0_2) first;
				o8_2 offset = (o8_2) second;
				v1.c_2 size = (v1.c_2) p1;
				y1.f0_2 scaleFactor = layer.a(size.a.e(), size.a.getLayoutDirection(), size);
				// Drawing is deferred: the computed scale value and offset go into a case-8
				// SwitchLambda, which runs later when size.a invokes the b2.a_2 wrapper.
				SwitchLambda block = new SwitchLambda(8, scaleFactor, offset);
				return size.a(new b2.a_2(block, 23));
			}
			case 8: {
				y1.f0_2 scaleFactor = (y1.f0_2) first;
				o8_2 offset = (o8_2) second;
				a2.e_2 drawParams = (a2.e_2) p1;
				// offset.a() is read at draw time, so the offset in effect when drawing happens is
				// used.
				y1.f0_2.l(drawParams, scaleFactor, offset.a());
				return lf.n_2.a;
			}
			case 9: {
				MainActivity context = (MainActivity) first;
				g0.v_2 dataSource = (g0.v_2) second;
				ConnectionString connectionString = (ConnectionString) p1;
				ag.l_2.f(connectionString, "cs");
				// Throws NullPointerException if the connection string has no id, because
				// longValue is called on the result of getId.
				long connectionId = connectionString.getId().longValue();
				int flag = MainActivity.DEFAULT_FLAG;
				// Connections are reloaded before the task starts. The ConnectionTask is launched
				// only when dataSource is non-null, with a scope taken from
				// androidx.lifecycle.s0_2.g(context).
				context.reloadConnections();
				if (dataSource != null) {
					lg.x_2.u(androidx.lifecycle.s0_2.g(context), null, new ConnectionTask(dataSource, context, connectionId, null), 3);
				}
				return lf.n_2.a;
			}
			case 10: {
				d0.m0_2 layoutParams = (d0.m0_2) first;
				o2.z0_2 measurable = (o2.z0_2) second;
				o2.y0_2 scope = (o2.y0_2) p1;
				// Flag B chooses between the o and h placement calls; both convert z and A through
				// scope.J first.
				if (layoutParams.B) {
					o2.y0_2.o(scope, measurable, scope.J(layoutParams.z), scope.J(layoutParams.A));
				} else {
					o2.y0_2.h(scope, measurable, scope.J(layoutParams.z), scope.J(layoutParams.A));
				}
				return lf.n_2.a;
			}
			case 11: {
				d0.n0_2 layoutOffset = (d0.n0_2) first;
				o2.z0_2 measurable = (o2.z0_2) second;
				o2.y0_2 scope = (o2.y0_2) p1;
				// The n3.j_2 value packs two ints: the high 32 bits give the first coordinate and
				// the low 32 bits give the second. For example, 0x0000000500000003 places at (5,
				// 3).
				long offset = ((n3.j_2) layoutOffset.z.b(scope)).a;
				if (layoutOffset.A) {
					o2.y0_2.p(scope, measurable, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL));
				} else {
					o2.y0_2.t(scope, measurable, (int) (offset >> 32), (int) (offset & 0xFFFFFFFFL), null, 12);
				}
				return lf.n_2.a;
			}
			case 12: {
				d0.o0_2 layoutParams = (d0.o0_2) first;
				o2.z0_2 child = (o2.z0_2) second;
				o2.y0_2 placeable = (o2.y0_2) p1;
				// Same choice as case 10, keyed on D instead of B.
				if (layoutParams.D) {
					o2.y0_2.o(placeable, child, placeable.J(layoutParams.z), placeable.J(layoutParams.A));
				} else {
					o2.y0_2.h(placeable, child, placeable.J(layoutParams.z), placeable.J(layoutParams.A));
				}
				return lf.n_2.a;
			}
			case 13: {
				d0.g1_2 wrappedInlineContent = (d0.g1_2) first;
				View view = (View) second;
				f1.h0_2 disposableEffectScope = (f1.h0_2) p1;
				d0.e0_2 attachListener = wrappedInlineContent.t;
				// Setup runs only when the counter s is zero, so the listener and insets handling
				// are installed once however many callers share wrappedInlineContent. Every call
				// still increments s.
				if (wrappedInlineContent.s == 0) {
					View composeView = view;
					WeakHashMap weakHashMap = k4.q0_2.a;
					k4.i0_2.l(composeView, attachListener);
					// Insets are requested immediately only if the view is already attached.
					if (composeView.isAttachedToWindow()) {
						composeView.requestApplyInsets();
					}
					composeView.addOnAttachStateChangeListener(attachListener);
					k4.q0_2.n(composeView, attachListener);
				}
				wrappedInlineContent.s++;
				return new d0.f1_2(0, wrappedInlineContent, view);
			}
			case 14: {
				f.a_2 supportActivity = (f.a_2) first;
				e.d_2 onPredictiveBackCallback = (e.d_2) second;
				f1.h0_2 disposableEffectScope = (f1.h0_2) p1;
				Object completionCallback = supportActivity.a;
				// If supportActivity.a is set, the predictive callback is registered there.
				// Otherwise the dispatcher in supportActivity.b must exist, or
				// IllegalStateException is thrown.
				if (completionCallback != null) {
					n5.c_2 activity = (n5.c_2) completionCallback;
					n5.c_2.a(activity, onPredictiveBackCallback.b);
				} else {
					d.v_2 onBackPressedDispatcher = supportActivity.b;
					if (onBackPressedDispatcher == null) {
						throw new IllegalStateException("Unreachable");
					}
					d.r_2 fallbackOnBackPressedCallback = onPredictiveBackCallback.a;
					ag.l_2.f(fallbackOnBackPressedCallback, "onBackPressedCallback");
					d.s_2 enabledState = new d.s_2(null, fallbackOnBackPressedCallback);
					d.q wrapper = new d.q(fallbackOnBackPressedCallback, enabledState);
					// The wrapper is added to the callback's own list before it is registered with
					// dispatcher.b.
					fallbackOnBackPressedCallback.a.add(wrapper);
					n5.c_2.a(onBackPressedDispatcher.b, wrapper);
				}
				return new d0.f1_2(1, supportActivity, onPredictiveBackCallback);
			}
			case 15: {
				f1.x_2 suspendTimer = (f1.x_2) first;
				s.g0_2 updatableColor = (s.g0_2) second;
				// p1 always reaches suspendTimer.A and also reaches updatableColor.a when that is
				// present.
				suspendTimer.A(p1);
				if (updatableColor != null) {
					updatableColor.a(p1);
				}
				return lf.n_2.a;
			}
			case 16: {
				f1.w1_2 effect = (f1.w1_2) first;
				Throwable existing = (Throwable) second;
				Throwable throwable = (Throwable) p1;
				Object stateLock = effect.b;
				// All updates happen while holding effect.b, so code that synchronizes on the same
				// lock sees effect.d and the ShutDown state change together.
				synchronized (stateLock) {
					if (existing != null) {
						if (throwable != null) {
							Throwable suppressed;
							// A CancellationException is never passed to i2.MergedFacade.m with existing.
							// Any other non-null throwable is passed.
							if (throwable instanceof CancellationException) {
								suppressed = null;
							} else {
								suppressed = throwable;
							}
							if (suppressed != null) {
								i2.MergedFacade.m(existing, suppressed);
							}
						}
					} else {
						existing = null;
					}
					// effect.d receives existing, with any non-cancellation throwable attached
					// through i2.MergedFacade.m, or null when there was no existing throwable.
					effect.d = existing;
					og.n0_2 state = effect.t;
					f1.t1_2 value = f1.t1_2.ShutDown;
					state.getClass();
					state.g(null, value);
					return lf.n_2.a;
				}
			}
			case 17: {
				ah.g_2 items = (ah.g_2) first;
				g0.k block = (g0.k) second;
				g0.r_2 region = items.c((Integer) p1);
				int startIndex = region.a;
				List regions = region.b;
				int regionCount = regions.size();
				// The list is presized to the number of entries in the region.
				ArrayList itemsList = new ArrayList<>(regionCount);
				int regionLimit = regions.size();
				int indexInList = 0;
				int currentIndex = startIndex;
				int currentOffset = 0;
				// Indexes run on from startIndex and offsets accumulate entry sizes. For example,
				// startIndex 4 with sizes [2, 3] yields (4, block.a(0, 2)) and (5, block.a(2, 3)).
				for (; indexInList < regionLimit; indexInList++) {
					int index = currentIndex;
					int itemOffset = currentOffset;
					currentIndex++;
					int itemSize = (int) ((g0.b_2) regions.get(indexInList)).a;
					currentOffset += itemSize;
					n3.a_2 info = new n3.a_2(block.a(itemOffset, itemSize));
					itemsList.add(new lf.h_2(index, info));
				}
				return itemsList;
			}
			case 18: {
				g0.k region = (g0.k) first;
				g0.j_2 lazyScope = (g0.j_2) second;
				int index = (Integer) p1;
				ah.g_2 itemsProvider = region.e;
				int first = itemsProvider.f;
				int itemSize = itemsProvider.g(index);
				// Builds the item for index at offset 0 with the size reported by itemsProvider.g,
				// passing lazyScope.e through.
				return lazyScope.n(index, 0, itemSize, region.a(0, itemSize), lazyScope.e);
			}
			case 19: {
				h0.r0_2 canvas = (h0.r0_2) first;
				Object request = second;
				f1.h0_2 disposableEffectScope = (f1.h0_2) p1;
				// Hands the request to canvas.c.i, then returns a case-2 d0.f1_2 holding the same
				// canvas and request.
				canvas.c.i(request);
				return new d0.f1_2(2, canvas, request);
			}
			case 20: {
				o1.f_2 sourceProvider = (o1.f_2) first;
				o1.d_2 errorListener = (o1.d_2) second;
				Map screenSources = (Map) p1;
				// Combines the captured provider and listener with the map argument into a new
				// h0.r0_2.
				return new h0.r0_2(sourceProvider, screenSources, errorListener);
			}
			case 21: {
				f1.r2_2 state = (f1.z0_2) first;
				ArrayList layers = (ArrayList) second;
				o2.y0_2 measurable = (o2.y0_2) p1;
				j0.q block = new j0.q(layers, 0);
				// measurable.a is true only while block.b places the layers, and is reset to false
				// right after.
				measurable.a = true;
				block.b(measurable);
				measurable.a = false;
				state.getValue();
				return lf.n_2.a;
			}
			case 22: {
				QueryViewModel queryViewModel = (QueryViewModel) first;
				f1.r2_2 initialState = (f1.r2_2) second;
				String queryString = (String) p1;
				ag.l_2.f(queryString, "query");
				// The dialog is cleared even when no rerun follows.
				queryViewModel.setDialogState(null);
				QueryState queryState = ((CompletionState) initialState.getValue()).queryState;
				// A rerun happens only when both queryState and lastLoadedTableId are non-null;
				// the callback carries that table id.
				if (queryState != null) {
					String lastLoadedTableId = queryState.lastLoadedTableId;
					if (lastLoadedTableId != null) {
						QueryViewModel.runQuery(queryViewModel, queryString, false, new RerunQueryCallback(queryViewModel, lastLoadedTableId, 0), null, 24);
					}
				}
				return lf.n_2.a;
			}
			case 23: {
				f1.r2_2 historyState = (f1.z0_2) first;
				f1.z0_2 historyEnabled = (f1.z0_2) second;
				boolean isHistory = (Boolean) p1;
				if (isHistory) {
					// XOR with true negates isEmpty, so an incoming true stays true only for a
					// non-empty history list. True with an empty list stores false.
					isHistory = ((List) historyState.getValue()).isEmpty() ^ true;
				}
				historyEnabled.setValue(isHistory);
				return lf.n_2.a;
			}
			case 24: {
				mg.d_2 panRecIntervalMillis = (mg.d_2) first;
				a9.y_2 runnable = (a9.y_2) second;
				Throwable throwable = (Throwable) p1;
				// The runnable is removed from c whatever throwable arrives, null included.
				panRecIntervalMillis.c.removeCallbacks(runnable);
				return lf.n_2.a;
			}
			case 25: {
				g3.y_2 comparison = (g3.y_2) first;
				zf.c_2 handler = (zf.c_2) second;
				g3.y_2 settings = (g3.y_2) p1;
				// The handler is called only when ag.l_2.b(comparison, settings) is false.
				if (!ag.l_2.b(comparison, settings)) {
					g3.y_2 changed = settings;
					handler.b(changed);
				}
				return lf.n_2.a;
			}
			case 26: {
				List measurables = (List) first;
				f7_2 sizeProvider = (f7_2) second;
				o2.y0_2 measurable = (o2.y0_2) p1;
				ArrayList constraints = n0.m0_2.k(measurables, (zf.a_2) sizeProvider.b);
				// A null result from n0.m0_2.k means nothing is placed.
				if (constraints != null) {
					int count = constraints.size();
					for (int i = 0; i < count; i++) {
						lf.h_2 pair = (lf.h_2) constraints.get(i);
						o2.z0_2 placeable = (o2.z0_2) pair.a;
						zf.a_2 sizeCallback = (zf.a_2) pair.b;
						// Each placeable goes to the packed offset from its callback, or to 0L
						// when the callback is null.
						o2.y0_2.i(measurable, placeable, sizeCallback != null ? ((n3.j_2) sizeCallback.a()).a : 0L);
					}
				}
				return lf.n_2.a;
			}
			case 27: {
				f1.z0_2 cachedConstraints = (f1.z0_2) first;
				b0.i_2 updateToken = (b0.i_2) second;
				f1.h0_2 disposableEffectScope = (f1.h0_2) p1;
				// Returns a case-3 d0.f1_2 holding both captured values and makes no other
				// changes.
				return new d0.f1_2(3, cachedConstraints, updateToken);
			}
			case 28: {
				b3.f_2 placeholderConfig = (b3.f_2) first;
				f1.e1_2 liveRegionMode = ((n0.q0_2) second).b;
				n0.w0_2 measureScope = (n0.w0_2) p1;
				b3.o_2 insets = (b3.o_2) placeholderConfig.a;
				b3.p0_2 spacing = insets.a();
				b3.i0_2 spacingInfo;
				if (spacing != null) {
					spacingInfo = spacing.a;
				} else {
					spacingInfo = null;
				}
				b3.i0_2 segmentInfo;
				// Bits of liveRegionMode.g() gate each part: 1 for segments, 2 for items and 4 for
				// positions. For example, g()=5 reads segments and positions but leaves itemInfo
				// null.
				if ((liveRegionMode.g() & 1) != 0) {
					b3.p0_2 segments = insets.a();
					if (segments != null) {
						segmentInfo = segments.b;
					} else {
						segmentInfo = null;
					}
				} else {
					segmentInfo = null;
				}
				// Parts are merged in order through c: spacing with segments, that result with
				// items, then that with positions. A null earlier part passes the later one
				// through unchanged.
				if (spacingInfo != null) {
					segmentInfo = spacingInfo.c(segmentInfo);
				}
				b3.i0_2 itemInfo;
				if ((liveRegionMode.g() & 2) != 0) {
					b3.p0_2 items = insets.a();
					if (items != null) {
						itemInfo = items.c;
					} else {
						itemInfo = null;
					}
				} else {
					itemInfo = null;
				}
				if (segmentInfo != null) {
					itemInfo = segmentInfo.c(itemInfo);
				}
				b3.i0_2 positionInfo;
				if ((liveRegionMode.g() & 4) != 0) {
					b3.p0_2 positions = insets.a();
					if (positions != null) {
						positionInfo = positions.d;
					} else {
						positionInfo = null;
					}
				} else {
					positionInfo = null;
				}
				Object bounds;
				if (itemInfo != null) {
					bounds = itemInfo.c(positionInfo);
				} else {
					bounds = positionInfo;
				}
				ag.s_2 boundsRef = new ag.s_2();
				ThreeValueConsumer lambda = new ThreeValueConsumer(boundsRef, placeholderConfig, bounds, 7);
				// measureScope.b receives the result of measureScope.a.b with a case-7
				// ThreeValueConsumer holding a fresh ag.s_2, the config and the merged bounds.
				measureScope.b = measureScope.a.b(lambda);
				return lf.n_2.a;
			}
			default: {
				n0.q1_2 selectorState = (n0.q1_2) first;
				b3.f_2 mappings = (b3.f_2) second;
				y1.g0_2 path = (y1.g0_2) p1;
				Object targetSelector = selectorState.b;
				f1.h1_2 blocks = selectorState.a;
				b3.o0_2 block = (b3.o0_2) blocks.getValue();
				b3.h_2 blockInfo = null;
				if (block != null) {
					b3.n0_2 generator = block.a;
					if (generator != null) {
						blockInfo = generator.a;
					}
				}
				n0.p1_2 command = null;
				// A command is built only when ag.l_2.b matches the target selector with the
				// current block's info and a mapped region exists.
				if (ag.l_2.b(targetSelector, blockInfo)) {
					b3.o0_2 o0 = (b3.o0_2) blocks.getValue();
					if (o0 != null) {
						b3.r_2 accessibilityInfo = o0.b;
						b3.f_2 mappedRegion = n0.q1_2.c(mappings, o0);
						if (mappedRegion != null) {
							int end = mappedRegion.c;
							int start = mappedRegion.b;
							y1.g_2 copiedPath = o0.h(start, end);
							x1.c_2 startBounds = o0.b(start);
							x1.c_2 endBounds = o0.b(end - 1);
							float transformsOverlap;
							// When the first and last characters of the range give the same
							// accessibilityInfo.d value, x is the smaller of their left values a;
							// otherwise x is 0. The y value comes from the start bounds' b.
							if (accessibilityInfo.d(start) == accessibilityInfo.d(end - 1)) {
								transformsOverlap = Math.min(endBounds.a, startBounds.a);
							} else {
								transformsOverlap = 0.0f;
							}
							float maxWidth = startBounds.b;
							// x goes into the high 32 bits and y into the low 32 bits, as in case
							// 6.
							long offsetValue = Float.floatToRawIntBits(maxWidth) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(transformsOverlap) << 32;
							// flipping both sign bits negates the packed x/y offset
							copiedPath.j(offsetValue ^ 0x8000000080000000L);
							command = new n0.p1_2(copiedPath);
						}
					}
				}
				// Only a built command is added to path, followed by path.d(true).
				if (command != null) {
					path.p(command);
					path.d(true);
				}
				return lf.n_2.a;
			}
		}
	}
}
