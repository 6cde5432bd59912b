/*
 * Composable content body with three variants, chosen by the constructor used. Variant 0 draws a
 * j6_2 surface around QueryItemContent for a QueryViewModel. Variant 1 builds a row dialog whose
 * title, buttons and editability depend on a DialogType held in the composer. Variant 2 draws a
 * surface around QueryItemContent2 for a connection. Variants 0 and 1 cache one sizeState object
 * and pass it both to a LayoutPositionListener on the modifier and to the inner content, so both
 * share one object. Each cached object is built only when the composer hands back the f1.m_2.a
 * marker, and is then stored with f0.
 */
package app.browser;

import app.ui.j6_2;
import app.ui.o6_2;
import app.ui.p6_2;
import app.ui.p7_2;

import animation.DialogType;
import animation.DialogUiState;
import animation.RowEditorDialog;

import app.connection.ConnectionHandle;
import app.export.QueryViewModel;
import results.QueryResult;
import app.session.DatabaseInfoResult;
import app.theme.ThemeColorResolver;
import app.ui3.LayoutPositionListener;

import com.privilin.remotedb.R;

import f1.e1_2;
import f1.r2_2;
import f1.r_2;
import f1.u0_2;
import f1.z0_2;

import kotlin.NoWhenBranchMatchedException;

public final class ContentLambda implements functional.Function2 {
   /**
    * Set to 2 for the connection form, 1 for the dialog form and 0 for the view-model form;
    * subject, lambda, function and extra change type with it.
    */
   public final int variant;
   public final Object subject;
   public final Object lambda;
   public final lf.c_2 function;
   public final Object extra;
   public final lf.c_2 callback;
   public final zf.c_2 listener;

   public ContentLambda(ConnectionHandle handle, zf.c_2 listener, DatabaseInfoResult info, zf.c_2 extra, zf.c_2 callback, zf.e_2 function) {
      this.variant = 2;
      this.subject = handle;
      this.listener = listener;
      this.lambda = info;
      this.extra = extra;
      this.callback = callback;
      this.function = function;
   }

   public ContentLambda(QueryResult result, DialogType dialogType, zf.a_2 function, Integer extra, zf.a_2 callback, zf.c_2 listener) {
      this.variant = 1;
      this.subject = result;
      this.lambda = dialogType;
      this.function = function;
      this.extra = extra;
      this.callback = callback;
      this.listener = listener;
   }

   public ContentLambda(QueryViewModel viewModel, z0_2 state, zf.e_2 function, zf.c_2 listener, zf.c_2 extra, zf.c_2 callback) {
      this.variant = 0;
      this.subject = viewModel;
      this.lambda = state;
      this.function = function;
      this.listener = listener;
      this.extra = extra;
      this.callback = callback;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         r_2 composer = (r_2) composerArg;
         // When the low two bits of the change flags equal 2 and composer.z() is true, nothing is
         // drawn and composer.Q() skips the group; otherwise the full body runs.
         if((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
         } else {
            composer.V(1289480359);
            Object remembered = composer.K();
            u0_2 empty = f1.m_2.a;
            // Created with 0 on first composition and reused afterwards, so the same object
            // reaches the position listener and QueryItemContent on every pass.
            if(remembered == empty) {
               remembered = new e1_2(0);
               composer.f0(remembered);
            }

            e1_2 sizeState = (e1_2) remembered;
            composer.p(false);
            long background = ThemeColorResolver.resolve(R.color.colorBackgroundWhenCards, composer);
            composer.V(1289486831);
            Object positionCallback = composer.K();
            // Built once around the cached sizeState with code 2; because both caches fill only on
            // first composition, the listener and the content keep pointing at the same sizeState.
            if(positionCallback == empty) {
               positionCallback = new LayoutPositionListener(sizeState, 2);
               composer.f0(positionCallback);
            }

            zf.c_2 onPositioned = (zf.c_2) positionCallback;
            composer.p(false);
            r1.r_2 modifier = androidx.compose.ui.layout.a_2.d(r1.o_2.b, onPositioned);
            QueryViewModel viewModel = (QueryViewModel) this.subject;
            r2_2 state = (r2_2) this.lambda;
            zf.e_2 function = (zf.e_2) this.function;
            zf.c_2 extra = (zf.c_2) this.extra;
            zf.c_2 callback = (zf.c_2) this.callback;
            zf.c_2 listener = this.listener;
            // The lambda field is cast to r2_2 here and then to runtime.MutableState for
            // QueryItemContent, so this variant needs a state object that fits both types.
            j6_2.a(modifier, null, null, null, null, 0, background, 0L, null,
                  n1.i_2.d(1656692445, new QueryItemContent(viewModel, (runtime.MutableState) state, function, listener, extra, callback, sizeState), composer), composer, 805306374, 446);
         }
         return lf.n_2.a;
      }
      case 1: {
         r_2 composer = (r_2) composerArg;
         if((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
         } else {
            composer.V(-1511636185);
            Object remembered = composer.K();
            u0_2 empty = f1.m_2.a;
            if(remembered == empty) {
               remembered = new e1_2(0);
               composer.f0(remembered);
            }

            e1_2 sizeState = (e1_2) remembered;
            composer.p(false);
            composer.V(-1511634027);
            DialogType initialType = (DialogType) this.lambda;
            Object typeHolder = composer.K();
            // The holder is seeded from the constructor's DialogType only the first time. After
            // that the cached holder keeps its own value, so uiState follows dialogTypeState, not
            // this.lambda.
            if(typeHolder == empty) {
               typeHolder = f1.b_2.r(initialType);
               composer.f0(typeHolder);
            }

            z0_2 dialogTypeState = (z0_2) typeHolder;
            composer.p(false);
            DialogType dialogType = (DialogType) dialogTypeState.getValue();
            QueryResult result = (QueryResult) this.subject;
            ag.l_2.f(dialogType, "dialogType");
            ag.l_2.f(result, "queryResultItem");
            // Every flag starts false and the title starts at 0. Each branch below sets only what
            // differs, so any flag a branch leaves out stays false.
            DialogUiState uiState = new DialogUiState();
            uiState.title = 0;
            uiState.shouldShowDeleteButton = false;
            uiState.shouldShowCopyButton = false;
            uiState.shouldShowEditButton = false;
            uiState.shouldShowSaveButton = false;
            uiState.areTextFieldsEditable = false;
            uiState.shouldShowCopyButtons = false;
            uiState.shouldShowNullButtons = false;
            // Ordinal 0 views a row, ordinals 1 and 3 both use the new_row title, and ordinal 2
            // edits a row; any other ordinal throws NoWhenBranchMatchedException.
            int ordinal = dialogType.ordinal();
            if(ordinal != 0) {
               if(ordinal != 1) {
                  if(ordinal != 2) {
                     if(ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                     }

                     // Same as ordinal 1, except that shouldShowNullButtons stays false.
                     uiState.title = R.string.new_row;
                     uiState.shouldShowDeleteButton = false;
                     uiState.shouldShowCopyButton = false;
                     uiState.shouldShowEditButton = false;
                     uiState.shouldShowSaveButton = true;
                     uiState.areTextFieldsEditable = true;
                  } else {
                     uiState.title = R.string.edit_row;
                     uiState.shouldShowDeleteButton = true;
                     uiState.shouldShowCopyButton = true;
                     uiState.shouldShowEditButton = false;
                     uiState.shouldShowSaveButton = true;
                     uiState.areTextFieldsEditable = true;
                     uiState.shouldShowNullButtons = true;
                  }
               } else {
                  uiState.title = R.string.new_row;
                  uiState.shouldShowDeleteButton = false;
                  uiState.shouldShowCopyButton = false;
                  uiState.shouldShowEditButton = false;
                  uiState.shouldShowSaveButton = true;
                  uiState.areTextFieldsEditable = true;
                  uiState.shouldShowNullButtons = true;
               }
            } else {
               uiState.title = R.string.view_row;
               // Edit and delete buttons appear only when the result has a row. Copy is always
               // offered here, and the text fields stay read-only.
               if(result.row != null) {
                  uiState.shouldShowEditButton = true;
                  uiState.shouldShowDeleteButton = true;
               } else {
                  uiState.shouldShowEditButton = false;
                  uiState.shouldShowDeleteButton = false;
               }

               uiState.shouldShowCopyButton = true;
               uiState.shouldShowSaveButton = false;
               uiState.shouldShowCopyButtons = true;
            }

            m0.d_2 shape = ((o6_2) composer.j(p6_2.a)).c;
            long cardBackground = ThemeColorResolver.resolve(R.color.cardBackground, composer);
            composer.V(-1511624017);
            Object positionCallback = composer.K();
            if(positionCallback == empty) {
               // Same cached-listener pattern as variant 0, but with code 6.
               positionCallback = new LayoutPositionListener(sizeState, 6);
               composer.f0(positionCallback);
            }

            zf.c_2 onPositioned = (zf.c_2) positionCallback;
            composer.p(false);
            r1.r_2 modifier = androidx.compose.ui.layout.a_2.d(r1.o_2.b, onPositioned);
            // RowEditorDialog receives both the constructor's type, cast to animation.EditMode,
            // and the cached dialogTypeState, alongside the uiState derived from the latter.
            DialogType type = (DialogType) this.lambda;
            zf.a_2 function = (zf.a_2) this.function;
            Integer extra = (Integer) this.extra;
            QueryResult item = (QueryResult) this.subject;
            zf.a_2 callback = (zf.a_2) this.callback;
            zf.c_2 listener = this.listener;
            p7_2.a(modifier, shape, cardBackground, 0L, 0.0F, 0.0F,
                  n1.i_2.d(2115954712, new RowEditorDialog((animation.EditMode) type, function, (runtime.MutableLiveState) dialogTypeState, extra, item, uiState, sizeState, callback, listener), composer), composer, 12582918,
                  120);
         }
         return lf.n_2.a;
      }
      default: {
         r_2 composer = (r_2) composerArg;
         if((((Number) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.Q();
         } else {
            // Nothing is cached here. The background is resolved on every pass, no size listener
            // is attached, and j6_2.a gets null as its modifier.
            long background = ThemeColorResolver.resolve(R.color.colorBackgroundWhenCards, composer);
            ConnectionHandle handle = (ConnectionHandle) this.subject;
            DatabaseInfoResult info = (DatabaseInfoResult) this.lambda;
            zf.c_2 extra = (zf.c_2) this.extra;
            zf.c_2 callback = (zf.c_2) this.callback;
            zf.e_2 function = (zf.e_2) this.function;
            zf.c_2 listener = this.listener;
            j6_2.a(null, null, null, null, null, 0, background, 0L, null,
                  n1.i_2.d(698910569, new QueryItemContent2(handle, listener, info, extra, callback, function), composer), composer, 805306368, 447);
         }
         return lf.n_2.a;
      }
      }
   }
}
