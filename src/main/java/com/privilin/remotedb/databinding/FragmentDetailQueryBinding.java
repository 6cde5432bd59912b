/*
 * Gives typed access to the query-editor fragment layout: an app bar with a collapsing toolbar, a
 * MultiAutoCompleteTextView with execute, save and cancel buttons, floating buttons and a floating
 * menu, and a result area with a pager, tab strip, containers and status texts. The inflate
 * overloads build the tree from fragment_detail_query and hand it to bind. bind looks up each of
 * the nineteen child views by id in a fixed order and either returns a binding holding all of them
 * or throws naming the first id it could not find.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.PagerTabStrip;

import com.github.clans.fab.FloatingActionMenu;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.privilin.remotedb.R;
import com.privilin.remotedb.helpers.ui.NonSwipeableViewPager;

public final class FragmentDetailQueryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnExecute;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * A MultiAutoCompleteTextView, so the field can offer completions for several tokens in one text
   * rather than a single suggestion for the whole value.
   */
  @NonNull
  public final MultiAutoCompleteTextView etQuery;

  /**
   * Material Design button, referred to by its simple name through the import; fabExpandEditor has
   * the same type.
   */
  @NonNull
  public final FloatingActionButton fabCollapseEditor;

  @NonNull
  public final FloatingActionButton fabExpandEditor;

  /**
   * Written fully qualified because the simple name FloatingActionButton already refers to the
   * Material class; this one comes from the same library as FloatingActionMenu, as does fabInsert.
   */
  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabExport;

  @NonNull
  public final com.github.clans.fab.FloatingActionButton fabInsert;

  @NonNull
  public final FloatingActionMenu fabMenu;

  @NonNull
  public final ImageView ivClearQuery;

  @NonNull
  public final PagerTabStrip pagerTabStrip;

  @NonNull
  public final TextView resultLabel;

  @NonNull
  public final TextView tvNoDbSelected;

  @NonNull
  public final TextView tvResultTime;

  @NonNull
  public final LinearLayout vLoadingContainer;

  @NonNull
  public final RelativeLayout vResultContainer;

  @NonNull
  public final NonSwipeableViewPager vpResultItems;

  /**
   * Only bind calls this, once all nineteen lookups have succeeded, so every argument is non-null
   * and each field keeps the view found for its id.
   */
  private FragmentDetailQueryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnCancel, @NonNull Button btnExecute,
      @NonNull Button btnSave, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MultiAutoCompleteTextView etQuery, @NonNull FloatingActionButton fabCollapseEditor,
      @NonNull FloatingActionButton fabExpandEditor,
      @NonNull com.github.clans.fab.FloatingActionButton fabExport,
      @NonNull com.github.clans.fab.FloatingActionButton fabInsert,
      @NonNull FloatingActionMenu fabMenu, @NonNull ImageView ivClearQuery,
      @NonNull PagerTabStrip pagerTabStrip, @NonNull TextView resultLabel,
      @NonNull TextView tvNoDbSelected, @NonNull TextView tvResultTime,
      @NonNull LinearLayout vLoadingContainer, @NonNull RelativeLayout vResultContainer,
      @NonNull NonSwipeableViewPager vpResultItems) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnCancel = btnCancel;
    this.btnExecute = btnExecute;
    this.btnSave = btnSave;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.etQuery = etQuery;
    this.fabCollapseEditor = fabCollapseEditor;
    this.fabExpandEditor = fabExpandEditor;
    this.fabExport = fabExport;
    this.fabInsert = fabInsert;
    this.fabMenu = fabMenu;
    this.ivClearQuery = ivClearQuery;
    this.pagerTabStrip = pagerTabStrip;
    this.resultLabel = resultLabel;
    this.tvNoDbSelected = tvNoDbSelected;
    this.tvResultTime = tvResultTime;
    this.vLoadingContainer = vLoadingContainer;
    this.vResultContainer = vResultContainer;
    this.vpResultItems = vpResultItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root; attaching is a separate step below that
    // dereferences parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailQueryBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups run in alphabetical id order and stop at the first miss, so when several views are
    // absent only the earliest is reported. Example: with both btn_save and tv_result_time
    // missing, the break at btn_save leaves id as R.id.btn_save, and the later lookups never run.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_execute;
      Button btnExecute = ViewBindings.findChildViewById(rootView, id);
      if (btnExecute == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.et_query;
      MultiAutoCompleteTextView etQuery = ViewBindings.findChildViewById(rootView, id);
      if (etQuery == null) {
        break missingId;
      }

      id = R.id.fab_collapse_editor;
      FloatingActionButton fabCollapseEditor = ViewBindings.findChildViewById(rootView, id);
      if (fabCollapseEditor == null) {
        break missingId;
      }

      id = R.id.fab_expand_editor;
      FloatingActionButton fabExpandEditor = ViewBindings.findChildViewById(rootView, id);
      if (fabExpandEditor == null) {
        break missingId;
      }

      id = R.id.fab_export;
      // findChildViewById is generic, so the declared type here picks the class; a view of the
      // other FloatingActionButton class at this id would fail with ClassCastException rather than
      // be reported missing.
      com.github.clans.fab.FloatingActionButton fabExport = ViewBindings.findChildViewById(rootView, id);
      if (fabExport == null) {
        break missingId;
      }

      id = R.id.fab_insert;
      com.github.clans.fab.FloatingActionButton fabInsert = ViewBindings.findChildViewById(rootView, id);
      if (fabInsert == null) {
        break missingId;
      }

      id = R.id.fab_menu;
      FloatingActionMenu fabMenu = ViewBindings.findChildViewById(rootView, id);
      if (fabMenu == null) {
        break missingId;
      }

      id = R.id.iv_clear_query;
      ImageView ivClearQuery = ViewBindings.findChildViewById(rootView, id);
      if (ivClearQuery == null) {
        break missingId;
      }

      id = R.id.pager_tab_strip;
      PagerTabStrip pagerTabStrip = ViewBindings.findChildViewById(rootView, id);
      if (pagerTabStrip == null) {
        break missingId;
      }

      id = R.id.result_label;
      TextView resultLabel = ViewBindings.findChildViewById(rootView, id);
      if (resultLabel == null) {
        break missingId;
      }

      id = R.id.tv_no_db_selected;
      TextView tvNoDbSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvNoDbSelected == null) {
        break missingId;
      }

      id = R.id.tv_result_time;
      TextView tvResultTime = ViewBindings.findChildViewById(rootView, id);
      if (tvResultTime == null) {
        break missingId;
      }

      id = R.id.v_loading_container;
      LinearLayout vLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (vLoadingContainer == null) {
        break missingId;
      }

      id = R.id.v_result_container;
      RelativeLayout vResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (vResultContainer == null) {
        break missingId;
      }

      id = R.id.vp_result_items;
      NonSwipeableViewPager vpResultItems = ViewBindings.findChildViewById(rootView, id);
      if (vpResultItems == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so a layout whose root is not a LinearLayout fails
      // here with ClassCastException.
      return new FragmentDetailQueryBinding((LinearLayout) rootView, appBarLayout, btnCancel,
          btnExecute, btnSave, collapsingToolbarLayout, etQuery, fabCollapseEditor,
          fabExpandEditor, fabExport, fabInsert, fabMenu, ivClearQuery, pagerTabStrip, resultLabel,
          tvNoDbSelected, tvResultTime, vLoadingContainer, vResultContainer, vpResultItems);
    }
    // getResourceName turns the stored int id back into its package:type/entry name, so the
    // message shows which layout id is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
