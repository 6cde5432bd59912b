/*
 * Keeps typed references to the views of the dialog_add_connection layout, so callers reach them
 * as fields instead of looking each one up. Control enters through either inflate overload, which
 * inflates the layout and hands the new tree to bind, or through bind directly for a tree inflated
 * elsewhere. bind looks up every child id in a fixed order and stops at the first one that is
 * absent. If all are found, it passes them to the private constructor, which only stores them.
 * Every field is final, so a built instance never changes which views it points to.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;
import com.mikepenz.iconics.view.IconicsImageView;

/**
 * DialogAddConnectionBinding
 * view binding holder class
 */
@SuppressWarnings("unused")
public final class DialogAddConnectionBinding implements ViewBinding {

    /**
     * Root of the tree passed to bind, cast to LinearLayout there. A layout whose top element is
     * any other type fails in bind with a ClassCastException before a binding exists.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each field from here down holds the view found under the matching snake_case id, such as
     * btnCancel under btn_cancel. The fields are public and final, so callers read them directly;
     * the reference is fixed, though the view itself can still be changed.
     */
    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSave;

    @NonNull
    public final Button btnSshImportKey;

    @NonNull
    public final Button btnTest;

    /**
     * bind assigns each lookup to a local of the field's type, so the layout must declare
     * cb_ssh_private_key as a CheckBox or subclass. Any other widget type there ends bind with a
     * ClassCastException rather than the missing-view exception.
     */
    @NonNull
    public final CheckBox cbSshPrivateKey;

    /**
     * The fourteen EditText fields run from here through etUser, in alphabetical order of their
     * ids, the same order bind looks them up.
     */
    @NonNull
    public final EditText etDatabase;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etHost;

    @NonNull
    public final EditText etPass;

    @NonNull
    public final EditText etPicture;

    @NonNull
    public final EditText etPort;

    @NonNull
    public final EditText etSchema;

    @NonNull
    public final EditText etSshHost;

    @NonNull
    public final EditText etSshPass;

    @NonNull
    public final EditText etSshPassphrase;

    @NonNull
    public final EditText etSshPort;

    @NonNull
    public final EditText etSshPrivateKey;

    @NonNull
    public final EditText etSshUser;

    @NonNull
    public final EditText etUser;

    /**
     * The seventeen IconicsImageView fields run from here through iivUser. Their type comes from
     * the Iconics library, so the layout must use that view class, or a subclass, under each of
     * these ids.
     */
    @NonNull
    public final IconicsImageView iivDatabase;

    @NonNull
    public final IconicsImageView iivDesc;

    @NonNull
    public final IconicsImageView iivHost;

    @NonNull
    public final IconicsImageView iivPass;

    @NonNull
    public final IconicsImageView iivPicture;

    @NonNull
    public final IconicsImageView iivPort;

    @NonNull
    public final IconicsImageView iivSchema;

    @NonNull
    public final IconicsImageView iivSshHost;

    @NonNull
    public final IconicsImageView iivSshPass;

    @NonNull
    public final IconicsImageView iivSshPassphrase;

    @NonNull
    public final IconicsImageView iivSshPort;

    @NonNull
    public final IconicsImageView iivSshPrivateKey;

    @NonNull
    public final IconicsImageView iivSshUser;

    /**
     * iivTogglePass, iivToggleSshPass and iivToggleSshPassphrase share the IconicsImageView type
     * with the fields above. bind locates them the same way and attaches no listeners, so any
     * behaviour they have is set up by callers.
     */
    @NonNull
    public final IconicsImageView iivTogglePass;

    @NonNull
    public final IconicsImageView iivToggleSshPass;

    @NonNull
    public final IconicsImageView iivToggleSshPassphrase;

    @NonNull
    public final IconicsImageView iivUser;

    /**
     * Plain ImageView fields run from here through ivSshPassphraseClear. Any ImageView subclass
     * under these ids also binds, since only the ImageView type is checked.
     */
    @NonNull
    public final ImageView ivDefaultPort;

    @NonNull
    public final ImageView ivPassClear;

    @NonNull
    public final ImageView ivSshPassClear;

    @NonNull
    public final ImageView ivSshPassphraseClear;

    /**
     * Spinner under spn_vendor. bind only locates it and sets no adapter or selection, so it holds
     * whatever the layout or callers give it.
     */
    @NonNull
    public final Spinner spnVendor;

    /**
     * ScrollView under sv_scroll. It has to sit below the root rather than be the root, because
     * the lookups search beneath rootView and the root itself must be a LinearLayout.
     */
    @NonNull
    public final ScrollView svScroll;

    /**
     * swcSsh and swcSsl are the AppCompat SwitchCompat class. A platform Switch under these ids
     * does not derive from SwitchCompat and would fail the type check in bind.
     */
    @NonNull
    public final SwitchCompat swcSsh;

    @NonNull
    public final SwitchCompat swcSsl;

    /**
     * The TextView fields tvDatabaseOptional, tvNamedInstance and tvTitle. Button, EditText and
     * CheckBox also derive from TextView, so any of those under these ids would still bind.
     */
    @NonNull
    public final TextView tvDatabaseOptional;

    @NonNull
    public final TextView tvNamedInstance;

    @NonNull
    public final TextView tvTitle;

    /**
     * The fields from here to the end mix RelativeLayout, LinearLayout, ImageView and CardView
     * types. Changing a container's class in the layout means changing both the field here and the
     * matching local in bind.
     */
    @NonNull
    public final RelativeLayout vBottomContainer;

    @NonNull
    public final RelativeLayout vPassImages;

    @NonNull
    public final LinearLayout vSchemaContainer;

    @NonNull
    public final LinearLayout vSshContainer;

    @NonNull
    public final RelativeLayout vSshHeader;

    /**
     * vSshPass is a LinearLayout, separate from the EditText etSshPass. Swapping the two in the
     * constructor call would not compile, because their types differ.
     */
    @NonNull
    public final LinearLayout vSshPass;

    @NonNull
    public final RelativeLayout vSshPassImages;

    @NonNull
    public final RelativeLayout vSshPassphraseImages;

    /**
     * Despite the v prefix the container fields use, vSshPrivateKeyClear is an ImageView, so the
     * layout must use an ImageView or subclass under v_ssh_private_key_clear.
     */
    @NonNull
    public final ImageView vSshPrivateKeyClear;

    @NonNull
    public final LinearLayout vSshPrivateKeyContainer;

    /**
     * CardView from the androidx cardview library. The layout must use that class, or a subclass,
     * under v_ssl_container.
     */
    @NonNull
    public final CardView vSslContainer;

    /**
     * Private, so instances come only from bind. Arguments are positional and many share a type,
     * so the call in bind must list them in exactly this order. Swapping two EditTexts or two
     * IconicsImageViews would compile and silently point each field at the other view.
     */
    private DialogAddConnectionBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
            @NonNull Button btnSave, @NonNull Button btnSshImportKey, @NonNull Button btnTest,
            @NonNull CheckBox cbSshPrivateKey, @NonNull EditText etDatabase, @NonNull EditText etDesc,
            @NonNull EditText etHost, @NonNull EditText etPass, @NonNull EditText etPicture,
            @NonNull EditText etPort, @NonNull EditText etSchema, @NonNull EditText etSshHost,
            @NonNull EditText etSshPass, @NonNull EditText etSshPassphrase, @NonNull EditText etSshPort,
            @NonNull EditText etSshPrivateKey, @NonNull EditText etSshUser, @NonNull EditText etUser,
            @NonNull IconicsImageView iivDatabase, @NonNull IconicsImageView iivDesc, @NonNull IconicsImageView iivHost,
            @NonNull IconicsImageView iivPass, @NonNull IconicsImageView iivPicture, @NonNull IconicsImageView iivPort,
            @NonNull IconicsImageView iivSchema, @NonNull IconicsImageView iivSshHost,
            @NonNull IconicsImageView iivSshPass, @NonNull IconicsImageView iivSshPassphrase,
            @NonNull IconicsImageView iivSshPort, @NonNull IconicsImageView iivSshPrivateKey,
            @NonNull IconicsImageView iivSshUser, @NonNull IconicsImageView iivTogglePass,
            @NonNull IconicsImageView iivToggleSshPass, @NonNull IconicsImageView iivToggleSshPassphrase,
            @NonNull IconicsImageView iivUser, @NonNull ImageView ivDefaultPort, @NonNull ImageView ivPassClear,
            @NonNull ImageView ivSshPassClear, @NonNull ImageView ivSshPassphraseClear, @NonNull Spinner spnVendor,
            @NonNull ScrollView svScroll, @NonNull SwitchCompat swcSsh, @NonNull SwitchCompat swcSsl,
            @NonNull TextView tvDatabaseOptional, @NonNull TextView tvNamedInstance, @NonNull TextView tvTitle,
            @NonNull RelativeLayout vBottomContainer, @NonNull RelativeLayout vPassImages,
            @NonNull LinearLayout vSchemaContainer, @NonNull LinearLayout vSshContainer,
            @NonNull RelativeLayout vSshHeader, @NonNull LinearLayout vSshPass,
            @NonNull RelativeLayout vSshPassImages, @NonNull RelativeLayout vSshPassphraseImages,
            @NonNull ImageView vSshPrivateKeyClear, @NonNull LinearLayout vSshPrivateKeyContainer,
            @NonNull CardView vSslContainer) {
        // Only stores references, with no null checks. If any lookup came back null, bind has
        // already left through the exception path and never reaches this constructor.
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSave = btnSave;
        this.btnSshImportKey = btnSshImportKey;
        this.btnTest = btnTest;
        this.cbSshPrivateKey = cbSshPrivateKey;
        this.etDatabase = etDatabase;
        this.etDesc = etDesc;
        this.etHost = etHost;
        this.etPass = etPass;
        this.etPicture = etPicture;
        this.etPort = etPort;
        this.etSchema = etSchema;
        this.etSshHost = etSshHost;
        this.etSshPass = etSshPass;
        this.etSshPassphrase = etSshPassphrase;
        this.etSshPort = etSshPort;
        this.etSshPrivateKey = etSshPrivateKey;
        this.etSshUser = etSshUser;
        this.etUser = etUser;
        this.iivDatabase = iivDatabase;
        this.iivDesc = iivDesc;
        this.iivHost = iivHost;
        this.iivPass = iivPass;
        this.iivPicture = iivPicture;
        this.iivPort = iivPort;
        this.iivSchema = iivSchema;
        this.iivSshHost = iivSshHost;
        this.iivSshPass = iivSshPass;
        this.iivSshPassphrase = iivSshPassphrase;
        this.iivSshPort = iivSshPort;
        this.iivSshPrivateKey = iivSshPrivateKey;
        this.iivSshUser = iivSshUser;
        this.iivTogglePass = iivTogglePass;
        this.iivToggleSshPass = iivToggleSshPass;
        this.iivToggleSshPassphrase = iivToggleSshPassphrase;
        this.iivUser = iivUser;
        this.ivDefaultPort = ivDefaultPort;
        this.ivPassClear = ivPassClear;
        this.ivSshPassClear = ivSshPassClear;
        this.ivSshPassphraseClear = ivSshPassphraseClear;
        this.spnVendor = spnVendor;
        this.svScroll = svScroll;
        this.swcSsh = swcSsh;
        this.swcSsl = swcSsl;
        this.tvDatabaseOptional = tvDatabaseOptional;
        this.tvNamedInstance = tvNamedInstance;
        this.tvTitle = tvTitle;
        this.vBottomContainer = vBottomContainer;
        this.vPassImages = vPassImages;
        this.vSchemaContainer = vSchemaContainer;
        this.vSshContainer = vSshContainer;
        this.vSshHeader = vSshHeader;
        this.vSshPass = vSshPass;
        this.vSshPassImages = vSshPassImages;
        this.vSshPassphraseImages = vSshPassphraseImages;
        this.vSshPrivateKeyClear = vSshPrivateKeyClear;
        this.vSshPrivateKeyContainer = vSshPrivateKeyContainer;
        this.vSslContainer = vSslContainer;
    }

    /**
     * Returns the stored LinearLayout, narrowing ViewBinding's View return type so callers get the
     * layout type without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout is inflated without a ViewGroup, so the root's layout_ attributes
     * are not turned into LayoutParams, and the tree stays detached.
     */
    @NonNull
    public static DialogAddConnectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent supplies the LayoutParams for the root, and attachToParent decides whether the root
     * is also added to it. Passing true requires a non-null parent, since addView is then called
     * on it.
     */
    @NonNull
    public static DialogAddConnectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here because LayoutInflater returns the parent instead of the
        // inflated view when it attaches, and bind needs the inflated root itself.
        View root = inflater.inflate(R.layout.dialog_add_connection, parent, false);
        if (attachToParent) {
            // The root is added after inflation, so it still becomes a child of parent when asked
            // while root keeps pointing at the inflated layout.
            parent.addView(root);
        }
        // The lookups are the same as for a tree inflated elsewhere; inflate adds no checks of its
        // own.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from inflate, as long as every required id sits beneath
     * rootView with the expected type. For example, a tree lacking btn_save passes the btn_cancel
     * check, then breaks out at btn_save and throws, never reaching the constructor.
     */
    @NonNull
    public static DialogAddConnectionBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // Labelled block: each break jumps past the return to the exception code with id still
        // holding the id that failed. This is why id is assigned before every lookup instead of
        // being passed inline.
        missingId: {
            // Lookups run in this fixed order, so when several ids are missing only the first one
            // in the sequence is named. Fixing that one and running again may then name the next.
            id = R.id.btn_cancel;
            // ViewBindings.findChildViewById searches beneath rootView, and the view it returns is
            // cast to the local's declared type on assignment.
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_save;
            Button btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.btn_ssh_import_key;
            Button btnSshImportKey = ViewBindings.findChildViewById(rootView, id);
            if (btnSshImportKey == null) {
                break missingId;
            }

            id = R.id.btn_test;
            Button btnTest = ViewBindings.findChildViewById(rootView, id);
            if (btnTest == null) {
                break missingId;
            }

            id = R.id.cb_ssh_private_key;
            CheckBox cbSshPrivateKey = ViewBindings.findChildViewById(rootView, id);
            if (cbSshPrivateKey == null) {
                break missingId;
            }

            id = R.id.et_database;
            EditText etDatabase = ViewBindings.findChildViewById(rootView, id);
            if (etDatabase == null) {
                break missingId;
            }

            id = R.id.et_desc;
            EditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            id = R.id.et_host;
            EditText etHost = ViewBindings.findChildViewById(rootView, id);
            if (etHost == null) {
                break missingId;
            }

            id = R.id.et_pass;
            EditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) {
                break missingId;
            }

            id = R.id.et_picture;
            EditText etPicture = ViewBindings.findChildViewById(rootView, id);
            if (etPicture == null) {
                break missingId;
            }

            id = R.id.et_port;
            EditText etPort = ViewBindings.findChildViewById(rootView, id);
            if (etPort == null) {
                break missingId;
            }

            id = R.id.et_schema;
            EditText etSchema = ViewBindings.findChildViewById(rootView, id);
            if (etSchema == null) {
                break missingId;
            }

            id = R.id.et_ssh_host;
            EditText etSshHost = ViewBindings.findChildViewById(rootView, id);
            if (etSshHost == null) {
                break missingId;
            }

            id = R.id.et_ssh_pass;
            EditText etSshPass = ViewBindings.findChildViewById(rootView, id);
            if (etSshPass == null) {
                break missingId;
            }

            id = R.id.et_ssh_passphrase;
            EditText etSshPassphrase = ViewBindings.findChildViewById(rootView, id);
            if (etSshPassphrase == null) {
                break missingId;
            }

            id = R.id.et_ssh_port;
            EditText etSshPort = ViewBindings.findChildViewById(rootView, id);
            if (etSshPort == null) {
                break missingId;
            }

            id = R.id.et_ssh_private_key;
            EditText etSshPrivateKey = ViewBindings.findChildViewById(rootView, id);
            if (etSshPrivateKey == null) {
                break missingId;
            }

            id = R.id.et_ssh_user;
            EditText etSshUser = ViewBindings.findChildViewById(rootView, id);
            if (etSshUser == null) {
                break missingId;
            }

            id = R.id.et_user;
            EditText etUser = ViewBindings.findChildViewById(rootView, id);
            if (etUser == null) {
                break missingId;
            }

            // The lookups move to the IconicsImageView ids here. A view found under one of these
            // ids but declared as another class fails on the assignment with a ClassCastException,
            // which the missingId path does not handle.
            id = R.id.iiv_database;
            IconicsImageView iivDatabase = ViewBindings.findChildViewById(rootView, id);
            if (iivDatabase == null) {
                break missingId;
            }

            id = R.id.iiv_desc;
            IconicsImageView iivDesc = ViewBindings.findChildViewById(rootView, id);
            if (iivDesc == null) {
                break missingId;
            }

            id = R.id.iiv_host;
            IconicsImageView iivHost = ViewBindings.findChildViewById(rootView, id);
            if (iivHost == null) {
                break missingId;
            }

            id = R.id.iiv_pass;
            IconicsImageView iivPass = ViewBindings.findChildViewById(rootView, id);
            if (iivPass == null) {
                break missingId;
            }

            id = R.id.iiv_picture;
            IconicsImageView iivPicture = ViewBindings.findChildViewById(rootView, id);
            if (iivPicture == null) {
                break missingId;
            }

            id = R.id.iiv_port;
            IconicsImageView iivPort = ViewBindings.findChildViewById(rootView, id);
            if (iivPort == null) {
                break missingId;
            }

            id = R.id.iiv_schema;
            IconicsImageView iivSchema = ViewBindings.findChildViewById(rootView, id);
            if (iivSchema == null) {
                break missingId;
            }

            id = R.id.iiv_ssh_host;
            IconicsImageView iivSshHost = ViewBindings.findChildViewById(rootView, id);
            if (iivSshHost == null) {
                break missingId;
            }

            id = R.id.iiv_ssh_pass;
            IconicsImageView iivSshPass = ViewBindings.findChildViewById(rootView, id);
            if (iivSshPass == null) {
                break missingId;
            }

            id = R.id.iiv_ssh_passphrase;
            IconicsImageView iivSshPassphrase = ViewBindings.findChildViewById(rootView, id);
            if (iivSshPassphrase == null) {
                break missingId;
            }

            id = R.id.iiv_ssh_port;
            IconicsImageView iivSshPort = ViewBindings.findChildViewById(rootView, id);
            if (iivSshPort == null) {
                break missingId;
            }

            id = R.id.iiv_ssh_private_key;
            IconicsImageView iivSshPrivateKey = ViewBindings.findChildViewById(rootView, id);
            if (iivSshPrivateKey == null) {
                break missingId;
            }

            id = R.id.iiv_ssh_user;
            IconicsImageView iivSshUser = ViewBindings.findChildViewById(rootView, id);
            if (iivSshUser == null) {
                break missingId;
            }

            id = R.id.iiv_toggle_pass;
            IconicsImageView iivTogglePass = ViewBindings.findChildViewById(rootView, id);
            if (iivTogglePass == null) {
                break missingId;
            }

            id = R.id.iiv_toggle_ssh_pass;
            IconicsImageView iivToggleSshPass = ViewBindings.findChildViewById(rootView, id);
            if (iivToggleSshPass == null) {
                break missingId;
            }

            id = R.id.iiv_toggle_ssh_passphrase;
            IconicsImageView iivToggleSshPassphrase = ViewBindings.findChildViewById(rootView, id);
            if (iivToggleSshPassphrase == null) {
                break missingId;
            }

            id = R.id.iiv_user;
            IconicsImageView iivUser = ViewBindings.findChildViewById(rootView, id);
            if (iivUser == null) {
                break missingId;
            }

            id = R.id.iv_default_port;
            ImageView ivDefaultPort = ViewBindings.findChildViewById(rootView, id);
            if (ivDefaultPort == null) {
                break missingId;
            }

            id = R.id.iv_pass_clear;
            ImageView ivPassClear = ViewBindings.findChildViewById(rootView, id);
            if (ivPassClear == null) {
                break missingId;
            }

            id = R.id.iv_ssh_pass_clear;
            ImageView ivSshPassClear = ViewBindings.findChildViewById(rootView, id);
            if (ivSshPassClear == null) {
                break missingId;
            }

            id = R.id.iv_ssh_passphrase_clear;
            ImageView ivSshPassphraseClear = ViewBindings.findChildViewById(rootView, id);
            if (ivSshPassphraseClear == null) {
                break missingId;
            }

            id = R.id.spn_vendor;
            Spinner spnVendor = ViewBindings.findChildViewById(rootView, id);
            if (spnVendor == null) {
                break missingId;
            }

            // sv_scroll is looked up like any other child. Finding it does not narrow the later
            // searches, which all still start from rootView.
            id = R.id.sv_scroll;
            ScrollView svScroll = ViewBindings.findChildViewById(rootView, id);
            if (svScroll == null) {
                break missingId;
            }

            id = R.id.swc_ssh;
            SwitchCompat swcSsh = ViewBindings.findChildViewById(rootView, id);
            if (swcSsh == null) {
                break missingId;
            }

            id = R.id.swc_ssl;
            SwitchCompat swcSsl = ViewBindings.findChildViewById(rootView, id);
            if (swcSsl == null) {
                break missingId;
            }

            id = R.id.tv_database_optional;
            TextView tvDatabaseOptional = ViewBindings.findChildViewById(rootView, id);
            if (tvDatabaseOptional == null) {
                break missingId;
            }

            id = R.id.tv_named_instance;
            TextView tvNamedInstance = ViewBindings.findChildViewById(rootView, id);
            if (tvNamedInstance == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_bottom_container;
            RelativeLayout vBottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (vBottomContainer == null) {
                break missingId;
            }

            id = R.id.v_pass_images;
            RelativeLayout vPassImages = ViewBindings.findChildViewById(rootView, id);
            if (vPassImages == null) {
                break missingId;
            }

            id = R.id.v_schema_container;
            LinearLayout vSchemaContainer = ViewBindings.findChildViewById(rootView, id);
            if (vSchemaContainer == null) {
                break missingId;
            }

            id = R.id.v_ssh_container;
            LinearLayout vSshContainer = ViewBindings.findChildViewById(rootView, id);
            if (vSshContainer == null) {
                break missingId;
            }

            id = R.id.v_ssh_header;
            RelativeLayout vSshHeader = ViewBindings.findChildViewById(rootView, id);
            if (vSshHeader == null) {
                break missingId;
            }

            id = R.id.v_ssh_pass;
            LinearLayout vSshPass = ViewBindings.findChildViewById(rootView, id);
            if (vSshPass == null) {
                break missingId;
            }

            id = R.id.v_ssh_pass_images;
            RelativeLayout vSshPassImages = ViewBindings.findChildViewById(rootView, id);
            if (vSshPassImages == null) {
                break missingId;
            }

            id = R.id.v_ssh_passphrase_images;
            RelativeLayout vSshPassphraseImages = ViewBindings.findChildViewById(rootView, id);
            if (vSshPassphraseImages == null) {
                break missingId;
            }

            id = R.id.v_ssh_private_key_clear;
            ImageView vSshPrivateKeyClear = ViewBindings.findChildViewById(rootView, id);
            if (vSshPrivateKeyClear == null) {
                break missingId;
            }

            id = R.id.v_ssh_private_key_container;
            LinearLayout vSshPrivateKeyContainer = ViewBindings.findChildViewById(rootView, id);
            if (vSshPrivateKeyContainer == null) {
                break missingId;
            }

            // Last lookup: reaching the end of the block means every id was found, and only then
            // is an instance created.
            id = R.id.v_ssl_container;
            CardView vSslContainer = ViewBindings.findChildViewById(rootView, id);
            if (vSslContainer == null) {
                break missingId;
            }

            // The cast to LinearLayout is the only check made on rootView itself. The argument
            // order matches the constructor's parameter list one for one.
            return new DialogAddConnectionBinding((LinearLayout) rootView, btnCancel, btnSave,
                    btnSshImportKey, btnTest, cbSshPrivateKey, etDatabase, etDesc, etHost, etPass,
                    etPicture, etPort, etSchema, etSshHost, etSshPass, etSshPassphrase, etSshPort,
                    etSshPrivateKey, etSshUser, etUser, iivDatabase, iivDesc, iivHost, iivPass,
                    iivPicture, iivPort, iivSchema, iivSshHost, iivSshPass, iivSshPassphrase,
                    iivSshPort, iivSshPrivateKey, iivSshUser, iivTogglePass, iivToggleSshPass,
                    iivToggleSshPassphrase, iivUser, ivDefaultPort, ivPassClear, ivSshPassClear,
                    ivSshPassphraseClear, spnVendor, svScroll, swcSsh, swcSsl, tvDatabaseOptional, tvNamedInstance,
                    tvTitle, vBottomContainer, vPassImages, vSchemaContainer, vSshContainer,
                    vSshHeader, vSshPass, vSshPassImages, vSshPassphraseImages, vSshPrivateKeyClear, vSshPrivateKeyContainer, vSslContainer);
        }
        // Turns the numeric id of the failed lookup into its resource name, such as a name ending
        // in id/btn_save when btn_save was absent, so the message names the view rather than a
        // number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is a NullPointerException even though nothing was dereferenced, so callers
        // that want to handle a missing view must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
