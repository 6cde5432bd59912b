/*
 * Implements a two-argument composable body with two variants chosen by the constructor. Variant 0
 * only forwards its seven stored values to j6_2.b. Variant 1 builds an export and selection dialog
 * inside a column: a title, a list of connections, two export-option checkboxes shown only in
 * EXPORT_CONNECTIONS mode, and a button row shown unless the mode is NEW_SESSION. One set of
 * selected connections is kept in a composer slot and shared by the list, Select all and Done
 * handlers. Each node is opened with composer.Y and then composer.k or composer.i0, and closed
 * with composer.p(true). Each composer.V group is closed by composer.p(false), so the calls must
 * stay balanced and in the same order.
 */
package app.ui;

import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import java.util.ArrayList;
import java.util.List;

import mode.SessionType;

/**
 * The Object-typed fields hold different types in each variant, and g casts them according to
 * variant. A field must only be read in the branch that matches the constructor that set it.
 */
public final class ExportDialogContent implements functional.Function2 {
    /**
     * 0 comes from the constructor that takes size first and 1 from the one that takes a
     * SessionType first; g sends any value other than 0 to its default branch.
     */
    public final int variant;
    public final int size;
    public final Object mode;
    public final lf.c_2 onAction;
    public final Object connections;
    public final Object checkedIds;
    public final Object onCancel;
    public final Object title;

    /**
     * Variant 1 keeps size to cap the column height and uses title as the heading text; checkedIds
     * may be null.
     */
    public ExportDialogContent(SessionType mode, List connections, List checkedIds, int size, String title, zf.c_2 onAction, zf.a_2 onCancel) {
        this.variant = 1;
        this.mode = mode;
        this.connections = connections;
        this.checkedIds = checkedIds;
        this.size = size;
        this.title = title;
        this.onAction = onAction;
        this.onCancel = onCancel;
    }

    /**
     * Variant 0 reuses the fields under unrelated names: header goes in mode, body in onAction,
     * leading in connections, trailing in checkedIds, state in onCancel and footer in title.
     */
    public ExportDialogContent(int size, zf.e_2 header, n1.d_2 body, zf.e_2 leading, zf.e_2 trailing, b1.v_2 state, zf.e_2 footer) {
        this.variant = 0;
        this.size = size;
        this.mode = header;
        this.onAction = body;
        this.connections = leading;
        this.checkedIds = trailing;
        this.onCancel = state;
        this.title = footer;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (this.variant) {
            case 0: {
                f1.r_2 composer = (f1.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // Variant 0 calls j6_2.b only when composer.N accepts the low bit of changed and
                // the test that its low two bits are not 2; otherwise it calls composer.Q.
                if (composer.N(changed & 1, (changed & 3) != 2)) {
                    j6_2.b(this.size, (zf.e_2) this.mode, (n1.d_2) this.onAction, (zf.e_2) this.connections, (zf.e_2) this.checkedIds, (b1.v_2) this.onCancel, (zf.e_2) this.title, composer, 0);
                } else {
                    composer.Q();
                }
                return lf.n_2.a;
            }
            default: {
                f1.r_2 composer = (f1.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                r1.h_2 horizontalStart = r1.c_2.x;
                // The default branch uses a different skip test from variant 0: it skips when the
                // low two bits of changed are 2 and composer.z() is true.
                if ((changed & 3) == 2 && composer.z()) {
                    composer.Q();
                } else {
                    SessionType dialogMode = (SessionType) this.mode;
                    // Buttons are left out only in NEW_SESSION mode, which also changes the bottom
                    // padding below.
                    boolean showButtons = dialogMode != SessionType.NEW_SESSION;
                    List conns = (List) this.connections;
                    List checked = (List) this.checkedIds;
                    String title = (String) this.title;
                    zf.c_2 onAction = (zf.c_2) this.onAction;
                    zf.a_2 onCancel = (zf.a_2) this.onCancel;
                    // Opens the outer column. The same steps are repeated for every layout node
                    // below: measure policy, locals, a compound key written only when composer.S
                    // is set or the stored key differs, then the modifier.
                    d0.u_2 outerPolicy = d0.t_2.a(d0.k.c, horizontalStart, composer, 0);
                    int outerKey = Long.hashCode(composer.T);
                    f1.m1_2 outerLocals = composer.l();
                    r1.o_2 modifierCompanion = r1.o_2.b;
                    r1.r_2 outerModifier = r1.a_2.c(composer, modifierCompanion);
                    q2.j_2.n.getClass();
                    q2.b0_2 outerConstructor = q2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(outerConstructor);
                    } else {
                        composer.i0();
                    }
                    f1.b_2.v(composer, outerPolicy, q2.i_2.e);
                    f1.b_2.v(composer, outerLocals, q2.i_2.d);
                    q2.h_2 outerSetKey = q2.i_2.f;
                    if (composer.S || !ag.l_2.b(composer.K(), outerKey)) {
                        p1.q.r(outerKey, composer, outerKey, outerSetKey);
                    }
                    f1.b_2.v(composer, outerModifier, q2.i_2.c);
                    composer.V(234270693);
                    // The selection set is seeded only when this slot is still empty. Later
                    // changes to conns or checkedIds do not reseed it, because the slot is not
                    // checked against them.
                    Object selectionSlot = composer.K();
                    f1.u0_2 empty = f1.m_2.a;
                    if (selectionSlot == empty) {
                        // Start with the connections whose ids were passed in already selected
                        ArrayList arrayList = new ArrayList();
                        for (Object item : conns) {
                            ConnectionString connectionString = (ConnectionString) item;
                            // Example: with checked [2, 5] and connections whose ids are 1, 2 and
                            // 3, only connection 2 starts selected. A null checked list leaves the
                            // selection empty.
                            if (checked != null && checked.contains(connectionString.getId())) {
                                arrayList.add(item);
                            }
                        }
                        p1.o_2 initialSelection = new p1.o_2();
                        initialSelection.addAll(arrayList);
                        composer.f0(initialSelection);
                        selectionSlot = initialSelection;
                    }
                    // This one set object is handed to the list content, the Select all handler
                    // and the Done handler, so a change made through one is seen by the others.
                    p1.o_2 selected = (p1.o_2) selectionSlot;
                    composer.p(false);
                    float padding = 20;
                    // The last of the four padding values is 5 when buttons follow and 20 when
                    // they are hidden; the other three are always 20.
                    r1.r_2 paddedModifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion, padding, padding, padding, showButtons ? 5 : padding);
                    float minHeight = 0;
                    composer.V(234291206);
                    // Fixed height in inspection mode, otherwise at most 80% of the given size
                    float maxHeight = ((Boolean) composer.j(r2.v1_2.a)).booleanValue() ? 600
                            : ((n3.c_2) composer.j(r2.k1_2.h)).i0(this.size * 0.8F);
                    composer.p(false);
                    // The column can shrink to zero height. For example, a size of 1000 outside
                    // inspection mode passes a cap of 800 to i0.
                    // The title and list take what the options and buttons below leave, up to that cap.
                    r1.r_2 heightModifier = r1.r_2.of(d0.v_2.a.weight(androidx.compose.foundation.layout.d_2.e(paddedModifier, minHeight, maxHeight), 1.0F, false));
                    d0.f_2 verticalTop = d0.k.c;
                    d0.u_2 contentPolicy = d0.t_2.a(verticalTop, horizontalStart, composer, 0);
                    int contentKey = Long.hashCode(composer.T);
                    f1.m1_2 contentLocals = composer.l();
                    r1.r_2 contentModifier = r1.a_2.c(composer, heightModifier);
                    q2.j_2.n.getClass();
                    q2.b0_2 nodeConstructor = q2.i_2.b;
                    composer.Y();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    q2.h_2 setMeasurePolicy = q2.i_2.e;
                    f1.b_2.v(composer, contentPolicy, setMeasurePolicy);
                    q2.h_2 setLocals = q2.i_2.d;
                    f1.b_2.v(composer, contentLocals, setLocals);
                    q2.h_2 setCompoundKey = q2.i_2.f;
                    if (composer.S || !ag.l_2.b(composer.K(), contentKey)) {
                        p1.q.r(contentKey, composer, contentKey, setCompoundKey);
                    }
                    q2.h_2 setModifier = q2.i_2.c;
                    f1.b_2.v(composer, contentModifier, setModifier);
                    // The title is the first child of the column, so it sits above the list.
                    th.c_2.c(null, title, 0L, f3.j_2.l, 0, 0, composer, 3072, 501);
                    composer.V(1824598657);
                    // The single | runs all three checks on every pass. With ||, the later checks
                    // would be skipped once an earlier one was true. The list body is rebuilt when
                    // conns, dialogMode or onAction changes, and always receives the same selected
                    // set.
                    boolean listInputsChanged = composer.h(conns) | composer.f(dialogMode) | composer.f(onAction);
                    Object listSlot = composer.K();
                    if (listInputsChanged || listSlot == empty) {
                        listSlot = new g0.StripsAndCardsContent(conns, dialogMode, selected, onAction, 7);
                        composer.f0(listSlot);
                    }
                    zf.c_2 listContent = (zf.c_2) listSlot;
                    composer.p(false);
                    id.c0_2.a(0, 511, null, null, null, composer, null, null, null, null, listContent, false);
                    // Both option states are created once, starting at TRUE, and then kept across
                    // passes. They exist in every mode, so outside EXPORT_CONNECTIONS they stay
                    // TRUE when passed to Done.
                    Object savedQueriesSlot = x0.j_2.b(234371852, composer, true);
                    if (savedQueriesSlot == empty) {
                        savedQueriesSlot = f1.b_2.r(Boolean.TRUE);
                        composer.f0(savedQueriesSlot);
                    }
                    f1.z0_2 exportSavedQueries = (f1.z0_2) savedQueriesSlot;
                    Object historySlot = x0.j_2.b(234374220, composer, false);
                    if (historySlot == empty) {
                        historySlot = f1.b_2.r(Boolean.TRUE);
                        composer.f0(historySlot);
                    }
                    f1.z0_2 exportHistory = (f1.z0_2) historySlot;
                    composer.p(false);
                    composer.V(234376620);
                    // The two checkboxes are composed only in EXPORT_CONNECTIONS mode, inside
                    // their own column node, which is closed at the end of this block.
                    if (dialogMode == SessionType.EXPORT_CONNECTIONS) {
                        r1.r_2 optionsModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, padding, 5, 0.0F, 0.0F, 12);
                        d0.u_2 optionsPolicy = d0.t_2.a(verticalTop, horizontalStart, composer, 0);
                        int optionsKey = Long.hashCode(composer.T);
                        f1.m1_2 optionsLocals = composer.l();
                        r1.r_2 optionsMaterialized = r1.a_2.c(composer, optionsModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        f1.b_2.v(composer, optionsPolicy, setMeasurePolicy);
                        f1.b_2.v(composer, optionsLocals, setLocals);
                        if (composer.S || !ag.l_2.b(composer.K(), optionsKey)) {
                            p1.q.r(optionsKey, composer, optionsKey, setCompoundKey);
                        }
                        f1.b_2.v(composer, optionsMaterialized, setModifier);
                        String savedQueriesLabel = th.c_2.C(R.string.export_saved_queries_message, composer);
                        boolean savedQueriesChecked = ((Boolean) exportSavedQueries.getValue()).booleanValue();
                        composer.V(1824679609);
                        Object savedQueriesToggleSlot = composer.K();
                        if (savedQueriesToggleSlot == empty) {
                            // The setter is cached with no input keys, because exportSavedQueries
                            // is itself the same object held in a slot; the history setter below
                            // works the same way with tag 21.
                            savedQueriesToggleSlot = new app.connection.StateSetter(exportSavedQueries, 20);
                            composer.f0(savedQueriesToggleSlot);
                        }
                        zf.c_2 onSavedQueriesChange = (zf.c_2) savedQueriesToggleSlot;
                        composer.p(false);
                        dh.l_2.f(null, savedQueriesLabel, savedQueriesChecked, onSavedQueriesChange, composer, 3072, 1);
                        r1.r_2 historyModifier = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 0.0F, 10, 0.0F, 0.0F, 13);
                        String historyLabel = th.c_2.C(R.string.export_history_queries_message, composer);
                        boolean historyChecked = ((Boolean) exportHistory.getValue()).booleanValue();
                        composer.V(1824692987);
                        Object historyToggleSlot = composer.K();
                        if (historyToggleSlot == empty) {
                            historyToggleSlot = new app.connection.StateSetter(exportHistory, 21);
                            composer.f0(historyToggleSlot);
                        }
                        zf.c_2 onHistoryChange = (zf.c_2) historyToggleSlot;
                        composer.p(false);
                        dh.l_2.f(historyModifier, historyLabel, historyChecked, onHistoryChange, composer, 3078, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.V(234408811);
                    // The button area is a box holding two rows: a start row with Cancel and, when
                    // allowed, Select all, and an end row with Done.
                    if (showButtons) {
                        r1.r_2 buttonsModifier = androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 4), 1.0F);
                        o2.p0_2 boxPolicy = d0.n_2.d(r1.c_2.a, false);
                        int boxKey = Long.hashCode(composer.T);
                        f1.m1_2 boxLocals = composer.l();
                        r1.r_2 boxMaterialized = r1.a_2.c(composer, buttonsModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        f1.b_2.v(composer, boxPolicy, setMeasurePolicy);
                        f1.b_2.v(composer, boxLocals, setLocals);
                        if (composer.S || !ag.l_2.b(composer.K(), boxKey)) {
                            p1.q.r(boxKey, composer, boxKey, setCompoundKey);
                        }
                        f1.b_2.v(composer, boxMaterialized, setModifier);
                        d0.d_2 rowStart = d0.k.a;
                        r1.i_2 centerVertically = r1.c_2.u;
                        d0.x0_2 startRowPolicy = d0.w0_2.a(rowStart, centerVertically, composer, 0);
                        int startRowKey = Long.hashCode(composer.T);
                        f1.m1_2 startRowLocals = composer.l();
                        r1.r_2 startRowMaterialized = r1.a_2.c(composer, modifierCompanion);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        f1.b_2.v(composer, startRowPolicy, setMeasurePolicy);
                        f1.b_2.v(composer, startRowLocals, setLocals);
                        if (composer.S || !ag.l_2.b(composer.K(), startRowKey)) {
                            p1.q.r(startRowKey, composer, startRowKey, setCompoundKey);
                        }
                        f1.b_2.v(composer, startRowMaterialized, setModifier);
                        String cancelLabel = th.c_2.C(R.string.cancel, composer);
                        composer.V(2046262202);
                        boolean cancelChanged = composer.f(onCancel);
                        Object cancelSlot = composer.K();
                        if (cancelChanged || cancelSlot == empty) {
                            // The cancel handler is rebuilt only when onCancel changes, so it
                            // always calls the latest callback.
                            cancelSlot = new ActionHandler(16, onCancel);
                            composer.f0(cancelSlot);
                        }
                        zf.a_2 onCancelClick = (zf.a_2) cancelSlot;
                        composer.p(false);
                        kh.b_2.f(null, null, cancelLabel, null, false, onCancelClick, composer, 0, 27);
                        composer.V(2046265953);
                        SessionType shortcuts = SessionType.SHORTCUTS;
                        // Select all is hidden in SHORTCUTS mode.
                        if (dialogMode != shortcuts) {
                            String selectAllLabel = th.c_2.C(R.string.select_all, composer);
                            composer.V(2046273522);
                            boolean connectionsChanged = composer.h(conns);
                            Object selectAllSlot = composer.K();
                            if (connectionsChanged || selectAllSlot == empty) {
                                // Rebuilt when conns changes, so it works on the current
                                // connection list while keeping the shared selected set.
                                selectAllSlot = new x.SelectAllClick(1, selected, conns);
                                composer.f0(selectAllSlot);
                            }
                            zf.a_2 onSelectAll = (zf.a_2) selectAllSlot;
                            composer.p(false);
                            kh.b_2.f(null, null, selectAllLabel, null, false, onSelectAll, composer, 0, 27);
                        }
                        composer.p(false);
                        composer.p(true);
                        r1.r_2 endRowModifier = androidx.compose.foundation.layout.d_2.c(modifierCompanion, 1.0F);
                        d0.x0_2 endRowPolicy = d0.w0_2.a(d0.k.h(8, r1.c_2.z), centerVertically, composer, 6);
                        int endRowKey = Long.hashCode(composer.T);
                        f1.m1_2 endRowLocals = composer.l();
                        r1.r_2 endRowMaterialized = r1.a_2.c(composer, endRowModifier);
                        composer.Y();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        f1.b_2.v(composer, endRowPolicy, setMeasurePolicy);
                        f1.b_2.v(composer, endRowLocals, setLocals);
                        if (composer.S || !ag.l_2.b(composer.K(), endRowKey)) {
                            p1.q.r(endRowKey, composer, endRowKey, setCompoundKey);
                        }
                        f1.b_2.v(composer, endRowMaterialized, setModifier);
                        String doneLabel = th.c_2.C(R.string.done, composer);
                        // Example: in EXPORT_CONNECTIONS mode with nothing selected, Done is
                        // disabled. In SHORTCUTS mode it is enabled even with an empty selection.
                        boolean doneEnabled = !selected.isEmpty() || dialogMode == shortcuts;
                        composer.V(2046296968);
                        boolean doneChanged = composer.f(onCancel) | composer.f(onAction);
                        Object doneSlot = composer.K();
                        if (doneChanged || doneSlot == empty) {
                            // The Done task receives both callbacks, the shared selection and both
                            // option states. It is rebuilt only when onCancel or onAction changes,
                            // and it reads the option states when it runs.
                            doneSlot = new app.connection.ConnectionActionTask((functions.Callback) onCancel, (functions.Consumer) onAction, selected, (runtime.MutableLiveState) exportSavedQueries, (runtime.MutableLiveState) exportHistory);
                            composer.f0(doneSlot);
                        }
                        zf.a_2 onDone = (zf.a_2) doneSlot;
                        composer.p(false);
                        kh.b_2.f(null, null, doneLabel, null, doneEnabled, onDone, composer, 0, 11);
                        // The two closes end the end row and then the button box.
                        composer.p(true);
                        composer.p(true);
                    }
                    composer.p(false);
                    // Closes the content column and then the outer column opened at the start of
                    // this branch.
                    composer.p(true);
                }
                return lf.n_2.a;
            }
        }
    }
}
