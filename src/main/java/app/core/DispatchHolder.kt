/*
 * Keeps a kind number and two untyped slots, primary and secondary, and reuses them for many
 * unrelated jobs: pager fling and snap math, text boundary searches, a cross-process file lock,
 * HTTP/2 frame logging, request header building, edit command batches, sign-in provider routing,
 * crash report settings handling and typeface callbacks. Each constructor picks the kind and fills
 * the slots, and each method casts the slots to the types it expects, so calling a method on a
 * holder built for another job fails with ClassCastException. Some methods overwrite the slots:
 * applyEditCommands replaces primary, and smoothScrollBy replaces both. Order matters in a few
 * pairs: applyTermsAndPrivacy fills secondary before setLinkSpan reads it, and releaseLock only
 * works on a holder returned by acquireFidLock.
 */
package app.core

import android.content.Context
import android.content.res.Resources
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.SparseIntArray
import android.widget.EditText
import android.widget.TextView
import animation.AnimState
import animation.AnimVector
import animation.AnimationStates
import app.ui.LambdaDispatch
import app.ui.SuspendBlock
import authui.AuthResource
import authui.AuthUser
import authui.FlowParams
import availability.AvailabilityChecker
import builders.IndexedTask
import builders.ResponseBuilder
import bytes.ByteSequence
import bytes.DataBuffer
import callback.CallbackTarget
import collection.CountTable
import collection.CountTables
import collection.LinkedSet
import collection.ObjectBag
import collection.ObjectTable
import collection.SizedTable
import com.firebase.ui.auth.FirebaseUiException
import com.firebase.ui.auth.data.model.IntentRequiredException
import com.firebase.ui.auth.ui.email.WelcomeBackEmailLinkPrompt
import com.firebase.ui.auth.ui.email.WelcomeBackPasswordPrompt
import com.firebase.ui.auth.ui.idp.WelcomeBackIdpPrompt
import com.google.android.gms.common.internal.m0_2
import com.google.firebase.auth.ActionCodeSettings
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GetTokenResult
import com.google.firebase.crashlytics.internal.metadata.QueueFile
import com.google.firebase.crashlytics.internal.settings.Settings
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.internal.FidListener
import com.google.firebase.installations.internal.FidListenerHandle
import com.privilin.remotedb.main.MainActivity
import config.ConfigHolder
import controller.ResultEvent
import controller.StateController
import convert.Converters
import kotlinx.coroutines.Job
import coroutines.Launcher
import kotlinx.coroutines.CoroutineScope
import direction.Directions
import dispatch.RunnableDispatch
import editing.EditBuffer
import editing.EditCommand
import editing.EditorValue
import entries.EntryProvider
import errors.Failures
import executors.CallbackExecutor
import fonts.FontResult
import frames.ErrorCode
import frames.FrameSettings
import functions.Callback
import headers.HeadersBuilder
import app.App
import helpers.Ranges
import host.ActivityCallbacks
import http2.FrameTransport
import http2.SettingId
import intents.IntentFactory
import layout.SlotIdSet
import layout.SlotReusePolicy
import links.LinkSpan
import outcome.ResultData
import pager.DecaySpec
import pager.PageInfo
import pager.PageLayoutInfo
import pager.PageState
import pager.SnapResolver
import readonly.CollectionOps
import registry.Registry
import app.connection2.ErrorReporter
import runtime.GroupReader
import runtime.ScopeEntry
import scroll.KeyMapper
import scroll.ScrollDefaults
import segment.BoundaryIterator
import segment.SegmentFinder
import recompose.Recompose
import state.StateHelper
import support.EditTextWatcher
import support.EditableFactory
import support.MultiHolder
import tasks.CompletionListener
import tasks.CompletionSource
import tasks.SuccessListener
import tasks.SuccessStep
import tasks.TaskContinuation
import tasks.TaskHandle
import text.SelectionRange
import text.TextContent
import text.TextRanges
import typeface.TypefaceCallback
import units.DensityScale
import url.RequestUrl
import viewmodel.ProviderViewModel
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.RandomAccessFile
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.ArrayList
import java.util.EnumMap
import java.util.Locale
import java.util.logging.Level
import java.util.logging.Logger

/**
 * Implements many callback interfaces so that one instance can be handed to whichever API its kind
 * serves; only the methods that match the slot contents set up by its constructor can run without
 * a cast failure.
 */
class DispatchHolder(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?
) : SnapLayoutProvider, FidListenerHandle,
    ActivityCallbacks, CompletionListener, ErrorReporter, TaskContinuation, SuccessStep, QueueFile.ElementReader,
    SegmentFinder, EntryProvider, SlotReusePolicy, SuccessListener {

    /**
     * Stores first in secondary and second in primary, the reverse of the primary constructor; the
     * swapped argument itself is never read, and only its presence selects this overload.
     */
    constructor(kind: Int, first: Any?, second: Any?, swapped: Boolean) : this(kind, second, first)

    /**
     * The flag is ignored, and both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) : this(kind, null, null)

    /**
     * Kind 2 keeps the target in primary and, in secondary, a Handler bound to the main thread's
     * looper.
     */
    constructor(target: CallbackTarget) : this(2, target, Handler(Looper.getMainLooper()))

    /**
     * Kind 19 keeps only the context; flowParams and buttonText are not stored here, and secondary
     * is filled later by applyTermsAndPrivacy with the text it builds.
     */
    constructor(context: Context, flowParams: FlowParams, buttonText: Int) : this(19, context, null)

    /**
     * Kind 1 attaches a watcher to the field, keeps the watcher in secondary, and installs one
     * editable factory that every such field shares.
     */
    constructor(editText: EditText) : this(1, editText, null) {
        val watcher = EditTextWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked creation: the unlocked check skips the lock once the factory exists, and
        // the check repeated under the lock keeps two threads from each creating a factory.
        if (EditableFactory.instance == null) {
            synchronized(EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    val factory = EditableFactory()
                    try {
                        // Loads the class by name without initializing it. Any failure is
                        // swallowed, so the factory is still published with watcherClass left
                        // unset.
                        EditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\u0024ChangeWatcher",
                            false,
                            EditableFactory::class.java.classLoader
                        )
                    } catch (e: Throwable) { }
                    EditableFactory.instance = factory
                }
                editText.setEditableFactory(EditableFactory.instance)
            }
        } else {
            editText.setEditableFactory(EditableFactory.instance)
        }
    }

    /**
     * Kind 0 serves computeFlingOffset and computeSnapOffset; decaySpec is not stored.
     */
    constructor(state: PageState, resolver: SnapResolver, decaySpec: DecaySpec) : this(0, state, resolver)

    /**
     * Kind 26 pairs the key mapper with a fresh CountTable, which removeMatchingEntries clears and
     * refills on every call.
     */
    constructor(keyMapper: KeyMapper) : this(26, keyMapper, null) {
        val empty = CountTables.EMPTY
        secondary = CountTable()
    }

    constructor(context: Context, kind: Int) : this(kind, null, null) {
        // Kind 18 collects into a list and keeps the application context; every other kind becomes
        // a resource holder that getStringResource uses.
        when (kind) {
            18 -> {
                primary = ArrayList<Any?>()
                secondary = context.applicationContext
            }
            else -> {
                m0_2.h(context)
                val resources = context.resources
                primary = resources
                // Stores the package that owns a known string resource, so getStringResource
                // resolves names inside that package and not the app's own.
                secondary = resources.getResourcePackageName(
                    com.google.android.gms.common.R.string.common_google_play_services_unknown_issue
                )
            }
        }
    }

    /**
     * Kind 10 keeps a list of "name=value" strings that addParam fills, with the described object
     * in secondary; toString prints them.
     */
    constructor(target: Any?) : this(10, ArrayList<Any?>(), target)

    /**
     * Kind 12 uses the SparseIntArray as resolveErrorCode's cache, keyed by minimum APK version.
     */
    constructor(checker: AvailabilityChecker) : this(12, SparseIntArray(), checker) {
        m0_2.h(checker)
    }

    /**
     * Kind 21 copies the URL from another holder and wraps that holder's HeadersBuilder; the
     * source must hold a HeadersBuilder in secondary, or the cast throws.
     */
    constructor(request: DispatchHolder) : this(21, request.primary as RequestUrl?, request.secondary as HeadersBuilder) {
        secondary = MultiHolder(secondary as HeadersBuilder)
    }

    /**
     * The flag is ignored; kind 6 leaves both slots null.
     */
    constructor(flag: Boolean) : this(6, null, null)

    // The fields that get filled depend on the kind of holder.
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            9 -> {
                // Kind 9 backs the HTTP/2 log methods: the logger is named after FrameTransport
                // and the level is FINE, and isLoggable2 checks the logger against that level
                // before any message is built.
                val level = Level.FINE
                val logger = Logger.getLogger(FrameTransport::class.java.name)
                util.Checks.checkNotNull(level, "level")
                secondary = level
                util.Checks.checkNotNull(logger, "logger")
                primary = logger
            }
            22 -> {
                // Kind 22 holds two separate object tables; validateEntry removes entries from the
                // second.
                primary = ObjectTable()
                secondary = ObjectTable()
            }
            23 -> {
                // Kind 23 pairs a StateHelper built with 18 and a SizedTable with 16 slots.
                primary = StateHelper(18)
                secondary = SizedTable(16)
            }
            27 -> {
                // Kind 27 starts an idle float animation at 0 with both time fields set to
                // Long.MIN_VALUE; smoothScrollBy later replaces it and keeps its running job in
                // primary.
                val converter = AnimationStates.floatConverter
                val start = 0.0f
                secondary = AnimState(converter, start, converter.toVector.convert(start) as AnimVector, Long.MIN_VALUE,
                    Long.MIN_VALUE, false)
            }
            else -> primary = false
        }
    }

    companion object {
        @JvmStatic
        fun applyTermsAndPrivacy(context: Context, flowParams: FlowParams, buttonText: Int, template: Int, view: TextView) {
            val holder = DispatchHolder(context, flowParams, buttonText)
            // A buttonText of -1 means there is no button, so the %BTN% token is left out of the
            // format arguments.
            val hasButton = if (buttonText != -1) 1 else 0
            val termsUrl = flowParams.termsUrl
            val privacyUrl = flowParams.privacyUrl
            val empty = TextUtils.isEmpty(termsUrl)
            val empty1 = TextUtils.isEmpty(privacyUrl)
            // Text is produced only when both URLs are non-empty. The format arguments are the
            // literal tokens "%BTN%", "%TOS%" and "%PP%" (or just the last two), so the formatted
            // string contains those tokens for the later replacements.
            val text: String? = if (!empty && !empty1) {
                context.getString(
                    template,
                    *(if (hasButton != 0) arrayOf<Any>("%BTN%", "%TOS%", "%PP%") else arrayOf<Any>("%TOS%", "%PP%"))
                )
            } else {
                null
            }

            // When either URL is empty, secondary stays null, and the view still gets the link
            // movement method but null text.
            if (text != null) {
                val builder = SpannableStringBuilder(text)
                holder.secondary = builder
                // The replace spans 5 characters because "%BTN%" is 5 long; a token found at index
                // 10 is replaced over 10..15 by the plain button label, with no link span.
                val indexOf = builder.toString().indexOf("%BTN%")
                if (indexOf != -1) {
                    val buttonLabel = context.getString(buttonText)
                    (holder.secondary as SpannableStringBuilder).replace(indexOf, 5 + indexOf, buttonLabel)
                }
                holder.setLinkSpan(
                    com.firebase.ui.auth.R.string.fui_terms_of_service,
                    "%TOS%",
                    flowParams.termsUrl
                )
                holder.setLinkSpan(
                    com.firebase.ui.auth.R.string.fui_privacy_policy,
                    "%PP%",
                    privacyUrl
                )
            }

            view.movementMethod = LinkMovementMethod.getInstance()
            view.text = holder.secondary as SpannableStringBuilder?
        }
        @JvmStatic
        fun previewBuffer(buffer: DataBuffer): String {
            // Gives a hex preview of the buffer for logging. Buffers of up to 64 bytes are shown
            // whole; a 100-byte buffer shows only its first 64 bytes, followed by "...".
            val size = buffer.size
            if (size <= 64L) {
                return buffer.snapshot().hex()
            }
            // Past the early return, size is always above 64, so this length is always 64.
            val length = Math.min(size, 64L).toInt()
            return buffer.snapshot(length).hex() + "..."
        }
        // Takes an exclusive lock on a file shared by all processes of the app.
        @JvmStatic
        fun acquireFidLock(context: Context): DispatchHolder? {
            // FileChannel.lock blocks until the process gets the whole-file lock. On success the
            // kind 3 holder owns both the channel and the lock until releaseLock.
            var channel: FileChannel? = null
            var lock: FileLock? = null
            return try {
                channel = RandomAccessFile(
                    File(context.filesDir, "generatefid.lock"),
                    "rw"
                )
                    .channel
                lock = channel.lock()
                // Returns straight from the try; the catch blocks run only when opening or locking
                // fails.
                return DispatchHolder(3, channel, lock)
            } catch (e: IOException) {
                android.util.Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e
                )
                // Releases whatever was obtained before the failure; the safe calls skip a lock or
                // channel that was never created, and further IOExceptions are dropped so that
                // null is returned.
                try { lock?.release() } catch (ignored: IOException) { }
                try { channel?.close() } catch (ignored: IOException) { }
                null
            } catch (e: Error) {
                android.util.Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e
                )
                try { lock?.release() } catch (ignored: IOException) { }
                try { channel?.close() } catch (ignored: IOException) { }
                null
            } catch (e: OverlappingFileLockException) {
                android.util.Log.e(
                    "CrossProcessLock",
                    "encountered error while creating and acquiring the lock, ignoring",
                    e
                )
                try { lock?.release() } catch (ignored: IOException) { }
                try { channel?.close() } catch (ignored: IOException) { }
                null
            }
        }

    }

    /**
     * Works out how far a fling may carry along the pager. The step is page size plus spacing, and
     * a zero step returns 0 so the division below cannot fail.
     */
    override fun computeFlingOffset(velocity: Float, distance: Float): Float {
        val state = primary as PageState
        val pageSize = state.pageSize()
        val layout = state.pageLayout
        val pageStep = (layout.getValue() as PageLayoutInfo).pageSpacing + pageSize
        if (pageStep == 0) {
            return 0.0f
        }
        // A negative velocity counts from the page after the current one. With step 100,
        // currentPage 3 and distance 250, target = 3 + 2 = 5.
        val current = if (velocity < 0.0f) state.currentPage + 1 else state.currentPage
        val target = current + (distance / pageStep).toInt()
        val pageCount = state.pageCount()
        // Clamps the target to 0..pageCount first.
        val clamped = Ranges.clamp(target, 0, pageCount)
        state.pageSize()
        val spacing = (layout.getValue() as PageLayoutInfo).pageSpacing
        val currentLong = current.toLong()
        val one = 1L
        // Long arithmetic keeps current - 1 and current + 1 from wrapping at the Int limits before
        // the target is held to at most one page from current.
        val lower = currentLong - one
        val upper = currentLong + one
        val bounded = Ranges.clamp(clamped, if (lower < 0L) 0 else lower.toInt(),
                if (upper > 2147483647L) 2147483647 else upper.toInt()
            )
        // Multiplies the page difference by the step and subtracts one step; the result is floored
        // at 0 and, when non-zero, takes the sign of velocity.
        val offset = Math.abs((Ranges.clamp(bounded, 0, state.pageCount()) - current) * pageStep) - pageStep
        val result = if (offset >= 0) offset else 0
        if (result == 0) {
            return result.toFloat()
        }
        return result * Math.signum(velocity)
    }

    /**
     * Asks the iterator in secondary for successive following boundaries until the character at
     * the boundary is not whitespace. It returns -1 when the iterator runs out or reaches the end
     * of the text, so the text is never indexed at its length.
     */
    override fun findNextNonWhitespace(start: Int): Int {
        val text = primary as CharSequence
        var i = start
        do {
            i = (secondary as BoundaryIterator).following(i)
            if (i == -1 || i == text.length) {
                return -1
            }
        } while (Character.isWhitespace(text[i]))
        return i
    }

    /**
     * Walks preceding boundaries and tests the character at each boundary itself; only an iterator
     * result of -1 ends the search early.
     */
    override fun findNextNonWhitespaceAfter(start: Int): Int {
        var i = start
        do {
            i = (secondary as BoundaryIterator).preceding(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(i)))
        return i
    }

    /**
     * Walks following boundaries and tests the character just before each one, so it stops where a
     * non-whitespace run ends; it relies on the iterator returning -1 to stop at the end.
     */
    override fun findPrevNonWhitespace(start: Int): Int {
        var i = start
        do {
            i = (secondary as BoundaryIterator).following(i)
            if (i == -1) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(i - 1)))
        return i
    }

    /**
     * Walks preceding boundaries and tests the character before each one; stopping at 0 keeps i -
     * 1 from reading index -1.
     */
    override fun findPrevNonWhitespaceBounded(start: Int): Int {
        var i = start
        do {
            i = (secondary as BoundaryIterator).preceding(i)
            if (i == -1 || i == 0) {
                return -1
            }
        } while (Character.isWhitespace((primary as CharSequence).get(i - 1)))
        return i
    }

    /**
     * Any failure just clears the main view model's loading flag; the exception is not inspected.
     */
    override fun onFailure(exception: Exception) {
        val activity = primary as MainActivity
        val flag = MainActivity.DEFAULT_FLAG
        activity.getMainViewModel().setLoading(false)
    }

    /**
     * Removes the finished source from the registry's pending set while holding registry.lock, the
     * same lock other users of that set take.
     */
    override fun onComplete(task: TaskHandle) {
        val registry = primary as Registry
        val source = secondary as CompletionSource
        synchronized(registry.lock) {
            registry.pending.remove(source)
        }
    }

    /**
     * Clears loading and drops the activity's sync job reference before running the callback in
     * secondary, so the callback sees the cleared state.
     */
    override fun onDispose() {
        val activity = primary as MainActivity
        val flag = MainActivity.DEFAULT_FLAG
        activity.getMainViewModel().setLoading(false)
        activity.syncJob = null
        (secondary as Callback).invoke()
    }

    // Keeps at most seven slots for each key.
    override fun removeMatchingEntries(slotIds: SlotIdSet) {
        // Cleared first so that counts from an earlier call do not carry over.
        val counts = secondary as CountTable
        counts.clear()
        val ids = slotIds.ids as LinkedSet
        val elements = ids.elements
        val links = ids.links
        // Walks the linked set from its head; Integer.MAX_VALUE marks the end of the chain.
        var index = ids.head

        while (index != Integer.MAX_VALUE) {
            // The next index sits in bits 31 and up of each link word, masked to 31 bits.
            val next = (links[index] shr 31 and 0x7fffffffL).toInt()
            val id = elements[index]
            val key = (primary as KeyMapper).map(id)
            val slot = counts.indexOf(key)
            val count = if (slot >= 0) counts.values[slot] else 0
            // Ids are counted per mapped key in chain order. With ten ids mapping to the same key,
            // the first seven stay and the last three are removed from slotIds.
            if (count == 7) {
                slotIds.remove(id)
            } else {
                counts.set(count + 1, key)
            }
            index = next
        }
    }

    override fun getContext(): Context {
        return primary as MainActivity
    }

    /**
     * Starts from the provider's own entries and returns them unchanged when the reader has no
     * parent group (a negative parent). Otherwise it adds entries derived from the parent group's
     * key in front of them.
     */
    override fun combineEntries(integer: Int?): List<*> {
        val list = (primary as EntryProvider).combineEntries(null)
        val reader = secondary as GroupReader
        val parent = reader.parent
        if (parent < 0) {
            return list
        }
        return CollectionOps.plus(
            android.support.v4.media.session.a_2
                .g(reader, integer, parent, reader.groupKeyAt(parent, reader.groups)),
            list
        )
    }

    /**
     * Removes the scope's entry from the second table. A missing entry returns quietly; otherwise
     * the removed value must be an empty ObjectBag, and anything else throws ClassCastException.
     */
    fun validateEntry(scope: ScopeEntry) {
        val removed = (secondary as ObjectTable).remove(scope)
        if (removed == null) {
            return
        }
        if (removed !is ObjectBag) {
            throw ClassCastException()
        }
        val bag = removed
        val items = bag.items
        if (bag.size > 0) {
            val first = items[0] as Any
            throw ClassCastException()
        }
    }

    /**
     * Answers 0 at once for APIs that do not need Play services, and otherwise returns a cached or
     * freshly checked code for the API's minimum APK version, with -1 meaning not cached.
     */
    fun resolveErrorCode(context: Context, api: com.google.android.gms.common.api.g_2): Int {
        val cache = primary as SparseIntArray
        m0_2.h(context)
        m0_2.h(api)
        return if (!api.requiresGooglePlayServices()) {
            0
        } else {
            val minApkVersion = api.getMinApkVersion()
            val cached = cache.get(minApkVersion, -1)
            var result = -1
            if (cached != -1) {
                return cached
            } else {
                // A cached success (0) for any higher version also counts as success for this
                // lower one. For example, cache {20000000 to 0} and minimum 19000000 give 0
                // without calling the checker.
                var index = 0
                while (true) {
                    if (index >= cache.size()) {
                        break
                    }
                    val keyAt = cache.keyAt(index)
                    if (keyAt > minApkVersion && cache.get(keyAt) == 0) {
                        result = 0
                        break
                    } else {
                        ++index
                    }
                }
                if (result == -1) {
                    result = (secondary as AvailabilityChecker).check(context, minApkVersion)
                }
                // Every computed result is cached, failures included, so the checker runs at most
                // once per version.
                cache.put(minApkVersion, result)
                return result
            }
        }
    }

    override fun onResult(data: ResultData?) {
        val controller = secondary as StateController
        // Null data still posts an event carrying null, so the controller always gets a result.
        val converted = if (data != null) Converters.convert(data, (primary as ConfigHolder).value, controller.options) else null
        StateController.post(controller, ResultEvent(converted))
    }

    /**
     * Replaces only the first occurrence of the placeholder with the label and links that span to
     * url. For example, "%TOS%" at 6 with the label "Terms" is replaced over 6..11, and the span
     * covers 6..11. A missing placeholder leaves the text unchanged.
     */
    fun setLinkSpan(labelRes: Int, placeholder: String, url: String?) {
        val context = primary as Context
        val sb = secondary as SpannableStringBuilder
        val indexOf = sb.toString().indexOf(placeholder)

        if (indexOf != -1) {
            val label = context.getString(labelRes)
            sb.replace(indexOf, placeholder.length + indexOf, label)
            val end = label.length + indexOf
            sb.setSpan(LinkSpan(context, url), indexOf, end, 0)
        }
    }

    /**
     * Releases the lock before closing its channel; IOExceptions are logged and not rethrown.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            android.util.Log.e(
                "CrossProcessLock",
                "encountered error while releasing, ignoring",
                e
            )
        }
    }

    /**
     * Routes a sign-in to the right welcome-back screen for the provider name in the argument.
     * Every outcome, including the no-provider case, is reported as a failure so the view model
     * can react to it: with code 0 when there is no provider, or with an IntentRequiredException
     * carrying the screen to open.
     */
    override fun handleProviders(o1: Any?) {
        val provider = o1 as String?
        val viewModel = secondary as ProviderViewModel
        if (provider == null) {
            android.util.Log.w(
                "EmailProviderResponseHa",
                "No providers known for user (" + (primary as String?) + ") this email address may be reserved."
            )
            viewModel.setResult(AuthResource.forFailure(FirebaseUiException(0)))
            return
        }

        // Provider names match case-insensitively. "password" uses code 104 and "emailLink" uses
        // 112; all other providers go to the IdP prompt with 103.
        if ("password".equals(provider, true)) {
            val application = viewModel.application()
            val flowParams = viewModel.flowParams as FlowParams
            val email = primary as String?
            val user = AuthUser("password", email, null, null, null)
            // The response built from an AuthUser holding only the provider and email travels as
            // the intent extra, so the prompt knows which account to resume.
            val response = ResponseBuilder(user).build()
            val t = WelcomeBackPasswordPrompt.t
            val intent = IntentFactory.create(application, WelcomeBackPasswordPrompt::class.java, flowParams)
                .putExtra("extra_idp_response", response)
            viewModel.setResult(AuthResource.forFailure(IntentRequiredException(104, intent)))
        } else if ("emailLink".equals(provider, true)) {
            val application = viewModel.application()
            val flowParams = viewModel.flowParams as FlowParams
            val email = primary as String?
            val user = AuthUser("emailLink", email, null, null, null)
            val response = ResponseBuilder(user).build()

            val q = WelcomeBackEmailLinkPrompt.q
            val intent = IntentFactory.create(application, WelcomeBackEmailLinkPrompt::class.java, flowParams)
                .putExtra("extra_idp_response", response)
            viewModel.setResult(AuthResource.forFailure(IntentRequiredException(112, intent)))
        } else {
            val application = viewModel.application()
            val flowParams = viewModel.flowParams as FlowParams
            val email = primary as String?

            val intent = WelcomeBackIdpPrompt.q(application, flowParams, AuthUser(provider, email, null, null, null), null)
            viewModel.setResult(AuthResource.forFailure(IntentRequiredException(103, intent)))
        }
    }

    /**
     * Status 0 means success and delivers the typeface; any other status goes on to the callback
     * as an error. Both paths run on the executor in secondary, not on the caller's thread.
     */
    fun dispatchTypefaceResult(result: FontResult) {
        val executor = secondary as CallbackExecutor
        val callback = primary as TypefaceCallback

        val status = result.status
        if (status == 0) {
            val typeface = result.typeface
            executor.execute(RunnableDispatch(11, callback, typeface))
        } else {
            executor.execute(IndexedTask(callback, status, 4))
        }
    }

    /**
     * Appends "name=value" to the kind 10 list with the builder sized up front; for example,
     * addParam(3, "id") adds "id=3", and a null value becomes "null".
     */
    fun addParam(value: Any?, name: String) {
        val length = name.length
        val text = value.toString()
        val length1 = text.length
        val entry = Recompose.appendAll(
            StringBuilder(length + 1 + length1),
            name,
            "=",
            text
        )
        (primary as ArrayList<Any?>).add(entry)
    }

    /**
     * Applies each command in order to the edit buffer in secondary, then builds the new
     * EditorValue and stores it as primary so the next batch compares against it.
     */
    fun applyEditCommands(list: List<*>): EditorValue {
        var range: SelectionRange? = null
        var command: EditCommand? = null
        try {
            val size = list.size

            for (i in 0 until size) {
                command = list[i] as EditCommand
                command.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val builder = StringBuilder()
            val length = (secondary as EditBuffer).buffer.length()
            val composition = (secondary as EditBuffer).composition()
            val failed = secondary as EditBuffer
            val selection = SelectionRange.describe(TextRanges.of(failed.selectionStart, failed.selectionEnd))
            builder.append("Error while applying EditCommand batch to buffer (length=$length, composition=$composition, selection=$selection):")
            builder.append('\n')
            CollectionOps.joinTo(
                list,
                builder,
                "\n",
                LambdaDispatch(13, command, this),
                60
            )
            val message = builder.toString()
            throw RuntimeException(message, e)
        }

        val buffer = secondary as EditBuffer
        val text = buffer.buffer.toString()
        val content = TextContent(text)
        val current = secondary as EditBuffer
        val packed = TextRanges.of(current.selectionStart, current.selectionEnd)
        val selectionRange = SelectionRange(packed)
        // When the previous value had a real selection, the buffer's selection is kept as it is;
        // when it was collapsed, the selection is rebuilt from the min and max of the packed
        // range.
        if (!SelectionRange.isCollapsed((primary as EditorValue).selection)) {
            range = selectionRange
        }
        val selection = range?.packed ?: TextRanges.of(SelectionRange.min(packed), SelectionRange.max(packed))
        val composition = (secondary as EditBuffer).composition()
        val value = EditorValue(content, selection, composition)
        primary = value
        return value
    }

    /**
     * getIdentifier returns 0 for an unknown name, and that maps to null.
     */
    fun getStringResource(name: String): String? {
        val packageName = secondary as String?
        val resources = primary as Resources
        val identifier = resources.getIdentifier(name, "string", packageName)
        if (identifier == 0) {
            return null
        }
        return resources.getString(identifier)
    }

    fun logPing(direction: Int, data: Long) {
        // Checks the level first, so the message string is only built when it would be logged.
        if (this.isLoggable2()) {
            (primary as Logger).log(
                secondary as Level,
                Directions.label(direction) + " PING: ack=false bytes=" + data
            )
        }
    }

    /**
     * Reads count bytes into the array in primary at the offset held in position[0], then moves
     * that shared cursor forward by count. The stream is closed in every case, even when reading
     * fails.
     */
    override fun read(stream: InputStream, count: Int) {
        val position = secondary as IntArray
        try {
            stream.read(primary as ByteArray, position[0], count)
            position[0] += count
        } finally {
            stream.close()
        }
    }

    /**
     * Two slot ids can reuse each other's slot only when the key mapper maps them to equal keys.
     */
    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean {
        val keys = primary as KeyMapper
        return keys.map(slotId) == keys.map(reusableSlotId)
    }

    /**
     * Finds, among the visible pages, the nearest offset at or below zero (lower) and the nearest
     * at or above zero (upper). For offsets -120, 40 and 300 that gives lower -120 and upper 40.
     */
    override fun computeSnapOffset(velocity: Float): Float {
        val state = primary as PageState
        val snapPosition = state.layoutInfo().snapPosition
        val pages = state.layoutInfo().visiblePagesInfo
        val size = pages.size
        var lower = Float.NEGATIVE_INFINITY
        var upper = Float.POSITIVE_INFINITY

        for (index in 0 until size) {
            val page = pages[index] as PageInfo

            App.requireLayout(state.layoutInfo())
            val mainPageOffset = state.layoutInfo().mainPageOffset
            val orientation = state.layoutInfo().orientation
            val reverseLayout = state.layoutInfo().reverseLayout
            val pageOffset = page.offset
            state.pageCount()
            val distance = pageOffset.toFloat() - 0
            if (distance <= 0.0f && distance > lower) {
                lower = distance
            }
            if (distance >= 0.0f && distance < upper) upper = distance
        }

        // A missing side copies the other, so offsets 40 and 300 give 40 for both. With no visible
        // pages, both stay infinite.
        if (lower == Float.NEGATIVE_INFINITY) lower = upper
        if (upper == Float.POSITIVE_INFINITY) upper = lower

        // At the forward end, upper is forced to 0, and lower also becomes 0 when the helper's
        // check on the velocity passes.
        if (!state.canScrollForward()) {
            if (android.support.v4.media.session.a_2.t(state, velocity)) {
                lower = 0.0f
                upper = 0.0f
            } else upper = 0.0f
        }

        // At the backward end, lower is forced to 0, and upper also becomes 0 when the helper's
        // check fails.
        if (!state.canScrollBackward()) {
            val towardStart = android.support.v4.media.session.a_2.t(state, velocity)
            lower = 0.0f
            if (!towardStart) upper = 0.0f
        }

        val lowerNumber: Number = lower
        val upperNumber: Number = upper
        val lowerValue = lowerNumber.toFloat()
        val upperValue = upperNumber.toFloat()
        val resolver = secondary as SnapResolver
        val snapped = (resolver.resolve(velocity, lowerValue, upperValue) as Number).toFloat()

        // The resolver should return lower, upper or 0; anything else is reported but still used.
        if (snapped != lowerValue && snapped != upperValue && snapped != 0.0f) {
            Failures.report(
                "Final Snapping Offset Should Be one of " + lowerValue + ", " + upperValue + " or 0.0"
            )
        }

        // An infinite result, as with no visible pages, becomes 0.
        return if (snapped == Float.POSITIVE_INFINITY || snapped == Float.NEGATIVE_INFINITY) {
            0.0f
        } else {
            snapped
        }
    }

    fun logWindowUpdate(direction: Int, increment: Long, streamId: Int) {
        if (this.isLoggable2()) {
            (primary as Logger).log(
                secondary as Level,
                Directions.label(direction) + " WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment
            )
        }
    }

    override fun unregister() {
        // Removes the listener while locked on the installations object itself.
        synchronized(secondary as FirebaseInstallations) {
            (secondary as FirebaseInstallations).fidListeners.remove(primary as FidListener)
        }
    }

    /**
     * Ignores distances at or below the threshold converted to pixels, which includes every
     * negative distance.
     */
    fun smoothScrollBy(distance: Float, density: DensityScale, scope: CoroutineScope) {
        if (distance <= density.toPx(ScrollDefaults.threshold)) return

        val snapshot = StateHelper.currentSnapshot()
        val observer = snapshot?.readObserver()

        // Snapshot state is read inside the entered snapshot, and the finally block always
        // restores the previous one.
        val previous = StateHelper.enter(snapshot)
        try {
            val current = ((secondary as AnimState).valueState.getValue() as Number).toFloat()
            // Cancels the running scroll job before starting another, so only one animation drives
            // the value at a time.
            val job = primary as Job?
            job?.cancel(null)
            val animation = secondary as AnimState
            // A running animation continues from its current value toward current minus distance
            // (for example 40 - 100 = -60); an idle one starts fresh at -distance. The new job is
            // kept in primary so the next call can cancel it.
            secondary = if (animation.isRunning) {
                AnimationStates.copy(animation, current - distance, 0.0f, 30)
            } else {
                AnimState(
                    AnimationStates.floatConverter,
                    -distance,
                    null,
                    60
                )
            }
            primary = Launcher.launch(scope, null, SuspendBlock(this, null, 6), 3)
        } finally {
            StateHelper.exit(snapshot, previous, observer)
        }
    }

    fun isLoggable2(): Boolean {
        return (primary as Logger).isLoggable(secondary as Level)
    }

    /**
     * For kind 10, prints the simple class name of secondary followed by the list; with ["a=1",
     * "b=2"] that gives "Name{a=1, b=2}". Kind 21 prints only the URL.
     */
    override fun toString(): String {
        return when (kind) {
            10 -> {
                val builder = StringBuilder(100)
                builder.append(secondary!!.javaClass.simpleName)
                builder.append('{')
                val values = primary as ArrayList<Any?>
                val size = values.size

                var index = 0
                while (index < size) {
                    builder.append(values[index] as String?)
                    if (index < size - 1) {
                        builder.append(", ")
                    }
                    ++index
                }

                builder.append('}')
                builder.toString()
            }
            21 -> "Request{url=" + (primary as RequestUrl?) + "}"
            else -> super.toString()
        }
    }

    fun logGoAway(direction: Int, lastStreamId: Int, errorCode: ErrorCode?, debugData: ByteSequence) {
        if (this.isLoggable2()) {
            val logger = primary as Logger
            val level = secondary as Level
            val label = Directions.label(direction)
            val code = errorCode.toString()
            val length = debugData.size()
            // Copies the debug data into a new buffer so previewBuffer can show up to its first 64
            // bytes as hex.
            val buffer: DataBuffer = DataBuffer()
            buffer.write(debugData)
            logger.log(
                level,
                label + " GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + code + " length=" + length + " bytes=" +
                        previewBuffer(buffer)
            )
        }
    }

    /**
     * The task result must be a GetTokenResult. The token goes to the auth instance of the user's
     * app along with the action code settings in primary, and a null token fails at the !!
     * assertion.
     */
    override fun then(task: TaskHandle): Any? {
        val result = task.getResult() as GetTokenResult
        val app = (secondary as FirebaseUser).zza()
        val instance = FirebaseAuth.getInstance(app)
        val settings = primary as ActionCodeSettings
        val token = result.getToken()
        m0_2.h(token)
        return instance.zzi(settings, token!!)
    }

    /**
     * Header names must be non-empty and both name and value limited to characters 0x20 through
     * 0x7E, so tabs and non-ASCII characters throw. A null value also throws.
     */
    fun addHeader(name: String, value: String?) {
        val namesAndValues = (secondary as HeadersBuilder).namesAndValues
        if (name.isEmpty()) {
            throw IllegalArgumentException("name is empty")
        }

        val length = name.length
        var index = 0
        while (index < length) {
            val ch = name[index]
            if (ch.code > 31 && ch.code < 127) {
                ++index
                continue
            }
            throw IllegalArgumentException(
                String.format(
                    Locale.US,
                    "Unexpected char %#04x at %d in header name: %s",
                    ch.code,
                    index,
                    name
                )
            )
        }

        if (value == null) {
            throw IllegalArgumentException("value == null")
        }

        val length2 = value.length
        var valueIndex = 0
        while (valueIndex < length2) {
            val ch = value[valueIndex]
            if (ch.code > 31 && ch.code < 127) {
                ++valueIndex
                continue
            }
            throw IllegalArgumentException(
                String.format(
                    Locale.US,
                    "Unexpected char %#04x at %d in header value: %s",
                    ch.code,
                    valueIndex,
                    value
                )
            )
        }

        // Removes every existing pair whose name matches case-insensitively. Stepping back two
        // after a removal re-checks the same index, so [Accept, a, ACCEPT, b] is emptied before
        // "accept" is added.
        var position = 0
        while (position < namesAndValues.size) {
            if (name.equals(namesAndValues[position] as String, true)) {
                namesAndValues.removeAt(position)
                namesAndValues.removeAt(position)
                position -= 2
            }
            position += 2
        }

        namesAndValues.add(name)
        // The value is trimmed only after validation, so leading and trailing spaces are allowed
        // but not stored.
        namesAndValues.add(value.trim())
    }

    override fun onSettingsResult(o1: Any?): TaskHandle {
        // Kind 14 reacts to fetched settings, and any other kind reacts to the user's choice about
        // sending reports.
        return when (kind) {
            14 -> {
                val settings = o1 as Settings?

                val coordinator = secondary as com.google.firebase.crashlytics.internal.common.h_2
                val controller = coordinator.f

                val result: TaskHandle
                // Without settings, nothing is sent, and an already-completed task is returned.
                if (settings == null) {
                    com.google.firebase.crashlytics.internal.Logger.getLogger()
                        .w("Received null app settings, cannot send reports at crash time.")
                    result = App.completed(null)
                } else {
                    val pending = com.google.firebase.crashlytics.internal.common.j_2.a(controller)
                    // The session id is passed only when the coordinator's e flag is set; the send
                    // task and the controller's pending task are combined so the result completes
                    // after both.
                    val sessionId: String? = if (coordinator.e) {
                        primary as String?
                    } else {
                        null
                    }
                    val sendReports = controller.m.sendReports(
                        controller.e.common,
                        sessionId
                    )
                    result = App.whenAll(pending, sendReports)
                }
                result
            }

            else -> {
                val enabled = o1 as Boolean

                val controller = secondary as com.google.firebase.crashlytics.internal.common.j_2

                val result: TaskHandle
                // Declining deletes the cached report files and stored reports, then completes the
                // controller's r source with null.
                if (!enabled) {
                    com.google.firebase.crashlytics.internal.Logger.getLogger()
                        .v("Deleting cached crash reports...")
                    val files = controller.g.getCommonFiles(com.google.firebase.crashlytics.internal.common.j_2.t)
                    for (file in files) {
                        file.delete()
                    }
                    controller.m.removeAllReports()
                    controller.r.complete(null)
                    result = App.completed(null)
                } else {
                    com.google.firebase.crashlytics.internal.Logger.getLogger().d("Sending cached crash reports...")
                    val booleanValue = enabled

                    // Accepting grants permission first, then chains the next step on the task in
                    // primary, on the controller's common executor.
                    controller.b.grantDataCollectionPermission(booleanValue)
                    result = (primary as TaskHandle).onSuccessTask(controller.e.common, MultiHolder(this, 5))
                }
                result
            }
        }
    }

    fun logRstStream(direction: Int, streamId: Int, errorCode: ErrorCode?) {
        if (this.isLoggable2()) {
            val logger = primary as Logger
            val level = secondary as Level
            val label = Directions.label(direction)
            val code = errorCode.toString()
            logger.log(level, label + " RST_STREAM: streamId=" + streamId + " errorCode=" + code)
        }
    }

    fun logSettings(direction: Int, settings: FrameSettings) {
        if (this.isLoggable2()) {
            val logger = primary as Logger
            val level = secondary as Level
            val builder = StringBuilder()
            val label = Directions.label(direction)
            builder.append(label).append(" SETTINGS: ack=false settings=")

            // The EnumMap lists the settings in SettingId declaration order and includes only ids
            // marked as set in this frame.
            val values = EnumMap<SettingId, Int>(SettingId::class.java)
            for (setting in SettingId.values()) {
                if (settings.isSet(setting.id)) {
                    val id = setting.id
                    values.put(setting, settings.values[id])
                }
            }

            val map = values
            builder.append(map.toString())
            logger.log(level, builder.toString())
        }
    }

    fun logData(direction: Int, streamId: Int, buffer: DataBuffer, length: Int, endStream: Boolean) {
        if (this.isLoggable2()) {
            val logger = primary as Logger
            val level = secondary as Level
            val label = Directions.label(direction)
            // The logged length is the caller's argument, while bytes previews at most the first
            // 64 bytes of the buffer.
            val preview = previewBuffer(buffer)
            logger.log(
                level,
                label + " DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length +
                        " bytes=" + preview
            )
        }
    }
}
