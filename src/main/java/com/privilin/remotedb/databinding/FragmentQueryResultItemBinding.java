/*
 * Gives typed access to one query-result page layout: a filter row, a horizontally scrollable
 * table made of separate header and data RecyclerViews, a row-count list, a vertical seek bar, an
 * affected-rows text and a plain touch view. The inflate overloads build the tree from
 * fragment_query_result_item and hand it to bind. bind looks up all thirteen children by id in
 * alphabetical order and either returns a binding holding them or throws naming the first id it
 * could not find.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;
import com.privilin.remotedb.VerticalSeekBar;

public final class FragmentQueryResultItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFilter;

  @NonNull
  public final HorizontalScrollView hsvResult;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivFilterClear;

  /**
   * rvResultData, rvResultHeader and rvRowCount are three independent RecyclerViews; the binding
   * holds no link between them.
   */
  @NonNull
  public final RecyclerView rvResultData;

  @NonNull
  public final RecyclerView rvResultHeader;

  @NonNull
  public final RecyclerView rvRowCount;

  /**
   * VerticalSeekBar is the app's own class from the root package, found like any other child.
   */
  @NonNull
  public final VerticalSeekBar seekBar;

  @NonNull
  public final TextView tvRowsAffectedCount;

  @NonNull
  public final RelativeLayout vFilterContainer;

  @NonNull
  public final RelativeLayout vResultTableContainer;

  @NonNull
  public final RelativeLayout vRowCountContainer;

  /**
   * Typed as plain View, so whatever class sits at view_touch satisfies the lookup; it is the one
   * child whose retrieval can never fail a cast.
   */
  @NonNull
  public final View viewTouch;

  /**
   * Only bind calls this, after all thirteen lookups succeed, so no argument is null.
   */
  private FragmentQueryResultItemBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etFilter, @NonNull HorizontalScrollView hsvResult,
      @NonNull ImageView ivFilter, @NonNull ImageView ivFilterClear,
      @NonNull RecyclerView rvResultData, @NonNull RecyclerView rvResultHeader,
      @NonNull RecyclerView rvRowCount, @NonNull VerticalSeekBar seekBar,
      @NonNull TextView tvRowsAffectedCount, @NonNull RelativeLayout vFilterContainer,
      @NonNull RelativeLayout vResultTableContainer, @NonNull RelativeLayout vRowCountContainer,
      @NonNull View viewTouch) {
    this.rootView = rootView;
    this.etFilter = etFilter;
    this.hsvResult = hsvResult;
    this.ivFilter = ivFilter;
    this.ivFilterClear = ivFilterClear;
    this.rvResultData = rvResultData;
    this.rvResultHeader = rvResultHeader;
    this.rvRowCount = rvRowCount;
    this.seekBar = seekBar;
    this.tvRowsAffectedCount = tvRowsAffectedCount;
    this.vFilterContainer = vFilterContainer;
    this.vResultTableContainer = vResultTableContainer;
    this.vRowCountContainer = vRowCountContainer;
    this.viewTouch = viewTouch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQueryResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQueryResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params for the root; attaching is a separate step below that
    // calls addView on parent, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_query_result_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQueryResultItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Lookups stop at the first miss, so only one id is reported even when several are absent.
    // Example: if iv_filter and seek_bar are both missing, the third lookup breaks out with id set
    // to R.id.iv_filter, and seek_bar is never checked.
    missingId: {
      id = R.id.et_filter;
      EditText etFilter = ViewBindings.findChildViewById(rootView, id);
      if (etFilter == null) {
        break missingId;
      }

      id = R.id.hsv_result;
      HorizontalScrollView hsvResult = ViewBindings.findChildViewById(rootView, id);
      if (hsvResult == null) {
        break missingId;
      }

      id = R.id.iv_filter;
      ImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.iv_filter_clear;
      ImageView ivFilterClear = ViewBindings.findChildViewById(rootView, id);
      if (ivFilterClear == null) {
        break missingId;
      }

      id = R.id.rv_result_data;
      RecyclerView rvResultData = ViewBindings.findChildViewById(rootView, id);
      if (rvResultData == null) {
        break missingId;
      }

      id = R.id.rv_result_header;
      RecyclerView rvResultHeader = ViewBindings.findChildViewById(rootView, id);
      if (rvResultHeader == null) {
        break missingId;
      }

      id = R.id.rv_row_count;
      RecyclerView rvRowCount = ViewBindings.findChildViewById(rootView, id);
      if (rvRowCount == null) {
        break missingId;
      }

      id = R.id.seek_bar;
      VerticalSeekBar seekBar = ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.tv_rows_affected_count;
      TextView tvRowsAffectedCount = ViewBindings.findChildViewById(rootView, id);
      if (tvRowsAffectedCount == null) {
        break missingId;
      }

      id = R.id.v_filter_container;
      RelativeLayout vFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (vFilterContainer == null) {
        break missingId;
      }

      id = R.id.v_result_table_container;
      RelativeLayout vResultTableContainer = ViewBindings.findChildViewById(rootView, id);
      if (vResultTableContainer == null) {
        break missingId;
      }

      id = R.id.v_row_count_container;
      RelativeLayout vRowCountContainer = ViewBindings.findChildViewById(rootView, id);
      if (vRowCountContainer == null) {
        break missingId;
      }

      id = R.id.view_touch;
      View viewTouch = ViewBindings.findChildViewById(rootView, id);
      if (viewTouch == null) {
        break missingId;
      }

      // Root cast: a layout whose root is not a LinearLayout fails here with ClassCastException
      // rather than with the missing-view message.
      return new FragmentQueryResultItemBinding((LinearLayout) rootView, etFilter, hsvResult,
          ivFilter, ivFilterClear, rvResultData, rvResultHeader, rvRowCount, seekBar,
          tvRowsAffectedCount, vFilterContainer, vResultTableContainer, vRowCountContainer,
          viewTouch);
    }
    // getResourceName maps the int id back to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
