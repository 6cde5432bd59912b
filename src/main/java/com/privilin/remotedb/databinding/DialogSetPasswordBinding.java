/*
 * Gives typed access to the set-password dialog layout: a LinearLayout root holding a remember
 * checkbox and a password text field. Both inflate overloads build the tree from
 * dialog_set_password and pass it to bind, which looks up each child by id and either returns a
 * binding holding both or throws naming the first id it could not find.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;

public final class DialogSetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final EditText etPass;

  /**
   * Only bind calls this, and only after both lookups succeeded, so neither child is null.
   */
  private DialogSetPasswordBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRemember,
      @NonNull EditText etPass) {
    this.rootView = rootView;
    this.cbRemember = cbRemember;
    this.etPass = etPass;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent's layout params apply to the
    // root, and attaching is done as a separate step. With attachToParent true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_set_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetPasswordBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.cb_remember;
      CheckBox cbRemember = ViewBindings.findChildViewById(rootView, id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.et_pass;
      EditText etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      return new DialogSetPasswordBinding((LinearLayout) rootView, cbRemember, etPass);
    }
    // Example: with cb_remember present but et_pass absent, id still holds R.id.et_pass here, so
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
