/*
 * Wires a QueryFragment to its inflated layout. The constructor looks up each required view in the
 * source view, stores typed references in the fragment's fields, and attaches click listeners that
 * forward to fragment methods; unbind later reverses all of it. Views that carry a click handler
 * are also kept in this object's own fields, because unbind needs them to detach listeners after
 * the fragment's fields are nulled. The clear-query icon and the cancel button are held only here,
 * never on the fragment. The constructor must run first, and unbind may run once: a second call
 * throws.
 */
package com.privilin.remotedb.detail.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilin.remotedb.R;

public class QueryFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  private QueryFragment target;

  private View noDbSelectedView;

  private View btnSaveView;

  private View btnExecuteView;

  private View fabExpandEditorView;

  private View btnNewRowView;

  private View btnCsvExportView;

  private View clearQueryView;

  private View cancelQueryView;

  /**
   * Must run on the UI thread after the layout is inflated. A missing id makes findRequiredView
   * throw, and the quoted description names the field or method that needed the view. Each
   * clickable view is found once, cast into its fragment field, remembered here, and then given a
   * listener.
   */
  @UiThread
  public QueryFragment_ViewBinding(final QueryFragment target, View source) {
    this.target = target;

    View view;
    // The DebouncingOnClickListener subclasses below call fragment methods directly and drop a
    // click that lands before the main thread has finished with the previous one, so a double tap
    // runs its handler once.
    view = Utils.findRequiredView(source, R.id.tv_no_db_selected, "field 'tvNoDbSelected' and method 'noDatabaseClicked'");
    target.tvNoDbSelected = Utils.castView(view, R.id.tv_no_db_selected, "field 'tvNoDbSelected'", TextView.class);
    noDbSelectedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.noDatabaseClicked();
      }
    });
    // The editor has no click handler, so it is located and cast in one step and not kept in this
    // object.
    target.etQuery = Utils.findRequiredViewAsType(source, R.id.et_query, "field 'etQuery'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'btnSave' and method 'saveClicked'");
    target.btnSave = Utils.castView(view, R.id.btn_save, "field 'btnSave'", Button.class);
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_execute, "field 'btnExecute' and method 'executeClicked'");
    target.btnExecute = Utils.castView(view, R.id.btn_execute, "field 'btnExecute'", Button.class);
    btnExecuteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.executeClicked();
      }
    });
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar_layout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    // Containers stored as plain View need no cast, only the presence check.
    target.vResultContainer = Utils.findRequiredView(source, R.id.v_result_container, "field 'vResultContainer'");
    view = Utils.findRequiredView(source, R.id.fab_expand_editor, "field 'fabExpandEditor' and method 'expandEditor'");
    target.fabExpandEditor = Utils.castView(view, R.id.fab_expand_editor, "field 'fabExpandEditor'", FloatingActionButton.class);
    fabExpandEditorView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.expandEditor();
      }
    });
    target.vResultMetaContainer = Utils.findRequiredView(source, R.id.v_result_meta_container, "field 'vResultMetaContainer'");
    target.tvRowCount = Utils.findRequiredViewAsType(source, R.id.tv_row_count, "field 'tvRowCount'", TextView.class);
    target.tvResultTime = Utils.findRequiredViewAsType(source, R.id.tv_result_time, "field 'tvResultTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_new_row, "field 'btnNewRow' and method 'newRowClicked'");
    target.btnNewRow = Utils.castView(view, R.id.btn_new_row, "field 'btnNewRow'", Button.class);
    btnNewRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.newRowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_csv_export, "field 'btnCsvExport' and method 'csvExportClicked'");
    target.btnCsvExport = Utils.castView(view, R.id.btn_csv_export, "field 'btnCsvExport'", Button.class);
    btnCsvExportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csvExportClicked();
      }
    });
    target.vResultTableContainer = Utils.findRequiredView(source, R.id.v_result_table_container, "field 'vResultTableContainer'");
    target.hsvResult = Utils.findRequiredViewAsType(source, R.id.hsv_result, "field 'hsvResult'", HorizontalScrollView.class);
    target.rvResultHeader = Utils.findRequiredViewAsType(source, R.id.rv_result_header, "field 'rvResultHeader'", RecyclerView.class);
    target.rvResultData = Utils.findRequiredViewAsType(source, R.id.rv_result_data, "field 'rvResultData'", RecyclerView.class);
    target.vLoadingContainer = Utils.findRequiredView(source, R.id.v_loading_container, "field 'vLoadingContainer'");
    // The description names only a method: the fragment gets no reference to the clear icon or the
    // cancel button, so these two listeners are reachable only through this object's fields.
    view = Utils.findRequiredView(source, R.id.iv_clear_query, "method 'clearQueryClicked'");
    clearQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearQueryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'cancelQuery'");
    cancelQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelQuery();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    QueryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvNoDbSelected = null;
    target.etQuery = null;
    target.btnSave = null;
    target.btnExecute = null;
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.vResultContainer = null;
    target.fabExpandEditor = null;
    target.vResultMetaContainer = null;
    target.tvRowCount = null;
    target.tvResultTime = null;
    target.btnNewRow = null;
    target.btnCsvExport = null;
    target.vResultTableContainer = null;
    target.hsvResult = null;
    target.rvResultHeader = null;
    target.rvResultData = null;
    target.vLoadingContainer = null;

    noDbSelectedView.setOnClickListener(null);
    noDbSelectedView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    btnExecuteView.setOnClickListener(null);
    btnExecuteView = null;
    fabExpandEditorView.setOnClickListener(null);
    fabExpandEditorView = null;
    btnNewRowView.setOnClickListener(null);
    btnNewRowView = null;
    btnCsvExportView.setOnClickListener(null);
    btnCsvExportView = null;
    clearQueryView.setOnClickListener(null);
    clearQueryView = null;
    cancelQueryView.setOnClickListener(null);
    cancelQueryView = null;
  }
}
