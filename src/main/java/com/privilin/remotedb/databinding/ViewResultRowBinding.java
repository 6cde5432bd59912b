/*
 * Wraps view_result_row, whose root is itself the LinearLayout exposed as llContainer, so binding
 * needs no child lookups and only checks and casts the root. Both inflate overloads end in bind.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.privilin.remotedb.R;

public final class ViewResultRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContainer;

  private ViewResultRowBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llContainer) {
    this.rootView = rootView;
    this.llContainer = llContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewResultRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewResultRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_result_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewResultRowBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so without this check a binding with null fields could
    // be built; the annotation is not enforced at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // llContainer and rootView end up referring to the same view, so getRoot and llContainer are
    // interchangeable.
    LinearLayout llContainer = (LinearLayout) rootView;

    return new ViewResultRowBinding((LinearLayout) rootView, llContainer);
  }
}
