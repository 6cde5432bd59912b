/*
 * Holds seven lambda bodies in one class, chosen by kind, with first and second as the captured
 * inputs of whichever body runs. Kinds 0, 1 and the default return an r1.r_2 modifier, while kinds
 * 2 to 5 emit UI and return Unit. Every body follows the same caching pattern. It reads a stored
 * value with K and compares it with the marker f1.m_2.a, and only builds a new object and passes
 * it to f0 when the marker is found or a change check returns true. Otherwise the object from an
 * earlier pass is reused. In the modifier bodies, and inside each kind 3 loop step, every V call
 * is matched by a p(false) before the body finishes.
 */
package animation;

import app.ui.b9_2;
import app.ui.ColorAnimationBlock;
import app.ui.PanelIconOrEntryText;
import app.ui.SwitchTaskClick;
import app.ui.s3_2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.privilin.remotedb.R;

import app.ui.lambdas.y0_2;

import f1.r2_2;
import f1.z0_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import dropdown.DropdownItem;

import n0.i1_2;

import app.export.QueryViewModel;

import r2.k1_2;

import tabs.TabData;

import app.animation.n1_2;

public final class ContentLambda implements functions.TriFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContentLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * p3 is an int flag word. Kinds 2 to 5 test its bits, and kinds 0, 1 and the default only
     * unbox it.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            // Kind 0: first is a ch.TableScrollStateBase and second is a QueryViewModel. The
            // result is p1 extended through k2.c0_2.a with a PointerInputHandler.
            case 0:
                r1.r_2 p1w = (r1.r_2) p1;
                f1.r_2 p2w = (f1.r_2) p2;
                ((Number) p3).intValue();
                QueryViewModel viewModel = (QueryViewModel) this.second;
                ch.TableScrollStateBase source = (ch.TableScrollStateBase) this.first;
                Intrinsics.checkNotNullParameter(p1w, "$this$composed");
                p2w.V(52597558);
                v.u_2 dragState = u.e0_2.a(p2w);
                boolean changed = p2w.f(dragState);
                Object rememberedValue = p2w.K();
                f1.u0_2 composer$Companion = f1.m_2.a;
                // The z.w_2 wrapper is keyed on dragState, so a new wrapper is built whenever the
                // check on dragState returns true.
                if (changed || rememberedValue == composer$Companion) {
                    rememberedValue = new z.w_2(dragState);
                    p2w.f0(rememberedValue);
                }
                z.w_2 dragStateWrapper = (z.w_2) rememberedValue;
                // The layout direction becomes a boolean key of the handler, so switching between
                // Ltr and any other direction rebuilds the PointerInputHandler.
                boolean isLtr = p2w.j(k1_2.n) == n3.m_2.Ltr;
                p2w.V(-1811619877);
                boolean changed1 = p2w.h(source);
                // The non-short-circuit | makes every check run on each pass, so the same sequence
                // of calls happens whatever the earlier results are. A change in any of source,
                // the wrapper, isLtr or viewModel recreates the handler.
                boolean changed2 = p2w.f(dragStateWrapper) | changed1;
                boolean changed3 = p2w.g(isLtr) | changed2 | p2w.h(viewModel);
                Object rememberedValue1 = p2w.K();
                if (changed3 || rememberedValue1 == composer$Companion) {
                    rememberedValue1 = new PointerInputHandler(source, dragStateWrapper, isLtr, viewModel);
                    p2w.f0(rememberedValue1);
                }
                    PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue1;
                p2w.p(false);
                r1.r_2 result = k2.c0_2.a(p1w, Unit.INSTANCE, handler);
                p2w.p(false);
                return result;
            // Kind 1: first is a Function1 callback and second is a b0.i_2 emitter. The returned
            // modifier is built on r1.o_2.b, not on p1, so p1 is unused here.
            case 1:
                r1.r_2 popt = (r1.r_2) p1;
                f1.r_2 pcomp = (f1.r_2) p2;
                ((Number) p3).intValue();
                b0.i_2 emitter = (b0.i_2) this.second;
                pcomp.V(-102778667);
                Object rememberedScope = pcomp.K();
                f1.u0_2 emarker = f1.m_2.a;
                // Neither rememberedScope nor offsetState has a change key. Each is built only on
                // the first pass, when the marker is seen, and is reused after that.
                if (rememberedScope == emarker) {
                    rememberedScope = f1.b_2.l(pcomp);
                    pcomp.f0(rememberedScope);
                }
                lg.u_2 state = (lg.u_2) rememberedScope;
                Object rememberedOffset = pcomp.K();
                if (rememberedOffset == emarker) {
                    rememberedOffset = f1.b_2.r(null);
                    pcomp.f0(rememberedOffset);
                }
                z0_2 offsetState = (z0_2) rememberedOffset;
                Function1 callback = (Function1) this.first;
                // The i1_2 handler captures liveCallback, the value returned by f1.b_2.u, rather
                // than callback itself.
                z0_2 liveCallback = f1.b_2.u(callback, pcomp);
                boolean invalidChanged = pcomp.f(emitter);
                Object handlerLambda = pcomp.K();
                // SwitchLambda 27 is rebuilt only when emitter changes. It is then handed to
                // f1.b_2.d together with emitter.
                if (invalidChanged || handlerLambda == emarker) {
                    handlerLambda = new app.ui.SwitchLambda(27, offsetState, emitter);
                    pcomp.f0(handlerLambda);
                }
                f1.b_2.d(emitter, (Function1) handlerLambda, pcomp);
            
                boolean scopeChanged = pcomp.h(state);
                boolean emitterChanged = pcomp.f(emitter) | scopeChanged;
                boolean callbackChanged = pcomp.f(liveCallback) | emitterChanged;
                Object pointerHandlerLambda = pcomp.K();
                // The pointer handler depends on state, emitter and liveCallback, combined with
                // non-short-circuit | so all three checks always run.
                if (callbackChanged || pointerHandlerLambda == emarker) {
                    pointerHandlerLambda = new i1_2(state, offsetState, emitter, liveCallback);
                    pcomp.f0(pointerHandlerLambda);
                }
                PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) pointerHandlerLambda;
                r1.r_2 pResult = k2.c0_2.a(
                    r1.o_2.b,
                    emitter,
                    pointerInputEventHandler
                );
                pcomp.p(false);
                return pResult;
            // Kind 2: first is a TabData and second is the QueryViewModel whose pager state
            // decides the tab colour.
            case 2:
                d0.v_2 columnScope = (d0.v_2) p1;
                f1.r_2 composer = (f1.r_2) p2;
                int changed4 = ((Number) p3).intValue();
                TabData tabData = (TabData) this.first;
                Intrinsics.checkNotNullParameter(columnScope, "$this$Tab");
                // The test (flags & 0x11) == 16 holds when bit 4 is set and bit 0 is clear. For
                // example, 0x10 gives 16, so when z() is also true the body is skipped and Q is
                // called. A value of 0x11 gives 17, so the body runs.
                if ((changed4 & 0x11) == 16 && composer.z()) {
                    composer.Q();
                } else {
                e2.e_2 annotatedText = va.d_2.E(tabData.label, 6, composer);
                // The colour resource is colorWhite when the selected index equals tabData.index
                // and colorTabGrey otherwise. For example, a selected index of 2 makes the tab
                // with index 2 white and the tab with index 0 grey.
                long resolved = k7.g_2.o(
                        ((QueryViewModel) this.second)
                            .getPagerState()
                            .getSelectedIndex() == tabData.index
                                ? R.color.colorWhite : R.color.colorTabGrey,
                        composer
                    );
                    s3_2.b(
                        annotatedText,
                        null,
                        androidx.compose.foundation.layout.d_2.i(
                            androidx.compose.foundation.layout.c_2.i(
                                r1.o_2.b,
                                10
                            ),
                            30
                        ),
                        resolved,
                        composer,
                        432,
                        0
                    );
                }
                return Unit.INSTANCE;
            // Kind 3: first is an ArrayList of DropdownItem and second is the selection Function1.
            // One menu entry is emitted per element, in list order.
            case 3:
                d0.v_2 columnScope3 = (d0.v_2) p1;
                f1.r_2 composer3 = (f1.r_2) p2;
                int changed10 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$DropdownMenu");
                if ((changed10 & 0x11) == 16 && composer3.z()) {
                    composer3.Q();
                } else {
                    ArrayList list3 = (ArrayList) this.first;
                    Function1 onSelect3 = (Function1) this.second;
                    // The size is read once before the loop. An empty list emits no entries, and
                    // the skip-or-run logic around the loop still applies.
                    int size3 = list3.size();
                    int index3 = 0;
                    while (index3 < size3) {
                        Object element = list3.get(index3);
                        index3++;
                        DropdownItem item3 = (DropdownItem) element;
                        n1.d_2 content3 = n1.i_2.d(
                            1827421321,
                            new PanelIconOrEntryText(item3, 7),
                            composer3
                        );
                        composer3.V(804829817);
                        // The click lambda is keyed on both onSelect3 and the item. Each entry's
                        // SwitchTaskClick 23 therefore keeps its own item and is rebuilt when
                        // either key changes.
                        boolean changed11 = composer3.f(onSelect3)
                            | composer3.f(item3);
                        Object rememberedValue3 = composer3.K();
                        if (changed11 || rememberedValue3 == f1.m_2.a) {
                            rememberedValue3 = new SwitchTaskClick(23, onSelect3, item3);
                            composer3.f0(rememberedValue3);
                        }
                        Function0 onClick3 = (Function0) rememberedValue3;
                        composer3.p(false);
                        a1.s_2.b(content3, onClick3,
                            null, false, null, null, composer3, 6, 508);
                    }
                }
                return Unit.INSTANCE;
            // Kind 4: first is the String to show and second is the r1.r_2 modifier it is drawn
            // with. The text style is built from the colour y1.q.i.
            case 4:
                y0_2 textButtonScope = (y0_2) p1;
                f1.r_2 rowComposer4 = (f1.r_2) p2;
                int row = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(textButtonScope, "$this$TextButton");
                if ((row & 0x11) == 16 && rowComposer4.z()) {
                    rowComposer4.Q();
                } else {
                long color = y1.q.i;
                b3.s0_2 textStyle = new b3.s0_2(
                    color, 0L, null, 0L, 0, 0L, null, 16777214);
                b9_2.b(
                    (String) this.first,
                    (r1.r_2) this.second,
                    0L,
                    0L,
                    null,
                    null,
                    0L,
                    new m3.k(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    textStyle,
                    rowComposer4,
                    0,
                    12582912,
                    130044
                );
                }
                return Unit.INSTANCE;
            // Kind 5: first is a Function1 that fills the items builder and second is the y.c_2
            // passed when the builder is rendered.
            case 5:
                d0.v_2 columnScope5 = (d0.v_2) p1;
                f1.r_2 composer5 = (f1.r_2) p2;
                int changedss = ((Number) p3).intValue();
                // Unlike the other UI kinds, this one passes bit 0 and the skip test to N. The
                // body runs when N returns true, and Q is called otherwise.
                if (composer5.N(changedss & 1, (changedss & 0x11) != 16)) {
                Object rememberedValue5 = composer5.K();
                if (rememberedValue5 == f1.m_2.a) {
                    rememberedValue5 = new y.d_2();
                    composer5.f0(rememberedValue5);
                }
                y.d_2 itemsBuilder = (y.d_2) rememberedValue5;
                Function1 block5 = (Function1) this.first;
                y.c_2 menuStyle5 = (y.c_2) this.second;
                // The same y.d_2 is returned on every later pass, so its list a is emptied first.
                // This lets block5 refill it from scratch instead of adding to the previous pass's
                // entries.
                itemsBuilder.a.clear();
                block5.invoke(itemsBuilder);
                itemsBuilder.a(menuStyle5, composer5, 0);
                } else {
                    composer5.Q();
                }
                return Unit.INSTANCE;
            // Default kind: first is a Function0 used to build the colour state, and second is a
            // Function1 that turns a Function0 into the returned modifier. p1 is not used.
            default:
                r1.r_2 base = (r1.r_2) p1;
                f1.r_2 scope = (f1.r_2) p2;
                ((Number) p3).intValue();
                scope.V(759876635);
                Function0 callback1 = (Function0) this.first;
                Object rememberedTarget = scope.K();
                f1.u0_2 emptyMarker1 = f1.m_2.a;
                if (rememberedTarget == emptyMarker1) {
                    // targetState has no change key, so the callback1 seen on the first pass is
                    // the one it keeps.
                    rememberedTarget = f1.b_2.o(callback1);
                    scope.f0(rememberedTarget);
                }
                r2_2 targetState = (r2_2) rememberedTarget;
                Object rememberedAnimation = scope.K();
                // The v.c_2 is built once. Its starting colour is the colour held in targetState
                // at that moment, with spec y0.b0_2.b and a second colour from y0.b0_2.c.
                if (rememberedAnimation == emptyMarker1) {
                    long targetColor1 = ((x1.b_2) targetState.getValue()).a;
                    x1.b_2 colorValue = new x1.b_2(targetColor1);
                    n1_2 spec = y0.b0_2.b;
                    long targetColor2 = y0.b0_2.c;
                    x1.b_2 colorValue2 = new x1.b_2(targetColor2);
                    rememberedAnimation = new v.c_2(colorValue, spec, colorValue2, 8);
                    scope.f0(rememberedAnimation);
                }
                v.c_2 colorAnimation = (v.c_2) rememberedAnimation;
                boolean animationChanged = scope.h(colorAnimation);
                Object animationEffect = scope.K();
                if (animationChanged || animationEffect == emptyMarker1) {
                    // The effect block, built from targetState and the v.c_2, is passed to
                    // f1.b_2.f with Unit as its key argument. It is rebuilt only when the v.c_2
                    // instance changes.
                    animationEffect = new ColorAnimationBlock(targetState, colorAnimation, null, 19);
                    scope.f0(animationEffect);
                }
                Function2 animationEffectFunction = (Function2) animationEffect;
                f1.b_2.f(scope, Unit.INSTANCE, animationEffectFunction);
                v.k scrollState1 = colorAnimation.c;
                Function1 callback2 = (Function1) this.second;
                boolean scrollChanged = scope.f(scrollState1);
                Object scrollCallback = scope.K();
                // b1.z_2 wraps field c of the v.c_2 and is rebuilt when that value changes.
                // callback2 receives it and produces the returned modifier.
                if (scrollChanged || scrollCallback == emptyMarker1) {
                    scrollCallback = new b1.z_2(scrollState1, 3);
                    scope.f0(scrollCallback);
                }
                Function0 scrollCallbackFn = (Function0) scrollCallback;
                r1.r_2 colMod = (r1.r_2) callback2.invoke(scrollCallbackFn);
                scope.p(false);
                return colMod;
        }
    }
}
