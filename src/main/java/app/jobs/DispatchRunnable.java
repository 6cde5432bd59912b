/*
 * Bundles many unrelated deferred actions into one Runnable. Each instance pairs a target object
 * with an integer kind, and run switches on the kind, casts the target to the type that branch
 * expects and performs one action on it. The branches cover Firebase and Firestore housekeeping,
 * lifecycle pause and stop events, keyboard, hover, semantics and content-capture work for a
 * Compose host view, a splash-to-main activity handoff, ad and loading-overlay updates, and
 * loading emoji font metadata. The instance holds only the pair, so it can be posted to any
 * executor or handler, but kind and target must agree or the cast throws. flushMetadata is the
 * body of kind 7.
 */
package app.jobs;

import app.service.ClientBinding;
import app.service.OperationHolder;
import app.service.QueueProcessor;
import app.service.ServiceClient;
import app.service.ServiceTask;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Trace;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.y_2;

import app.drawing.MultiHolder;
import app.lifecycle.BackgroundTask;
import app.lifecycle.EventType;
import app.lifecycle.LifecycleTracker;
import app.lifecycle.SyncRecord;

import app.parcel.ParcelUtils;
import app.check.Equality;
import app.util.WordUtils;
import kotlin.Lazy;
import app.core.VoidValue;
import app.events.EventDispatcher;

import app.display.DisplayUpdater;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.crashlytics.internal.metadata.n_2;
import com.google.firebase.firestore.ListenerRegistration;
import com.google.firebase.firestore.core.OnlineState;
import com.google.firebase.firestore.core.TransactionRunner;
import com.google.firebase.firestore.local.IndexBackfiller;
import com.google.firebase.firestore.local.LruGarbageCollector;
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.remote.u_2;
import com.google.firebase.firestore.util.Assert;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.firestore.util.Logger;
import com.google.firebase.firestore.util.Util;
import com.google.firebase.installations.FirebaseInstallations;
import com.privilin.remotedb.SplashScreenActivity;
import com.privilin.remotedb.main.MainActivity;

import app.activity.ActivityTask;
import app.activity.DeferredRunner;

import app.owner.FrameExecutor;

import app.input.InputCommand;
import app.input.TextInputHandler;

import app.typeface.TypefaceBuilder;
import app.compat.TypefaceFactory;
import app.provider.FontProviderHelper;
import app.fontinfo.FontResult;
import app.fontload.FontMetadataLoader;
import app.tracing.TraceSupport;
import app.profiling.TraceHelper;
import app.emoji.MetadataReader;
import app.text.MetadataStore;

import app.capture.CaptureEvent;
import app.capture.CaptureEventType;
import app.capture.ContentCaptureHelper;
import app.hash.IntHashSet;
import app.vector.ObjectVector;
import app.keyboard.KeyboardHolder;
import app.insets.KeyboardController;
import app.remote.StreamHolder;
import app.widget.LoadingOverlay;
import app.ads.AdsProvider;

import java.nio.MappedByteBuffer;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import app.ui.ComposeHostView;
import app.ui.SemanticsTracker;

import app.state.StateFlags;

/**
 * Runs one of several small tasks on its target, chosen by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch of run. Values 0 to 28 each have their own case, and every other value,
     * negatives included, runs the font-metadata loading branch.
     */
    public final int kind;

    /**
     * Stored as Object and cast inside run to the type the chosen kind expects, for example a
     * TextInputHandler for kind 20.
     */
    public final Object target;

    /**
     * Nothing here ties kind to target; a mismatched pair only shows up as the ClassCastException
     * thrown when run executes.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Writes pending metadata for kind 7. It clears b, takes a read-only snapshot of props.a if a
     * carries its mark, clears that mark, and hands the snapshot with the session id and c to the
     * metadata store's h method.
     */
    private void flushMetadata() {
        n_2 metadata = ((n_2) this.target);
        // b is reset before any locking, so it is cleared even when no mark is set and nothing
        // gets written.
        metadata.b.set(null);
        Map<String, String> map = null;
        synchronized (metadata) {
            // The mark check, the copy and the mark reset all happen under the same lock on
            // metadata, so two calls cannot both see the mark and write the same snapshot twice.
            if (metadata.a.isMarked()) {
                com.google.firebase.crashlytics.internal.metadata.d_2 props =
                        (com.google.firebase.crashlytics.internal.metadata.d_2) metadata.a.getReference();
                synchronized (props) {
                    // Copying while holding the lock on props keeps code that also synchronizes on
                    // props from changing the map mid-copy; the unmodifiable wrapper makes the
                    // snapshot read-only for the store.
                    map = Collections.unmodifiableMap(new HashMap<>(props.a));
                }
                // The reference stays the same and only the mark drops, so the next call writes
                // again only once something marks it anew.
                metadata.a.set(metadata.a.getReference(), false);
            }
        }
        // The store call runs after both locks are released; map is still null when no mark was
        // seen, which skips the write.
        if (map != null) {
            metadata.d.metaDataStore.h(metadata.d.sessionIdentifier, map, metadata.c);
        }
    }

    @Override
    public void run() {
        // Kinds 0, 6, 9 to 12 and 15 to 17 only hand the target to a static method of its own
        // type; the other cases do their work inline.
        switch (kind) {
            case 0:
                FirebaseInstallations.d((FirebaseInstallations) this.target);
                break;
            case 1:
                final OperationHolder installer = ((OperationHolder) this.target);
                // The controller is completed only when one exists and its flags show it neither
                // cancelled nor completed, so a finished controller is not completed a second
                // time.
                if (installer.controller != null) {
                    final StateFlags flags = (StateFlags) (installer.controller.state);
                    if (!flags.cancelled && !flags.completed) {
                        installer.controller.complete();
                    }
                }
                // The callback is dropped whatever the controller's state, including when there is
                // no controller.
                installer.callback = null;
                break;
            case 2:
                ((QueueProcessor) this.target).process();
                break;
            case 3:
                final ServiceClient startTask = ((ClientBinding) this.target).client;
                // The ServiceTask goes to the client's own executor, so this case returns without
                // waiting for it.
                startTask.executor.execute(new ServiceTask(startTask, 10));
                break;
            case 4:
                final l0_2 processLifecycleOwner = (l0_2) this.target;
                // Reads b and a of the owner. When b is 0, c is set and ON_PAUSE is dispatched;
                // then, when a is 0 and c is set, ON_STOP is dispatched and f is set. With both at
                // 0, one run sends ON_PAUSE and then ON_STOP in that order.
                int i2 = processLifecycleOwner.b;
                final y_2 failpoint = processLifecycleOwner.q;
                if (i2 == 0) {
                    processLifecycleOwner.c = true;
                    failpoint.e(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (processLifecycleOwner.a == 0 && processLifecycleOwner.c) {
                    failpoint.e(androidx.lifecycle.n_2.ON_STOP);
                    processLifecycleOwner.f = true;
                }
                break;
            case 5:
                ((DisplayUpdater) this.target).update();
                break;
            case 6:
                UserMetadata.a((UserMetadata) this.target);
                break;
            case 7:
                flushMetadata();
                break;
            case 8:
                ((ListenerRegistration) this.target).remove();
                break;
            case 9:
                TransactionRunner.b((TransactionRunner) this.target);
                break;
            case 10:
                IndexBackfiller.Scheduler.a((IndexBackfiller.Scheduler) this.target);
                break;
            case 11:
                LruGarbageCollector.GCScheduler.a((LruGarbageCollector.GCScheduler) this.target);
                break;
            case 12:
                SQLiteOverlayMigrationManager.a((SQLiteOverlayMigrationManager) this.target);
                break;
            case 13:
                com.google.firebase.firestore.remote.e_2 stream = (com.google.firebase.firestore.remote.e_2) ((StreamHolder) this.target).stream;
                // Logs the stream's class name and its identity hash in hex, so separate stream
                // instances can be told apart in the log, then passes the stream on to a static
                // method of its class.
                Logger.debug(stream.getClass().getSimpleName(), "(%x) Stream is open", System.identityHashCode(stream));
                com.google.firebase.firestore.remote.e_2._access$200(stream);
                break;
            case 14:
                u_2 stateTracker = (u_2) this.target;
                // c is cleared first. The hard assert then throws unless a is still UNKNOWN, so
                // the offline switch below only happens while the state has not changed.
                stateTracker.c = null;
                Assert.hardAssert(
                        stateTracker.a == OnlineState.UNKNOWN,
                        "Timer should be canceled if we transitioned to a different state.");
                // Locale.ENGLISH fixes how %d is rendered whatever the device locale. The message,
                // naming 10 seconds, is passed to a before OFFLINE is passed to b.
                stateTracker.a(String.format(Locale.ENGLISH, "Backend didn't respond within %d seconds\n", 10));
                stateTracker.b(OnlineState.OFFLINE);
                break;
            case 15:
                AsyncQueue.f((Throwable) this.target);
                break;
            case 16:
                AsyncQueue.DelayedTask.a((AsyncQueue.DelayedTask) this.target);
                break;
            case 17:
                Util.d((RuntimeException) this.target);
                break;
            case 18:
                final DeferredRunner deferredRunner = (DeferredRunner) this.target;
                // pending runs at most once per assignment: it is set to null after running, and a
                // null pending makes this case do nothing.
                Runnable runnable = deferredRunner.pending;
                if (runnable != null) {
                    runnable.run();
                    deferredRunner.pending = null;
                }
                break;
            case 19:
                ActivityTask.execute((ActivityTask) this.target);
                break;
            case 20:
                final TextInputHandler inputHandler = ((TextInputHandler) this.target);
                final MultiHolder tuple = inputHandler.keyboard;
                final ObjectVector commands = inputHandler.commands;
                inputHandler.pendingRun = null;
                final View view = inputHandler.view;
                Boolean bl = null;
                Boolean bl2 = null;
                View focused;
                // When this view is not focused but another focused view in the same root is a
                // text editor, the queued commands are discarded without touching the input method
                // or keyboard.
                if (
                        !view.isFocused() &&
                                (focused = view.getRootView().findFocus()) != null && focused.onCheckIsTextEditor()
                ) {
                    commands.clear();
                } else {
                    final Object[] objects = commands.content;
                    final int size = commands.size;
                    // The loop folds the queue into two values: bl is the last restart choice
                    // (ordinal 0 gives TRUE, ordinal 1 gives FALSE) and bl2 is the resulting
                    // keyboard visibility. Ordinals 0 and 1 also set visibility; ordinals 2 and 3
                    // change it only while bl is not FALSE, to true for ShowKeyboard and to false
                    // otherwise.
                    for (int i = 0; i < size; i++) {
                        switch (((InputCommand) objects[i]).ordinal()) {
                            case 0:
                                bl = Boolean.TRUE;
                                bl2 = bl;
                                break;
                            case 1:
                                bl = Boolean.FALSE;
                                bl2 = bl;
                                break;
                            case 2:
                            case 3:
                                // For example, ordinal 1 followed by ShowKeyboard leaves both bl
                                // and bl2 FALSE: the show request is ignored, the keyboard is
                                // hidden and input is restarted afterwards.
                                if (!Equality.areEqual(bl, Boolean.FALSE)) {
                                    bl2 = (InputCommand) objects[i] == InputCommand.ShowKeyboard;
                                }
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                    }
                    commands.clear();
                    // Input is restarted before show or hide when bl is TRUE and after it when bl
                    // is FALSE. With no restart command bl stays null, and only visibility is
                    // applied, or nothing at all if bl2 is also null.
                    if (Equality.areEqual(bl, Boolean.TRUE)) {
                        ((InputMethodManager) ((Lazy) tuple.secondary).getValue()).restartInput((View) tuple.primary);
                    }
                    if (bl2 != null) {
                        if (bl2) {
                            ((KeyboardController) ((KeyboardHolder) tuple.tertiary).controller).show();
                        } else {
                            ((KeyboardController) ((KeyboardHolder) tuple.tertiary).controller).hide();
                        }
                    }
                    if (Equality.areEqual(bl, Boolean.FALSE)) {
                        ((InputMethodManager) ((Lazy) tuple.secondary).getValue()).restartInput((View) tuple.primary);
                    }
                }
                break;
            case 21:
                final ComposeHostView composeView = (ComposeHostView) this.target;
                // The pending flag is cleared first. The stored event must be non-null and still a
                // hover exit (masked action 10), otherwise this throws instead of sending a stale
                // event.
                composeView.hoverExitPending = false;
                final MotionEvent motionEvent = composeView.previousMotionEvent;
                Equality.checkNotNull(motionEvent);
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
                }
                composeView.sendHoverEvent(motionEvent);
                break;
            case 22:
                final FrameExecutor frameExecutor = (FrameExecutor) this.target;
                // The trace section is closed in finally, so it stays balanced even if runPending
                // throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor");
                try {
                    frameExecutor.runPending();
                } finally {
                    Trace.endSection();
                }
                break;
            case 23:
                final SemanticsTracker semanticsTracker = (SemanticsTracker) this.target;
                // Layout runs before the semantics check, and each step has its own trace section
                // closed in finally.
                Trace.beginSection("measureAndLayout");
                try {
                    semanticsTracker.view.measureAndLayout(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    semanticsTracker.checkForSemanticsChanges();
                } finally {
                    Trace.endSection();
                }
                // checkScheduled is reset last, once both steps have returned.
                semanticsTracker.checkScheduled = false;
                break;
            case 24:
                final ContentCaptureHelper captureHelper = (ContentCaptureHelper) this.target;
                final ComposeHostView hostView = captureHelper.view;
                // Everything here, including the reset of checkPending, runs only while capture is
                // enabled; layout is measured before the id set is compared.
                if (captureHelper.isEnabled()) {
                    Trace.beginSection("ContentCapture:changeChecker");
                    try {
                        hostView.measureAndLayout(true);
                        final IntHashSet previousIds = captureHelper.previousIds;
                        final int[] elements = previousIds.elements;
                        final long[] metadata2 = previousIds.metadata;
                        // length is the index of the last metadata word visited; with fewer than
                        // two words it is negative and the walk is skipped.
                        final int length = metadata2.length - 2;
                        // walk the occupied slots of the id set, one metadata byte per slot
                        if (length >= 0) {
                            int j = 0;
                            while (true) {
                                long slots = metadata2[j];
                                // A word is skipped only when every byte in it has its high bit
                                // set and its low bit clear; otherwise its bytes are examined one
                                // by one.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // slotCount is 8 for every word before the last and 7 for word
                                    // number length: with j below length the shifted sign bit is
                                    // 0, and with j equal to length it is 1. For 4 words length is
                                    // 2, so words 0 and 1 read 8 bytes and word 2 reads 7.
                                    int slotCount = 8 - (~(j - length) >>> 31);
                                    for (int k = 0; k < slotCount; k++) {
                                        // A byte below 128, with its high bit clear, marks a slot
                                        // holding an id.
                                        if ((slots & 0xFFL) < 128L) {
                                            // Byte k of word j maps to element j*8+k. An id no
                                            // longer among the current nodes gets a VIEW_DISAPPEAR
                                            // event and a signal on the event channel.
                                            final int id = elements[(j << 3) + k];
                                            if (!captureHelper.currentNodes().contains(id)) {
                                                captureHelper.events.add(new CaptureEvent(id, captureHelper.timestamp, CaptureEventType.VIEW_DISAPPEAR, null));
                                                captureHelper.eventChannel.offer(VoidValue.INSTANCE);
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    // Only the shortened last word ends the walk here; a skipped
                                    // last word ends at the j == length check.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (j == length) {
                                    break;
                                }
                                j++;
                            }
                        }
                        Trace.beginSection("ContentCapture:sendAppearEvents");
                        try {
                            // Appear events compare the current unmerged root with the previous
                            // root, inside their own trace section nested in changeChecker.
                            captureHelper.sendAppearEvents(hostView.getSemanticsOwner().getUnmergedRootSemanticsNode(), captureHelper.previousRoot);
                        } finally {
                            Trace.endSection();
                        }
                        // The snapshot is replaced only after disappear and appear events have
                        // been queued against the old one; queued events are then notified and
                        // checkPending is cleared.
                        captureHelper.updateSnapshot(captureHelper.currentNodes());
                        captureHelper.notifyEvents();
                        captureHelper.checkPending = false;
                    } finally {
                        Trace.endSection();
                    }
                }
                break;
            case 25:
                SplashScreenActivity activity = (SplashScreenActivity) this.target;
                // The new intent carries the launching intent's data URI and all of its extras to
                // MainActivity.
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setData(activity.getIntent().getData());
                intent.putExtras(activity.getIntent());
                activity.startActivity(intent);
                // finish removes the splash activity, so going back from MainActivity does not
                // return to it.
                activity.finish();
                break;
            case 26:
                LifecycleTracker tracker = (LifecycleTracker) this.target;
                // lastSeenTime records the current wall-clock time in milliseconds before the
                // event is posted to the default dispatcher.
                tracker.lastSeenTime = Calendar.getInstance().getTimeInMillis();
                SyncRecord event = new SyncRecord(EventType.SHOW_INTERSTITIAL_AD, null, null, 14);
                EventDispatcher.getDefault().post(event);
                break;
            case 27:
                MetadataStore repository = (MetadataStore) this.target;
                AdsProvider adsProvider = (AdsProvider) (repository.delegate);
                // A BackgroundTask built from the repository and 4 is submitted through the
                // repository's delegate, cast to AdsProvider; nothing runs here directly.
                adsProvider.submit(new BackgroundTask(repository, 4));
                break;
            case 28:
                LoadingOverlay loadingOverlay = (LoadingOverlay) this.target;
                loadingOverlay.shownAt = 0L;
                // Both views stop taking layout space; shownAt is reset to 0.
                loadingOverlay.overlayView.setVisibility(View.GONE);
                loadingOverlay.progressView.setVisibility(View.GONE);
                break;
            default:
                // Loads emoji font metadata. It fetches the font, builds a typeface and a
                // MetadataStore from the mapped font file, and reports either the store or the
                // error to the callback.
                FontMetadataLoader loader = (FontMetadataLoader) this.target;
                // With no callback registered the branch returns at once and does no loading or
                // cleanup.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }
                try {
                    FontResult fetchFontsResult = loader.fetchFont();
                    int resultCode = fetchFontsResult.resultCode;
                    if (resultCode == 2) {
                        synchronized (loader.lock) {
                        }
                    }
                    // Any result code other than 0 aborts; the exception is caught below and
                    // reported through onFailed like every other failure.
                    if (resultCode != 0) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    MetadataStore repo;
                    try {
                        int i = TraceSupport.apiLevel;
                        // Each trace section begun here is ended in a finally block, so sections
                        // stay balanced when building fails. createFromFontInfo is nested inside
                        // buildTypeface, and MetadataRepo.create follows it inside the same outer
                        // section.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        FontProviderHelper helper = loader.fontProviderHelper;
                        Context context = loader.context;
                        helper.getClass();
                        FontResult[] arr = new FontResult[]{fetchFontsResult};
                        TypefaceBuilder builder = TypefaceFactory.builder;
                        TraceHelper.beginSection("TypefaceCompat.createFromFontInfo");
                        Typeface typeface;
                        try {
                            // The typeface is created from a one-element array holding the fetched
                            // result, with 0 as the last argument.
                            typeface = TypefaceFactory.builder.createFromFontInfo(context, arr, 0);
                        } finally {
                            Trace.endSection();
                        }
                        MappedByteBuffer byteBuffer = WordUtils.mapFile(loader.context, fetchFontsResult.uri);
                        // A missing mapping or typeface becomes an exception, so the failure path
                        // reports it.
                        if (byteBuffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        Trace.beginSection("EmojiCompat.MetadataRepo.create");
                        try {
                            repo = new MetadataStore(typeface, MetadataReader.read(byteBuffer));
                        } finally {
                            int i3 = TraceSupport.apiLevel;
                            Trace.endSection();
                        }
                    } finally {
                        int i4 = TraceSupport.apiLevel;
                        Trace.endSection();
                    }
                    // The callback is read again under the lock because the field may have changed
                    // since the check above. If it is now null the store is dropped, but cleanup
                    // still runs.
                    synchronized (loader.lock) {
                        final ParcelUtils parcelUtils = loader.callback;
                        if (parcelUtils != null) {
                            parcelUtils.onLoaded(repo);
                        }
                    }
                    loader.cleanup();
                } catch (Throwable throwable) {
                    // Failures from any step, including the result-code check, reach onFailed
                    // while a callback is set, and cleanup runs on this path too.
                    synchronized (loader.lock) {
                        final ParcelUtils parcelUtils = loader.callback;
                        if (parcelUtils != null) {
                            parcelUtils.onFailed(throwable);
                        }
                    }
                    loader.cleanup();
                }
        }
    }
}
