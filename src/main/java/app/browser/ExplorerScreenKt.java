/*
 * Composes the database browser's explorer screen from three composables and one click helper.
 * ExplorerScreen passes viewModel.filterFlow through f1.b_2.k and wraps ExplorerScreenContent in
 * se.ThemeWrapper. ItemList draws one card per ObjectListState through DatabaseItemCard, and
 * ItemRow draws one card per item name. selectItem rewrites browserState when a database or schema
 * is picked and then hands every click to onClickItem. Each composable ends the same way: if r()
 * returns an object, an instance built from its own arguments and $changed is stored in that
 * object's d field.
 */
package app.browser;

import app.ui.ItemListRestart;
import app.ui.RemoCardLambda;
import app.ui.ActionTaskClick;

import app.connection.RestartLambda;

import com.privilin.remotedb.R;
import com.privilin.remotedb.R;
import com.privilin.remotedb.dBModels.ConnectionString;

import dh.RemoCardKt;

import f1.r_2;
import f1.s1_2;
import f1.u0_2;
import f1.z0_2;

import browser.BrowserUiState;
import browser.DatabaseField;
import browser.ObjectListState;

import java.util.Collection;

import lg.u_2;

import app.export.QueryViewModel;

import og.n0_2;

import r2.k1_2;
import r2.v1_2;

public abstract class ExplorerScreenKt {
    public static final void ExplorerScreen(QueryViewModel viewModel, zf.e_2 onClickItem, zf.c_2 onNewItem, zf.c_2 onEditItem, zf.c_2 onDropItem, r_2 $composer, int $changed) {
        $composer.W(828917527);
        // Each argument adds one of a pair of bits: the higher one when h() is true, the lower one
        // otherwise. Mask 9363 gathers bit 0 and the lower bits 2, 16, 128, 1024 and 8192, so the
        // masked value equals 9362 only when every h() returned false and $changed has bit 0
        // clear; then, if z() is true, only Q runs.
        int $dirty = ($composer.h(viewModel) ? 4 : 2) | $changed | ($composer.h(onClickItem) ? 32 : 16) | ($composer.h(onNewItem) ? 256 : 128) | ($composer.h(onEditItem) ? 2048 : 1024) | ($composer.h(onDropItem) ? 16384 : 8192);
        if (($dirty & 9363) != 9362 || !$composer.z()) {
            // The f1.b_2.k result is not read here, only forwarded to ExplorerScreenContent with
            // the view model and the callbacks.
            z0_2 filterState$delegate = f1.b_2.k(viewModel.filterFlow, $composer);
            se.ThemeWrapper.a(false, false, n1.i_2.d(-899398450, new ExplorerScreenContent(viewModel, filterState$delegate, onClickItem, onNewItem, onEditItem, onDropItem), $composer), $composer, 384);
        } else {
            $composer.Q();
        }
        s1_2 a0 = $composer.r();
        if (a0 != null) {
            a0.d = new RestartLambda(viewModel, onClickItem, onNewItem, onEditItem, onDropItem, $changed, 2);
        }
    }

    public static final void ItemList(QueryViewModel viewModel, ObjectListState node, int index, zf.e_2 onClickItem, zf.c_2 onNewItem, zf.c_2 onEditItem, zf.c_2 onDropItem, r_2 $composer, int $changed) {
        $composer.W(36367941);
        // Same scheme over seven arguments, with index tested by d() and the rest by h(); 599187
        // is bit 0 plus every lower bit from 2 up to 524288.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.h(node) ? 32 : 16) | ($composer.d(index) ? 256 : 128) | ($composer.h(onClickItem) ? 2048 : 1024) | ($composer.h(onNewItem) ? 16384 : 8192) | ($composer.h(onEditItem) ? 131072 : 65536) | ($composer.h(onDropItem) ? 1048576 : 524288);
        if (($dirty & 599187) != 599186 || !$composer.z()) {
            Collection list$iv = node.items;
            // DATABASES always counts as having items, so its card shows the arrow and
            // ActionLauncher gets true even when its list is null or empty.
            boolean hasItems = (list$iv != null && !list$iv.isEmpty()) || node.type == DatabaseField.DATABASES;
            $composer.V(-714499370);
            Object localMemoryRecordValue$iv$iv = $composer.K();
            u0_2 emptyMarker = f1.m_2.a;
            // requester and the f1.b_2.l result are created only on a pass where K() yields the
            // emptyMarker value, then stored and reused; both go into DatabaseItemCard.
            if (localMemoryRecordValue$iv$iv == emptyMarker) {
                localMemoryRecordValue$iv$iv = new k0.b_2();
                $composer.f0(localMemoryRecordValue$iv$iv);
            }
            k0.b_2 requester = (k0.b_2) localMemoryRecordValue$iv$iv;
            $composer.p(false);
            Object obj = $composer.K();
            if (obj == emptyMarker) {
                obj = f1.b_2.l($composer);
                $composer.f0(obj);
            }
            u_2 this_$iv = (u_2) obj;
            float padding = 10;
            r1.r_2 modifierL = androidx.compose.foundation.layout.c_2.l(r1.o_2.b, padding, padding, padding, 0.0F, 8);
            float minHeight = 0;
            $composer.V(-714484784);
            boolean isLandscape = ((Boolean) $composer.j(v1_2.a)).booleanValue();
            // When the v1_2.a value is true the bound is 600; otherwise index times 0.85 goes
            // through i0 of the n3.c_2 value, so index 400 gives 340 before conversion. The lower
            // bound stays 0.
            float maxHeightPx = isLandscape ? 600 : ((n3.c_2) $composer.j(k1_2.h)).i0(index * 0.85F);
            $composer.p(false);
            // requester is attached to the height-bounded modifier through the relocation package,
            // the same instance DatabaseItemCard passes to the header's click handler.
            RemoCardKt.RemoCard(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.d_2.e(modifierL, minHeight, maxHeightPx), requester), null, n1.i_2.d(-920944727, new DatabaseItemCard(hasItems, node, viewModel, this_$iv, requester, onClickItem, onNewItem, onEditItem, onDropItem), $composer), $composer, 384, 2);
        } else {
            $composer.Q();
        }
        s1_2 a0 = $composer.r();
        if (a0 != null) {
            a0.d = new ItemListRestart(viewModel, node, index, onClickItem, onNewItem, onEditItem, onDropItem, $changed);
        }
    }

    public static final void ItemRow(QueryViewModel viewModel, DatabaseField type, String item, boolean selected, zf.e_2 onClickItem, zf.c_2 onNewItem, zf.c_2 onEditItem, zf.c_2 onDropItem, r_2 $composer, int $changed) {
        $composer.W(-1786399690);
        // type and item are tested with f(), selected with g() and the rest with h(); 4793491 is
        // bit 0 plus the lower bit of each of the eight pairs.
        int $dirty = $changed | ($composer.h(viewModel) ? 4 : 2) | ($composer.f(type) ? 32 : 16) | ($composer.f(item) ? 256 : 128) | ($composer.g(selected) ? 2048 : 1024) | ($composer.h(onClickItem) ? 16384 : 8192) | ($composer.h(onNewItem) ? 131072 : 65536) | ($composer.h(onEditItem) ? 1048576 : 524288) | ($composer.h(onDropItem) ? 8388608 : 4194304);
        if (($dirty & 4793491) != 4793490 || !$composer.z()) {
            r1.r_2 modifierF = androidx.compose.foundation.layout.d_2.c(r1.o_2.b, 1.0F);
            float u = ta.b_2.u(R.dimen.item_border, $composer);
            r1.r_2 modifierL = androidx.compose.foundation.layout.c_2.l(modifierF, ta.b_2.u(R.dimen.item_border, $composer), 0.0F, ta.b_2.u(R.dimen.item_border, $composer), u, 2);
            $composer.V(-1041065708);
            // Only viewModel, type, item and onClickItem can rebuild the handler, matching
            // ActionTaskClick's inputs; a change in selected or in the other three callbacks keeps
            // the stored one. For example, f(type) returning true puts 32 into bits 4 to 6.
            boolean changed = $composer.h(viewModel) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256 | ($dirty & 0xe000) == 16384;
            Object clickValue = $composer.K();
            if (changed || clickValue == f1.m_2.a) {
                clickValue = new ActionTaskClick(viewModel, type, item, onClickItem, 4);
                $composer.f0(clickValue);
            }
            zf.a_2 onClick = (zf.a_2) clickValue;
            $composer.p(false);
            r1.r_2 modifier$iv = jc.b_2.K(androidx.compose.foundation.a_2.c(modifierL, null, onClick, 15), 2, null, 30);
            long backgroundColor;
            // Selected rows use colorAccentTransparent and others colorBackgroundWhenCards; each
            // branch has its own V key and closing p(false).
            if (selected) {
                $composer.V(-1041060622);
                backgroundColor = k7.g_2.o(R.color.colorAccentTransparent, $composer);
                $composer.p(false);
            } else {
                $composer.V(-1041058348);
                backgroundColor = k7.g_2.o(R.color.colorBackgroundWhenCards, $composer);
                $composer.p(false);
            }
            // The callbacks are cast to functions.Consumer and onClickItem is wrapped by
            // functions.ComposableFunction.of; a callback that is not a Consumer throws
            // ClassCastException here.
            RemoCardKt.RemoCard(modifier$iv, new y1.q(backgroundColor), n1.i_2.d(-1571261614, new RemoCardLambda(item, selected, type, viewModel, (functions.Consumer) onDropItem, functions.ComposableFunction.of(onClickItem), (functions.Consumer) onNewItem, (functions.Consumer) onEditItem), $composer), $composer, 384, 0);
        } else {
            $composer.Q();
        }
        s1_2 a0 = $composer.r();
        if (a0 != null) {
            a0.d = new ScreenContentLambda(viewModel, type, item, selected, onClickItem, onNewItem, onEditItem, onDropItem, $changed);
        }
    }

    /**
     * Only DATABASES and SCHEMAS change browserState; any other type goes straight to onClickItem
     * with the unchanged item.
     */
    public static final void selectItem(QueryViewModel $this$selectItem, DatabaseField type, String item, zf.e_2 onClickItem) {
        String item2 = item;
        if (type == DatabaseField.DATABASES || type == DatabaseField.SCHEMAS) {
            // On an MS_SQL connection, picking a schema also sets the view model's filter name to
            // that schema.
            if (type == DatabaseField.SCHEMAS && $this$selectItem.getConnectionString().getVendorEnum() == ConnectionString.VendorEnum.MS_SQL) {
                $this$selectItem.setFilterName(item2);
            }
            // placeholder entry that stands for no selected database
            if (type == DatabaseField.DATABASES && ag.l_2.b(item2, "none_selected$$&")) {
                // Only this value becomes null; onClickItem still receives the original string.
                item2 = null;
            }
            flow.StateHolder browserState = $this$selectItem.browserState;
            ObjectListState databases = ((BrowserUiState) browserState.getValue()).databases;
            ObjectListState schemas = ((BrowserUiState) browserState.getValue()).schemas;
            if (type == DatabaseField.DATABASES) {
                // In copy$default a set bit i keeps the current value of argument i: mask 15 keeps
                // the first four and puts item2 in the fifth, mask 29 keeps all but the second,
                // which becomes true. A new database thus resets schemas, while a new schema
                // leaves databases as it was.
                databases = ObjectListState.copy$default(((BrowserUiState) browserState.getValue()).databases, false, false, null, item2, 15);
                schemas = ObjectListState.copy$default(((BrowserUiState) browserState.getValue()).schemas, true, false, null, null, 29);
            } else if (type == DatabaseField.SCHEMAS) {
                schemas = ObjectListState.copy$default(((BrowserUiState) browserState.getValue()).schemas, false, false, null, item2, 15);
            }
            // Mask 259 keeps the first, second and ninth BrowserUiState arguments and replaces the
            // six lists; tables, views, storedProcedures and functions get the same mask 29 copy
            // on every database or schema pick.
            browserState.g(null,
                    BrowserUiState.copy$default((BrowserUiState) browserState.getValue(), false, null, databases, schemas,
                    ObjectListState.copy$default(((BrowserUiState) browserState.getValue()).tables, true, false, null, null, 29),
                    ObjectListState.copy$default(((BrowserUiState) browserState.getValue()).views, true, false, null, null, 29),
                    ObjectListState.copy$default(((BrowserUiState) browserState.getValue()).storedProcedures, true, false, null, null, 29),
                    ObjectListState.copy$default(((BrowserUiState) browserState.getValue()).functions, true, false, null, null, 29), null, 259));
        }
        // Runs for every type, after any state update.
        onClickItem.g(type, item);
    }
}
