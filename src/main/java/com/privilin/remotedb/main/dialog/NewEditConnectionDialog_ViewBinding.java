/*
 * Connects a NewEditConnectionDialog to the views of its inflated layout, and later disconnects
 * it, through Butterknife's Unbinder contract. The constructor looks up each required view under
 * source by id, casts it to the declared type and stores it in a field of the dialog. For the
 * password and passphrase toggles, the clear buttons, the key import and the cancel, test and save
 * buttons, it also attaches a debouncing click listener that forwards to the matching dialog
 * method. Those listener-bearing views are kept in this object's own fields so that unbind can
 * detach them later, and a second unbind call throws.
 */
package com.privilin.remotedb.main.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.privilin.remotedb.R;
import com.mikepenz.iconics.view.IconicsImageView;

/**
 * Holds the dialog only between construction and unbind, so the dialog must keep this Unbinder and
 * call unbind when its views go away.
 */
public class NewEditConnectionDialog_ViewBinding implements Unbinder {
    /**
     * Doubles as the bound/unbound marker: unbind sets it to null and treats a null value on entry
     * as a repeated call.
     */
    private NewEditConnectionDialog target;

    /**
     * One field per view that received a click listener, including the ones the dialog itself has
     * no field for, so unbind can reach each listener after the dialog's fields are nulled.
     */
    private View view2131230884;
    private View view2131230899;
    private View view2131230885;
    private View view2131230901;
    private View view2131230886;
    private View view2131230902;
    private View view2131231077;
    private View view2131230783;
    private View view2131230775;
    private View view2131230785;
    private View view2131230782;

    /**
     * Must run on the main thread after the layout has been inflated into source, because every
     * lookup is required and a missing view aborts binding part-way with an exception.
     */
    @UiThread
    public NewEditConnectionDialog_ViewBinding(final NewEditConnectionDialog target, View source) {
        this.target = target;

        // Reused for each click-bound view, so the value is copied into its own field before the
        // next lookup overwrites it.
        View view;
        // findRequiredViewAsType throws if the id is absent under source or the view is not a
        // TextView; the quoted description is placed in that exception's message to name the
        // failing field.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.svScroll = Utils.findRequiredViewAsType(source, R.id.sv_scroll, "field 'svScroll'", ScrollView.class);
        target.spnVendor = Utils.findRequiredViewAsType(source, R.id.spn_vendor, "field 'spnVendor'", Spinner.class);
        // Container views are bound without a cast and keep the plain View type, since the dialog
        // only needs them as generic views.
        target.vSslContainer = Utils.findRequiredView(source, R.id.v_ssl_container, "field 'vSslContainer'");
        target.swcSSL = Utils.findRequiredViewAsType(source, R.id.swc_ssl, "field 'swcSSL'", Switch.class);
        target.iivDesc = Utils.findRequiredViewAsType(source, R.id.iiv_desc, "field 'iivDesc'", IconicsImageView.class);
        target.etDesc = Utils.findRequiredViewAsType(source, R.id.et_desc, "field 'etDesc'", EditText.class);
        target.iivHost = Utils.findRequiredViewAsType(source, R.id.iiv_host, "field 'iivHost'", IconicsImageView.class);
        target.etHost = Utils.findRequiredViewAsType(source, R.id.et_host, "field 'etHost'", EditText.class);
        target.iivPort = Utils.findRequiredViewAsType(source, R.id.iiv_port, "field 'iivPort'", IconicsImageView.class);
        target.etPort = Utils.findRequiredViewAsType(source, R.id.et_port, "field 'etPort'", EditText.class);
        target.iivDatabase = Utils.findRequiredViewAsType(source, R.id.iiv_database, "field 'iivDatabase'", IconicsImageView.class);
        target.etDatabase = Utils.findRequiredViewAsType(source, R.id.et_database, "field 'etDatabase'", EditText.class);
        target.vSchemaContainer = Utils.findRequiredView(source, R.id.v_schema_container, "field 'vSchemaContainer'");
        target.iivSchema = Utils.findRequiredViewAsType(source, R.id.iiv_schema, "field 'iivSchema'", IconicsImageView.class);
        target.etSchema = Utils.findRequiredViewAsType(source, R.id.et_schema, "field 'etSchema'", EditText.class);
        target.iivUser = Utils.findRequiredViewAsType(source, R.id.iiv_user, "field 'iivUser'", IconicsImageView.class);
        target.etUser = Utils.findRequiredViewAsType(source, R.id.et_user, "field 'etUser'", EditText.class);
        target.iivPass = Utils.findRequiredViewAsType(source, R.id.iiv_pass, "field 'iivPass'", IconicsImageView.class);
        // A view that is both a field and a click target is looked up once, so the error text
        // names both the field and the method that would be bound.
        view = Utils.findRequiredView(source, R.id.iiv_toggle_pass, "field 'iivPassToggle' and method 'onPassToggleClicked'");
        // castView checks the type of the already-found view instead of searching again, so the
        // field and the listener refer to the same instance.
        target.iivPassToggle = Utils.castView(view, R.id.iiv_toggle_pass, "field 'iivPassToggle'", IconicsImageView.class);
        view2131230884 = view;
        // The listener captures the constructor's final target parameter, not this.target, so it
        // would keep calling the dialog after unbind if it were not removed there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Clicks arrive in doClick only after DebouncingOnClickListener has let them
                // through, which keeps a quick double tap from running the handler twice back to
                // back.
                target.onPassToggleClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_pass_clear, "field 'ivPassClear' and method 'onPassClearClicked'");
        target.ivPassClear = Utils.castView(view, R.id.iv_pass_clear, "field 'ivPassClear'", ImageView.class);
        view2131230899 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPassClearClicked();
            }
        });
        target.etPass = Utils.findRequiredViewAsType(source, R.id.et_pass, "field 'etPass'", EditText.class);
        target.vSshHeader = Utils.findRequiredView(source, R.id.v_ssh_header, "field 'vSshHeader'");
        // The lookup uses the id swc_shh exactly as it is named in the layout resources, even
        // though the field is spelled swcSsh.
        target.swcSsh = Utils.findRequiredViewAsType(source, R.id.swc_shh, "field 'swcSsh'", Switch.class);
        target.vSshContainer = Utils.findRequiredView(source, R.id.v_ssh_container, "field 'vSshContainer'");
        target.iivSshHost = Utils.findRequiredViewAsType(source, R.id.iiv_ssh_host, "field 'iivSshHost'", IconicsImageView.class);
        target.etSshHost = Utils.findRequiredViewAsType(source, R.id.et_ssh_host, "field 'etSshHost'", EditText.class);
        target.iivSshPort = Utils.findRequiredViewAsType(source, R.id.iiv_ssh_port, "field 'iivSshPort'", IconicsImageView.class);
        target.etSshPort = Utils.findRequiredViewAsType(source, R.id.et_ssh_port, "field 'etSshPort'", EditText.class);
        target.iivSshUser = Utils.findRequiredViewAsType(source, R.id.iiv_ssh_user, "field 'iivSshUser'", IconicsImageView.class);
        target.etSshUser = Utils.findRequiredViewAsType(source, R.id.et_ssh_user, "field 'etSshUser'", EditText.class);
        // vSshPass is bound as a plain View, separate from the icon and text field inside it, so
        // the dialog can treat the whole password row as one view.
        target.vSshPass = Utils.findRequiredView(source, R.id.v_ssh_pass, "field 'vSshPass'");
        target.iivSshPass = Utils.findRequiredViewAsType(source, R.id.iiv_ssh_pass, "field 'iivSshPass'", IconicsImageView.class);
        view = Utils.findRequiredView(source, R.id.iiv_toggle_ssh_pass, "field 'iivToggleSshPass' and method 'onSshPassToggleClicked'");
        target.iivToggleSshPass = Utils.castView(view, R.id.iiv_toggle_ssh_pass, "field 'iivToggleSshPass'", IconicsImageView.class);
        view2131230885 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSshPassToggleClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ssh_pass_clear, "field 'ivSshPassClear' and method 'onSshPassClearClicked'");
        target.ivSshPassClear = Utils.castView(view, R.id.iv_ssh_pass_clear, "field 'ivSshPassClear'", ImageView.class);
        view2131230901 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSshPassClearClicked();
            }
        });
        target.etSshPass = Utils.findRequiredViewAsType(source, R.id.et_ssh_pass, "field 'etSshPass'", EditText.class);
        // The checkbox and the private-key container are bound next to each other, and the dialog
        // uses them together to switch between password and key authentication.
        target.cbSshPrivateKey = Utils.findRequiredViewAsType(source, R.id.cb_ssh_private_key, "field 'cbSshPrivateKey'", CheckBox.class);
        target.vSshPrivateKeyContainer = Utils.findRequiredView(source, R.id.v_ssh_private_key_container, "field 'vSshPrivateKeyContainer'");
        target.iivSshPassphrase = Utils.findRequiredViewAsType(source, R.id.iiv_ssh_passphrase, "field 'iivSshPassphrase'", IconicsImageView.class);
        view = Utils.findRequiredView(source, R.id.iiv_toggle_ssh_passphrase, "field 'iivToggleSshPassphrase' and method 'onSshPassphraseToggleClicked'");
        target.iivToggleSshPassphrase = Utils.castView(view, R.id.iiv_toggle_ssh_passphrase, "field 'iivToggleSshPassphrase'", IconicsImageView.class);
        view2131230886 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSshPassphraseToggleClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_ssh_passphrase_clear, "field 'ivSshPassphraseClear' and method 'onSshPassphraseClearClicked'");
        target.ivSshPassphraseClear = Utils.castView(view, R.id.iv_ssh_passphrase_clear, "field 'ivSshPassphraseClear'", ImageView.class);
        view2131230902 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSshPassphraseClearClicked();
            }
        });
        target.etSshPassphrase = Utils.findRequiredViewAsType(source, R.id.et_ssh_passphrase, "field 'etSshPassphrase'", EditText.class);
        target.iivSshPrivateKey = Utils.findRequiredViewAsType(source, R.id.iiv_ssh_private_key, "field 'iivSshPrivateKey'", IconicsImageView.class);
        target.etSshPrivateKey = Utils.findRequiredViewAsType(source, R.id.et_ssh_private_key, "field 'etSshPrivateKey'", EditText.class);
        // This view has only a method binding, so the dialog has no field for it and the field
        // view2131231077 is the only reference that lets unbind detach its listener.
        view = Utils.findRequiredView(source, R.id.v_ssh_private_key_clear, "method 'onSshClearPrivateKeyClicked'");
        view2131231077 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSshClearPrivateKeyClicked();
            }
        });
        // The method name starts with Iiv while the id starts with btn. Both are used as they
        // stand, and renaming either side breaks the lookup or the call.
        view = Utils.findRequiredView(source, R.id.btn_ssh_import_key, "method 'onIivSshImportPrivateKeyClicked'");
        view2131230783 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIivSshImportPrivateKeyClicked();
            }
        });
        // The three dialog buttons follow the same pattern as the other method-only bindings: each
        // has a stored view, a listener and a single forwarded call.
        view = Utils.findRequiredView(source, R.id.btn_cancel, "method 'onBtnCancelClicked'");
        view2131230775 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnCancelClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_test, "method 'onBtnTestClicked'");
        view2131230785 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnTestClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'onBtnSaveClicked'");
        view2131230782 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBtnSaveClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        NewEditConnectionDialog target = this.target;
        // A second unbind finds target already null and throws instead of running again. Running
        // again would call setOnClickListener on view fields that are already null.
        if (target == null) { throw new IllegalStateException("Bindings already cleared."); } else {
            // Clears the marker before any other work, so a call that enters unbind again sees the
            // cleared state at once.
            this.target = null;

            // Works on the local copy of target, because this.target is already null. Nulling
            // these fields stops the dialog from holding views that belong to a layout being torn
            // down.
            target.tvTitle = null;
            target.svScroll = null;
            target.spnVendor = null;
            target.vSslContainer = null;
            target.swcSSL = null;
            target.iivDesc = null;
            target.etDesc = null;
            target.iivHost = null;
            target.etHost = null;
            target.iivPort = null;
            target.etPort = null;
            target.iivDatabase = null;
            target.etDatabase = null;
            target.vSchemaContainer = null;
            target.iivSchema = null;
            target.etSchema = null;
            target.iivUser = null;
            target.etUser = null;
            target.iivPass = null;
            target.iivPassToggle = null;
            target.ivPassClear = null;
            target.etPass = null;
            target.vSshHeader = null;
            target.swcSsh = null;
            target.vSshContainer = null;
            target.iivSshHost = null;
            target.etSshHost = null;
            target.iivSshPort = null;
            target.etSshPort = null;
            target.iivSshUser = null;
            target.etSshUser = null;
            target.vSshPass = null;
            target.iivSshPass = null;
            target.iivToggleSshPass = null;
            target.ivSshPassClear = null;
            target.etSshPass = null;
            target.cbSshPrivateKey = null;
            target.vSshPrivateKeyContainer = null;
            target.iivSshPassphrase = null;
            target.iivToggleSshPassphrase = null;
            target.ivSshPassphraseClear = null;
            target.etSshPassphrase = null;
            target.iivSshPrivateKey = null;
            target.etSshPrivateKey = null;

            // Each listener is removed before its reference is dropped, because the anonymous
            // listener holds the dialog, and a view that outlives it would otherwise keep the
            // dialog reachable and still forward clicks to it.
            view2131230884.setOnClickListener(null);
            view2131230884 = null;
            view2131230899.setOnClickListener(null);
            view2131230899 = null;
            view2131230885.setOnClickListener(null);
            view2131230885 = null;
            view2131230901.setOnClickListener(null);
            view2131230901 = null;
            view2131230886.setOnClickListener(null);
            view2131230886 = null;
            view2131230902.setOnClickListener(null);
            view2131230902 = null;
            // The method-only views are detached the same way as the field-backed ones, since this
            // object is the only place that still holds them.
            view2131231077.setOnClickListener(null);
            view2131231077 = null;
            view2131230783.setOnClickListener(null);
            view2131230783 = null;
            // The cancel, test and save buttons are detached last, in the same order they were
            // bound in the constructor.
            view2131230775.setOnClickListener(null);
            view2131230775 = null;
            view2131230785.setOnClickListener(null);
            view2131230785 = null;
            view2131230782.setOnClickListener(null);
            view2131230782 = null;
        }
    }
}
