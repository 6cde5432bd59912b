/*
 * Draws one card for a list of browser objects: a header with an icon and a title picked from the
 * node's DatabaseField, the item count in brackets and, when there are items, an arrow whose angle
 * follows node.expanded, then an ItemListBody. ItemList in ExplorerScreenKt builds each instance
 * and hands over the view model, the four item callbacks, a requester and a u_2 object that it
 * keeps across passes. The header's click handler is an ActionLauncher made from hasItems, node,
 * viewModel, that u_2 object and the requester. The four callbacks are passed unchanged to
 * ItemListBody.
 */
package app.browser;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.R;

import app.ui.lambdas.t_2;
import app.ui.lambdas.w0_2;
import app.ui.lambdas.x0_2;

import f1.m1_2;
import f1.r_2;
import f1.u0_2;

import browser.DatabaseField;
import browser.ObjectListState;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import lg.u_2;

import app.export.QueryViewModel;

import q2.b0_2;

/**
 * Holds everything ItemList captures for one card; f reads all nine fields while emitting the card
 * content.
 */
public final class DatabaseItemCard implements functions.TriFunction {
    public final boolean $hasItems$inlined;
    public final ObjectListState $node$inlined;
    public final QueryViewModel $viewModel$inlined;
    /**
     * Created once by ItemList through f1.b_2.l and reused on later passes; here it is only passed
     * on to ActionLauncher.
     */
    public final u_2 $this_RemoCard;
    /**
     * The same k0.b_2 instance that ItemList attaches to the card modifier through the relocation
     * package, so the card modifier and the header click handler share one object.
     */
    public final k0.b_2 $requester$inlined;
    public final zf.e_2 $onClickItem;
    public final zf.c_2 $onNewItem;
    public final zf.c_2 $onEditItem;
    public final zf.c_2 $onDropItem;

    public DatabaseItemCard(boolean hasItems, ObjectListState node, QueryViewModel viewModel, u_2 this_RemoCard, k0.b_2 requester, zf.e_2 $onClickItem, zf.c_2 $onNewItem, zf.c_2 $onEditItem, zf.c_2 $onDropItem) {
        this.$hasItems$inlined = hasItems;
        this.$node$inlined = node;
        this.$viewModel$inlined = viewModel;
        this.$this_RemoCard = this_RemoCard;
        this.$requester$inlined = requester;
        this.$onClickItem = $onClickItem;
        this.$onNewItem = $onNewItem;
        this.$onEditItem = $onEditItem;
        this.$onDropItem = $onDropItem;
    }

    @Override
    public final Object f(Object receiver, Object composer, Object changedFlags) {
        r_2 composeScope = (r_2) composer;
        int $changed = ((Number) changedFlags).intValue();
        // With bit 0x10 set and bit 0x01 clear (for example flags 16) and z() returning true, only
        // Q is called and no card content is emitted; flags 17 or 0 always take the else branch.
        if (($changed & 0x11) == 16 && composeScope.z()) {
            composeScope.Q();
        } else {
            float cardPadding = ta.b_2.u(R.dimen.card_padding, composeScope);
            r1.o_2 modifierCompanion = r1.o_2.b;
            r1.r_2 modifierI = androidx.compose.foundation.layout.c_2.i(modifierCompanion, cardPadding);
            // A fixed 5 reused by several padding calls below: the bottom gap of the outer node,
            // the title and count offsets and the arrow.
            float smallPadding = 5;
            r1.r_2 modifierL = androidx.compose.foundation.layout.c_2.l(modifierI, 0.0F, 0.0F, 0.0F, smallPadding, 7);
            ObjectListState node = this.$node$inlined;
            DatabaseField dataType = node.type;
            // Outer layout node: Y, then k(constructor$iv) only when S is set and otherwise i0,
            // then measure policy, composition locals, key hash and modifier; the inner node below
            // repeats the same sequence.
            d0.u_2 measurePolicyR = t_2.a(d0.k.c, r1.c_2.x, composeScope, 0);
            int compositeKeyHash = Long.hashCode(composeScope.T);
            m1_2 localMap = composeScope.l();
            r1.r_2 modifierC = r1.a_2.c(composeScope, modifierL);
            b0_2 constructor$iv = q2.i_2.b;
            composeScope.Y();
            if (composeScope.S) {
                composeScope.k(constructor$iv);
            } else {
                composeScope.i0();
            }
            q2.h_2 setMeasurePolicy$iv = q2.i_2.e;
            f1.b_2.v(composeScope, measurePolicyR, setMeasurePolicy$iv);
            q2.h_2 setCompositionLocals$iv = q2.i_2.d;
            f1.b_2.v(composeScope, localMap, setCompositionLocals$iv);
            q2.h_2 setCompositeKeyHashCode$iv = q2.i_2.f;
            if (composeScope.S || !ag.l_2.b(composeScope.K(), compositeKeyHash)) {
                p1.q.r(compositeKeyHash, composeScope, compositeKeyHash, setCompositeKeyHashCode$iv);
            }
            q2.h_2 setModifier$iv = q2.i_2.c;
            f1.b_2.v(composeScope, modifierC, setModifier$iv);
            r1.i_2 alignment$iv = r1.c_2.v;
            composeScope.V(-2044742186);
            // The interaction source is built only when K() returns the emptyMarker value and is
            // then stored with f0, so later passes reuse the same instance; V(-2044742186) and
            // p(false) bracket this lookup.
            Object localMemoryRecordValue$iv = composeScope.K();
            u0_2 emptyMarker = f1.m_2.a;
            if (localMemoryRecordValue$iv == emptyMarker) {
                localMemoryRecordValue$iv = new b0.i_2();
                composeScope.f0(localMemoryRecordValue$iv);
            }
            b0.i_2 interactionSource = (b0.i_2) localMemoryRecordValue$iv;
            composeScope.p(false);
            composeScope.V(-2044737916);
            boolean hasItems = this.$hasItems$inlined;
            // The five values OR-ed into the change flag are exactly ActionLauncher's constructor
            // arguments; a new value captured by ActionLauncher has to join this chain, or the
            // stored handler keeps the old one.
            boolean changed = composeScope.g(hasItems) | composeScope.h(node);
            QueryViewModel viewModel = this.$viewModel$inlined;
            boolean changed1 = changed | composeScope.h(viewModel);
            u_2 this_RemoCard$inlined = this.$this_RemoCard;
            boolean changed2 = changed1 | composeScope.h(this_RemoCard$inlined);
            k0.b_2 requester = this.$requester$inlined;
            boolean changed3 = changed2 | composeScope.h(requester);
            Object clickValue = composeScope.K();
            // rebuild the click handler only when one of its inputs changed
            if (changed3 || clickValue == emptyMarker) {
                clickValue = new ActionLauncher(hasItems, node, viewModel, this_RemoCard$inlined, requester);
                composeScope.f0(clickValue);
            }
            zf.a_2 clickW = (zf.a_2) clickValue;
            composeScope.p(false);
            // clickW and interactionSource go on the modifier of the inner node, which holds the
            // icon, title, count and arrow; ItemListBody is emitted after that node closes,
            // outside it.
            r1.r_2 modifierB = androidx.compose.foundation.a_2.b(modifierCompanion, interactionSource, null, false, null, clickW, 28);
            x0_2 measurePolicyR2 = w0_2.a(d0.k.a, alignment$iv, composeScope, 48);
            int compositeKeyHash2 = Long.hashCode(composeScope.T);
            m1_2 localMap2 = composeScope.l();
            r1.r_2 modifierC2 = r1.a_2.c(composeScope, modifierB);
            composeScope.Y();
            if (composeScope.S) {
                composeScope.k(constructor$iv);
            } else {
                composeScope.i0();
            }
            f1.b_2.v(composeScope, measurePolicyR2, setMeasurePolicy$iv);
            f1.b_2.v(composeScope, localMap2, setCompositionLocals$iv);
            if (composeScope.S || !ag.l_2.b(composeScope.K(), compositeKeyHash2)) {
                p1.q.r(compositeKeyHash2, composeScope, compositeKeyHash2, setCompositeKeyHashCode$iv);
            }
            f1.b_2.v(composeScope, modifierC2, setModifier$iv);
            int iconRes;
            // Both switches map ordinals 0 to 5 in the same order, so ordinal 2 gives ic_table and
            // the tables string; reordering DatabaseField constants shifts icon and title
            // together, and a seventh constant throws NoWhenBranchMatchedException.
            switch (dataType.ordinal()) {
                case 0:
                    iconRes = R.drawable.ic_database;
                    break;
                case 1:
                    iconRes = R.drawable.ic_schema;
                    break;
                case 2:
                    iconRes = R.drawable.ic_table;
                    break;
                case 3:
                    iconRes = R.drawable.ic_view_cozy;
                    break;
                case 4:
                    iconRes = R.drawable.ic_heap_snapshot_large;
                    break;
                case 5:
                    iconRes = R.drawable.ic_flowchart;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            kh.b_2.b(kh.b_2.B(iconRes, composeScope), androidx.compose.foundation.layout.d_2.i(modifierCompanion, 25), null, null, 0.0F, null, composeScope, 432, 120);
            int titleRes;
            switch (dataType.ordinal()) {
                case 0:
                    titleRes = R.string.databases;
                    break;
                case 1:
                    titleRes = R.string.schemas;
                    break;
                case 2:
                    titleRes = R.string.tables;
                    break;
                case 3:
                    titleRes = R.string.views;
                    break;
                case 4:
                    titleRes = R.string.stored_procedures;
                    break;
                case 5:
                    titleRes = R.string.functions;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            va.d_2.e(th.c_2.C(titleRes, composeScope), androidx.compose.foundation.layout.c_2.l(modifierCompanion, smallPadding, 0.0F, 0.0F, 0.0F, 14), 0L, composeScope, 48, 4);
            List linkedList = node.items;
            // Three items give "(3)"; a null items list gives "(null)" because String.valueOf
            // receives a null Integer.
            String title = "(" + String.valueOf(linkedList != null ? Integer.valueOf(linkedList.size()) : null) + ")";
            a.TextComposables.f(androidx.compose.foundation.layout.c_2.l(modifierCompanion, smallPadding, 0.0F, 0.0F, 0.0F, 14), title, 0L, null, null, null, 0, 0, null, composeScope, 6, 508);
            if (!(1.0F > 0.0)) {
                e0.a_2.a("invalid weight; must be greater than zero");
            }
            // A LayoutWeightElement with weight 1 and fill true is placed between the count text
            // and the arrow.
            d0.e_2.b(composeScope, new LayoutWeightElement(1.0F, true));
            composeScope.V(-668600633);
            // The arrow appears only when hasItems is set, which ItemList sets for non-empty lists
            // and always for DATABASES; it is given 180 when node.expanded and 0 otherwise, tinted
            // with colorThemeOpposite.
            if (hasItems) {
                e2.e_2 src = va.d_2.E(R.drawable.ic_keyboard_arrow_down, 6, composeScope);
                long jO = k7.g_2.o(R.color.colorThemeOpposite, composeScope);
                y1.j_2 colorFilter = new y1.j_2(jO, 5);
                kh.b_2.c(src, androidx.compose.foundation.layout.c_2.l(jc.a_2.M(node.expanded ? 180.0F : 0.0F), 0.0F, 0.0F, smallPadding, 0.0F, 11), colorFilter, composeScope, 48, 56);
            }
            composeScope.p(false);
            // This p(true) closes the inner node; the later p(true) closes the outer node, so the
            // expandable part is a child of the outer node only.
            composeScope.p(true);
            // node.expanded and the ItemListBody content go together into
            // androidx.compose.animation.a_2.b; ItemListBody gets node, viewModel and the four
            // callbacks as received.
            androidx.compose.animation.a_2.b(receiver, node.expanded, null, null, null, null, n1.i_2.d(609560055, new ItemListBody(node, viewModel, this.$onClickItem, this.$onNewItem, this.$onEditItem, this.$onDropItem), composeScope), composeScope, 1572870, 30);
            composeScope.p(true);
        }
        return lf.n_2.a;
    }
}
