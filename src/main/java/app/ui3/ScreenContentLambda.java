/*
 * Multi-purpose lambda whose variant picks its job: filling the connection grid, building the
 * add-connection form as lazy-column items, updating the query field and its autocomplete list,
 * drawing a text cursor, copying text field state into a target object, or applying one drag step.
 * Five untyped fields hold each variant's captured values, and b() casts them back per case, so a
 * caller must supply them in the order that case reads them. Each variant returns the unit value
 * except the last, which returns whether a drag step was taken.
 */
package app.ui3;

import app.ui.ThreeValueConsumer;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;

import animation.QuerySuggestion;

import app.connection.AddConnectionUiState;
import app.connection.ComposableSingletons;
import app.connection.ComposeContentLambda;
import app.connection.ConnectionFieldItems;
import app.connection.ConnectionFormViewModel;
import app.connection.DatabaseFieldItem;
import app.connection.HostnameFieldItem;
import app.connection.PortFieldItem;
import app.connection.SshKeyItems;
import app.connection.SslToggleItem;
import app.connection.VendorSelectorItem;
import app.App;
import app.export.QueryViewModel;
import app.main.ui.MainUiState;
import results.CompletionState;
import app.text.WordUtils;

import b3.r0_2;

import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;

import f1.e1_2;
import f1.r2_2;
import f1.z0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import n0.a1_2;
import n0.o1_2;
import n0.p0_2;

import r2.k1_2;
import r2.k2_2;

import y1.f0_2;
import y1.k0_2;

import z.b1_2;
import z.c1_2;
import z.f2_2;

public final class ScreenContentLambda implements functions.Consumer {
    /**
     * Selects which case b() runs; the fields first to fifth mean something different in each
     * case.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public ScreenContentLambda(Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Fixes variant 2 for the query field. completionState is stored in first and queryViewModel
     * in second, which matches the casts in case 2 rather than the parameter order.
     */
    public ScreenContentLambda(QueryViewModel queryViewModel, z0_2 suggestions, e1_2 cursorIndex, r2_2 completionState, z0_2 showSuggestions) {
        this.variant = 2;
        this.second = queryViewModel;
        this.third = suggestions;
        this.fourth = cursorIndex;
        this.first = completionState;
        this.fifth = showSuggestions;
    }

    @Override
    public final Object b(Object argument) {
        kotlin.Unit unit = lf.n_2.a;
        switch (this.variant) {
            case 0: {
                r2_2 uiState = (r2_2) this.first;
                Context context = (Context) this.second;
                MainActivity mainActivity = (MainActivity) this.third;
                String str = (String) this.fourth;
                g0.v_2 gridState = (g0.v_2) this.fifth;
                g0.g_2 gridScope = (g0.g_2) argument;
                ag.l_2.f(gridScope, "$this$LazyVerticalGrid");
                int i = MainActivity.DEFAULT_FLAG;
                List connectionStrings = ((MainUiState) uiState.getValue()).connectionStrings;
                // The cell count comes from the same list object that both item lambdas capture,
                // so indices 0 to size minus one refer to entries of that list.
                int size = connectionStrings.size();
                IndexedItemLambda indexedItemLambda = new IndexedItemLambda(0, connectionStrings);
                ConnectionListItem connectionListItem = new ConnectionListItem(connectionStrings, context, mainActivity, str, gridState);
                n1.d_2 itemContent = new n1.d_2(-1117249557, connectionListItem, true);
                gridScope.c.a(size, new g0.f_2(g0.g_2.d, indexedItemLambda, itemContent));
                return unit;
            }
            // Builds the add-connection form. Each p call appends one item, so the call order is
            // the on-screen order.
            case 1: {
                AddConnectionUiState addConnectionUiState = (AddConnectionUiState) this.first;
                ConnectionFormViewModel connectionFormViewModel = (ConnectionFormViewModel) this.second;
                f0.x_2 listState = (f0.x_2) this.third;
                lg.u_2 scope = (lg.u_2) this.fourth;
                zf.a_2 onPickKey = (zf.a_2) this.fifth;
                f0.j_2 listScope = (f0.j_2) argument;
                ag.l_2.f(listScope, "$this$LazyColumn");
                VendorSelectorItem vendorSelectorItem = new VendorSelectorItem(addConnectionUiState, connectionFormViewModel);
                f0.j_2.p(listScope, new n1.d_2(-751133653, vendorSelectorItem, true));
                f0.j_2.p(listScope, new n1.d_2(889379412, new SslToggleItem(addConnectionUiState, connectionFormViewModel), true));
                f0.j_2.p(listScope, ComposableSingletons.parametersSectionLambda);
                f0.j_2.p(listScope, new n1.d_2(34839954, new HostnameFieldItem(addConnectionUiState, connectionFormViewModel), true));
                f0.j_2.p(listScope, new n1.d_2(-392429775, new PortFieldItem(addConnectionUiState, connectionFormViewModel), true));
                f0.j_2.p(listScope, new n1.d_2(-819699504, new DatabaseFieldItem(addConnectionUiState, connectionFormViewModel), true));
                ConnectionString.VendorEnum vendorEnum = addConnectionUiState.selectedVendor;
                // Item 7 is added only for vendors whose getUsesSchemas is true, with MS_SQL left
                // out explicitly; a null vendor gets no such item.
                if (vendorEnum != null && vendorEnum.getUsesSchemas() && addConnectionUiState.selectedVendor != ConnectionString.VendorEnum.MS_SQL) {
                    f0.j_2.p(listScope, new n1.d_2(1033611952, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 7), true));
                }
                f0.j_2.p(listScope, new n1.d_2(-1246969233, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 8), true));
                f0.j_2.p(listScope, new n1.d_2(-1674238962, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 9), true));
                // SshKeyItems variant 1 is added whatever sshEnabled is, while the SSH detail
                // items below appear only when it is on.
                f0.j_2.p(listScope, new n1.d_2(-2101508691, new SshKeyItems(1, addConnectionUiState, connectionFormViewModel, listState, scope), true));
                if (addConnectionUiState.sshEnabled) {
                    f0.j_2.p(listScope, new n1.d_2(-1957012583, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 0), true));
                    f0.j_2.p(listScope, new n1.d_2(1873912898, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 1), true));
                    f0.j_2.p(listScope, new n1.d_2(-1827565727, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 2), true));
                    f0.j_2.p(listScope, new n1.d_2(-1234077056, new SshKeyItems(0, addConnectionUiState, connectionFormViewModel, listState, scope), true));
                    // With a private key the form shows item 3 and the key picker wired to
                    // onPickKey; otherwise item 4 takes their place.
                    if (addConnectionUiState.sshUsePrivateKey) {
                        f0.j_2.p(listScope, new n1.d_2(-2136421730, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 3), true));
                        f0.j_2.p(listScope, new n1.d_2(-1048570873, new ComposeContentLambda(addConnectionUiState, connectionFormViewModel, onPickKey, 0), true));
                    } else {
                        f0.j_2.p(listScope, new n1.d_2(-1707068043, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 4), true));
                    }
                }
                // Everything from the "other" section header down is shown for every vendor and SSH setting.
                f0.j_2.p(listScope, ComposableSingletons.otherSectionLambda);
                f0.j_2.p(listScope, new n1.d_2(-586485678, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 5), true));
                f0.j_2.p(listScope, new n1.d_2(-1013755407, new ConnectionFieldItems(addConnectionUiState, connectionFormViewModel, 6), true));
                return unit;
            }
            case 2: {
                QueryViewModel queryViewModel = (QueryViewModel) this.second;
                z0_2 suggestions = (z0_2) this.third;
                e1_2 cursorIndex = (e1_2) this.fourth;
                r2_2 completionState = (r2_2) this.first;
                z0_2 showSuggestions = (z0_2) this.fifth;
                // Handles each change of the query text. It stores the new value, resets the
                // suggestions, and recomputes them only when suggestions are enabled, the
                // selection is a single caret and the word there has at least two characters.
                g3.y_2 textFieldValue = (g3.y_2) argument;
                ag.l_2.f(textFieldValue, "it");
                queryViewModel.setQueryFieldValue((textinput.SettingsState) textFieldValue);
                Object filtered = mf.t_2.a;
                // Resetting first means any early exit below leaves the reset value in place
                // instead of suggestions computed for older text.
                suggestions.setValue(filtered);
                ThisApplication thisApplication = ThisApplication.instance;
                SharedPreferences sharedPreferences = App.getContext().getSharedPreferences("prefs", Context.MODE_PRIVATE);
                ag.l_2.e(sharedPreferences, "getSharedPreferences(...)");
                // A missing preference counts as on.
                if (sharedPreferences.getBoolean("isQuerySuggestionsOn", true)) {
                    long selection = textFieldValue.b;
                    int i2 = r0_2.c;
                    // The selection packs its start in the high 32 bits and its end in the low 32
                    // bits.
                    int selectionEnd = (int) (selection & 4294967295L);
                    int selectionStart = (int) (selection >> 32);
                    // Only a collapsed selection gives a cursor position to complete at
                    cursorIndex.h(selectionStart == selectionEnd ? selectionEnd - 1 : -1);
                    // For example, a caret at 5 gives index 4, the character just before it, while
                    // a range from 3 to 7 gives -1 and skips completion. A caret at 0 also gives
                    // -1.
                    if (cursorIndex.g() >= 0) {
                        String word = WordUtils.currentWord(textFieldValue.a.b, cursorIndex.g());
                        // A word of one letter or none leaves the list at its reset value.
                        if (word.length() >= 2) {
                            Iterable allSuggestions = ((CompletionState) completionState.getValue()).suggestions;
                            // With no suggestion data loaded, filtered still holds the reset
                            // value, and that is what gets stored.
                            if (allSuggestions != null) {
                                ArrayList matches = new ArrayList();
                                filtered = matches;
                                for (Object item : allSuggestions) {
                                    QuerySuggestion querySuggestion = (QuerySuggestion) item;
                                    // Both sides are lower-cased with Locale.ROOT, so the match
                                    // ignores case without depending on the device language.
                                    String lowerCase = querySuggestion.title.toLowerCase(Locale.ROOT);
                                    ag.l_2.e(lowerCase, "toLowerCase(...)");
                                    String lowerCase2 = word.toLowerCase(Locale.ROOT);
                                    ag.l_2.e(lowerCase2, "toLowerCase(...)");
                                    if (ig.i_2.M(lowerCase, lowerCase2, false)) {
                                        matches.add(item);
                                    }
                                }
                            }
                            suggestions.setValue(filtered);
                        }
                    }
                }
                // The popup flag is true exactly when the stored suggestion list is non-empty,
                // including on the path where suggestions are turned off.
                showSuggestions.setValue(Boolean.valueOf(!((List) suggestions.getValue()).isEmpty()));
                return unit;
            }
            case 3: {
                w0.f_2 cursorAnimation = (w0.f_2) this.first;
                g3.r_2 offsetMapping = (g3.r_2) this.second;
                g3.y_2 textFieldValue = (g3.y_2) this.third;
                p0_2 layoutState = (p0_2) this.fourth;
                k0_2 brush = (k0_2) this.fifth;
                // Draws the text cursor as a vertical line with the animated alpha; an alpha of
                // exactly 0 draws nothing.
                q2.k0_2 drawScope = (q2.k0_2) argument;
                drawScope.a();
                a2.c_2 canvasScope = drawScope.a;
                float alpha = cursorAnimation.c.g();
                if (alpha != 0.0f) {
                    long selection = textFieldValue.b;
                    int i5 = r0_2.c;
                    // The caret is the selection start, mapped through the offset mapping into the
                    // displayed text before its rectangle is looked up.
                    int transformedOffset = offsetMapping.l((int) (selection >> 32));
                    o1_2 layoutResult = layoutState.d();
                    // Before any layout exists, the cursor falls back to a zero-sized rectangle at
                    // the top-left.
                    x1.c_2 cursorRect = layoutResult != null ? layoutResult.a.c(transformedOffset) : new x1.c_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // The stroke width is floored to whole pixels with 1 as the minimum, so 2.7
                    // becomes 2 and 0.6 becomes 1.
                    float strokeWidth = (float) Math.floor(drawScope.m0(a1_2.a));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float halfWidth = strokeWidth / 2;
                    float x = cursorRect.a + halfWidth;
                    // The canvas size keeps the width as float bits in its high 32 bits. x is held
                    // between half the stroke width and the width minus that half, so the whole
                    // stroke stays on the canvas; with stroke width 2 on a 100-wide canvas, x lies
                    // between 1 and 99.
                    float maxX = Float.intBitsToFloat((int) (canvasScope.e() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(x < halfWidth)) {
                        clampedX = x;
                    }
                    // Odd stroke widths are centred on a half pixel, even ones on a whole pixel
                    float lineX;
                    // For example, an x of 10.7 gives 10.5 with stroke width 3 and 11 with stroke
                    // width 2.
                    if (((int) strokeWidth) % 2 == 1) {
                        lineX = ((float) Math.floor(clampedX)) + 0.5f;
                    } else {
                        lineX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.b;
                    // Each point is packed as the raw bits of x (high) and y (low)
                    long start = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                    float bottom = cursorRect.d;
                    long end = (((long) Float.floatToRawIntBits(lineX)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                    y1.o_2 canvas = canvasScope.a.c;
                    // The stroke paint is cached on the canvas scope and created only on first
                    // use.
                    bf.w_2 strokePaint = canvasScope.f;
                    if (strokePaint == null) {
                        strokePaint = f0_2.g();
                        strokePaint.m(1);
                        canvasScope.f = strokePaint;
                    }
                    Paint paint = (Paint) strokePaint.b;
                    // Each property below is set only when it differs from the wanted value, so a
                    // reused paint is not rewritten on every frame.
                    brush.a(alpha, canvasScope.e(), strokePaint);
                    if (!ag.l_2.b((y1.j_2) strokePaint.d, null)) {
                        strokePaint.g(null);
                    }
                    if (strokePaint.a_3 != 3) {
                        strokePaint.e(3);
                    }
                    if (paint.getStrokeWidth() != strokeWidth) {
                        strokePaint.l(strokeWidth);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (strokePaint.b() != 0) {
                        strokePaint.j(0);
                    }
                    if (strokePaint.c() != 0) {
                        strokePaint.k(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        strokePaint.h(1);
                    }
                    // The line runs from the rectangle's top to its bottom at the snapped x.
                    canvas.m(start, end, strokePaint);
                }
                return unit;
            }
            case 4: {
                g3.y_2 textFieldValue = (g3.y_2) this.first;
                w0.b_2 textController = (w0.b_2) this.second;
                g3.k mapping = (g3.k) this.third;
                ThreeValueConsumer layoutInput = (ThreeValueConsumer) this.fourth;
                zf.c_2 onValueChange = (zf.c_2) this.fifth;
                // Copies the current text value, the mapping, the layout input and the change
                // callback into the target. The last three fields come from the controller's node
                // and are all null when there is no node.
                w0.p_2 target = (w0.p_2) argument;
                w0.k node = textController.a;
                target.h = textFieldValue;
                target.i = mapping;
                target.c = layoutInput;
                target.d = onValueChange;
                target.e = node != null ? node.A : null;
                target.f = node != null ? node.B : null;
                target.g = node != null ? (k2_2) q2.f_2.i(node, k1_2.s) : null;
                return unit;
            }
            default: {
                i0.q dragState = (i0.q) this.first;
                ag.w_2 accumulatedRef = (ag.w_2) this.second;
                ag.t_2 valueRef = (ag.t_2) this.third;
                f2_2 converter = (f2_2) this.fourth;
                ag.s_2 changedRef = (ag.s_2) this.fifth;
                // One drag step takes the next change from the drag state, adds it to the running
                // total and converts that total into a value.
                float floatValue = (Float) argument;
                c1_2 next = i0.q.h((ng.c_2) dragState.f);
                if (next != null) {
                    dragState.i(next);
                    c1_2 accumulated = ((c1_2) accumulatedRef.a).a(next);
                    accumulatedRef.a = accumulated;
                    // changedRef gets the negation of b1_2.a applied to the converted value minus
                    // the incoming float, and valueRef keeps the converted value.
                    changedRef.a = !b1_2.a((valueRef.a = converter.g(converter.e(accumulated.a))) - floatValue);
                }
                // Returns true only when a step was available, so false means the drag state had
                // no next change.
                return Boolean.valueOf(next != null);
            }
        }
    }
}
