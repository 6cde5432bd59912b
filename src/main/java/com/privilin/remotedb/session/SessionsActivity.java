package com.privilin.remotedb.session;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelProvider;

import app.export.SessionsUiState;
import app.export.SessionsViewModel;
import app.lifecycle.PremiumBaseActivity;

import com.privilin.remotedb.dBModels.ConnectionString;

import java.util.List;

/**
 * The query sessions screen, opened from the connection list with the connection in the extra
 * "argFirstConnectionString": one page per open session (see app.session.SessionsContent). Exports of query
 * results are written through the system "create document" picker (exportLauncher, then
 * PremiumBaseActivity.saveTextToFile).
 */
public final class SessionsActivity extends PremiumBaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int stable = 0;
    public static final int stability = 0;
    /** The running connection of a new session, if any (stopped by the close action). */
    public t6.ConnectionJob connectionTask;
    private SessionsViewModel viewModel;
    private final billing.LicenseOffer licenseOffer = new billing.LicenseOffer(this);
    public final ActivityResultLauncher<Intent> exportLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            outcome -> saveTextToFile(result.ActivityOutcome.of(outcome)));

    public final SessionsViewModel getViewModel() {
        if (this.viewModel == null) {
            this.viewModel = new ViewModelProvider(this).get(SessionsViewModel.class);
        }
        return this.viewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SessionsViewModel vm = getViewModel();
        if (((SessionsUiState) vm.state.getValue()).sessions.isEmpty()) {
            ConnectionString first = firstConnection(getIntent());
            if (first == null) {
                finish();
                return;
            }
            vm.addSession(first);
            vm.selectSession(0);
        }
        setComposeContent(this, new n1.ComposableLambda(186670061, new app.ui.AppContent(this, 6), true));
    }

    @Override
    public void logEvent(String subCost, String purchCost) {
        licenseOffer.show(subCost, purchCost);
    }

    private static ConnectionString firstConnection(Intent intent) {
        Parcelable parcelable = intent.getParcelableExtra("argFirstConnectionString");
        if (parcelable instanceof ConnectionString) {
            return (ConnectionString) parcelable;
        }
        Object serializable = intent.getSerializableExtra("argFirstConnectionString");
        return serializable instanceof ConnectionString ? (ConnectionString) serializable : null;
    }

    /**
     * A session page was closed: with none left the screen closes, otherwise the toolbar follows
     * the page now at that position (or the last one).
     */
    public static void onSessionRemoved(SessionsActivity activity, int position) {
        List sessions = ((SessionsUiState) activity.getViewModel().state.getValue()).sessions;
        if (sessions.isEmpty()) {
            activity.finish();
        } else {
            activity.getViewModel().selectSession(Math.min(position, sessions.size() - 1));
        }
    }

    public final void showContent(SessionsViewModel vm, runtime.ComposeScope composer, int changed) {
        se.ScaffoldHelper.Scaffold(false, false,
                n1.i_2.d(186670062, new app.session.SessionsContentAction(this, 1), composer), composer, 384);
    }

    /**
     * The screen's body (SessionsContentAction 1 calls it inside the theme): a Scaffold with the
     * sessions top bar (ComposeContent 9) around the program's SessionsContent (the sessions pager,
     * the tab row and the new-session picker). The Scaffold's height goes to the position sink by
     * which SessionsContent sizes the picker.
     */
    public final void sessionsContent(SessionsViewModel vm, Composer composer, int changed) {
        runtime.ComposeScope scope = (runtime.ComposeScope) composer;
        Object state = runtime.ComposeHelpers.observeAsState(vm.uiState, scope);
        scope.startReplaceGroup(-1288474301);
        Object sink = scope.rememberedValue();
        if (sink == runtime.ComposerHolder.EMPTY) {
            sink = new runtime.PositionSink(0);
            scope.updateRememberedValue(sink);
        }
        Object listener = scope.rememberedValue();
        if (listener == runtime.ComposerHolder.EMPTY) {
            // Any kind but 5 reports the layout's height.
            listener = new app.ui3.LayoutPositionListener((runtime.PositionSink) sink, 1);
            scope.updateRememberedValue(listener);
        }
        scope.endGroup(false);
        long background = app.theme.ThemeColorResolver.resolve(com.privilin.remotedb.R.color.colorBackgroundMain, scope);
        app.ui.Scaffolds.scaffold(androidx.compose.ui.layout.a_2.d(modifier.ModifierCompanion.INSTANCE, listener),
                n1.i_2.d(186670063, new app.ui.ComposeContent(9, state, this), scope), null, null, null, 0, background, 0L, null,
                n1.i_2.d(-1079349530, new app.session.SessionsContent((runtime.MutableState) state, vm, this,
                        (runtime.PositionSink) sink), scope),
                scope, 805306422, 444);
        licenseOffer.draw(composer);
    }
}
