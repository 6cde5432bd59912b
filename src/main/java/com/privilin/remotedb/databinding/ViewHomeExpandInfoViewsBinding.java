/*
 * Binds view_home_expand_info_views, a LinearLayout holding six HomeExpandInfoView children with
 * ids heiv_databases through heiv_views. Both inflate overloads inflate the layout and pass its
 * root to bind. bind resolves each of the six children by id and builds the binding only when
 * every one is present. Otherwise it throws a NullPointerException that names the first id it
 * could not find.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;
import com.privilin.remotedb.session.view.HomeExpandInfoView;

public final class ViewHomeExpandInfoViewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the six fields is a HomeExpandInfoView. If the view at its id is of another class, the
   * assignment after the generic lookup throws ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final HomeExpandInfoView heivDatabases;

  @NonNull
  public final HomeExpandInfoView heivFunctions;

  @NonNull
  public final HomeExpandInfoView heivProcedures;

  @NonNull
  public final HomeExpandInfoView heivSchemas;

  @NonNull
  public final HomeExpandInfoView heivTables;

  @NonNull
  public final HomeExpandInfoView heivViews;

  private ViewHomeExpandInfoViewsBinding(@NonNull LinearLayout rootView,
      @NonNull HomeExpandInfoView heivDatabases, @NonNull HomeExpandInfoView heivFunctions,
      @NonNull HomeExpandInfoView heivProcedures, @NonNull HomeExpandInfoView heivSchemas,
      @NonNull HomeExpandInfoView heivTables, @NonNull HomeExpandInfoView heivViews) {
    this.rootView = rootView;
    this.heivDatabases = heivDatabases;
    this.heivFunctions = heivFunctions;
    this.heivProcedures = heivProcedures;
    this.heivSchemas = heivSchemas;
    this.heivTables = heivTables;
    this.heivViews = heivViews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeExpandInfoViewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeExpandInfoViewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the parent only supplies layout parameters. addView attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_expand_info_views, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeExpandInfoViewsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The six lookups run in field order and stop at the first null. For example, if heiv_schemas
    // is absent, id ends as R.id.heiv_schemas, and heiv_tables and heiv_views are never searched.
    missingId: {
      id = R.id.heiv_databases;
      HomeExpandInfoView heivDatabases = ViewBindings.findChildViewById(rootView, id);
      if (heivDatabases == null) {
        break missingId;
      }

      id = R.id.heiv_functions;
      HomeExpandInfoView heivFunctions = ViewBindings.findChildViewById(rootView, id);
      if (heivFunctions == null) {
        break missingId;
      }

      id = R.id.heiv_procedures;
      HomeExpandInfoView heivProcedures = ViewBindings.findChildViewById(rootView, id);
      if (heivProcedures == null) {
        break missingId;
      }

      id = R.id.heiv_schemas;
      HomeExpandInfoView heivSchemas = ViewBindings.findChildViewById(rootView, id);
      if (heivSchemas == null) {
        break missingId;
      }

      id = R.id.heiv_tables;
      HomeExpandInfoView heivTables = ViewBindings.findChildViewById(rootView, id);
      if (heivTables == null) {
        break missingId;
      }

      id = R.id.heiv_views;
      HomeExpandInfoView heivViews = ViewBindings.findChildViewById(rootView, id);
      if (heivViews == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found, so a missing child
      // is reported before a wrong root type.
      return new ViewHomeExpandInfoViewsBinding((LinearLayout) rootView, heivDatabases,
          heivFunctions, heivProcedures, heivSchemas, heivTables, heivViews);
    }
    // Produces the resource name of the id left by the failed lookup for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
