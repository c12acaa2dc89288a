/*
 * One class runs many unrelated suspend blocks as hand-built state machines: e builds a fresh copy
 * through r and starts it by calling t, t branches on caseId, and each branch then checks label to
 * find where it resumes. Before each suspending call a block stores the next label, and puts any
 * local it still needs into value or arg1. If that call returns COROUTINE_SUSPENDED, the block
 * returns the same marker, and a later resume re-enters t with the result. The blocks cover
 * home-center, check-in, address and polling work, periodic refresh loops, a DataStore read
 * pipeline and a worker start sequence, plus three private helpers: a two-step sequence, a block
 * with a finalizer and a receive loop. Because label, value and arg1 change while a block runs, e
 * runs t on the copy from r, never on the receiver.
 */
package unnamed

import android.content.Context
import android.os.Build

import java.time.Instant
import java.util.concurrent.CancellationException
import androidx.compose.foundation.MutatePriority
import androidx.work.ForegroundUpdater
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow

/**
 * Several suspend blocks share this class; [caseId] selects the block and [label] holds
 * the point at which a suspended block resumes.
 */
class SuspendTaskLambda : SuspendLambda, SuspendEffectBlock {
    /**
     * Resume point inside the branch chosen by caseId; 0 means first entry. Each branch writes the
     * next value just before a suspending call, so a resume lands past that call. A value the
     * branch does not expect makes it call StartOffsetAndThrows.q with the resume-before-invoke
     * message and return null.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction and never changed. t dispatches on it, and r copies it into the new
     * instance, except that any value r does not list (above 12 or below 0) becomes 13.
     */
    @JvmField
    val caseId: Byte

    /**
     * Captured input that no branch reassigns, such as the TooltipState in case 0, the response
     * text in case 4 or the ForegroundUpdater in the last case.
     */
    @JvmField
    val arg2: Any?

    @JvmField
    var arg1: Any? = null

    /**
     * Serves two roles. For cases 7 and 13 it is a captured input copied by r, and for cases 1, 4,
     * 8, 9 and 10 r stores the invocation parameter here. Several branches then reuse it as a
     * spill slot, e.g. for the ObjectRef in case 3 or the pending Throwable in case 0, and set it
     * to null before a suspension that needs nothing kept.
     */
    @JvmField
    var value: Any? = null

    /**
     * Form used by r for cases 7 and 13, where value is captured state rather than a per-call
     * parameter; the arity 2 passed to super matches e's two arguments.
     */
    constructor(value: Any?, arg1: Any?, arg2: Any?, continuation: Continuation<Any?>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.value = value
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Form for blocks that capture two inputs; value starts null until r assigns the parameter or
     * a branch spills into it.
     */
    constructor(arg1: Any?, arg2: Any?, continuation: Continuation<Any?>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Form for blocks with a single captured input; arg1 starts null, and r fills it with the
     * parameter for cases 2 and 12, while case 3 only ever writes it.
     */
    constructor(arg2: Any?, continuation: Continuation<Any?>?, caseId: Byte) : super(2, continuation) {
        this.caseId = caseId
        this.arg2 = arg2
    }

    /**
     * Case 10: waits on the CoroutineJob in arg1 through F, then runs the SuspendEffectBlock in
     * arg2 with the CoroutineScopeRef that r placed in value, and finishes with UnitHolder.a.
     * Label 1 means F has returned; label 2 means the block has returned.
     */
    private fun runSequence(result: Any?): Any? {
        val scope = value as CoroutineScopeRef?
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                r01.T(result)
                val job = arg1 as CoroutineJob
                // The scope is written back so that the label 1 path, which reads it from value at
                // entry, still has it if F suspends.
                value = scope
                label = 1
                // When F completes without suspending, the second step runs inline here instead of
                // through a resume, repeating the label 1 path.
                if (job.F(this) != suspended) {
                    val block = arg2 as SuspendEffectBlock
                    // The scope has already been read for the block call, so value is cleared
                    // before the last suspension; the label 2 path does not read it.
                    value = null
                    label = 2
                    if (block.e(scope, this) != suspended) {
                        return UnitHolder.a
                    }
                }
                return suspended
            }
            1 -> {
                r01.T(result)
                val block = arg2 as SuspendEffectBlock
                value = null
                label = 2
                if (block.e(scope, this) != suspended) {
                    return UnitHolder.a
                }
                return suspended
            }
            2 -> {
                r01.T(result)
                return UnitHolder.a
            }
            else -> {
                StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Case 11: runs the optional handler w of the BlockWithFinalizer in arg1, then the
     * HookedBlockBody in arg2, then the optional finalizer x, which runs on both success and
     * failure. Labels: 1 after w, 2 after the body, 3 after x on success, and 4 after x on
     * failure, with the Throwable kept in value. Example: when w and x are both null, a first call
     * goes straight to the body and returns UnitHolder.a if the body does not suspend.
     */
    private fun runWithFallback(result: Any?): Any? {
        val block = arg1 as BlockWithFinalizer
        val done: Any = UnitHolder.a
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumed = label.toInt()
        when (resumed) {
            0 -> r01.T(result)
            // Resumes after w or after the body fall through to the try, so a failure raised while
            // resuming them reaches the finalizer path.
            1, 2 -> {}
            3 -> {
                r01.T(result)
                return done
            }
            4 -> {
                // Label 4 means x finished after a failure; the original error is read from value
                // first and rethrown, so the block still fails after cleanup.
                val error = value as Throwable
                r01.T(result)
                throw error
            }
            else -> {
                StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            // Done inside the try, unlike the first-call case, so anything thrown here for a
            // resumed step is routed to the finalizer.
            if (resumed != 0) {
                r01.T(result)
            }
            if (resumed == 0) {
                val handler = block.w
                if (handler != null) {
                    label = 1
                    if (handler.f(this) == suspended) {
                        return suspended
                    }
                }
            }
            // After a resume at label 2 the body has already finished, so only the finalizer
            // remains.
            if (resumed != 2) {
                val code = arg2 as HookedBlockBody
                label = 2
                if (code.a(block, this) == suspended) {
                    return suspended
                }
            }
        } catch (error: Throwable) {
            // x runs once, with the error held in value. If x completes without suspending, the
            // error is rethrown below; if x itself throws, that exception escapes instead of the
            // original.
            val finalizer = block.x
            if (finalizer != null) {
                value = error
                label = 4
                if (finalizer.f(this) == suspended) {
                    return suspended
                }
            }
            throw error
        }
        // Outside the try, so a throw from x on the success path does not start a second run of x.
        val finalizer = block.x
        if (finalizer != null) {
            label = 3
            if (finalizer.f(this) == suspended) {
                return suspended
            }
        }
        return done
    }

    /**
     * Case 12: while ThemeAndJobHelpers.I returns true for scope.h(), takes each
     * MouseWheelScrollDelta from collector.h through f and passes it to collector.e. Label 1 means
     * f has produced a value; label 2 means e has returned. On every exit, normal or by exception,
     * collector.i is set to null.
     */
    private fun runCollectorLoop(result: Any?): Any? {
        val collector = arg2 as MouseWheelScrollingLogic
        val scope = arg1 as CoroutineScopeRef
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val resumed = label.toInt()
        if (resumed == 0) {
            r01.T(result)
        } else if (resumed != 1 && resumed != 2) {
            StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            // On label 1 the collector comes back from value and the received delta from result;
            // the delta is processed before the loop is re-entered.
            if (resumed == 1) {
                val flow = value as MouseWheelScrollingLogic
                r01.T(result)
                val received = result as MouseWheelScrollDelta
                // arg1 is re-stored with the scope at every suspension, matching the fresh-call
                // path.
                arg1 = scope
                value = null
                label = 2
                if (flow.e(received, this) == suspended) {
                    return suspended
                }
            } else if (resumed == 2) {
                r01.T(result)
            }
            while (ThemeAndJobHelpers.I(scope.h())) {
                val channel = collector.h
                arg1 = scope
                // The collector is kept in value so that the label 1 resume can call e on it.
                value = collector
                label = 1
                val next = channel.f(this)
                if (next == suspended) {
                    return suspended
                }
                val nextValue = next as MouseWheelScrollDelta
                arg1 = scope
                value = null
                label = 2
                if (collector.e(nextValue, this) == suspended) {
                    return suspended
                }
            }
        } catch (error: Throwable) {
            // Cleared before rethrowing, so the field is reset even when receiving or processing
            // fails.
            collector.i = null
            throw error
        }
        collector.i = null
        return UnitHolder.a
    }

    /**
     * Builds a fresh instance through r and starts it with UnitHolder.a as the first result.
     */
    override fun e(p1: Any?, p2: Any?): Any? {
        // The continuation arrives as p2 and the parameter as p1. For cases other than 8 and 9,
        // t's return passes straight through, so the caller sees COROUTINE_SUSPENDED whenever the
        // block suspends.
        val created = r(p2 as Continuation<Any?>, p1) as SuspendTaskLambda
        return when (caseId.toInt()) {
            8, 9 -> {
                // These blocks never complete; they always report suspension.
                created.t(UnitHolder.a)
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> created.t(UnitHolder.a)
        }
    }

    /**
     * Produces the instance that e starts, with label 0 and empty spill slots. Captured inputs are
     * copied unchanged; the parameter goes into value for cases 1, 4, 8, 9 and 10, into arg1 for
     * cases 2 and 12, and is dropped for the rest. Example: case 2 yields an instance with arg2
     * copied and arg1 equal to the parameter. Any other caseId is rebuilt as 13 with all three
     * captures.
     */
    override fun r(completion: Continuation<Any?>?, param: Any?): Continuation<Any?> {
        return when (caseId.toInt()) {
            0 -> SuspendTaskLambda(arg1, arg2, completion, 0)
            1 -> {
                val created = SuspendTaskLambda(arg1, arg2, completion, 1)
                created.value = param
                created
            }
            2 -> {
                val created = SuspendTaskLambda(arg2, completion, 2)
                created.arg1 = param
                created
            }
            3 -> SuspendTaskLambda(arg2, completion, 3)
            4 -> {
                val created = SuspendTaskLambda(arg1, arg2, completion, 4)
                created.value = param
                created
            }
            5 -> SuspendTaskLambda(arg1, arg2, completion, 5)
            6 -> SuspendTaskLambda(arg1, arg2, completion, 6)
            7 -> SuspendTaskLambda(value, arg1, arg2, completion, 7)
            8 -> {
                val created = SuspendTaskLambda(arg1, arg2, completion, 8)
                created.value = param
                created
            }
            9 -> {
                val created = SuspendTaskLambda(arg1, arg2, completion, 9)
                created.value = param
                created
            }
            10 -> {
                val created = SuspendTaskLambda(arg1, arg2, completion, 10)
                created.value = param
                created
            }
            11 -> SuspendTaskLambda(arg1, arg2, completion, 11)
            12 -> {
                val created = SuspendTaskLambda(arg2, completion, 12)
                created.arg1 = param
                created
            }
            else -> SuspendTaskLambda(value, arg1, arg2, completion, 13)
        }
    }

    /**
     * Dispatches on caseId: cases 10, 11 and 12 delegate to the private helpers above, and every
     * other case runs inline. Each case checks label to know whether it is starting or resuming.
     * Most cases return UnitHolder.a when finished, COROUTINE_SUSPENDED while waiting, or null
     * after reporting an unexpected label.
     */
    override fun t(result: Any?): Any? {
        val done: Any = UnitHolder.a
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        when (caseId.toInt()) {
            // Case 0: calls flagState.k(null, true) and target.c with PreventUserInput.
            // Afterwards, if target.b() is true, it runs ReleaseHeldTargetBlock through
            // NonCancellableRelease.k, whether c succeeded or failed. Labels: 1 after c, 2 after
            // the release on success, 3 after the release on failure, with the error kept in
            // value.
            0 -> {
                val flagState = arg1 as StateFlowImpl
                val target = arg2 as TooltipState
                var error: Throwable? = null
                when (label.toInt()) {
                    0 -> {
                        r01.T(result)
                        try {
                            flagState.k(null, true)
                            label = 1
                            if (target.c(MutatePriority.PreventUserInput, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // The error is held rather than thrown, so the release step below can
                            // run first.
                            error = e
                        }
                    }
                    1 -> {
                        try {
                            // On resume, the result goes through r01.T inside a try, so anything
                            // it throws is also routed through the release path.
                            r01.T(result)
                        } catch (e: Throwable) {
                            error = e
                        }
                    }
                    2 -> {
                        r01.T(result)
                        return done
                    }
                    3 -> {
                        val pending = value as Throwable
                        r01.T(result)
                        throw pending
                    }
                    else -> {
                        StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (error != null) {
                    // The release runs only if b reports true; otherwise the error is rethrown
                    // immediately.
                    if (target.b()) {
                        val release = ReleaseHeldTargetBlock(target, null, 1)
                        // The error is kept in value so that the label 3 resume can rethrow it
                        // after the release finishes.
                        value = error
                        label = 3
                        if (NonCancellableRelease.k(flagState, release, this) == suspended) {
                            return suspended
                        }
                    }
                    throw error
                }
                // On success with b false, there is nothing to release.
                if (!target.b()) {
                    return done
                }
                val release = ReleaseHeldTargetBlock(target, null, 1)
                label = 2
                if (NonCancellableRelease.k(flagState, release, this) != suspended) {
                    return done
                }
                return suspended
            }
            // Case 1: collects the CollectableFlow parameter with a BackProgressCollector over the
            // FloatAnimatable in arg2; if collection ends normally, the NoArgCallback in arg1
            // runs. A CancellationException from collection or from the callback skips to
            // animating back to 0, while any other exception propagates. Label 1 means collection
            // returned; label 2 means the reset animation returned.
            1 -> {
                var cancelled = false
                when (label.toInt()) {
                    0 -> {
                        val gestureScope = value as CollectableFlow
                        r01.T(result)
                        try {
                            val handler = BackProgressCollector(arg2 as FloatAnimatable, 2)
                            // The flow reference is not read after collection starts, so value is
                            // cleared before suspending.
                            value = null
                            label = 1
                            if (gestureScope.b(handler, this) == suspended) {
                                return suspended
                            }
                        } catch (e: CancellationException) {
                            // Only CancellationException is caught; the flag sends control to the
                            // reset instead of finishing.
                            cancelled = true
                        }
                    }
                    1 -> {
                        try {
                            r01.T(result)
                        } catch (e: CancellationException) {
                            cancelled = true
                        }
                    }
                    2 -> {
                        r01.T(result)
                        return done
                    }
                    else -> {
                        StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback runs only after a normal collection, never after a cancellation.
                if (!cancelled) {
                    try {
                        (arg1 as NoArgCallback).a()
                        return done
                    } catch (e: CancellationException) {
                        // Cancellation falls through to the reset below.
                    }
                }
                // On cancellation the animation is sent back to zero.
                val animatable = arg2 as FloatAnimatable
                value = null
                label = 2
                if (FloatAnimatable.a(animatable, 0.0f, null, null, this, 14) != suspended) {
                    return done
                }
                return suspended
            }
            // Case 2: reads the DataStoreImpl state through store.i and hands state.b of a
            // DataStoreData state to collector.o. It then passes the same collector to b of a
            // chain built from store.m.g. step maps the resume label onto the next action: 1 read,
            // 2 inspect the read state, 3 build and collect the chain; label 4 means collection
            // ended.
            2 -> {
                val store = arg2 as DataStoreImpl
                val resumed = label.toInt()
                // Label 4 is checked first, because the final stage needs neither the collector
                // nor a step.
                if (resumed == 4) {
                    r01.T(result)
                    return done
                }
                val collector = arg1 as ContinuationFlowCollector
                var step: Int
                var pending: Any? = result
                var current: DataStoreData? = null
                when (resumed) {
                    0 -> {
                        r01.T(result)
                        // Runs only on a first call; a resume goes straight to its own step.
                        ThemeAndJobHelpers.y(store.h.f)
                        arg1 = collector
                        label = 1
                        step = 1
                    }
                    1 -> {
                        r01.T(result)
                        step = 1
                    }
                    2 -> {
                        r01.T(result)
                        step = 2
                    }
                    3 -> {
                        // At label 3 the state already sent is restored from value, since the
                        // chain below is built around it.
                        current = value as DataStoreData
                        r01.T(result)
                        step = 3
                    }
                    else -> {
                        StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (step == 1) {
                    arg1 = collector
                    label = 2
                    // The read result arrives either directly or through a later resume at label
                    // 2; either way it lands in pending for the inspection step.
                    pending = store.i(this)
                    if (pending == suspended) {
                        return suspended
                    }
                    step = 2
                }
                if (step == 2) {
                    // Only a DataStoreData state goes on to collection; ReadException rethrows its stored error, DataStoreFinalState
                    // completes without emitting anything, and UnInitialized or UnexpectedDataStoreState end through f.q.
                    val state = pending as DataStoreState
                    if (state !is DataStoreData) {
                        if (state !is UnInitialized) {
                            if (state is ReadException) {
                                throw state.b
                            }
                            if (state !is DataStoreFinalState) {
                                if (state is UnexpectedDataStoreState) {
                                    StartOffsetAndThrows.q("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                    return null
                                }
                                NoWhenBranchThrower.a()
                                return null
                            }
                            return done
                        }
                        StartOffsetAndThrows.q("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                        return null
                    }
                    // The state is kept in value so that a resume at label 3 can recover it as
                    // current.
                    arg1 = collector
                    value = state
                    label = 3
                    if (collector.o(state.b, this) == suspended) {
                        return suspended
                    }
                    current = state
                }
                // The update chain is assembled from store data and updates through OperatorFlow stages,
                // with DataStoreValueFlow applied before the final DataFlowCompletionAction stage.
                val updates = store.m.g as StateFlowImpl
                val latestData = CollectorStartHook(store, null, 1)
                val combined = OperatorFlow(latestData, updates)
                val operator = NotFinalStatePredicate(2, null, 0)
                val filtered = OperatorFlow(combined, operator, 5)
                // LifecycleScopeRegistration receives current, the state already sent to the collector.
                val sinceInitial = LifecycleScopeRegistration(current, null, 5)
                val transformed = OperatorFlow(filtered, sinceInitial, 4)
                val deduplicated = DataStoreValueFlow(transformed, 0)
                val mapper = DataFlowCompletionAction(store, null)
                val pipeline = OperatorFlow(deduplicated, mapper, 0)
                // The collector and the state are dropped from the spill slots before the last
                // suspension, since the label 4 resume reads neither.
                arg1 = null
                value = null
                label = 4
                // An ThrowingCollector collector is never collected into; its f is thrown instead.
                if (collector is ThrowingCollector) {
                    throw collector.f
                }
                if (pipeline.b(collector, this) == suspended) {
                    return suspended
                }
                return done
            }
            // Case 3: finds the first address whose label passes ch4.w against "home", records it
            // in the UI state, then asks locationProvider for a fix and picks the map center.
            // Priority is the home address, then the user's fix, then PilotCity.a; e.g. with no
            // home address and a fix present, the center is the fix's coordinates with
            // CenterSource.User. Labels: 1 after getAddresses, 2 after getCurrentLocation.
            3 -> {
                val viewModel = arg2 as HomeViewModel
                val locationProvider = viewModel.locationProvider
                val uiState = viewModel.uiState
                val resumed = label.toInt()
                val homeRef: ObjectRef
                when (resumed) {
                    0 -> {
                        r01.T(result)
                        // The home address lives in an ObjectRef kept in value, so it survives
                        // both suspensions and is read again when the center is picked.
                        homeRef = ObjectRef()
                    }
                    1, 2 -> homeRef = value as ObjectRef
                    else -> {
                        StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                var located: Any? = result
                // A resume at label 2 skips the address phase, which finished before the location
                // request.
                if (resumed == 2) {
                    r01.T(result)
                } else {
                    try {
                        val addresses: Any?
                        if (resumed == 0) {
                            val repository = viewModel.addressRepository
                            value = homeRef
                            arg1 = homeRef
                            label = 1
                            addresses = repository.getAddresses(this)
                            if (addresses == suspended) {
                                return suspended
                            }
                        } else {
                            r01.T(result)
                            addresses = result
                        }
                        var home: Any? = null
                        // The scan stops at the first match; with no match or an empty list, home
                        // stays null and the center falls back later.
                        for (address in addresses as Iterable<*>) {
                            if (ch4.w((address as Address).label, "home")) {
                                home = address
                                break
                            }
                        }
                        homeRef.f = home
                        // Each pass reads the current state and builds a copy from it, and the
                        // loop ends only when uiState.h returns true for that pair; every UI state
                        // update in this class uses the same pattern.
                        while (true) {
                            val current = uiState.getValue()
                            if (uiState.h(current, HomeUiState.copy(current as HomeUiState, LoadState(homeRef.f, null, 4),
                                    null, null, false, null, null, null, 254))) {
                                break
                            }
                        }
                    } catch (e: CancellationException) {
                        // CancellationException is an Exception, so it must be rethrown here;
                        // otherwise the next handler would turn a cancellation into an error
                        // state.
                        throw e
                    } catch (e: Exception) {
                        // A failed lookup only records the error; the block still goes on to
                        // request a location.
                        while (true) {
                            val current = uiState.getValue()
                            if (uiState.h(current, HomeUiState.copy(current as HomeUiState, LoadState(null, e42.toAppError(e), 2),
                                    null, null, false, null, null, null, 254))) {
                                break
                            }
                        }
                    }
                    value = homeRef
                    arg1 = null
                    label = 2
                    // value keeps the ObjectRef for the label 2 resume, while arg1 is cleared
                    // because nothing reads it later.
                    located = locationProvider.getCurrentLocation(5000L, this)
                    if (located == suspended) {
                        return suspended
                    }
                }
                val fix = located as LocationFix?
                val userLocation: Coordinates?
                if (fix != null) {
                    userLocation = Coordinates(fix.latitude, fix.longitude)
                } else {
                    userLocation = null
                }
                val home = homeRef.f
                val center: AnyPair
                if (home != null) {
                    val address = home as Address
                    center = AnyPair(Coordinates(address.latitude, address.longitude), CenterSource.Home)
                } else if (userLocation != null) {
                    center = AnyPair(userLocation, CenterSource.User)
                } else {
                    center = AnyPair(PilotCity.a, CenterSource.PilotCity)
                }
                val position = center.f as Coordinates
                val source = center.g as CenterSource
                viewModel.userLocation = userLocation
                // This update stores the chosen position and source, plus the negation of
                // hasLocationPermission, before updateCenter is called with the position.
                while (true) {
                    val current = uiState.getValue()
                    if (uiState.h(current, HomeUiState.copy(current as HomeUiState, null, position, source,
                            !locationProvider.hasLocationPermission(), null, null, null, 225))) {
                        break
                    }
                }
                viewModel.updateCenter(position)
                return done
            }
            // Case 4: sends a check-in answer. It asks for a location fix; with none it records
            // LocationUnavailable, otherwise it calls api.respond, records the returned status and
            // time, then refreshes. A failed request whose ApiError code passes ch4.w against
            // "already_responded" refreshes instead of showing RequestFailed. Labels: 1 after the
            // location, 2 after respond, 3 after the refresh that follows success, 4 after the
            // refresh that follows already_responded.
            4 -> {
                val response = arg2 as String
                val viewModel = arg1 as CheckInViewModel
                val uiState = viewModel.uiState
                val scope = value as CoroutineScopeRef?
                val resumed = label.toInt()
                if (resumed < 0 || resumed > 4) {
                    StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 0) {
                    r01.T(result)
                }
                // Anything escaping the whole attempt, cancellation included, is held here, so the
                // closing state update below always runs before it is rethrown.
                var failure: Throwable? = null
                try {
                    // At label 3 the success state was written before the refresh suspended, so
                    // nothing is left to apply.
                    if (resumed == 3) {
                        // A failed refresh after answering is ignored.
                        try {
                            r01.T(result)
                        } catch (e: Throwable) {
                        }
                    } else if (resumed == 4) {
                        // At label 4, only the state update that follows the already_responded
                        // refresh remains.
                        try {
                            r01.T(result)
                        } catch (e: Throwable) {
                        }
                        while (true) {
                            val current = uiState.getValue()
                            val currentState = current as CheckInUiState
                            if (uiState.h(current, CheckInUiState.copy(currentState, null, false, null, null, null, null,
                                    currentState.response == null, false, null, false, 959))) {
                                break
                            }
                        }
                    } else {
                        var requestError: Exception? = null
                        try {
                            var answer: Any? = result
                            // Becomes false when no fix exists, which skips the success update,
                            // since no answer was received.
                            var located = true
                            if (resumed == 2) {
                                r01.T(result)
                            } else {
                                var location: Any? = result
                                if (resumed == 0) {
                                    val provider = viewModel.locationProvider
                                    value = scope
                                    label = 1
                                    location = provider.getCurrentLocation(5000L, this)
                                    if (location == suspended) {
                                        return suspended
                                    }
                                } else {
                                    r01.T(result)
                                }
                                val fix = location as LocationFix?
                                if (fix == null) {
                                    while (true) {
                                        val current = uiState.getValue()
                                        if (uiState.h(current, CheckInUiState.copy(current as CheckInUiState, null, false, null,
                                                null, null, null, false, false, LocationUnavailable.INSTANCE, false, 767))) {
                                            break
                                        }
                                    }
                                    located = false
                                } else {
                                    val api = viewModel.api
                                    val eventId = viewModel.eventId
                                    value = scope
                                    label = 2
                                    answer = api.respond(eventId, response, fix.latitude, fix.longitude, fix.accuracy, this)
                                    if (answer == suspended) {
                                        return suspended
                                    }
                                }
                            }
                            if (located) {
                                val checkIn = answer as CheckInResult
                                while (true) {
                                    val current = uiState.getValue()
                                    val currentState = current as CheckInUiState
                                    val respondedAt: Instant = CheckInViewModel.parseInstant(checkIn.respondedAt)
                                    var status = checkIn.status
                                    // The result's status wins when present; e.g. a null status
                                    // keeps the current state's status while respondedAt and
                                    // response still change.
                                    if (status == null) {
                                        status = currentState.status
                                    }
                                    if (uiState.h(current, CheckInUiState.copy(currentState, status, false, null, null, response,
                                            respondedAt, false, false, null, false, 910))) {
                                        // The refresh starts only after h accepts the update, so a
                                        // retry of the loop never issues a second refresh; a
                                        // failure of the refresh is swallowed.
                                        try {
                                            value = scope
                                            label = 3
                                            if (viewModel.refresh(this) == suspended) {
                                                return suspended
                                            }
                                        } catch (e: Throwable) {
                                        }
                                        break
                                    }
                                }
                            }
                        } catch (e: CancellationException) {
                            // Rethrown so that cancellation is not reported as a request error;
                            // the outer handler still catches it for the closing update.
                            throw e
                        } catch (e: Exception) {
                            requestError = e
                        }
                        if (requestError != null) {
                            // Only an ApiError carries a code; for any other error the code
                            // checked below is null.
                            val appError = e42.toAppError(requestError)
                            val apiError: ApiError?
                            if (appError is ApiError) {
                                apiError = appError
                            } else {
                                apiError = null
                            }
                            if (!ch4.w(apiError?.code, "already_responded")) {
                                while (true) {
                                    val current = uiState.getValue()
                                    if (uiState.h(current, CheckInUiState.copy(current as CheckInUiState, null, false, null,
                                            null, null, null, false, false, RequestFailed(appError), false, 767))) {
                                        break
                                    }
                                }
                            } else {
                                // An earlier answer exists: reload it instead of reporting an error.
                                try {
                                    value = null
                                    label = 4
                                    if (viewModel.refresh(this) == suspended) {
                                        return suspended
                                    }
                                } catch (e: Throwable) {
                                }
                                while (true) {
                                    val current = uiState.getValue()
                                    val currentState = current as CheckInUiState
                                    if (uiState.h(current, CheckInUiState.copy(currentState, null, false, null, null, null, null,
                                            currentState.response == null, false, null, false, 959))) {
                                        break
                                    }
                                }
                            }
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                // Runs after every path, including failures and cancellation, and acts as the
                // block's finally.
                while (true) {
                    val current = uiState.getValue()
                    if (uiState.h(current, CheckInUiState.copy(current as CheckInUiState, null, false, null, null, null, null,
                            false, false, null, false, 1015))) {
                        break
                    }
                }
                if (failure != null) {
                    throw failure
                }
                return done
            }
            // Case 5: deletes the address whose id is arg2, updates the UI state, then reloads the
            // addresses and shows them. Labels: 1 after deleteAddress, 2 after getAddresses with
            // the view model kept in value, 3 after showAddresses. A failure in any repository
            // call propagates, since this case catches nothing.
            5 -> {
                val addressId = arg2 as String
                var viewModel = arg1 as AddressesViewModel
                val resumed = label.toInt()
                var addresses: Any? = result
                when (resumed) {
                    0 -> {
                        r01.T(result)
                        val repository = viewModel.addressRepository
                        label = 1
                        if (repository.deleteAddress(addressId, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> r01.T(result)
                    2 -> {
                        viewModel = value as AddressesViewModel
                        r01.T(result)
                    }
                    3 -> {
                        r01.T(result)
                        return done
                    }
                    else -> {
                        StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A resume at label 2 already has the list in result and skips straight to showing
                // it.
                if (resumed != 2) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.getValue()
                        val currentState = current as AddressesUiState
                        val form = currentState.form
                        // The open form is closed only when it edits the deleted address.
                        if (uiState.h(current, AddressesUiState.copy(currentState, false, null, null,
                                if (form != null && !ch4.w(form.id, addressId)) form else null, false, null, null, false, 0,
                                false, false, false, false, null, null, 32759))) {
                            val repository = viewModel.addressRepository
                            value = viewModel
                            label = 2
                            addresses = repository.getAddresses(this)
                            // The reload starts only once h has accepted the state, so retries of
                            // the loop do not repeat it.
                            if (addresses != suspended) {
                                break
                            }
                            return suspended
                        }
                    }
                }
                // The list comes either from getAddresses directly or from the label 2 resume
                // result.
                val list = addresses as List<*>
                value = null
                label = 3
                if (viewModel.showAddresses(list, this) != suspended) {
                    return done
                }
                return suspended
            }
            // Case 6: saves the AddressForm in arg1. It creates an address when form.id is null
            // and updates it otherwise, using a request built from the form fields with the name
            // passed through StringOps.F0. It then resets the UI state, reloads the list and shows
            // it. Labels: 1 after create, 2 after update, 3 after getAddresses, 4 after
            // showAddresses.
            6 -> {
                var viewModel = arg2 as AddressesViewModel
                val resumed = label.toInt()
                var addresses: Any? = result
                when (resumed) {
                    0 -> {
                        r01.T(result)
                        val form = arg1 as AddressForm
                        val id = form.id
                        val name = form.name
                        if (id != null) {
                            val repository = viewModel.addressRepository
                            val request = AddressRequest(StringOps.F0(name).toString(), form.address, form.details,
                                    form.references, form.latitude, form.longitude, form.isDefault)
                            label = 2
                            if (repository.updateAddress(id, request, this) == suspended) {
                                return suspended
                            }
                        } else {
                            val repository = viewModel.addressRepository
                            val request = AddressRequest(StringOps.F0(name).toString(), form.address, form.details,
                                    form.references, form.latitude, form.longitude, form.isDefault)
                            label = 1
                            if (repository.createAddress(request, this) == suspended) {
                                return suspended
                            }
                        }
                    }
                    // Create and update resume the same way, since neither result is read.
                    1, 2 -> r01.T(result)
                    3 -> {
                        viewModel = value as AddressesViewModel
                        r01.T(result)
                    }
                    4 -> {
                        r01.T(result)
                        return done
                    }
                    else -> {
                        StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // At label 3 the list is already in result, so the reset and reload are skipped.
                if (resumed != 3) {
                    val uiState = viewModel.uiState
                    while (true) {
                        val current = uiState.getValue()
                        if (uiState.h(current, AddressesUiState.copy(current as AddressesUiState, false, null, null, null, false,
                                null, null, false, 0, false, false, false, false, null, null, 32759))) {
                            break
                        }
                    }
                    val repository = viewModel.addressRepository
                    value = viewModel
                    label = 3
                    addresses = repository.getAddresses(this)
                    if (addresses == suspended) {
                        return suspended
                    }
                }
                val list = addresses as List<*>
                value = null
                label = 4
                if (viewModel.showAddresses(list, this) != suspended) {
                    return done
                }
                return suspended
            }
            // Case 7: runs the SuspendEffectBlock in value with query, then viewModel.load(query,
            // false), recording any non-cancellation Exception as an error in the UI state. A
            // closing update always follows, and any caught Throwable is then rethrown. Labels: 1
            // after the block, 2 after load.
            7 -> {
                val query = arg1 as String
                val viewModel = arg2 as PollingViewModel
                val uiState = viewModel.uiState
                val resumed = label.toInt()
                if (resumed < 0 || resumed > 2) {
                    StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (resumed == 0) {
                    r01.T(result)
                }
                var failure: Throwable? = null
                try {
                    try {
                        if (resumed == 0) {
                            val callback = value as SuspendEffectBlock
                            label = 1
                            if (callback.e(query, this) == suspended) {
                                return suspended
                            }
                        } else {
                            r01.T(result)
                        }
                        // After a resume at label 1 the load still has to run; at label 2 it has
                        // already run.
                        if (resumed != 2) {
                            label = 2
                            if (viewModel.load(query, false, this) == suspended) {
                                return suspended
                            }
                        }
                    } catch (e: CancellationException) {
                        // Rethrown so that cancellation skips the error state, yet through the
                        // outer catch it still reaches the closing update.
                        throw e
                    } catch (e: Exception) {
                        while (true) {
                            val current = uiState.getValue()
                            if (uiState.h(current, PollingUiState.copy(current as PollingUiState, null, false,
                                    e42.toAppError(e), null, null, 27))) {
                                break
                            }
                        }
                    }
                } catch (e: Throwable) {
                    failure = e
                }
                while (true) {
                    val current = uiState.getValue()
                    if (uiState.h(current, PollingUiState.copy(current as PollingUiState, null, false, null, null, null, 29))) {
                        break
                    }
                }
                if (failure != null) {
                    throw failure
                }
                return done
            }
            // Case 8: passes a PollingTaskLambda for viewModel and id to e42.C with the scope,
            // then cycles between waiting pollIntervalMs and calling load(id, false). Label 1
            // means the wait returned, so load runs next; label 2 means load returned, so the wait
            // runs next.
            8 -> {
                val id = arg2 as String
                val viewModel = arg1 as PollingViewModel
                val scope = value as CoroutineScopeRef?
                var loadNext: Boolean
                when (label.toInt()) {
                    0 -> {
                        r01.T(result)
                        e42.C(scope, null, null, PollingTaskLambda(viewModel, id, null, 2), 3)
                        loadNext = false
                    }
                    1 -> {
                        r01.T(result)
                        loadNext = true
                    }
                    2 -> {
                        r01.T(result)
                        loadNext = false
                    }
                    else -> {
                        StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Alternates between waiting one interval and reloading until cancelled.
                while (true) {
                    if (!loadNext) {
                        val interval = viewModel.pollIntervalMs
                        value = null
                        label = 1
                        if (ComposableLambdaHelpers.x(interval, this) == suspended) {
                            // Breaking out is the only way the loop ends, and it happens only when
                            // a call suspends; the label already set tells the resume which step
                            // runs next.
                            break
                        }
                        loadNext = true
                    } else {
                        value = null
                        label = 2
                        if (viewModel.load(id, false, this) == suspended) {
                            break
                        }
                        loadNext = false
                    }
                }
                return suspended
            }
            // Case 9: calls refresh(true) once, then passes a CoroutineTaskLambda over the Flow in
            // arg2 to e42.C with the scope, whether or not the first refresh suspended. After that
            // it alternates waits of intervalMs with refresh(false). Labels: 1 after the first
            // refresh, 2 after a wait, 3 after a later refresh.
            9 -> {
                val refresher = arg1 as PeriodicRefresher
                val scope = value as CoroutineScopeRef?
                var refreshNext: Boolean
                when (label.toInt()) {
                    0 -> {
                        r01.T(result)
                        // The scope is re-stored because the label 1 resume reads it from value to
                        // pass to e42.C.
                        value = scope
                        label = 1
                        if (refresher.refresh(true, this) == suspended) {
                            return suspended
                        }
                        e42.C(scope, null, null, CoroutineTaskLambda(arg2 as Flow<Any?>, refresher, null, 22), 3)
                        refreshNext = false
                    }
                    1 -> {
                        r01.T(result)
                        e42.C(scope, null, null, CoroutineTaskLambda(arg2 as Flow<Any?>, refresher, null, 22), 3)
                        refreshNext = false
                    }
                    2 -> {
                        r01.T(result)
                        refreshNext = true
                    }
                    3 -> {
                        r01.T(result)
                        refreshNext = false
                    }
                    else -> {
                        StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Alternates between waiting one interval and refreshing until cancelled.
                while (true) {
                    if (!refreshNext) {
                        val interval = refresher.intervalMs
                        value = null
                        label = 2
                        if (ComposableLambdaHelpers.x(interval, this) == suspended) {
                            break
                        }
                        refreshNext = true
                    } else {
                        value = null
                        label = 3
                        if (refresher.refresh(false, this) == suspended) {
                            break
                        }
                        refreshNext = false
                    }
                }
                return suspended
            }
            10 -> return runSequence(result)
            11 -> return runWithFallback(result)
            12 -> return runCollectorLoop(result)
            else -> {
                // Last case: works from the WorkerWrapper in value. It runs an optional foreground
                // step, logs the start, calls worker.b() and hands the result to
                // WorkerWrapperStatics.a. Label 1 means the foreground step returned; at label 2
                // the final call has returned, and its result becomes this block's result instead
                // of UnitHolder.a.
                val worker = arg1 as ListenableWorkerAlias
                val wrapper = value as WorkerWrapper
                val workSpec = wrapper.a
                when (label.toInt()) {
                    0 -> {
                        r01.T(result)
                        val context: Context = wrapper.b
                        val foregroundUpdater = arg2 as ForegroundUpdater
                        val taskExecutor = wrapper.d
                        // Set before the optional step so that a suspension there resumes into the
                        // logging path; when the step is skipped, the same path runs inline.
                        label = 1
                        // outcome stays UnitHolder.a unless the foreground step suspends.
                        var outcome: Any = done
                        // Expedited work before API 31 runs its foreground step on the task executor first.
                        if (workSpec.q && Build.VERSION.SDK_INT < 31) {
                            val executor = taskExecutor.j as Executor
                            val dispatcher = AppStatics.n(executor)
                            val foregroundTask = WorkForegroundBlock(worker, workSpec, foregroundUpdater, context, null)
                            val foregroundResult = e42.U(dispatcher, foregroundTask, this)
                            if (foregroundResult == suspended) {
                                // Only the suspension marker is kept; any other result of the step
                                // is ignored.
                                outcome = foregroundResult
                            }
                        }
                        if (outcome == suspended) {
                            return suspended
                        }
                    }
                    1 -> r01.T(result)
                    2 -> {
                        r01.T(result)
                        return result
                    }
                    else -> {
                        StartOffsetAndThrows.q("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                WorkManagerLogger.f().c(WorkerWrapperStatics.a, "Starting work for " + workSpec.c)
                val started = worker.b()
                // Set before the last call so that the resume at label 2 returns that call's
                // result directly.
                label = 2
                return WorkerWrapperStatics.a(started, worker, this)
            }
        }
    }
}
