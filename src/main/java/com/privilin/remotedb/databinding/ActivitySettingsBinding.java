/*
 * Binds the settings screen layout to typed references: inflate builds the view tree from
 * R.layout.activity_settings and hands its root to bind, which looks up nineteen required child
 * views by ID, and the private constructor stores them in public final fields alongside the root.
 * A caller calls inflate, or bind on a tree it already has, once, then reads the fields and
 * getRoot. The fields are filled only when every lookup succeeds. Any absent ID stops binding with
 * a NullPointerException naming that ID, so a half-filled binding is never returned.
 */
package com.privilin.remotedb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.privilin.remotedb.R;

/**
 * Instances come only from bind, since the constructor is private, and every field is final, so a
 * binding keeps pointing at the views it was built with.
 */
public final class ActivitySettingsBinding implements ViewBinding {

    /**
     * Root of the bound tree; bind casts the view it receives to RelativeLayout, so a layout whose
     * root is another type fails at that cast with ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field is the descendant of rootView whose ID matches its name, found by bind;
     * none is null once construction finishes.
     */
    @NonNull
    public final Button btnAppShortcuts;

    @NonNull
    public final Button btnSampleDb;

    @NonNull
    public final Button btnSelectTop;

    @NonNull
    public final Button btnSshPort;

    @NonNull
    public final Button btnTheme;

    @NonNull
    public final Button btnUpgrade;

    @NonNull
    public final SwitchCompat swQuerySuggestion;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAboutBody;

    @NonNull
    public final TextView tvAboutTitle;

    @NonNull
    public final TextView tvLicenseStatus;

    @NonNull
    public final TextView tvLicenseText;

    @NonNull
    public final TextView tvLicenseTitle;

    @NonNull
    public final TextView tvQuerySuggestion;

    @NonNull
    public final TextView tvSampleDbTitle;

    @NonNull
    public final TextView tvSelectTopTitle;

    @NonNull
    public final TextView tvShortcutsTitle;

    @NonNull
    public final TextView tvSshTitle;

    /**
     * Typed as CardView because the view under v_shortcuts_container is cast to that class when
     * bind assigns it.
     */
    @NonNull
    public final CardView vShortcutsContainer;

    private ActivitySettingsBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnAppShortcuts,
            @NonNull Button btnSampleDb,
            @NonNull Button btnSelectTop,
            @NonNull Button btnSshPort,
            @NonNull Button btnTheme,
            @NonNull Button btnUpgrade,
            @NonNull SwitchCompat swQuerySuggestion,
            @NonNull Toolbar toolbar,
            @NonNull TextView tvAboutBody,
            @NonNull TextView tvAboutTitle,
            @NonNull TextView tvLicenseStatus,
            @NonNull TextView tvLicenseText,
            @NonNull TextView tvLicenseTitle,
            @NonNull TextView tvQuerySuggestion,
            @NonNull TextView tvSampleDbTitle,
            @NonNull TextView tvSelectTopTitle,
            @NonNull TextView tvShortcutsTitle,
            @NonNull TextView tvSshTitle,
            @NonNull CardView vShortcutsContainer) {
        this.rootView = rootView;
        this.btnAppShortcuts = btnAppShortcuts;
        this.btnSampleDb = btnSampleDb;
        this.btnSelectTop = btnSelectTop;
        this.btnSshPort = btnSshPort;
        this.btnTheme = btnTheme;
        this.btnUpgrade = btnUpgrade;
        this.swQuerySuggestion = swQuerySuggestion;
        this.toolbar = toolbar;
        this.tvAboutBody = tvAboutBody;
        this.tvAboutTitle = tvAboutTitle;
        this.tvLicenseStatus = tvLicenseStatus;
        this.tvLicenseText = tvLicenseText;
        this.tvLicenseTitle = tvLicenseTitle;
        this.tvQuerySuggestion = tvQuerySuggestion;
        this.tvSampleDbTitle = tvSampleDbTitle;
        this.tvSelectTopTitle = tvSelectTopTitle;
        this.tvShortcutsTitle = tvShortcutsTitle;
        this.vShortcutsContainer = vShortcutsContainer;
        // Assigned after vShortcutsContainer, unlike the parameter order; the order has no effect
        // because each line writes a distinct final field.
        this.tvSshTitle = tvSshTitle;
    }

    /**
     * Satisfies ViewBinding and returns the same view bind received, typed as RelativeLayout so
     * callers need no cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent-derived layout params and is attached
     * nowhere, and the caller places it.
     */
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
        // params from that parent while leaving attachment to the addView below.
        View root = inflater.inflate(R.layout.activity_settings, parent, false);
        // Attachment happens before bind, so when attachToParent is true the returned root is
        // already a child of parent; that case needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Records each ID in id just before its lookup, in a fixed order, so a null result leaves id
     * pointing at the missing view. For example, if btn_theme is absent, the first four lookups
     * pass, id becomes R.id.btn_theme, the null check fails, and control falls out of every
     * enclosing if to the throw.
     */
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull View rootView) {
        // Seeded with the first ID so that a null from the very first lookup is reported
        // correctly.
        int id = R.id.btn_app_shortcuts;
        // findChildViewById yields null when no view with the ID is found under rootView, which is
        // what each nested check tests.
        Button btnAppShortcuts = ViewBindings.findChildViewById(rootView, R.id.btn_app_shortcuts);
        if (btnAppShortcuts != null) {
            id = R.id.btn_sample_db;
            Button btnSampleDb = ViewBindings.findChildViewById(rootView, R.id.btn_sample_db);
            if (btnSampleDb != null) {
                id = R.id.btn_select_top;
                Button btnSelectTop = ViewBindings.findChildViewById(rootView, R.id.btn_select_top);
                if (btnSelectTop != null) {
                    id = R.id.btn_ssh_port;
                    Button btnSshPort = ViewBindings.findChildViewById(rootView, R.id.btn_ssh_port);
                    if (btnSshPort != null) {
                        id = R.id.btn_theme;
                        Button btnTheme = ViewBindings.findChildViewById(rootView, R.id.btn_theme);
                        if (btnTheme != null) {
                            id = R.id.btn_upgrade;
                            Button btnUpgrade = ViewBindings.findChildViewById(rootView, R.id.btn_upgrade);
                            if (btnUpgrade != null) {
                                id = R.id.sw_query_suggestion;
                                // The generic return is cast at this assignment, so a view with
                                // this ID but of another class throws ClassCastException here
                                // instead of taking the missing-view path.
                                SwitchCompat swQuerySuggestion = ViewBindings.findChildViewById(rootView, R.id.sw_query_suggestion);
                                if (swQuerySuggestion != null) {
                                    id = R.id.toolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
                                    if (toolbar != null) {
                                        id = R.id.tv_about_body;
                                        TextView tvAboutBody = ViewBindings.findChildViewById(rootView, R.id.tv_about_body);
                                        if (tvAboutBody != null) {
                                            id = R.id.tv_about_title;
                                            TextView tvAboutTitle = ViewBindings.findChildViewById(rootView, R.id.tv_about_title);
                                            if (tvAboutTitle != null) {
                                                id = R.id.tv_license_status;
                                                TextView tvLicenseStatus = ViewBindings.findChildViewById(rootView, R.id.tv_license_status);
                                                if (tvLicenseStatus != null) {
                                                    id = R.id.tv_license_text;
                                                    TextView tvLicenseText = ViewBindings.findChildViewById(rootView, R.id.tv_license_text);
                                                    if (tvLicenseText != null) {
                                                        id = R.id.tv_license_title;
                                                        TextView tvLicenseTitle = ViewBindings.findChildViewById(rootView, R.id.tv_license_title);
                                                        if (tvLicenseTitle != null) {
                                                            id = R.id.tv_query_suggestion;
                                                            TextView tvQuerySuggestion = ViewBindings.findChildViewById(rootView, R.id.tv_query_suggestion);
                                                            if (tvQuerySuggestion != null) {
                                                                id = R.id.tv_sample_db_title;
                                                                TextView tvSampleDbTitle = ViewBindings.findChildViewById(rootView, R.id.tv_sample_db_title);
                                                                if (tvSampleDbTitle != null) {
                                                                    id = R.id.tv_select_top_title;
                                                                    TextView tvSelectTopTitle = ViewBindings.findChildViewById(rootView, R.id.tv_select_top_title);
                                                                    if (tvSelectTopTitle != null) {
                                                                        id = R.id.tv_shortcuts_title;
                                                                        TextView tvShortcutsTitle = ViewBindings.findChildViewById(rootView, R.id.tv_shortcuts_title);
                                                                        if (tvShortcutsTitle != null) {
                                                                            id = R.id.tv_ssh_title;
                                                                            TextView tvSshTitle = ViewBindings.findChildViewById(rootView, R.id.tv_ssh_title);
                                                                            if (tvSshTitle != null) {
                                                                                id = R.id.v_shortcuts_container;
                                                                                CardView vShortcutsContainer = ViewBindings.findChildViewById(rootView, R.id.v_shortcuts_container);
                                                                                if (vShortcutsContainer != null) {
                                                                                    // Reached only when all nineteen references are
                                                                                    // non-null.
                                                                                    return new ActivitySettingsBinding((RelativeLayout) rootView,
                                                                                            btnAppShortcuts, btnSampleDb, btnSelectTop, btnSshPort,
                                                                                            btnTheme, btnUpgrade, swQuerySuggestion, toolbar,
                                                                                            tvAboutBody, tvAboutTitle, tvLicenseStatus, tvLicenseText,
                                                                                            tvLicenseTitle, tvQuerySuggestion, tvSampleDbTitle,
                                                                                            tvSelectTopTitle, tvShortcutsTitle, tvSshTitle,
                                                                                            vShortcutsContainer);
                                                                                }
                                                                            }
                                                                        }
                                                                        // fall through → missing id
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded int ID into its full package:id/entry name, so the
        // message names the exact view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a binding with unset
        // fields.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
