/*
 * Adapts one untyped delegate object to many unrelated callback and provider interfaces. Each
 * method casts the shared delegate field to the type it expects and forwards to it. Which methods
 * can be called therefore depends on what the delegate was set to by the constructor used. A
 * method called on an adapter holding another type fails with ClassCastException. The delegate is
 * the only state. Some methods change what it holds: setState updates it atomically, mergeRows
 * updates its pointer map, and takeStream clears it.
 */
package app.webview.compat;

import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Build;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.ResultReceiver;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.accessibility.AccessibilityNodeInfo;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.y0_2;

import app.drawing.MultiHolder;
import app.export.QueryViewModel;

import boundary.Button;

import collections.ArrayUtils;
import collections.ListUtils;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.y_2;
import com.google.android.gms.internal.ads.zzfol;
import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.internal.play_billing.zzc;
import com.google.firebase.auth.internal.zze;
import com.google.firebase.auth.internal.zzf;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.privilin.remotedb.ThisApplication;

import dsl.Column;
import dsl.MultiUnique;
import dsl.NotNull;
import dsl.Unique;

import editing.EditMode;

import events.PointerEvent;

import flow.StateFactory;
import flow.StateHolder;

import flowinternal.NullSurrogate;

import functions.Consumer;

import graphics.Checks;
import graphics.DrawCanvas;

import input.Incrementable;
import input.PointerEventBatch;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import jsonenc.ObjectEncoderContext;

import kotlin.NoWhenBranchMatchedException;

import layout.ScreenMapper;

import legacy.LegacyImpl;

import lookup.IndexedProvider;
import lookup.SlotItem;

import menu.MenuCallback;
import menu.MenuModel;

import menuview.OverflowPresenter;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface;
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import peers.LatencyReporter;
import peers.PeerFactory;

import platform.Api28Impl;

import pointer.PointerChange;
import pointer.PointerData;
import pointer.PointerSnapshot;

import ports.PortAdapter;

import results.QueryResult;
import results.QueryState;

import results.CompletionState;
import queryui.QueryScreenCallback;
import queryui.ResultDialogState;

import reflection.FieldScanner;

import result.ActivityOutcome;
import result.ResultCallback;

import checks.Equality;
import kotlin.jvm.functions.Function1;

import sparse.LongMap;

import state.FinalState;
import state.IdleState;
import state.LoadState;
import state.ProgressState;
import state.ResettableState;

import symbols.Symbol;

import tasks.FailureListener;
import tasks.PendingTask;
import tasks.TaskCompletion;

import telemetry.TelemetryClient;
import telemetry.TelemetryService;

import text.StringBuilders;

import util.ParcelUtils;

import webmessage.MessageData;
import webmessage.MessageListener;

public final class DelegatingAdapter implements WebMessageListenerBoundaryInterface, Incrementable, FailureListener, zzfol, ProviderFactory, RemoteCall, MenuCallback, QueryScreenCallback, ResultCallback, DataEncoder, IndexedProvider {
    /**
     * Cast to a different type by each method; takeStream sets it back to null.
     */
    public Object delegate;

    /**
     * Picks a delegate by kind. 8 gives a PendingTask and 9 gives Api28Impl(14) on API 28 or
     * higher, else LegacyImpl. 13 gives a LongMap, 23 a state holder starting at IdleState and 27
     * an AtomicBoolean(false). Any other kind, such as 0, gives a zeroed AtomicLong for increment.
     */
    public DelegatingAdapter(int kind) {
        switch (kind) {
            case 8:
                delegate = new PendingTask();
                return;
            case 9:
                delegate = Build.VERSION.SDK_INT >= 28 ? new Api28Impl(14) : new LegacyImpl();
                return;
            case 13:
                delegate = new LongMap(null);
                return;
            case 23:
                delegate = StateFactory.create(IdleState.INSTANCE);
                return;
            case 27:
                delegate = new AtomicBoolean(false);
                return;
            default:
                delegate = new AtomicLong();
                return;
        }
    }

    public DelegatingAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * The cast runs at construction, so a Consumer that is not also a Function1 fails here rather
     * than later.
     */
    public DelegatingAdapter(Consumer callback) {
        this.delegate = (Function1) callback;
    }

    /**
     * Passes false for the heading flag and the selected flag last, matching the parameter order
     * of CollectionItemInfo.obtain.
     */
    public static DelegatingAdapter obtainItemInfo(boolean selected, int rowIndex, int rowSpan, int columnIndex, int columnSpan) {
        return new DelegatingAdapter(AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, false, selected));
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {
        Toolbar toolbar = (Toolbar) this.delegate;
        // Toolbar's own menu callback (library code). The real Toolbar keeps its menu view's
        // presenter and its menu providers private, so its public API stands in: while no
        // overflow menu is showing, the menu providers build the menu again.
        if (toolbar.isOverflowMenuShowing()) {
            return;
        }
        toolbar.invalidateMenu();
    }

    @Override
    public void accept(Object obj, Object obj2) throws RemoteException {
        // Writes the telemetry data into a parcel and hands it to the service's zad with code 1.
        // Only after that returns is the task completed with null, so a RemoteException leaves the
        // task unset and propagates.
        y_2 telemetryData = (y_2) this.delegate;
        zaa zaaVar = (zaa) ((TelemetryService) ((TelemetryClient) obj).zzq());
        Parcel parcel = zaaVar.zaa();
        zac.zac(parcel, telemetryData);
        zaaVar.zad(1, parcel);
        ((TaskCompletion) obj2).setResult(null);
    }

    /**
     * Atomic add so concurrent callers never lose a count; valid only for the default-kind
     * constructor.
     */
    @Override
    public void increment() {
        ((AtomicLong) this.delegate).getAndAdd(1L);
    }

    @Override
    public String[] getWebViewFeatures() {
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // The factory returns a raw invocation handler, so it is wrapped in a proxy of the
        // boundary interface before being returned.
        return (WebViewProviderBoundaryInterface) Button.createProxy(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    /**
     * Appends a query parameter and skips null or empty values. The builder must be non-empty, or
     * charAt(-1) throws. After "path?", calling ("a","1") then ("b","2") gives "path?a=1&b=2".
     * Neither key nor value is escaped.
     */
    public void appendParam(String str, String str2) {
        StringBuilder sb = (StringBuilder) this.delegate;
        if (TextUtils.isEmpty(str2)) {
            return;
        }
        sb.append((sb.charAt(sb.length() - 1) == '?' ? "" : "&") + str + "=" + str2);
    }

    @Override
    public void onResult(Object obj) {
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) this.delegate;
        ActivityOutcome outcome = (ActivityOutcome) obj;
        proxyBillingActivityV2.getClass();
        Intent intent = outcome.data;
        // The billing response code is read from the result intent; a null intent still goes
        // through zzi.
        int responseCode = zzc.zzi(intent, "ProxyBillingActivityV2").a;
        ResultReceiver resultReceiver = proxyBillingActivityV2.l;
        // The receiver gets the code and the intent extras, or null when there is no intent,
        // before anything is logged.
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        int resultCode = outcome.resultCode;
        // Logs unless the activity returned -1 (RESULT_OK) and billing reported 0; either mismatch
        // is logged.
        if (resultCode != -1 || responseCode != 0) {
            zzc.zzo("ProxyBillingActivityV2",
                    "Alternative billing only dialog finished with resultCode " + resultCode
                    + " and billing's responseCode: " + responseCode);
        }
        // The proxy activity finishes in every case, including after a logged mismatch.
        proxyBillingActivityV2.finish();
    }

    @Override
    public String encode(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            // An IOException is swallowed, so the result holds whatever was written before the
            // failure.
            encode(obj, stringWriter);
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    @Override
    public void encode(Object obj, Writer writer) throws IOException {
        JsonDataEncoderBuilder jsonDataEncoderBuilder = (JsonDataEncoderBuilder) this.delegate;
        // A fresh context per call, built from the builder's object encoders, value encoders,
        // fallback encoder and null-skipping flag.
        ObjectEncoderContext context = new ObjectEncoderContext(writer, jsonDataEncoderBuilder.objectEncoders, jsonDataEncoderBuilder.valueEncoders, jsonDataEncoderBuilder.fallbackEncoder, jsonDataEncoderBuilder.ignoreNullValues);
        context.add(obj, false);
        // Closing before flushing makes sure the JSON writer has emitted everything into the
        // target writer.
        context.close();
        context.jsonWriter.flush();
    }

    @Override
    public void openFirstResult() {
        // Opens a result dialog for the first query result. It does nothing when there is no query
        // state or the result list is empty.
        QueryViewModel queryViewModel = (QueryViewModel) this.delegate;
        QueryState queryState = ((CompletionState) queryViewModel.resultState.getValue()).queryState;
        if (queryState != null) {
            QueryResult queryResult = (QueryResult) ListUtils.getOrNull(0, queryState.results);
            if (queryResult != null) {
                EditMode mode = EditMode.VIEW;
                queryViewModel.setDialog(new ResultDialogState(queryResult));
            }
        }
    }

    @Override
    public SlotItem get(int index) {
        // The index is ignored; every position yields the same delegate item.
        return (SlotItem) this.delegate;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) Button.createProxy(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        // The fixed set of features this listener declares to WebView.
        return new String[]{"WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER"};
    }

    @Override
    public void onCancel() {
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem menuItem) {
        // getClass() throws NullPointerException when the delegate is null; otherwise the
        // selection is always reported as not handled.
        Toolbar toolbar = (Toolbar) this.delegate;
        toolbar.getClass();
        return false;
    }

    public LoadState getState() {
        return (LoadState) ((StateHolder) this.delegate).getValue();
    }

    /**
     * Shrinks the holder's packed size by the insets and shifts the canvas to the inset corner.
     * For a size of 100 by 50 with left 10, top 5, right 20 and bottom 5, width is 100 - 30 = 70
     * and height is 50 - 10 = 40. Negative results throw, and so does NaN, since it fails the >=
     * test.
     */
    public void translateBounds(float left, float top, float right, float bottom) {
        MultiHolder holder = (MultiHolder) this.delegate;
        DrawCanvas canvas = holder.getCanvas();
        float width = Float.intBitsToFloat((int) (holder.getSize() >> 32)) - (right + left);
        float height = Float.intBitsToFloat((int) (holder.getSize() & 4294967295L)) - (bottom + top);
        long widthBits = Float.floatToRawIntBits(width);
        // width in the high 32 bits, height in the low 32 bits
        long size = Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
        if (!(Float.intBitsToFloat((int) (size >> 32)) >= 0.0f && Float.intBitsToFloat((int) (size & 4294967295L)) >= 0.0f)) {
            Checks.throwIllegalArgument("Width and height must be greater than or equal to zero");
        }
        holder.setSize(size);
        canvas.translate(left, top);
    }

    /**
     * Hands the stream over once: the field is cleared, so a second call returns null.
     */
    public InputStream takeStream() {
        InputStream inputStream = (InputStream) this.delegate;
        this.delegate = null;
        return inputStream;
    }

    /**
     * Builds a change for each pointer in the event from its current data and its state at the
     * previous event. The delegate map holds a snapshot for every pointer that was down last time.
     * A pointer with no snapshot reports its current uptime and position as previous, with
     * previous down false.
     */
    public PointerEventBatch mergeRows(PointerEvent event, ScreenMapper mapper) {
        LongMap previous = (LongMap) this.delegate;
        List pointers = (List) event.pointers;
        LongMap changes = new LongMap(pointers.size());
        int size = pointers.size();
        for (int index = 0; index < size; index++) {
            PointerData data = (PointerData) pointers.get(index);
            long id = data.id;
            PointerSnapshot snapshot = (PointerSnapshot) previous.get(id);
            long previousUptime;
            long previousPosition;
            boolean previousDown;
            if (snapshot == null) {
                previousUptime = data.uptime;
                previousPosition = data.position;
                previousDown = false;
            } else {
                previousUptime = snapshot.uptime;
                previousDown = snapshot.down;
                // Snapshots keep screen positions, so the mapper converts them to local
                // coordinates for the current layout.
                previousPosition = mapper.screenToLocal(snapshot.positionOnScreen);
            }
            // The change is built before the map is updated, so it sees the previous snapshot, not
            // this event's.
            changes.put(data.id, new PointerChange(data.id, data.uptime, data.position, data.down, data.pressure, previousUptime, previousPosition, previousDown, data.type, data.historical, data.scrollDelta, data.originalPosition));
            boolean down = data.down;
            // Only pointers still down are remembered; a released pointer is removed, so its next
            // press starts fresh.
            if (down) {
                previous.put(id, new PointerSnapshot(data.uptime, data.positionOnScreen, down));
            } else {
                previous.remove(id);
            }
        }
        return new PointerEventBatch(changes, event);
    }

    @Override
    public void onFailure(Exception exc) {
        // Logs the token failure, then completes the task with an empty zze result. The request
        // therefore continues without verification instead of failing.
        String zzc = zzf.zzc();
        String message = exc.getMessage();
        Log.e(zzc, "Failed to get reCAPTCHA token with error [" + message + "]- calling backend without app verification");
        ((TaskCompletion) this.delegate).setResult(new zze(null, null));
    }

    @Override
    public void onPostMessage(WebView webView, InvocationHandler invocationHandler, Uri uri, boolean z, InvocationHandler invocationHandler2) {
        MessageData message;
        WebMessageBoundaryInterface webMessageBoundaryInterface = (WebMessageBoundaryInterface) Button.createProxy(WebMessageBoundaryInterface.class, invocationHandler);
        InvocationHandler[] ports = webMessageBoundaryInterface.getPorts();
        PortAdapter[] portAdapters = new PortAdapter[ports.length];
        // Each raw port handler is wrapped in a PortAdapter holding a boundary-interface proxy.
        for (int i = 0; i < ports.length; i++) {
            PortAdapter port = new PortAdapter(0);
            port.boundaryInterface = (WebMessagePortBoundaryInterface) Button.createProxy(WebMessagePortBoundaryInterface.class, ports[i]);
            portAdapters[i] = port;
        }
        // With payload support, type 0 is read as a string and type 1 as an array buffer. Any
        // other type yields null and the message is dropped. Without payload support, the plain
        // data string is used.
        if (FeatureChecks.MESSAGE_PAYLOAD.isWebViewSupported()) {
            WebMessagePayloadBoundaryInterface webMessagePayloadBoundaryInterface = (WebMessagePayloadBoundaryInterface) Button.createProxy(WebMessagePayloadBoundaryInterface.class, webMessageBoundaryInterface.getMessagePayload());
            int type = webMessagePayloadBoundaryInterface.getType();
            message = type != 0 ? type != 1 ? null : new MessageData(webMessagePayloadBoundaryInterface.getAsArrayBuffer()) : new MessageData(webMessagePayloadBoundaryInterface.getAsString());
        } else {
            message = new MessageData(webMessageBoundaryInterface.getData());
        }
        // The listener is called only for a message that could be read, with a reply proxy
        // obtained through the boundary's getOrCreatePeer.
        if (message != null) {
            JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface = (JsReplyProxyBoundaryInterface) Button.createProxy(JsReplyProxyBoundaryInterface.class, invocationHandler2);
            ((MessageListener) this.delegate).onPostMessage(webView, message, uri, z, (ReplyProxy) jsReplyProxyBoundaryInterface.getOrCreatePeer(new PeerFactory(jsReplyProxyBoundaryInterface, 2)));
        }
    }

    /**
     * The pivot packs x in the high 32 bits and y in the low 32 bits. Translating to the pivot,
     * rotating and translating back makes the pivot the centre of rotation. Pivot (10, 20) gives
     * translate(10, 20), rotate, translate(-10, -20).
     */
    public void rotateAroundPivot(long pivot, float degrees) {
        DrawCanvas canvas = ((MultiHolder) this.delegate).getCanvas();
        float intBitsToFloat = Float.intBitsToFloat((int) (pivot >> 32));
        int pivotYBits = (int) (pivot & 4294967295L);
        canvas.translate(intBitsToFloat, Float.intBitsToFloat(pivotYBits));
        canvas.rotate(degrees);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Same translate, scale, translate-back sequence as rotateAroundPivot, so scaling keeps the
     * pivot point fixed.
     */
    public void scaleAroundPivot(float scaleX, float scaleY, long pivot) {
        DrawCanvas canvas = ((MultiHolder) this.delegate).getCanvas();
        float intBitsToFloat = Float.intBitsToFloat((int) (pivot >> 32));
        int pivotYBits = (int) (pivot & 4294967295L);
        canvas.translate(intBitsToFloat, Float.intBitsToFloat(pivotYBits));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat(pivotYBits));
    }

    /**
     * Stores the value under the lowercased key "cache-control" as a one-element list, replacing
     * any earlier value.
     */
    public void putCacheControl(String str) {
        Map headers = (LinkedHashMap) this.delegate;
        String lowerCase = "Cache-Control".toLowerCase(Locale.ROOT);
        headers.put(lowerCase, ArrayUtils.toList(new String[]{str}));
    }

    public void translate(float dx, float dy) {
        ((MultiHolder) this.delegate).getCanvas().translate(dx, dy);
    }

    /**
     * Updates the state with a compare-and-set loop that retries whenever another thread changed
     * the value in between. An idle or ResettableState is replaced outright. A ProgressState is
     * replaced only by a higher level, so 40 to 70 is taken and 70 to 40 is ignored. A FinalState
     * is kept, and any other kept state throws.
     */
    public void setState(LoadState newState) {
        boolean keepCurrent;
        Object value;
        Object next;
        StateHolder stateHolder = (StateHolder) this.delegate;
        do {
            value = stateHolder.getValue();
            LoadState current = (LoadState) value;
            next = current;
            if (current instanceof ResettableState) {
                keepCurrent = false;
            } else {
                keepCurrent = !Equality.areEqual(current, IdleState.INSTANCE);
            }
            if (!keepCurrent) {
                next = newState;
            } else if (current instanceof ProgressState) {
                if (newState.level > current.level) {
                    next = newState;
                }
            } else if (!(current instanceof FinalState)) {
                throw new NoWhenBranchMatchedException();
            }
            // the holder stores a sentinel in place of null
            Symbol nullSymbol = NullSurrogate.NULL;
            if (value == null) {
                value = nullSymbol;
            }
            if (next == null) {
                next = nullSymbol;
            }
        } while (!stateHolder.compareAndSet(value, next));
    }

    @Override
    public void zza(int outcomeCode, long value) {
        ((LatencyReporter) this.delegate).reporter.zzd(outcomeCode, System.currentTimeMillis() - value);
    }

    @Override
    public void zzb(int outcomeCode, long value, String str) {
        ((LatencyReporter) this.delegate).reporter.zze(outcomeCode, System.currentTimeMillis() - value, str);
    }

    /**
     * Leaves the delegate null until it is assigned.
     */
    public DelegatingAdapter() {
    }
}
