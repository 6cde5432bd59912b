/*
 * Packs several unrelated helpers into one class with three untyped slots, primary, secondary and
 * tertiary, whose meaning is fixed by the constructor used and read back by casts in the matching
 * methods. Its roles include a styled-attribute reader over a Context and TypedArray, reflective
 * calls on an SSLSocket, an in-memory Firestore reference delegate that collects candidate
 * document keys, a gRPC stream listener that forwards events to a call's executor, a work request
 * builder, a per-thread value slot and a draw context over a CanvasDrawScope. An instance built
 * for one role fails with ClassCastException or NullPointerException when used for another.
 */
package app.drawing;

import androidx.core.content.ContextCompat;

import a7.LoaderOptions;

import af.ClientCallImpl;
import af.ClientStreamListener;
import af.ClosedRunnable;
import af.InsightBuilder;
import af.LifecycleDispatchTask;
import af.ListenerRunnable;
import af.ReadyRunnable;
import af.RpcProgress;
import af.TabIntentBuilder;

import ag.Equality;

import android.app.Activity;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.os.LocaleList;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.work.OverwritingInputMerger;

import c4.ResourcesCompat;

import com.google.android.gms.internal.ads.zzbdl;
import com.google.android.gms.internal.ads.zzbdm;
import com.google.android.gms.internal.ads.zzhfk;
import com.google.android.material.R;
import com.google.android.material.datepicker.CalendarItemStyles.CalendarItemStyle;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.firebase.auth.ActionCodeSettings;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.firestore.local.DocumentReference;
import com.google.firebase.firestore.local.MemoryMutationQueue;
import com.google.firebase.firestore.local.MemoryPersistence;
import com.google.firebase.firestore.local.MemoryRemoteDocumentCache;
import com.google.firebase.firestore.local.MemoryTargetCache;
import com.google.firebase.firestore.local.ReferenceDelegate;
import com.google.firebase.firestore.local.ReferenceSet;
import com.google.firebase.firestore.local.TargetData;
import com.google.firebase.firestore.model.DocumentKey;

import eb.Continuation;
import eb.Task;

import runtime.MutableState;

import f3.TrackedState;

import hf.TabIntent;

import i3.AppLocale;
import i3.AppLocaleList;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import javax.net.ssl.SSLSocket;

import jc.TextField;
import jc.WordUtils;

import jf.TaskTracer;

import kh.Button;

import app.webview.compat.MessageProducer;

import m4.InputContentInfoImpl;

import m6.Constraints;
import m6.ContentUriTriggers;
import m6.Data;
import m6.WorkRequest;

import m8.Priority;

import n.DrawableManager;
import n.FontCallback;

import androidx.compose.foundation.text.KeyboardActions;

import n1.MainThread;
import n1.ThreadMap;
import n1.ThreadMaps;

import androidx.compose.ui.unit.Density;
import n3.LayoutDirection;

import o1.DrawContext;

import o7.DefaultOptions;

import p8.TransportContext;

import r.CustomTabSession;

import r2.KeyboardControllerImpl;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import s.GrowableList;
import androidx.collection.MutableScatterMap;
import s.ScatterMaps;

import v6.WorkSpec;

import w1.FocusManager;
import w1.FocusManagerImpl;

import wb.SyncLock;

import y1.Canvas;

import ye.Deadline;
import ye.Metadata;
import ye.MethodType;
import ye.Status;
import ye.StatusCode;

import functions.Callback;

/**
 * Implements the listener, continuation, reference-delegate, content-info and draw-context
 * interfaces, so one object can be handed to each of those APIs. Only the slots its constructor or
 * setters filled are meaningful.
 */
public class MultiHolder implements ClientStreamListener, Continuation, ReferenceDelegate, zzbdl, InputContentInfoImpl, DrawContext {
   /**
    * Slots are reused per role. For example, the gRPC callbacks read tertiary as the
    * ClientCallImpl, the Firestore delegate reads secondary as MemoryPersistence and tertiary as
    * the candidate key set, and the draw-context accessors read tertiary as a CanvasDrawScope.
    */
   public Object secondary,tertiary,primary;
   public static MultiHolder instance;

   /**
    * Chooses an empty layout by code. 14 puts a scatter map in primary; 15 puts the SyncLock used
    * by getLocales in tertiary; 18 fills all slots with weak maps; 19 fills them with the parallel
    * lists used by insertOrdered; 23 shares one empty list; 26 sets up the per-thread map and lock
    * used by get and set; any other code gives a GrowableList of capacity 8.
    */
   public MultiHolder(int type) {
      switch (type) {
         case 14:
            {
               long[] emptyGroup = ScatterMaps.EMPTY_GROUP;
               this.primary = new MutableScatterMap();
               return;
            }
         case 15:
            this.tertiary = new SyncLock(18);
            return;
         case 18:
            this.primary = new WeakHashMap<>();
            this.secondary = new WeakHashMap<>();
            this.tertiary = new WeakHashMap<>();
            return;
         case 19:
            this.primary = new ArrayList<>();
            this.secondary = new ArrayList<>();
            this.tertiary = new ArrayList<>();
            return;
         case 23:
            // Both slots share the immutable empty list, so adding to either throws
            // UnsupportedOperationException.
            this.secondary = this.primary = Collections.EMPTY_LIST;
            return;
         case 26:
            // Starts from the empty thread map. set swaps in a new map under the lock object in
            // secondary, while get reads the current map without locking.
            this.primary = new AtomicReference<>(ThreadMaps.EMPTY);
            this.secondary = new Object();
            return;
         default:
            this.primary = new GrowableList(8);
            return;
      }
   }

   /**
    * Code 8 reads the MaterialCalendar style and keeps the day-invalid, year and year-today item
    * styles in tertiary, primary and secondary. Any other code keeps the application context with
    * default options and fresh loader options.
    */
   public MultiHolder(Context context, int type) {
      switch (type) {
         case 8:
            {
               int materialCalendarStyle = R.attr.materialCalendarStyle;
               // Attributes come from the style resource that WordUtils.resolveOrThrow returns for
               // materialCalendarStyle, and they are read against the MaterialCalendar styleable.
               TypedArray array = context.obtainStyledAttributes(WordUtils.resolveOrThrow(context, MaterialCalendar.class.getCanonicalName(),
                  materialCalendarStyle), R.styleable.MaterialCalendar);
               CalendarItemStyle.create(context, array.getResourceId(R.styleable.MaterialCalendar_dayStyle, 0));
               this.tertiary = CalendarItemStyle.create(context, array.getResourceId(R.styleable.MaterialCalendar_dayInvalidStyle, 0));
               CalendarItemStyle.create(context, array.getResourceId(R.styleable.MaterialCalendar_daySelectedStyle, 0));
               CalendarItemStyle.create(context, array.getResourceId(R.styleable.MaterialCalendar_dayTodayStyle, 0));
               ColorStateList colorStateList = TextField.getColorStateList(context, array, R.styleable.MaterialCalendar_rangeFillColor);
               this.primary = CalendarItemStyle.create(context, array.getResourceId(R.styleable.MaterialCalendar_yearStyle, 0));
               CalendarItemStyle.create(context, array.getResourceId(R.styleable.MaterialCalendar_yearSelectedStyle, 0));
               this.secondary = CalendarItemStyle.create(context, array.getResourceId(R.styleable.MaterialCalendar_yearTodayStyle, 0));
               new Paint().setColor(colorStateList.getDefaultColor());
               // Recycled only after every index has been read, since a TypedArray must not be
               // read after recycle.
               array.recycle();
               return;
            }
         default:
            // Stores the application context, not the passed context itself, so a shorter-lived
            // context given here is not retained by this holder.
            this.primary = context.getApplicationContext();
            this.secondary = DefaultOptions.DEFAULT;
            this.tertiary = new LoaderOptions();
            return;
      }
   }

   /**
    * Pairs a context with its TypedArray for the resource-aware getters below. recycle releases
    * the array once reading is finished.
    */
   public MultiHolder(Context context, TypedArray array) {
      this.primary = context;
      this.secondary = array;
   }

   /**
    * Captures the state's value at construction so hasChanged can later compare by identity. The
    * parent link lets the check continue up a chain of holders.
    */
   public MultiHolder(TrackedState state, MultiHolder parent) {
      this.primary = state;
      this.secondary = parent;
      this.tertiary = state.value;
   }

   /**
    * Starts a work request builder with a random id, a WorkSpec keyed by that id and naming the
    * worker class, that class name as the first tag, and the overwriting input merger.
    */
   public MultiHolder(Class workerClass) {
      HashSet tags = new HashSet<>();
      this.tertiary = tags;
      this.primary = UUID.randomUUID();
      this.secondary = new WorkSpec(((UUID) this.primary).toString(), workerClass.getName());
      tags.add(workerClass.getName());
      ((WorkSpec) this.secondary).inputMergerClassName = OverwritingInputMerger.class.getName();
   }

   public MultiHolder(Object primary, Object secondary, Object tertiary) {
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }

   public MultiHolder() {
   }

   // Walks up the class hierarchy to the first public class and returns its method only if that method is public.
   public static Method getPublicMethod(Class type, String methodName, Class[] parameterTypes) {
      Method method = null;
      if (type != null) {
         int modifiers;
         try {
            // Bit 1 is Modifier.PUBLIC. For a non-public class the search moves to the superclass,
            // and it ends with null once the chain passes Object.
            if ((type.getModifiers() & 1) == 0) {
               return getPublicMethod(type.getSuperclass(), methodName, parameterTypes);
            }
            method = type.getMethod(methodName, parameterTypes);
            modifiers = method.getModifiers();
         } catch (NoSuchMethodException ignored) {
            // The lookup failed, so method is still null and null is returned.
            return method;
         }
         if ((modifiers & 1) != 0) {
            return method;
         }
      }
      return null;
   }

   /**
    * Passes 0 as defStyleRes, so only the theme attribute defStyleAttr supplies defaults. The
    * returned holder owns the TypedArray and needs recycle when done.
    */
   public static MultiHolder obtainStyledAttributes(Context context, AttributeSet set, int[] attrs, int defStyleAttr) {
      return new MultiHolder(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0));
   }

   /**
    * Returns null when the attribute has no font resource id or the context is restricted.
    * Otherwise ResourcesCompat.loadFont loads the font with the given style and callback. The
    * TypedValue in tertiary is created on first use and reused as scratch afterwards.
    */
   public Typeface getFont(int index, int style, FontCallback callback) {
      int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
      if (resourceId != 0) {
         if ((TypedValue) this.tertiary == null) {
            this.tertiary = new TypedValue();
         }
         Context context = (Context) this.primary;
         TypedValue typedValue = (TypedValue) this.tertiary;
         ThreadLocal tempValue = ResourcesCompat.tempTypedValue;
         if (!context.isRestricted()) {
            return ResourcesCompat.loadFont(context, resourceId, typedValue, style, callback, true, false);
         }
      }
      return null;
   }

   /**
    * Never returns null: a missing value ends in an exception, either from
    * Equality.throwUninitialized or from the throw null after it.
    */
   public KeyboardActions getKeyboardActions() {
      KeyboardActions actions = (KeyboardActions) this.secondary;
      if (actions == null) {
         Equality.throwUninitialized("keyboardActions");
         throw null;
      }
      return actions;
   }

   /**
    * Uses secondary as the method name, tertiary as the parameter types and primary as an optional
    * required return type. A found method whose return type is not assignable to primary is
    * dropped, and a null primary accepts any return type.
    */
   public Method getMethod(Class type) {
      Method method = getPublicMethod(type, (String) this.secondary, (Class[]) this.tertiary);
      if (method != null) {
         Class returnType = (Class) this.primary;
         if (returnType != null && !returnType.isAssignableFrom(method.getReturnType())) {
            method = null;
         }
      }
      return method;
   }

   /**
    * Every draw-context accessor reads or writes the DrawParams of the CanvasDrawScope in
    * tertiary, so a change is seen by anything else drawing through that same scope.
    */
   public long getSize() {
      return ((CanvasDrawScope) this.tertiary).drawParams.size;
   }

   /**
    * Unlike invokeOptionalWithoutCheckedException, a method missing on the socket's class raises
    * an AssertionError here. Exceptions thrown by the method itself reach the caller wrapped in
    * InvocationTargetException.
    */
   public Object invoke(SSLSocket socket, Object... args) throws InvocationTargetException {
      Method method = getMethod(socket.getClass());
      if (method == null) {
         throw new AssertionError("Method " + (String) this.secondary + " not supported for object " + socket);
      }
      try {
         return method.invoke(socket, args);
      } catch (IllegalAccessException e) {
         AssertionError error = new AssertionError("Unexpectedly could not call: " + method);
         error.initCause(e);
         throw error;
      }
   }

   /**
    * Does nothing when the method is missing and ignores IllegalAccessException. An unchecked
    * exception from the target is rethrown as is, and a checked one becomes the cause of an
    * AssertionError.
    */
   public void invokeOptionalWithoutCheckedException(SSLSocket socket, Object... args) {
      try {
         Method method = getMethod(socket.getClass());
         if (method == null) {
            return;
         }
         try {
            method.invoke(socket, args);
         } catch (IllegalAccessException ignored) {
         }
      } catch (InvocationTargetException e) {
         Throwable targetException = e.getTargetException();
         if (targetException instanceof RuntimeException) {
            throw (RuntimeException) targetException;
         }
         AssertionError error = new AssertionError("Unexpected exception");
         error.initCause(targetException);
         throw error;
      }
   }

   /**
    * Same lookup and call as invoke, but unwraps InvocationTargetException: a RuntimeException
    * from the target is rethrown directly, and anything else is wrapped in an AssertionError.
    */
   public Object invokeWithoutCheckedException(SSLSocket socket, Object... args) {
      try {
         return invoke(socket, args);
      } catch (InvocationTargetException e) {
         Throwable targetException = e.getTargetException();
         if (targetException instanceof RuntimeException) {
            throw (RuntimeException) targetException;
         }
         AssertionError error = new AssertionError("Unexpected exception");
         error.initCause(targetException);
         throw error;
      }
   }

   /**
    * A key counts as referenced when the target cache refers to it, when a mutation queue has a
    * batch entry for it, or when the pins in primary contain it. The checks run in that order and
    * stop at the first hit.
    */
   public boolean isReferenced(DocumentKey key) {
      MemoryPersistence persistence = (MemoryPersistence) this.secondary;
      if (!persistence.getTargetCache().references.containsKey(key)) {
         Iterator<MemoryMutationQueue> iterator = persistence.getMutationQueues().iterator();
         boolean containsKey;
         do {
            boolean hasNext = iterator.hasNext();
            containsKey = false;
            if (!hasNext) {
               ReferenceSet pins = (ReferenceSet) this.primary;
               // No queue holds the key, so the pins decide. A delegate whose pins were never set
               // reports false.
               return pins != null && pins.containsKey(key);
            }
            MemoryMutationQueue queue = iterator.next();
            // Only the first entry at or after the reference (key, 0) in the queue's ordered set
            // is inspected. The queue counts as holding the key only if that entry's key equals
            // it.
            DocumentReference reference = new DocumentReference(key, 0);
            Iterator references = queue.batchesByDocumentKey.iteratorFrom(reference);
            if (references.hasNext()) {
               containsKey = ((DocumentReference) references.next()).key.equals(key);
            }
         } while (!containsKey);
      }
      return true;
   }

   // True when this state or one of its parents no longer holds the value it started with.
   public boolean hasChanged() {
      // Compares by identity with the value captured at construction, so an equal but newly
      // created value still counts as a change.
      if (((MutableState) this.primary).getValue() == this.tertiary) {
         MultiHolder parent = (MultiHolder) this.secondary;
         if (parent == null || !parent.hasChanged()) {
            return false;
         }
      }
      return true;
   }

   /**
    * Calls run on the previously posted task before creating the next one, so the earlier event's
    * dispatch is forced before the new task is posted at the front of the handler queue and
    * remembered in tertiary.
    */
   public void postDispatch(androidx.lifecycle.n_2 event) {
      LifecycleDispatchTask last = (LifecycleDispatchTask) this.tertiary;
      if (last != null) {
         last.run();
      }
      LifecycleDispatchTask task = new LifecycleDispatchTask((androidx.lifecycle.y_2) this.primary, event);
      this.tertiary = task;
      ((Handler) this.secondary).postAtFrontOfQueue(task);
   }

   public void recycle() {
      ((TypedArray) this.secondary).recycle();
   }

   // Next (6) and Previous (5) move focus, Done (7) hides the keyboard.
   public boolean runAction(int imeAction) {
      // Actions 2 through 7 first require keyboardActions in secondary to be set, 0 and 1 skip
      // that check, and any other value throws. For example, 3 passes the check and falls through
      // to return false, while 7 returns false only when primary holds no keyboard controller.
      if (imeAction == 7) {
         getKeyboardActions();
      } else if (imeAction == 2) {
         getKeyboardActions();
      } else if (imeAction == 6) {
         getKeyboardActions();
      } else if (imeAction == 5) {
         getKeyboardActions();
      } else if (imeAction == 3) {
         getKeyboardActions();
      } else if (imeAction == 4) {
         getKeyboardActions();
      } else if (imeAction != 1 && imeAction != 0) {
         throw new IllegalStateException("invalid ImeAction");
      }
      if (imeAction == 6) {
         FocusManager focusManager = (FocusManager) this.tertiary;
         if (focusManager == null) {
            Equality.throwUninitialized("focusManager");
            throw null;
         }
         ((FocusManagerImpl) focusManager).moveFocus(1);
         return true;
      }
      if (imeAction == 5) {
         FocusManager focusManager = (FocusManager) this.tertiary;
         if (focusManager == null) {
            Equality.throwUninitialized("focusManager");
            throw null;
         }
         ((FocusManagerImpl) focusManager).moveFocus(2);
         return true;
      }
      if (imeAction == 7) {
         SoftwareKeyboardController controller = (SoftwareKeyboardController) this.primary;
         if (controller != null) {
            ((KeyboardControllerImpl) controller).hide();
            return true;
         }
      }
      return false;
   }

   /**
    * The main thread writes tertiary without locking. Other threads keep their values in a map
    * keyed by thread id: an existing entry is overwritten in place, and otherwise newWith builds a
    * map with the extra entry, which the AtomicReference then points to.
    */
   public void set(Object value) {
      long threadId = ThreadMaps.currentThreadId();
      if (threadId == MainThread.ID) {
         this.tertiary = value;
         return;
      }
      // The lock object in secondary serialises writers, so two threads adding entries at once
      // cannot both replace the map from the same old copy and lose one entry.
      synchronized (this.secondary) {
         ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
         int index = map.find(threadId);
         if (index >= 0) {
            map.values[index] = value;
            return;
         }
         ((AtomicReference) this.primary).set(map.newWith(threadId, value));
      }
   }

   /**
    * Null is rejected here, while buildTransportContext separately reports a name that was never
    * set as missing.
    */
   public void setBackendName(String backendName) {
      if (backendName == null) {
         throw new NullPointerException("Null backendName");
      }
      this.primary = backendName;
   }

   public void setCanvas(Canvas canvas) {
      ((CanvasDrawScope) this.tertiary).drawParams.canvas = canvas;
   }

   public void setDensity(Density density) {
      ((CanvasDrawScope) this.tertiary).drawParams.density = density;
   }

   public void setLayoutDirection(LayoutDirection layoutDirection) {
      ((CanvasDrawScope) this.tertiary).drawParams.layoutDirection = layoutDirection;
   }

   public void setSize(long size) {
      ((CanvasDrawScope) this.tertiary).drawParams.size = size;
   }

   // Takes the callback out of the list for its key and puts the list back only while it still has entries.
   public void removeCallback() {
      MutableScatterMap map = (MutableScatterMap) this.primary;
      String key = (String) this.secondary;
      List callbacks = (List) map.remove(key);
      if (callbacks != null) {
         callbacks.remove((Callback) this.tertiary);
      }
      // map.remove yields null when the key has no list, and then nothing is put back. Removing
      // the last callback leaves the key absent instead of mapped to an empty list.
      if (callbacks != null && !callbacks.isEmpty()) {
         map.set(key, callbacks);
      }
   }

   // Inserts the name before the first entry ordered after the given pair of values.
   public void insertOrdered(String name, double value, double tieBreaker) {
      ArrayList tieBreakers = (ArrayList) this.secondary;
      ArrayList values = (ArrayList) this.tertiary;
      ArrayList names = (ArrayList) this.primary;
      int index;
      // Linear scan over three parallel lists, which must be the same length and stay sorted by
      // value, then tie-breaker. An equal pair does not stop the scan, so a new entry goes after
      // existing equal ones. Inserting (5, 1) into values [3, 5, 7] with tie-breakers [0, 1, 0]
      // stops at index 2, before 7. A NaN value never compares lower, so it is appended at the
      // end.
      for (index = 0; index < names.size(); index++) {
         double currentValue = (Double) values.get(index);
         double currentTieBreaker = (Double) tieBreakers.get(index);
         if (value < currentValue || currentValue == value && tieBreaker < currentTieBreaker) {
            break;
         }
      }
      names.add(index, name);
      values.add(index, Double.valueOf(value));
      tieBreakers.add(index, Double.valueOf(tieBreaker));
   }

   /**
    * Runs dispatchClosed inside a TaskTracer task. If dispatch throws, any failure from the
    * closing TaskTracer call is attached as suppressed, so the original exception is the one
    * rethrown.
    */
   @Override
   public void closed(Status status, RpcProgress progress, Metadata trailers) {
      TaskTracer.startTask();
      try {
         TaskTracer.linkIn();
         dispatchClosed(status, trailers);
      } catch (Throwable e) {
         try {
            TaskTracer.impl.getClass();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TaskTracer.impl.getClass();
   }

   /**
    * Does not read messages on this thread. It hands the producer to a ListenerRunnable on the
    * call's executor, the same path headersRead uses for headers.
    */
   @Override
   public void messagesAvailable(MessageProducer producer) {
      ClientCallImpl call = (ClientCallImpl) this.tertiary;
      TaskTracer.startTask();
      try {
         TaskTracer.linkIn();
         TaskTracer.linkOut();
         call.callExecutor.execute(new ListenerRunnable(this, producer));
      } catch (Throwable e) {
         try {
            TaskTracer.impl.getClass();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TaskTracer.impl.getClass();
   }

   @Override
   public long c() {
      return -1L;
   }

   @Override
   public Object getInputContentInfo() {
      return null;
   }

   /**
    * Keeps the candidate set in tertiary current: a key that is still referenced is taken out, and
    * an unreferenced one is added for the next f pass.
    */
   @Override
   public void e(DocumentKey key) {
      if (isReferenced(key)) {
         ((HashSet) this.tertiary).remove(key);
         return;
      }
      ((HashSet) this.tertiary).add(key);
   }

   /**
    * Rechecks each collected key at this moment and removes only the still unreferenced ones from
    * the remote document cache. It then sets tertiary to null, so g must run again before e, h, p,
    * q or removeTarget touch the set.
    */
   @Override
   public void f() {
      MemoryRemoteDocumentCache remoteDocumentCache = ((MemoryPersistence) this.secondary).getRemoteDocumentCache();
      ArrayList list = new ArrayList<>();
      for (DocumentKey key : (HashSet<DocumentKey>) this.tertiary) {
         if (!isReferenced(key)) {
            list.add(key);
         }
      }
      remoteDocumentCache.removeAll(list);
      this.tertiary = null;
   }

   /**
    * Starts a fresh candidate set. It must run before any method that adds to or removes from
    * tertiary, or those calls throw NullPointerException.
    */
   @Override
   public void g() {
      this.tertiary = new HashSet<>();
   }

   /**
    * Content-info accessors return the description in secondary, the content URI in primary and
    * the link URI in tertiary, and requestPermission does nothing.
    */
   @Override
   public ClipDescription getDescription() {
      return (ClipDescription) this.secondary;
   }

   @Override
   public void h(DocumentKey key) {
      ((HashSet) this.tertiary).add(key);
   }

   @Override
   public Uri getContentUri() {
      return (Uri) this.primary;
   }

   @Override
   public void requestPermission() {
   }

   @Override
   public Uri getLinkUri() {
      return (Uri) this.tertiary;
   }

   /**
    * Each key the target referenced becomes a candidate for f. The keys are gathered first because
    * the references for this target id are removed right after.
    */
   @Override
   public void removeTarget(TargetData data) {
      MemoryTargetCache targetCache = ((MemoryPersistence) this.secondary).getTargetCache();
      int targetId = data.getTargetId();
      for (DocumentKey key : targetCache.references.referencesForId(targetId)) {
         ((HashSet) this.tertiary).add(key);
      }
      targetCache.targets.remove(data.getTarget());
      targetCache.references.removeReferencesForId(data.getTargetId());
   }

   /**
    * Unary and server-streaming calls get no ready notification. For other method types a
    * ReadyRunnable is queued on the call's executor.
    */
   @Override
   public void onReady() {
      ClientCallImpl call = (ClientCallImpl) this.tertiary;
      MethodType type = call.method.type;
      if (type != MethodType.UNARY && type != MethodType.SERVER_STREAMING) {
         TaskTracer.startTask();
         try {
            TaskTracer.linkIn();
            TaskTracer.linkOut();
            call.callExecutor.execute(new ReadyRunnable(this));
         } catch (Throwable e) {
            try {
               TaskTracer.impl.getClass();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         TaskTracer.impl.getClass();
      }
   }

   @Override
   public void headersRead(Metadata headers) {
      ClientCallImpl call = (ClientCallImpl) this.tertiary;
      TaskTracer.startTask();
      try {
         TaskTracer.linkIn();
         TaskTracer.linkOut();
         call.callExecutor.execute(new ListenerRunnable(this, headers));
      } catch (Throwable e) {
         try {
            TaskTracer.impl.getClass();
         } catch (Throwable suppressed) {
            e.addSuppressed(suppressed);
         }
         throw e;
      }
      TaskTracer.impl.getClass();
   }

   /**
    * Pins set here are the last check made by isReferenced.
    */
   @Override
   public void setInMemoryPins(ReferenceSet pins) {
      this.primary = pins;
   }

   @Override
   public void p(DocumentKey key) {
      ((HashSet) this.tertiary).remove(key);
   }

   @Override
   public void q(DocumentKey key) {
      ((HashSet) this.tertiary).add(key);
   }

   // Builds the request and gives this builder a fresh id and a copy of the spec for the next one.
   public WorkRequest buildWorkRequest() {
      UUID id = (UUID) this.primary;
      WorkSpec spec = (WorkSpec) this.secondary;
      HashSet tags = (HashSet) this.tertiary;
      WorkRequest request = new WorkRequest();
      request.id = id;
      request.workSpec = spec;
      request.tags = tags;
      Constraints constraints = spec.constraints;
      // Content-URI triggers, battery-not-low, charging or device-idle each set the flag. Network
      // type and storage-not-low do not, which matches the exception text for expedited work.
      int hasUnsupportedConstraints = constraints.contentUriTriggers.triggers.size() > 0 || constraints.requiresBatteryNotLow
         || constraints.requiresCharging || constraints.requiresDeviceIdle ? 1 : 0;
      if (((WorkSpec) this.secondary).expedited && hasUnsupportedConstraints != 0) {
         throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
      }
      // The returned request keeps the current id, spec and tags objects, so the builder moves to
      // a new id and a copied spec. The tags set is not replaced and stays shared with the
      // returned request.
      this.primary = UUID.randomUUID();
      WorkSpec source = (WorkSpec) this.secondary;
      // Defaults written first are overwritten field by field from the source spec below.
      WorkSpec copy = new WorkSpec();
      copy.state = 1;
      copy.output = copy.input = Data.EMPTY;
      copy.constraints = Constraints.NONE;
      copy.backoffPolicy = 1;
      copy.backoffDelayDuration = 30000L;
      copy.scheduleRequestedAt = -1L;
      copy.outOfQuotaPolicy = 1;
      copy.id = source.id;
      copy.workerClassName = source.workerClassName;
      copy.state = source.state;
      copy.inputMergerClassName = source.inputMergerClassName;
      Data input = source.input;
      copy.input = new Data(input);
      Data output = source.output;
      copy.output = new Data(output);
      copy.initialDelay = source.initialDelay;
      copy.intervalDuration = source.intervalDuration;
      copy.flexDuration = source.flexDuration;
      Constraints sourceConstraints = source.constraints;
      Constraints constraintsCopy = new Constraints(0);
      constraintsCopy.requiredNetworkType = 1;
      constraintsCopy.triggerContentUpdateDelay = -1L;
      constraintsCopy.triggerMaxContentDelay = -1L;
      constraintsCopy.contentUriTriggers = new ContentUriTriggers();
      constraintsCopy.requiresCharging = sourceConstraints.requiresCharging;
      constraintsCopy.requiresDeviceIdle = sourceConstraints.requiresDeviceIdle;
      constraintsCopy.requiredNetworkType = sourceConstraints.requiredNetworkType;
      constraintsCopy.requiresBatteryNotLow = sourceConstraints.requiresBatteryNotLow;
      constraintsCopy.requiresStorageNotLow = sourceConstraints.requiresStorageNotLow;
      // Replaces the fresh ContentUriTriggers made above with the source's own object, so the
      // triggers stay shared between the specs.
      constraintsCopy.contentUriTriggers = sourceConstraints.contentUriTriggers;
      copy.constraints = constraintsCopy;
      copy.runAttemptCount = source.runAttemptCount;
      copy.backoffPolicy = source.backoffPolicy;
      copy.backoffDelayDuration = source.backoffDelayDuration;
      copy.periodStartTime = source.periodStartTime;
      copy.minimumRetentionDuration = source.minimumRetentionDuration;
      copy.scheduleRequestedAt = source.scheduleRequestedAt;
      copy.expedited = source.expedited;
      copy.outOfQuotaPolicy = source.outOfQuotaPolicy;
      this.secondary = copy;
      // The copy had taken the source id above. It now takes the new id, so the next request from
      // this builder gets a distinct id.
      copy.id = ((UUID) this.primary).toString();
      return request;
   }

   /**
    * Reports every missing required property in one message. With neither set, the text is
    * "Missing required properties: backendName priority". The byte array in secondary may be null.
    */
   public TransportContext buildTransportContext() {
      String missing;
      if ((String) this.primary == null) {
         missing = " backendName";
      } else {
         missing = "";
      }
      if ((Priority) this.tertiary == null) {
         missing = missing.concat(" priority");
      }
      if (!missing.isEmpty()) {
         throw new IllegalStateException("Missing required properties:".concat(missing));
      }
      return new TransportContext((String) this.primary, (byte[]) this.secondary, (Priority) this.tertiary);
   }

   /**
    * A CANCELLED status after an expired deadline becomes DEADLINE_EXCEEDED with the stream's
    * timeout insight appended, and fresh empty trailers replace the given ones. Any other status
    * passes through unchanged to a ClosedRunnable on the call executor.
    */
   public void dispatchClosed(Status status, Metadata trailers) {
      ClientCallImpl call = (ClientCallImpl) this.tertiary;
      Deadline deadline = call.callOptions.deadline;
      if (deadline == null) {
         deadline = null;
      }
      if (status.code == StatusCode.CANCELLED && deadline != null && deadline.isExpired()) {
         InsightBuilder insight = new InsightBuilder();
         call.stream.appendTimeoutInsight(insight);
         status = Status.DEADLINE_EXCEEDED.augmentDescription("ClientCall was cancelled at or after deadline. " + insight);
         trailers = new Metadata();
      }
      TaskTracer.linkOut();
      call.callExecutor.execute(new ClosedRunnable(this, status, trailers));
   }

   /**
    * Reads the token from the finished task, passes it to m0_2.h, then calls zzr with it, the
    * string in primary and the action code settings in secondary. zzr is called on the
    * FirebaseAuth instance obtained from the user in tertiary.
    */
   @Override
   public Object then(Task task) {
      GetTokenResult result = (GetTokenResult) task.getResult();
      FirebaseAuth auth = FirebaseAuth.getInstance(((FirebaseUser) this.tertiary).zza());
      String token = result.getToken();
      com.google.android.gms.common.internal.m0_2.h(token);
      return auth.zzr(token, (String) this.primary, (ActionCodeSettings) this.secondary);
   }

   /**
    * The main thread reads tertiary directly. Other threads look themselves up in the current map
    * without locking and get null if they never called set.
    */
   public Object get() {
      long threadId = ThreadMaps.currentThreadId();
      if (threadId == MainThread.ID) {
         return this.tertiary;
      }
      ThreadMap map = (ThreadMap) ((AtomicReference) this.primary).get();
      int index = map.find(threadId);
      if (index >= 0) {
         return map.values[index];
      }
      return null;
   }

   public Canvas getCanvas() {
      return ((CanvasDrawScope) this.tertiary).drawParams.canvas;
   }

   /**
    * Prefers ContextCompat resolution of the attribute's resource id. It falls back to the
    * TypedArray's own value when the attribute is absent, holds no resource id, or resolution
    * returns null.
    */
   public ColorStateList getColorStateList(int index) {
      TypedArray array = (TypedArray) this.secondary;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            ColorStateList colorStateList = ContextCompat.getColorStateList((Context) this.primary, resourceId);
            if (colorStateList != null) {
               return colorStateList;
            }
         }
      }
      return array.getColorStateList(index);
   }

   // Rebuilds the cached list only when the platform default locale list object changed.
   public AppLocaleList getLocales() {
      LocaleList platformLocales = LocaleList.getDefault();
      AppLocaleList cached;
      synchronized ((SyncLock) this.tertiary) {
         cached = (AppLocaleList) this.secondary;
         // Compares the platform list by identity with the one cached in primary. Both the rebuild
         // and the cache update happen under the SyncLock, so the cached list and its source list
         // change together.
         if (cached == null || platformLocales != (LocaleList) this.primary) {
            int size = platformLocales.size();
            ArrayList locales = new ArrayList<>(size);
            for (int i = 0; i < size; i++) {
               locales.add(new AppLocale(platformLocales.get(i)));
            }
            AppLocaleList localeList = new AppLocaleList(locales);
            this.primary = platformLocales;
            this.secondary = localeList;
            return localeList;
         }
      }
      return cached;
   }

   /**
    * A resource id goes through Button.getDrawable with the context. An absent value or one
    * without a resource id falls back to the TypedArray.
    */
   public Drawable getDrawable(int index) {
      TypedArray array = (TypedArray) this.secondary;
      if (array.hasValue(index)) {
         int resourceId = array.getResourceId(index, 0);
         if (resourceId != 0) {
            return Button.getDrawable((Context) this.primary, resourceId);
         }
      }
      return array.getDrawable(index);
   }

   /**
    * Unlike getDrawable, returns null instead of asking the TypedArray when there is no resource
    * id. The lookup runs while holding the shared DrawableManager's lock.
    */
   public Drawable getDrawableIfKnown(int index) {
      if (((TypedArray) this.secondary).hasValue(index)) {
         int resourceId = ((TypedArray) this.secondary).getResourceId(index, 0);
         if (resourceId != 0) {
            DrawableManager manager = DrawableManager.get();
            Context context = (Context) this.primary;
            Drawable drawable;
            synchronized (manager) {
               drawable = manager.resourceManager.getDrawable(context, resourceId, true);
            }
            return drawable;
         }
      }
      return null;
   }

   /**
    * Builds a custom tab intent from the session in primary, sets its package to what zzhfk.zza
    * returns for the context, and opens the URI in tertiary. It then passes the context to zzf as
    * an Activity, so secondary must hold an Activity.
    */
   @Override
   public void zza() {
      zzbdm session = (zzbdm) this.primary;
      CustomTabSession tabSession = session.zza();
      TabIntent tabIntent = new TabIntentBuilder(tabSession).build();
      Intent intent = (Intent) tabIntent.intent;
      Context context = (Context) this.secondary;
      intent.setPackage(zzhfk.zza(context));
      tabIntent.launchUrl(context, (Uri) this.tertiary);
      session.zzf((Activity) context);
   }
}
