/*
 * Item content for two lazy lists, called with a scope, an index into items, the composer and
 * change flags. Variant 0 renders object names through ExplorerScreenKt.ItemRow and flags the row
 * that matches the current ObjectListState. Variant 1 renders Query entries as padded clickable
 * boxes filled by QueryItemContent2. Both variants derive dirty flags from the incoming change
 * bits and pass them to composer.N to decide between drawing and skipping with composer.Q().
 */
package app.browser;

import app.ui.b6_2;
import app.ui.c6_2;

import app.connection.ConnectionHandle;
import app.export.QueryViewModel;
import browser.DatabaseField;
import browser.ObjectListState;
import app.session.DatabaseInfoResult;
import app.ui.ClickableBox;

import com.privilin.remotedb.dBModels.Query;

import f1.r_2;
import f1.u0_2;

import java.util.List;

import remo.QueryItemAction;

public final class ItemListContent implements zf.g_2 {
   /**
    * Set to 0 for the object-name list and 1 for the Query list; callback and source are cast
    * according to it.
    */
   public final int variant;
   public final List items;
   public final Object callback;
   public final Object source;
   public final zf.e_2 onSelect;
   public final zf.c_2 onClick;
   public final zf.c_2 function;
   public final zf.c_2 lambda;

   public ItemListContent(List items, ObjectListState callback, QueryViewModel source, zf.e_2 onSelect, zf.c_2 onClick, zf.c_2 function, zf.c_2 lambda) {
      this.variant = 0;
      this.items = items;
      this.callback = callback;
      this.source = source;
      this.onSelect = onSelect;
      this.onClick = onClick;
      this.function = function;
      this.lambda = lambda;
   }

   public ItemListContent(List items, zf.c_2 onClick, ConnectionHandle callback, DatabaseInfoResult source, zf.e_2 onSelect, zf.c_2 function, zf.c_2 lambda) {
      this.variant = 1;
      this.items = items;
      this.onClick = onClick;
      this.callback = callback;
      this.source = source;
      this.onSelect = onSelect;
      this.function = function;
      this.lambda = lambda;
   }

   @Override
   public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         i0.f_2 scope = (i0.f_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         r_2 composer = (r_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         ObjectListState selection = (ObjectListState) this.callback;
         // Compose change flags: bits for the scope and the index
         int dirty;
         // If neither bit 2 nor bit 4 was supplied, 4 is added when composer.f(scope) is true and
         // 2 otherwise. Bits 32 and 16 follow the same rule for the index through composer.d.
         if((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
         }
         boolean selected = true;
         // Example: changed 0 with both checks false gives dirty 2 | 16 = 18. Then 18 & 0x93 is
         // 18, not 146, so the second argument is true. Only a dirty value with bits 128, 16 and 2
         // set and bit 1 clear yields 146.
         if(composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            String name = (String) this.items.get(index);
            composer.V(-1152047281);
            // selected stays true only when ag.l_2.b(selection.name, name) holds and the selection
            // kind is DATABASES or SCHEMAS; a matching name of any other kind is shown unselected.
            if(ag.l_2.b(selection.name, name)) {
               DatabaseField selectedKind = selection.kind;
               if(selectedKind != DatabaseField.DATABASES && selectedKind != DatabaseField.SCHEMAS) {
                  selected = false;
               }
            } else {
               selected = false;
            }
            QueryViewModel viewModel = (QueryViewModel) this.source;
            DatabaseField kind = selection.kind;
            zf.c_2 lambda = this.lambda;
            // Every row receives selection.kind, because the list holds plain strings with no
            // per-item kind.
            ExplorerScreenKt.ItemRow(viewModel, kind, name, selected, this.onSelect, this.onClick, this.function, lambda, composer, 0);
            composer.p(false);
         } else {
            composer.Q();
         }
         return lf.n_2.a;
      }
      default: {
         g0.i_2 scope = (g0.i_2) scopeArg;
         int index = ((Number) indexArg).intValue();
         r_2 composer = (r_2) composerArg;
         int changed = ((Number) changedArg).intValue();
         int dirty;
         // Same dirty-flag computation as variant 0.
         if((changed & 6) == 0) {
            dirty = (composer.f(scope) ? 4 : 2) | changed;
         } else {
            dirty = changed;
         }
         if((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
         }
         if(composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            Query query = (Query) this.items.get(index);
            composer.V(1730308605);
            float spacing = 10;
            r1.r_2 padded = androidx.compose.foundation.layout.c_2.l(r1.o_2.b, spacing, spacing, spacing, 0.0F, 8);
            composer.V(-498371155);
            Object remembered = composer.K();
            u0_2 empty = f1.m_2.a;
            // One interaction source is created per item slot on first composition and reused on
            // later passes.
            if(remembered == empty) {
               remembered = new b0.i_2();
               composer.f0(remembered);
            }

            b0.i_2 interactionSource = (b0.i_2) remembered;
            composer.p(false);
            c6_2 indication = b6_2.a(0.0F, 7, 0L, false);
            composer.V(-498366675);
            zf.c_2 onClick = this.onClick;
            // The click handler is rebuilt when either onClick or this row's Query is reported
            // changed, so a slot that now shows another query does not keep the old query in its
            // handler.
            boolean invalid = composer.f(onClick) | composer.h(query);
            Object clickHolder = composer.K();
            if(invalid || clickHolder == empty) {
               clickHolder = new QueryItemAction(onClick, query, 0);
               composer.f0(clickHolder);
            }

            zf.a_2 click = (zf.a_2) clickHolder;
            composer.p(false);
            r1.r_2 clickable = androidx.compose.foundation.a_2.b(padded, interactionSource, indication, false, null, click, 28);
            ConnectionHandle handle = (ConnectionHandle) this.callback;
            DatabaseInfoResult info = (DatabaseInfoResult) this.source;
            zf.c_2 function = this.function;
            zf.c_2 lambda = this.lambda;
            zf.e_2 onSelect = this.onSelect;
            // The box content receives the Query together with the connection handle, the database
            // info and the three callbacks.
            ClickableBox.box(clickable, null, n1.i_2.d(772247041, new QueryItemContent2(query, handle, info, onSelect, function, lambda), composer), composer, 384, 2);
            composer.p(false);
         } else {
            composer.Q();
         }
         return lf.n_2.a;
      }
      }
   }
}
