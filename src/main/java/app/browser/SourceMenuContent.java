/*
 * Body of a dropdown menu for one database object, with entries chosen by its DatabaseField kind.
 * Databases and schemas get a make-default entry backed by ConnectionActionTask. Tables get
 * new-row and edit-rows entries that report the schema-qualified name through
 * CloseAndReportAction. Other kinds get no kind-specific entry, and every kind ends with a drop
 * entry. Each click handler is cached in the composer, and all three handler types receive the
 * callback field as the menu's expanded state.
 */
package app.browser;

import app.ui.s_2;

import app.connection.ConnectionActionTask;
import app.export.QueryViewModel;
import browser.DatabaseField;
import androidx.compose.foundation.layout.ColumnScope;

import f1.r_2;
import f1.u0_2;
import f1.z0_2;

public final class SourceMenuContent implements functions.TriFunction {
   public final DatabaseField kind;
   public final QueryViewModel viewModel;
   public final String name;
   public final zf.e_2 onSelect;
   public final zf.c_2 lambda;
   public final zf.c_2 function;
   /**
    * Passed as the expanded state to every click handler. The drop entry sets it to false and sets
    * dialogState to true.
    */
   public final z0_2 callback;
   public final z0_2 dialogState;

   public SourceMenuContent(DatabaseField kind, QueryViewModel viewModel, String name, zf.e_2 onSelect, zf.c_2 lambda, zf.c_2 function, z0_2 callback, z0_2 dialogState) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.name = name;
      this.onSelect = onSelect;
      this.lambda = lambda;
      this.function = function;
      this.callback = callback;
      this.dialogState = dialogState;
   }

   @Override
   public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope) scopeArg;
      r_2 composer = (r_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      ag.l_2.f(scope, "$this$RemoDropdownMenu");
      // Same skip rule as the other content lambdas: bits 1 and 16 equal to 16, plus composer.z(),
      // skip the whole menu body.
      if((changed & 0x11) == 16 && composer.z()) {
         composer.Q();
      } else {
         DatabaseField databases = DatabaseField.DATABASES;
         String name = this.name;
         DatabaseField kind = this.kind;
         z0_2 expanded = this.callback;
         QueryViewModel viewModel = this.viewModel;
         u0_2 empty = f1.m_2.a;
         // Kinds other than DATABASES, SCHEMAS and TABLES open and immediately close an empty
         // group, adding no entry before the drop entry.
         if(kind != databases && kind != DatabaseField.SCHEMAS) {
            if(kind == DatabaseField.TABLES) {
               composer.V(-1995890701);
               // The name is schema-qualified and quoted by the connection's vendor
               // (appendSchemaToString does both). Both row actions receive this form, not the raw name.
               String qualifiedName = viewModel.getConnectionString().appendSchemaToString(name);
               n1.d_2 newRowLabel = ActionLambdas.newRowAction;
               composer.V(-2142581603);
               zf.c_2 onNewRow = this.lambda;
               // Rebuilt whenever the callback or the qualified string is reported changed, so the
               // handler always reports the current table.
               boolean invalid = composer.f(onNewRow) | composer.f(qualifiedName);
               Object remembered = composer.K();
               if(invalid || remembered == empty) {
                  // Variant 0 is used here and variant 1 for edit rows below; both close the menu
                  // before calling their callback.
                  remembered = new CloseAndReportAction(onNewRow, qualifiedName, expanded, 0);
                  composer.f0(remembered);
               }

               zf.a_2 onNewRowClick = (zf.a_2) remembered;
               composer.p(false);
               s_2.b(newRowLabel, onNewRowClick, null, false, null, null, composer, 6, 508);
               n1.d_2 editRowsLabel = ActionLambdas.editRowsAction;
               composer.V(-2142570018);
               zf.c_2 onEditRows = this.function;
               boolean editInvalid = composer.f(onEditRows) | composer.f(qualifiedName);
               Object editRemembered = composer.K();
               if(editInvalid || editRemembered == empty) {
                  editRemembered = new CloseAndReportAction(onEditRows, qualifiedName, expanded, 1);
                  composer.f0(editRemembered);
               }

               zf.a_2 onEditRowsClick = (zf.a_2) editRemembered;
               composer.p(false);
               s_2.b(editRowsLabel, onEditRowsClick, null, false, null, null, composer, 6, 508);
               composer.p(false);
            } else {
               composer.V(-1994954687);
               composer.p(false);
            }
         } else {
            composer.V(-1997101375);
            n1.d_2 makeDefaultLabel = ActionLambdas.makeDefaultAction;
            composer.V(-2142627114);
            boolean modelChanged = composer.h(viewModel);
            // The make-default handler is rebuilt when the view model, kind, name or onSelect is
            // reported changed; ConnectionActionTask receives code 2 and the expanded state.
            boolean kindChanged = composer.f(kind) | modelChanged;
            boolean invalid = composer.f(name) | kindChanged | composer.f(this.onSelect);
            Object remembered = composer.K();
            if(invalid || remembered == empty) {
               remembered = new ConnectionActionTask(this.viewModel, expanded, this.kind, this.name, this.onSelect, 2);
               composer.f0(remembered);
            }

            zf.a_2 onMakeDefaultClick = (zf.a_2) remembered;
            composer.p(false);
            s_2.b(makeDefaultLabel, onMakeDefaultClick, null, false, null, null, composer, 6, 508);
            composer.p(false);
         }

         n1.d_2 dropLabel = ActionLambdas.dropAction;
         composer.V(-2142558129);
         Object remembered = composer.K();
         // Unlike the other handlers, this one has no change check. It is built once and keeps the
         // first expanded and dialogState objects it received.
         if(remembered == empty) {
            remembered = new ResetStateAction(expanded, this.dialogState, 0);
            composer.f0(remembered);
         }

         zf.a_2 onDropClick = (zf.a_2) remembered;
         composer.p(false);
         s_2.b(dropLabel, onDropClick, null, false, null, null, composer, 54, 508);
      }
      return lf.n_2.a;
   }
}
