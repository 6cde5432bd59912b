/*
 * Runs one of many small no-argument actions chosen by kind, using the two stored objects as
 * inputs; a returns that action's result or unit. The three-argument constructor accepts any kind,
 * while the other constructor fixes kind 18. Each case casts first and second to the types it
 * expects, so a task built with mismatched objects fails with ClassCastException when run. Kinds
 * outside 0 to 28 all fall into the default case.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;
import android.view.textclassifier.TextClassification;
import android.widget.Toast;

import com.privilin.remotedb.R;
import com.privilin.remotedb.ThisApplication;
import com.privilin.remotedb.dBModels.ConnectionString;
import com.privilin.remotedb.main.MainActivity;
import com.privilin.remotedb.settings.SettingsActivity;

import app.dialogs.ActionHolder;
import app.lifecycle.EventType;
import app.lifecycle.SyncRecord;
import app.model.Item;
import app.settings.screen.SettingsUiState;
import app.rows.RowAction;
import app.rows.RowEntry;
import app.rows.RowOption;
import app.schema.SchemaObjectType;
import app.state.ValueHolder;
import app.table.TableInfo;

import java.util.Collection;

public final class SwitchTask implements functions.Callback {

    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The caller must pair kind with a first and second of the types that kind's case in a casts
     * them to.
     */
    public SwitchTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Produces kind 18, with text stored as first and handler as second.
     */
    public SwitchTask(n0.q1_2 state, b3.f_2 text, r2.w0_2 handler) {
        this.kind = 18;
        this.first = text;
        this.second = handler;
    }

    @Override
    public final Object a() {
        // index is advanced only in case 17; case 27 reads its initial 0.
        int index = 0;
        int kind = this.kind;
        kotlin.Unit unit = lf.n_2.a;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                p2_2 target = (p2_2) first;
                r2.g2_2 keyboard = (r2.g2_2) second;
                // target.a() runs before the optional keyboard call, and this case returns
                // Boolean.TRUE rather than unit.
                target.a();
                if (keyboard != null) {
                    ((r2.l1_2) keyboard).b();
                }
                return Boolean.TRUE;
            }
            case 1: {
                a2_2 sheetState = (a2_2) first;
                float start = ((f1.d1_2) second).g();
                // Computes (sheetState.b.e() - start) / (0 - start) and passes it with bounds 0
                // and 1 to dh.d_2.m. Example: start -200 and e() -50 give 150 / 200 = 0.75. A
                // start of 0 makes the float division yield infinity or NaN rather than throw.
                return Float.valueOf(dh.d_2.m((sheetState.b.e() - start) / (0.0f - start), 0.0f, 1.0f));
            }
            case 2: {
                f7.f_2 pairFirst = (f7.f_2) first;
                return id.c0_2.M(new lf.h_2(pairFirst, (ag.f_2) second));
            }
            case 3: {
                b1.s_2 listener = (b1.s_2) first;
                AccessibilityManager accessibilityManager = (AccessibilityManager) second;
                // getClass() throws NullPointerException on a null listener before any listener is
                // removed.
                listener.getClass();
                accessibilityManager.removeAccessibilityStateChangeListener(listener);
                b1.r_2 touchListener = listener.b;
                if (touchListener != null) {
                    accessibilityManager.removeTouchExplorationStateChangeListener(touchListener);
                }
                // The listener in field c is handled only on API level 33 or higher, and only when
                // it is non-null.
                if (Build.VERSION.SDK_INT >= 33) {
                    b1.q servicesListener = listener.c;
                    if (servicesListener != null) {
                        b1.p_2.b(accessibilityManager, b1.o_2.f(servicesListener));
                    }
                }
                return unit;
            }
            case 4: {
                MainActivity mainActivity = (MainActivity) first;
                ((f1.z0_2) second).setValue(Boolean.TRUE);
                Toast.makeText(mainActivity, mainActivity.getString(R.string.export_pass_text), Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 5:
                ((e.d_2) first).c = (zf.a_2) second;
                return unit;
            case 6: {
                s.g0_2 set = (s.g0_2) first;
                f1.x_2 scope = (f1.x_2) second;
                Object[] elements = set.b;
                long[] metadata = set.a;
                int lastGroup = metadata.length - 2;
                // Visits every occupied slot, eight metadata bytes per group
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is scanned only when this bitwise test against the mask does not
                        // give the mask itself; otherwise the loop goes straight to the next
                        // group.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != (-9187201950435737472L)) {
                            // count is 8 for every group before the last and 7 for the last. With
                            // lastGroup 2, group 0 gives ~(-2) = 1, which shifts to 0, so 8; group
                            // 2 gives ~0 = -1, which shifts to 1, so 7.
                            int count = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < count; slot++) {
                                // A low byte below 128 selects the element at group * 8 + slot for
                                // scope.A; the word then shifts right by one byte to bring up the
                                // next slot.
                                if ((255 & word) < 128) {
                                    scope.A(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the shortened last group stops the loop here; full groups go on
                            // to the group == lastGroup check.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 7: {
                f1.e0_2 sourceState = (f1.e0_2) first;
                g0.v_2 owner = (g0.v_2) second;
                g0.g_2 value = (g0.g_2) sourceState.getValue();
                // The current value is read once and shared by the result and by the ah.i_2 built
                // from the owner's nested state value; cases 10 and 11 follow the same pattern for
                // other owner types.
                return new g0.h_2(owner, value, new ah.i_2((fg.d_2) owner.d.f.getValue(), value));
            }
            case 8: {
                zf.e_2 callback = (zf.e_2) first;
                callback.g(SchemaObjectType.STORED_PROCEDURES, (String) second);
                return unit;
            }
            case 9:
                return new h0.r0_2((o1.f_2) first, mf.u_2.a, (o1.d_2) second);
            case 10: {
                f1.e0_2 sourceState = (f1.e0_2) first;
                i0.v_2 owner = (i0.v_2) second;
                i0.d_2 value = (i0.d_2) sourceState.getValue();
                return new i0.e_2(owner, value, new ah.i_2((fg.d_2) ((h0.b0_2) owner.c.h).getValue(), value));
            }
            case 11: {
                f1.e0_2 sourceState = (f1.e0_2) first;
                j0.a0_2 owner = (j0.a0_2) second;
                j0.o_2 value = (j0.o_2) sourceState.getValue();
                return new j0.p_2(owner, value, new ah.i_2((fg.d_2) ((h0.b0_2) owner.d.f).getValue(), value));
            }
            case 12:
                ((f1.z0_2) second).setValue((RowOption) first);
                return unit;
            case 13:
                ((f1.z0_2) second).setValue((RowEntry) first);
                return unit;
            case 14: {
                ValueHolder holder = (ValueHolder) first;
                w1.i_2 focusManager = (w1.i_2) second;
                // The holder is cleared before the focus manager is called.
                holder.set(null);
                ((w1.k) focusManager).c(8, true, true);
                return unit;
            }
            case 15: {
                TableInfo table = (TableInfo) first;
                f1.z0_2 actionState = (f1.z0_2) second;
                ThisApplication application = ThisApplication.instance;
                String vendorName = null;
                // Copying is allowed when dh.l_2.B().b().a() is true or the table's vendor is
                // SQLITE; a null vendor can pass only through the first test.
                boolean allowed = dh.l_2.B().b().a() || table.vendor == ConnectionString.VendorEnum.SQLITE;
                if (allowed) {
                    actionState.setValue(RowAction.COPY);
                } else {
                    lh.d_2 eventBus = lh.d_2.b();
                    ConnectionString.VendorEnum vendor = table.vendor;
                    if (vendor != null) {
                        vendorName = vendor.toString();
                    }
                    // The event carries the tag copy_row and the vendor name, or null when the
                    // table has no vendor.
                    eventBus.e(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "copy_row", vendorName, 8));
                }
                return unit;
            }
            case 16:
                ((zf.c_2) first).b((Item) second);
                return unit;
            case 17: {
                n0.q1_2 state = (n0.q1_2) first;
                b3.h_2 fallback = (b3.h_2) second;
                b3.h_2 result = null;
                if (state != null) {
                    p1.o_2 transforms = state.c;
                    // Transforms run in list order on one n0.w0_2 builder seeded with state.b, and
                    // the builder's b becomes the new state.b, so the next call starts from the
                    // transformed text. With no transforms, state.b is kept. The fallback is
                    // returned when state is null or the resulting text is null.
                    if (transforms.isEmpty()) {
                        result = state.b;
                    } else {
                        n0.w0_2 builder = new n0.w0_2(state.b);
                        int size = transforms.size();
                        while (index < size) {
                            ((zf.c_2) transforms.get(index)).b(builder);
                            index++;
                        }
                        result = builder.b;
                    }
                    state.b = result;
                    if (result != null) {
                        fallback = result;
                    }
                }
                return fallback;
            }
            case 18: {
                b3.f_2 text = (b3.f_2) first;
                r2.w0_2 handler = (r2.w0_2) second;
                b3.o_2 annotation = (b3.o_2) text.a;
                // Only an annotation of type b3.n_2 reaches the handler, with its field a; an
                // IllegalArgumentException from the handler is dropped, and the case still returns
                // unit.
                if (annotation instanceof b3.n_2) {
                    try {
                        handler.a(((b3.n_2) annotation).a);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return unit;
            }
            case 19: {
                SettingsActivity settingsActivity = (SettingsActivity) first;
                // The licence state is read when the task runs, not when it was built.
                f1.r2_2 settingsState = (f1.r2_2) second;
                int stable = SettingsActivity.stable;
                // Only an auto-renewing subscription (the row's "Manage") opens the store
                // subscription page. If no app can handle it, nothing happens. Otherwise
                // ("Upgrade") the licence dialog event is posted with "settings".
                if (((SettingsUiState) settingsState.getValue()).license.isAutoRenewing) {
                    try {
                        settingsActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=package=" + settingsActivity.getPackageName())));
                    } catch (ActivityNotFoundException ignored) {
                    }
                } else {
                    lh.d_2.b().e(new SyncRecord(EventType.SHOW_LICENSE_DIALOG, "settings", null, 12));
                }
                return unit;
            }
            case 20: {
                f1.r_2 composer = ((q1.b_2) first).a_3;
                f1.d2_2 table = composer.c;
                boolean collecting = composer.C;
                Collection result = mf.t_2.a;
                q1.f_2 location = null;
                // When composer.C is false the search is skipped and mf.t_2.a is returned.
                if (collecting) {
                    f1.c2_2 reader = table.e();
                    int group = 0;
                    // Finds the first group node or slot that holds the target value
                    try {
                        int nextGroup;
                        search:
                        for (; group < table.b; group = nextGroup) {
                            // A group's own node matches when it is second itself or an f1.z1_2
                            // whose field a is second; such a match records the group with a null
                            // slot.
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                f1.z1_2 holder = node instanceof f1.z1_2 ? (f1.z1_2) node : null;
                                if (node == second || (holder != null ? holder.a : null) == second) {
                                    location = new q1.f_2(null, group);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = f1.f2_2.c(group, groups);
                            nextGroup = group + 1;
                            // The slot count is the start stored at index nextGroup * 5 + 4 for
                            // the next group, or reader.e for the last group, minus this group's
                            // start. Example: start 10 and next start 14 give slots 0 to 3.
                            int slotCount = (nextGroup < reader.c ? groups[nextGroup * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                f1.z1_2 slotHolder = value instanceof f1.z1_2 ? (f1.z1_2) value : null;
                                if (value == second || (slotHolder != null ? slotHolder.a : null) == second) {
                                    location = new q1.f_2(slot, group);
                                    break search;
                                }
                            }
                        }
                    } finally {
                        // reader.c() runs in finally, so it is called even when the search throws.
                        reader.c();
                    }
                    if (location != null) {
                        int foundGroup = location.a;
                        Integer foundSlot = location.b;
                        // C is checked again before the second read, but any found location leads
                        // to combining result with composer.D() through mf.l_2.z0, whether or not
                        // this check passes.
                        if (composer.C) {
                            f1.c2_2 locationReader = table.e();
                            try {
                                result = android.support.v4.media.session.a_2.z(locationReader, foundGroup, foundSlot);
                            } finally {
                                locationReader.c();
                            }
                        }
                        result = mf.l_2.z0(result, composer.D());
                    }
                }
                return result;
            }
            case 21: {
                zf.a_2 firstAction = (zf.a_2) first;
                zf.a_2 secondAction = (zf.a_2) second;
                // firstAction may be null and is then skipped; secondAction always runs after it
                // and must not be null.
                if (firstAction != null) {
                    firstAction.a();
                }
                secondAction.a();
                return unit;
            }
            case 22: {
                ActionHolder holder = (ActionHolder) first;
                zf.a_2 next = (zf.a_2) second;
                // The held action runs before next.
                holder.action.a();
                next.a();
                return unit;
            }
            case 23: {
                zf.c_2 callback = (zf.c_2) first;
                ActionHolder holder = (ActionHolder) second;
                // The callback receives false before the held action runs.
                callback.b(Boolean.FALSE);
                holder.action.a();
                return unit;
            }
            case 24:
                ((ag.w_2) first).a = ((zf.a_2) second).a();
                return unit;
            case 25:
                return new n3.j_2(android.support.v4.media.session.a_2.v(((u0.e_2) first).w((o2.y_2) ((zf.a_2) second).a())));
            case 26: {
                q0.d_2 owner = (q0.d_2) first;
                u0.b_2 value = (u0.b_2) second;
                owner.d.b(value);
                return unit;
            }
            case 27: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The request code is the hash of the classification's text, or 0 when there is no
                // text.
                PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : index,
                        classification.getIntent(), 201326592);
                // On API level 34 or higher the intent is sent with an ActivityOptions bundle and
                // a cancellation is only logged; on older levels a cancellation is rethrown
                // unchecked through rethrow.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        activity.send(c3.a_2.m(ActivityOptions.makeBasic()).toBundle());
                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                    }
                } else {
                    try {
                        activity.send();
                    } catch (PendingIntent.CanceledException e) {
                        throw rethrow(e);
                    }
                }
                return unit;
            }
            case 28:
                ((ng.g_2) first).j(second);
                return unit;
            default: {
                x.m_2 target = (x.m_2) first;
                q2.k0_2 scope = (q2.k0_2) second;
                target.F = target.A.a(scope.a.e(), scope.getLayoutDirection(), scope);
                return unit;
            }
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the cast is unchecked and the
        // original exception propagates unchanged. The method never returns normally; its return
        // type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
