/*
 * Binds view_home_expand_info, a CardView holding an icon, a toggle image, a progress bar, a
 * RecyclerView, three TextViews and a content LinearLayout. inflate produces the root, and bind
 * fills every field by resolving children by id, throwing if any is missing. vContainer and
 * getRoot share the same root CardView.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;

public final class ViewHomeExpandInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  /**
   * The root CardView itself, not a child: bind casts the root rather than looking it up.
   */
  @NonNull
  public final CardView vContainer;

  @NonNull
  public final LinearLayout vContent;

  private ViewHomeExpandInfoBinding(@NonNull CardView rootView, @NonNull ImageView ivIcon,
      @NonNull ImageView ivToggle, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCount, @NonNull TextView tvEmpty,
      @NonNull TextView tvTitle, @NonNull CardView vContainer, @NonNull LinearLayout vContent) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.ivToggle = ivToggle;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.tvCount = tvCount;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.vContainer = vContainer;
    this.vContent = vContent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeExpandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomeExpandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout parameters here. addView attaches the root only when
    // asked, and it then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_home_expand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomeExpandInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // Lookups run in field order, and the first null stops the sequence and leaves id at that
    // view's id. For example, a missing tv_count leaves id at R.id.tv_count and skips tv_empty,
    // tv_title and v_content.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id, so a failure at v_content still
      // names v_content. A non-CardView root throws ClassCastException here only after the seven
      // earlier views were found.
      CardView vContainer = (CardView) rootView;

      id = R.id.v_content;
      LinearLayout vContent = ViewBindings.findChildViewById(rootView, id);
      if (vContent == null) {
        break missingId;
      }

      // rootView and vContainer are the same object in the constructed binding.
      return new ViewHomeExpandInfoBinding((CardView) rootView, ivIcon, ivToggle, progressBar,
          recyclerView, tvCount, tvEmpty, tvTitle, vContainer, vContent);
    }
    // Resolves the id of the first missing view to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
