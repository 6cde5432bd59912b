/*
 * Runs one of thirty coroutine bodies inside a single suspend-lambda class, and caseId chooses
 * which one. create builds a fresh copy that carries the captured receiver and argument, g builds
 * that copy and runs its invokeSuspend at once, and invokeSuspend dispatches on caseId. Inside a
 * body, label records progress: 0 means not started, and the body sets label to 1 (or 2 for a
 * second suspension point) just before each call that may suspend, so a later invokeSuspend with
 * the resumed result skips work already done. Several bodies write an object into receiver before
 * suspending, because their local variables are gone when invokeSuspend runs again.
 */
package app.ui

import android.net.Uri
import android.os.Message
import android.util.Log
import android.view.View
import androidx.compose.ui.R
import com.google.firebase.sessions.SessionDatastoreImpl
import com.google.firebase.sessions.SessionLifecycleClient
import com.google.firebase.sessions.`SessionLifecycleClient$sendLifecycleEvents$1$invokeSuspend$$inlined$sortedBy$1`
import com.google.firebase.sessions.api.FirebaseSessionsDependencies
import com.google.firebase.sessions.api.SessionSubscriber
import com.google.firebase.sessions.settings.SettingsCache
import java.io.IOException
import model.EventViewModel
import app.export.SessionsUiState

/**
 * Suspend lambda shared by several coroutines: [caseId] selects the body that runs,
 * [receiver] and [argument] hold its captured values, or its parameter in [receiver].
 */
class SuspendTask private constructor(
    val caseId: Int,
    var receiver: Any?,
    val argument: Any?,
    completion: pf.d_2?,
) : rf.i_2(2, completion), zf.e_2 {
    /**
     * Progress marker for the running body. Every body checks it on entry, and any value the body
     * does not expect throws RESUME_ERROR. Since create returns a new instance, each invocation
     * starts at 0 no matter how far an earlier copy got.
     */
    var label = 0

    /**
     * Builds the case 3 body. It takes a typed receiver and event so that create can rebuild it
     * with the same casts.
     */
    constructor(state: a1.l7_2, event: a1.e3_2, completion: pf.d_2?) : this(3, state, event, completion)

    /**
     * General form with caseId last. Cases that copy both captured values on every create use it.
     */
    constructor(receiver: Any?, argument: Any?, completion: pf.d_2?, caseId: Int) :
        this(caseId, receiver, argument, completion)

    /**
     * Leaves receiver null. create uses it for bodies whose receiver is filled with create's value
     * afterwards, and for case 9, which keeps receiver empty until it stores its own object there.
     */
    constructor(argument: Any?, completion: pf.d_2?, caseId: Int) : this(caseId, null, argument, completion)

    /**
     * Builds the case 28 body, which holds a zf.e_2 block to call later with the data from an
     * s4.b_2.
     */
    constructor(block: zf.e_2, data: s4.b_2, completion: pf.d_2?) : this(28, block, data, completion)

    /**
     * Cases 6, 11, 15, 19, 20, 21, 22, 25, 27 and the else branch put the value parameter into the
     * new receiver. All the other cases ignore value and copy this instance's receiver. The
     * original instance is never run, so its label stays untouched.
     */
    override fun create(value: Any?, completion: pf.d_2): pf.d_2 {
        // Bodies that take a parameter keep it in [receiver].
        when (caseId) {
            0 -> return SuspendTask(receiver, argument, completion, 0)
            1 -> return SuspendTask(receiver, argument, completion, 1)
            2 -> return SuspendTask(receiver, argument, completion, 2)
            3 -> return SuspendTask(receiver as a1.l7_2, argument as a1.e3_2, completion)
            4 -> return SuspendTask(receiver, argument, completion, 4)
            5 -> return SuspendTask(receiver, argument, completion, 5)
            6 -> {
                val task = SuspendTask(argument, completion, 6)
                task.receiver = value
                return task
            }
            7 -> return SuspendTask(receiver, argument, completion, 7)
            8 -> return SuspendTask(receiver, argument, completion, 8)
            // Case 9 drops both receiver and value. Its body reads its SettingsCache from argument
            // and puts it into receiver only for the time it is suspended.
            9 -> return SuspendTask(argument, completion, 9)
            10 -> return SuspendTask(receiver, argument, completion, 10)
            11 -> {
                val task = SuspendTask(argument, completion, 11)
                task.receiver = value
                return task
            }
            12 -> return SuspendTask(receiver, argument, completion, 12)
            13 -> return SuspendTask(receiver, argument, completion, 13)
            14 -> return SuspendTask(receiver, argument, completion, 14)
            15 -> {
                val task = SuspendTask(argument, completion, 15)
                task.receiver = value
                return task
            }
            16 -> return SuspendTask(receiver, argument, completion, 16)
            17 -> return SuspendTask(receiver, argument, completion, 17)
            18 -> return SuspendTask(receiver, argument, completion, 18)
            19 -> {
                val task = SuspendTask(argument, completion, 19)
                task.receiver = value
                return task
            }
            20 -> {
                val task = SuspendTask(argument, completion, 20)
                task.receiver = value
                return task
            }
            21 -> {
                val task = SuspendTask(argument, completion, 21)
                task.receiver = value
                return task
            }
            22 -> {
                val task = SuspendTask(argument, completion, 22)
                task.receiver = value
                return task
            }
            23 -> return SuspendTask(receiver, argument, completion, 23)
            24 -> return SuspendTask(receiver, argument, completion, 24)
            25 -> {
                val task = SuspendTask(argument, completion, 25)
                task.receiver = value
                return task
            }
            26 -> return SuspendTask(receiver, argument, completion, 26)
            27 -> {
                val task = SuspendTask(argument, completion, 27)
                task.receiver = value
                return task
            }
            28 -> return SuspendTask(receiver as zf.e_2, argument as s4.b_2, completion)
            else -> {
                // Any caseId not listed above, including negative ones, produces an instance whose
                // caseId is 29. A copy therefore always runs the else body of invokeSuspend.
                val task = SuspendTask(argument, completion, 29)
                task.receiver = value
                return task
            }
        }
    }

    /**
     * completion is cast to pf.d_2, so any other type throws ClassCastException before a body
     * runs. The body always runs on the fresh copy from create, never on this instance, and the
     * unit value lf.n_2.a is passed in as the first result.
     */
    override fun g(value: Any?, completion: Any?): Any? {
        val task = create(value, completion as pf.d_2) as SuspendTask
        return when (caseId) {
            // These bodies never complete normally.
            18, 22, 24 -> {
                // Whatever invokeSuspend returns here is discarded, and the caller always receives
                // COROUTINE_SUSPENDED for these three ids.
                task.invokeSuspend(Result.success(lf.n_2.a))
                qf.a_2.COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Result.success(lf.n_2.a))
        }
    }

    /**
     * The resumed value is first unwrapped through bridge.Results.raw. outcome starts as lf.n_2.a,
     * which bodies that finish without a value of their own return. Bodies that produce a value
     * (4, 6, 15, 28) return it instead. Any body returns COROUTINE_SUSPENDED when a call it makes
     * suspends.
     */
    override fun invokeSuspend(resultArg: Result<Any?>): Any? {
        val result = bridge.Results.raw(resultArg)
        val suspended = qf.a_2.COROUTINE_SUSPENDED
        var outcome: Any? = lf.n_2.a
        when (caseId) {
            0 -> {
                // A label of 1 means invokeSuspend was called again after the suspending call
                // below. The body then only handles the result and returns outcome without
                // repeating its setup.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val eventFlow = (receiver as b0.i_2).a
                    val collector = EmitHandler(argument as p1.o_2, 0)
                    label = 1
                    og.d0_2.h(eventFlow, collector, this)
                    // outcome becomes COROUTINE_SUSPENDED whatever og.d0_2.h returns. The first
                    // run of case 0 therefore always reports suspension, and the body finishes
                    // only when resumed with label 1.
                    outcome = suspended
                }
                return outcome
            }
            1 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val viewModel = receiver as a1.i3_2
                    val coords = argument as a1.f3_2
                    // label is set before the field writes, so a resumed run skips them and does
                    // not copy the coordinates a second time.
                    label = 1
                    viewModel.a = coords.a
                    viewModel.b = coords.b
                    viewModel.c = coords.d
                    viewModel.d = coords.c
                    if (viewModel.b(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            2 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val viewModel = receiver as a1.i3_2
                    val interaction = argument as b0.h_2
                    label = 1
                    // The suspension check is an identity comparison with the COROUTINE_SUSPENDED
                    // marker. Any other value from viewModel.a means the call finished, and the
                    // body returns lf.n_2.a.
                    if (viewModel.a(interaction, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val viewModel = receiver as a1.l7_2
                // The flag is read before branching so that both the first run and the resumed run
                // can reset it at the end.
                val dragging = viewModel.l
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    // The flag is true only while the call below runs. The call gets the UserInput
                    // priority, the viewModel's mutex and drag scope, and the event taken from
                    // argument.
                    dragging.setValue(true)
                    val mutex = viewModel.q
                    val dragScope = viewModel.p
                    label = 1
                    if (lg.x_2.i(
                            x.w0_2(x.u0_2.UserInput, mutex, argument as a1.e3_2, dragScope, null),
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Reached either when the call finished without suspending or when the body is
                // resumed with label 1. Both paths clear the flag before returning.
                dragging.setValue(false)
                return outcome
            }
            4 -> {
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val loader = receiver as a7.u_2
                    val request = argument as o7.g_2
                    label = 1
                    // The loader's result goes back unchanged. When it is COROUTINE_SUSPENDED the
                    // caller suspends, and on resumption the resumed result itself is returned
                    // through value.
                    value = loader.a(request, 1, this)
                }
                return value
            }
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val collected = ArrayList<Any?>()
                    val eventFlow = (receiver as b0.i_2).a
                    val collector = BoundEmitHandler(2, collected, argument as f1.z0_2)
                    label = 1
                    og.d0_2.h(eventFlow, collector, this)
                    // As in case 0, suspension is reported unconditionally. The collected list is
                    // created fresh on each first run and handed only to the collector.
                    outcome = suspended
                }
                return outcome
            }
            6 -> {
                var loader = argument as b7.j_2
                var value = result
                if (label != 0) {
                    // A resume with label 1 comes from the interceptor path. Its result goes back
                    // directly as b7.g_2, without the conversion at the end of this body.
                    if (label == 1) {
                        jc.a_2.O(result)
                        return result as b7.g_2
                    }
                    if (label != 2) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    // A resume with label 2 recovers the loader saved in receiver before
                    // suspending, then falls through to the result conversion below.
                    loader = receiver as b7.j_2
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val chain = receiver as b7.b_2
                    val interceptor = loader.B
                    if (interceptor != null) {
                        // The boolean passed to b7.j_2.j is true when an interceptor exists and
                        // false for the direct path. Everything else about the request comes from
                        // the chain's b field.
                        val request = b7.j_2.j(loader, chain.b, true)
                        val target = chain.a
                        label = 1
                        value = interceptor.a(target, request, this)
                        if (value === suspended) {
                            return suspended
                        }
                        return value as b7.g_2
                    }
                    val request = b7.j_2.j(loader, chain.b, false)
                    val target = chain.a
                    // receiver is overwritten with the loader because the local variable does not
                    // survive suspension. The conversion below needs loader.A.
                    receiver = loader
                    label = 2
                    value = (target as a7.u_2).b(request, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val imageResult = value as o7.j_2
                // An o7.o_2 result becomes b7.f_2 with its image converted. An o7.c_2 becomes
                // b7.d_2, and a null image stays null instead of being converted. Any other
                // subtype throws NoWhenBranchMatchedException.
                return if (imageResult is o7.o_2) {
                    b7.f_2(i2.MergedFacade.n(imageResult.a, imageResult.b.a, loader.A), imageResult)
                } else {
                    if (imageResult !is o7.c_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val image = imageResult.a
                    b7.d_2(if (image != null) i2.MergedFacade.n(image, imageResult.b.a, loader.A) else null, imageResult)
                }
            }
            7 -> {
                // Only IOException is caught, on either path. It ends in the warning log and a
                // normal return of outcome, and other exceptions propagate.
                var failure: IOException? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    try {
                        jc.a_2.O(result)
                        return outcome
                    } catch (ioe: IOException) {
                        failure = ioe
                    }
                } else {
                    jc.a_2.O(result)
                    try {
                        val dataStore = (receiver as SessionDatastoreImpl).dataStore
                        // The session id string from argument is wrapped and passed through k7.k
                        // to the data store's update call. Suspending there returns
                        // COROUTINE_SUSPENDED from inside the try.
                        val update = androidx.lifecycle.q(argument as String, null, 1)
                        label = 1
                        if (dataStore.a(k7.k(update, null, 2), this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    } catch (ioe: IOException) {
                        failure = ioe
                    }
                }
                Log.w("FirebaseSessionsRepo", "Failed to update session Id: $failure")
                return outcome
            }
            8 -> {
                @Suppress("UNCHECKED_CAST")
                val events = argument as List<Message>
                val client = receiver as SessionLifecycleClient
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val dependencies = FirebaseSessionsDependencies.INSTANCE
                    label = 1
                    value = dependencies.`getRegisteredSubscribers$com_google_firebase_firebase_sessions`(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The subscriber map comes either from the call above, if it did not suspend, or
                // from the resumed result.
                val subscribers = value as Map<*, *>
                if (subscribers.isEmpty()) {
                    Log.d(
                        "SessionLifecycleClient",
                        "Sessions SDK did not have any dependent SDKs register as dependencies. Events will not be sent."
                    )
                } else if (subscribers.values.any { (it as SessionSubscriber).isDataCollectionEnabled }) {
                    // getLatestByCode is called for code 2 and then code 1. Those results pass
                    // through mf helpers and are ordered by the sortedBy comparator, so the
                    // comparator, not the 2-then-1 order, decides the order in which messages
                    // reach sendMessageToServer.
                    val messages = mf.l_2.B0(
                        mf.l_2.p0(
                            mf.m_2.e0(
                                arrayOf(
                                    client.getLatestByCode(events, 2),
                                    client.getLatestByCode(events, 1)
                                )
                            )
                        ),
                        `SessionLifecycleClient$sendLifecycleEvents$1$invokeSuspend$$inlined$sortedBy$1`<Message>()
                    )
                    for (message in messages) {
                        client.sendMessageToServer(message as Message)
                    }
                } else {
                    Log.d(
                        "SessionLifecycleClient",
                        "Data Collection is disabled for all subscribers. Skipping this Event"
                    )
                }
                return outcome
            }
            9 -> {
                var value = result
                val client: SettingsCache
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    client = receiver as SettingsCache
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    client = argument as SettingsCache
                    val data = client.dataStore.data
                    // receiver keeps the SettingsCache across suspension. The resumed path reads
                    // it from there rather than from argument.
                    receiver = client
                    label = 1
                    value = og.e0_2.i(data, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The preferences value is turned into session configs with mf.w_2.Y on its a()
                // result and a true flag, then given to updateSessionConfigs.
                val preferences = value as w4.h_2
                client.updateSessionConfigs(
                    w4.c_2(
                        mf.w_2.Y(preferences.a()),
                        true
                    )
                )
                return outcome
            }
            10 -> {
                // Case 10 has two suspension points. A resume with label 1 continues to the scroll
                // step, and a resume with label 2 means scrolling is done and returns at once.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException(RESUME_ERROR)
                        }
                        jc.a_2.O(result)
                        return outcome
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    label = 1
                    if (lg.x_2.j(100L, this) === suspended) {
                        return suspended
                    }
                }
                val viewModel = receiver as j0.b_2
                val scrollState = argument as f1.r2_2
                // The target is the index of the last session. With 5 sessions it is 4, and with
                // an empty list it is -1, which is passed on without a check.
                val scrollDest = (scrollState.value as SessionsUiState).sessions.size - 1
                label = 2
                if (j0.a0_2.t(viewModel, scrollDest, this) !== suspended) {
                    return outcome
                }
                return suspended
            }
            11 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val drawer = receiver as z.p1_2
                    val viewModel = argument as f0.x_2
                    // The drawer comes from create's value and the view model from argument. Both
                    // go into f0.t_2, which is passed to h0.m0_2.a together with two 100 values
                    // and the text state read from the view model's current f value.
                    val task = f0.t_2(drawer, viewModel, 0)
                    val textState = (viewModel.f.getValue() as f0.p_2).i
                    label = 1
                    if (h0.m0_2.a(
                            task, 100, 100, textState,
                            this
                        ) === suspended
                    ) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            12 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val flow = receiver as og.g_2
                    // The collector wraps the argument with mode 1. Collection runs on the
                    // receiver flow until it completes or suspends.
                    val collector = f1.o2_2(argument as f1.o1_2, 1)
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val view = receiver as k2.u_2
                    val viewModel = argument as j0.a0_2
                    label = 1
                    // j0.d_2 is built fresh on each first run from the view model, with a null
                    // second argument and 0.
                    if (z.s2.c(view, j0.d_2(viewModel, null, 0), this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val target = receiver as k0.f_2
                    val item = argument as be.e_2
                    label = 1
                    // The receiver target and the argument item are passed to k7.g_2.h unchanged,
                    // and no result value is kept.
                    if (k7.g_2.h(target, item, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            15 -> {
                val fetcher = argument as k7.p_2
                var value = result
                val requestFactory: k7.s_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    requestFactory = receiver as k7.s_2
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    requestFactory = receiver as k7.s_2
                    // A missing body throws before any suspension, so label stays 0 and nothing is
                    // stored in receiver.
                    val body = requestFactory.e ?: throw IllegalStateException("body == null")
                    // The request factory already came from create's value. Storing it again in
                    // receiver before suspending is what lets the label 1 path read it back.
                    receiver = requestFactory
                    label = 1
                    value = k7.p_2.b(fetcher, body, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                val request = value as d7.q
                // The returned f7.i_2 pairs the fetched d7.q with a URL built from the fetcher's
                // a_3 and the request factory's d.a(), and marks its source as d7.h_2.NETWORK.
                val requestUrl = k7.p_2.f(fetcher.a_3, requestFactory.d.a())
                return f7.i_2(request, requestUrl, d7.h_2.NETWORK)
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val view = receiver as k2.u_2
                    // The handler wraps the argument with mode 1. It is the third argument of
                    // z.r2_2.d, with null before it and 7 as the trailing argument.
                    val handler = n0.v_2(argument as y0.p0_2, 1)
                    label = 1
                    if (z.r2_2.d(view, null, handler, this, 7) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    label = 1
                    if (mg.e_2.c(this) === suspended) {
                        return suspended
                    }
                }
                // A null receiver skips the owner call, but the flag in argument is set to false
                // on every path that reaches here.
                val owner = receiver as d.v_2?
                if (owner != null) {
                    owner.c.a()
                }
                (argument as f1.z0_2).value = false
                return outcome
            }
            18 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                    // A resume of case 18 never returns a value and always ends by throwing this.
                    throw bridge.SuspendCalls.nothingValue()
                }
                jc.a_2.O(result)
                val viewModel = receiver as EventViewModel
                val events = viewModel.events
                val collector = BoundEmitHandler(5, argument as zf.a_2, viewModel)
                label = 1
                // The body returns COROUTINE_SUSPENDED after starting collection, whatever collect
                // does. The collector binds the argument callback to the view model.
                bridge.SuspendCalls.collect(events.a, collector, this)
                return suspended
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val scope = receiver as ng.o_2
                    val flow = argument as pg.d_2
                    label = 1
                    // Cases 19 and 20 only forward. The value given to create (a scope or a
                    // collector) is handed to the flow in argument.
                    if (flow.a(scope, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            20 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val collector = receiver as og.h_2
                    val flow = argument as pg.e_2
                    label = 1
                    if (flow.d(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val item = receiver
                    val collector = argument as og.h_2
                    label = 1
                    // The item is the value passed to create. It is emitted into the collector
                    // held in argument.
                    if (collector.emit(item, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            22 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val state = receiver as r2.u1_2
                    val session = argument as r2.q0_2
                    // The state is kept in receiver so that it survives the suspension below.
                    receiver = state
                    label = 1
                    // The continuation wraps this body. After s() is called, the session's input
                    // service is started, input.b gets a new g3.d0_2, and a k2.w_2 built from
                    // state and session is registered through u before r() decides whether to
                    // suspend.
                    val continuation = lg.g_2(1, jc.a_2.A(this))
                    continuation.s()
                    val input = session.b
                    val service = input.a
                    service.a()
                    input.b.set(g3.d0_2(input, service))
                    continuation.u(k2.w_2(8, state, session))
                    if (continuation.r() === suspended) {
                        return suspended
                    }
                }
                // Both a non-suspending r() and a later resume end here, so case 22 never
                // completes with a value.
                throw bridge.SuspendCalls.nothingValue()
            }
            23 -> {
                val composition = receiver as f1.w1_2
                val rootView = argument as View
                // failure collects any Throwable from the call or from the resumed result. The
                // cleanup below runs before it is rethrown.
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    try {
                        jc.a_2.O(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    jc.a_2.O(result)
                    try {
                        label = 1
                        // If the call suspends, the cleanup waits until the body is resumed with
                        // label 1. It does not run on the suspending return.
                        if (og.e0_2.j(composition.t, ed.e_2(2, null, 1), this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // The tag is cleared only when the view still points to this very composition,
                // compared by identity. A different composition registered on the view in the
                // meantime is left in place.
                if (r2.u2.b(rootView) === composition) {
                    rootView.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                }
                if (failure != null) {
                    throw failure
                }
                return outcome
            }
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    label = 1
                    // The flow is collected with an EmitHandler over the argument using mode 3. A
                    // normal return of collect also falls through to the throw below.
                    if ((receiver as og.l0_2).collect(EmitHandler(argument as r2.x1_2, 3), this) === suspended) {
                        return suspended
                    }
                }
                throw bridge.SuspendCalls.nothingValue()
            }
            25 -> {
                val scope: lg.u_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    // On resume, the popup's position is checked once before the loop continues,
                    // because the frame wait that just finished was followed by no check.
                    scope = receiver as lg.u_2
                    jc.a_2.O(result)
                    val popup = argument as r3.v_2
                    val location = popup.L
                    val oldX = location[0]
                    val oldY = location[1]
                    // popup.L is overwritten in place, so it always holds the last seen position
                    // for the next comparison. For example, with [10, 20] before and [10, 25]
                    // after, the y values differ and popup.j() is called.
                    popup.w.getLocationOnScreen(location)
                    if (oldX != location[0] || oldY != location[1]) {
                        popup.j()
                    }
                } else {
                    jc.a_2.O(result)
                    scope = receiver as lg.u_2
                }
                // Keeps following the view's position on screen while the scope is active.
                while (lg.x_2.s(scope)) {
                    val frameCallback = r3.d_2.f
                    // The scope is written to receiver before each wait so a resume can rebuild
                    // it. label stays 1 for every iteration because there is only one suspension
                    // point.
                    receiver = scope
                    label = 1
                    // A context element under r2.t1_2.a makes this body throw ClassCastException
                    // before waiting.
                    if (context.get(r2.t1_2.a) != null) {
                        throw ClassCastException()
                    }
                    if (f1.b_2.p(context).m(frameCallback, this) === suspended) {
                        // Breaking out returns COROUTINE_SUSPENDED. The loop continues from the
                        // resume path when invokeSuspend is called again.
                        outcome = suspended
                        break
                    }
                    val popup = argument as r3.v_2
                    val location = popup.L
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.w.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.j()
                }
                return outcome
            }
            26 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    // The handler is the a field of the receiver. It gets the Uri from argument.
                    val handler = (receiver as r5.a_2).a
                    val uri = argument as Uri
                    label = 1
                    if (handler.d(uri, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val target = receiver as s4.h_2
                    val items = argument as List<*>
                    label = 1
                    // The list in argument and the target from create's value are passed to
                    // jc.b_2.e.
                    if (jc.b_2.e(items, target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            28 -> {
                var value = result
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val block = receiver as zf.e_2
                    val data = (argument as s4.b_2).b
                    label = 1
                    // As in case 4, the block's result goes back as is, COROUTINE_SUSPENDED
                    // included. The block receives the b field of the s4.b_2 in argument.
                    value = block.g(data, this)
                }
                return value
            }
            else -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException(RESUME_ERROR)
                    }
                    jc.a_2.O(result)
                } else {
                    jc.a_2.O(result)
                    val target = receiver as s4.z_2
                    val store = argument as s4.x_2
                    label = 1
                    // The else body serves caseId 29 and any other unlisted id. It passes the
                    // receiver target to s4.x_2.c together with the store in argument.
                    if (s4.x_2.c(store, target, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    private companion object {
        /**
         * Thrown by every body when label holds a value that body never sets.
         */
        const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"
    }
}
