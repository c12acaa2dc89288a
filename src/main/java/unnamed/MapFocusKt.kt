/*
 * Builds the map screen and its overlay from a session. `MapContent` remembers a content state and
 * shows a loading screen while it is null. Once the content is set, it creates a saved navigation
 * controller and follows the current back-stack entry. It turns a window effect on when the
 * destination is one of `mapModules`, launches the navigation and focus effects, and hosts the
 * graph. `MapOverlay` wires camera events, commands, a `map_focus` value from the route's argument
 * handle, a recording model, a stop dialog and session observation into a scaffold.
 * `delayedResult` waits under a timeout and turns any failure other than cancellation into null.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.view.Window
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// Route types checked against the current destination.
@JvmField
val mapModules: List<*> = ListFactory.fromArray(
    arrayOf(
        TypeRefs.of(CameraRoute::class.java), TypeRefs.of(ScannerRoute::class.java),
        TypeRefs.of(FullscreenMapRoute::class.java), TypeRefs.of(MediaRoute::class.java),
        TypeRefs.of(PreviewRoute::class.java)
    )
)

/**
 * `dirty` packs one change state per input. The description uses bits 0xe (4 means changed, 2
 * unchanged) and `focus` uses bits 0x70 (32 changed, 16 unchanged); bit 0 comes only from
 * `changed`.
 */
fun MapContent(description: MapSession, focus: MutableStateFlow<Any?>, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(1482776557)
    val dirty = (if (composer.changedInstance(description)) 4 else 2) or changed or
            (if (composer.changed(focus)) 32 else 16)
    // Example: description changed and focus unchanged with `changed` 0 gives `dirty` 4|16 = 20,
    // and 20 and 0x13 = 16, not 18, so the body runs. Both unchanged gives 2|16 = 18, which
    // matches 18, so the second argument is false.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val empty = ComposerSlots.empty
        // Remembered slots are read in a fixed order on every pass. A slot equal to the empty
        // marker means the first pass, and only then is a value created and stored.
        var contentSlot = composer.rememberedValue()
        if (contentSlot === empty) {
            contentSlot = ComposeHelpers.mutableStateOf(null)
            composer.updateRememberedValue(contentSlot)
        }
        val content = contentSlot as MutableUiState
        var scopeSlot = composer.rememberedValue()
        if (scopeSlot === empty) {
            scopeSlot = Effects.rememberScope(composer)
            composer.updateRememberedValue(scopeSlot)
        }
        val scope = scopeSlot as CoroutineScope
        var viewportSlot = composer.rememberedValue()
        if (viewportSlot === empty) {
            // The viewport is built from `description.config` only when its slot is empty. A later
            // session change does not rebuild it, and neither does the camera that wraps it.
            viewportSlot = ViewportState(description.config)
            composer.updateRememberedValue(viewportSlot)
        }
        val viewport = viewportSlot as ViewportState
        var cameraSlot = composer.rememberedValue()
        if (cameraSlot === empty) {
            cameraSlot = CameraController(viewport, scope)
            composer.updateRememberedValue(cameraSlot)
        }
        val camera = cameraSlot as CameraController
        var focusSlot = composer.rememberedValue()
        if (focusSlot === empty) {
            // `pendingFocus` is a local state flow, separate from the `focus` parameter. It is
            // handed only to the graph builder below.
            focusSlot = FlowStates.create(null)
            composer.updateRememberedValue(focusSlot)
        }
        val pendingFocus = focusSlot as MutableStateFlow<Any?>
        val sessionBits = dirty and 0xe
        // A value of 4 in the description bits means changed; otherwise the instance is compared
        // again only when bit 8 asks for it, so every pass reads the same slots.
        val sessionChanged = if (sessionBits != 4 && !((dirty and 8) != 0 && composer.changedInstance(description))) 0 else 1
        var loaderSlot = composer.rememberedValue()
        if (sessionChanged != 0 || loaderSlot === empty) {
            // The loader gets the session and the content state. Nothing on this path writes
            // `content`, so the screen stays on the loading branch until the launched loader sets
            // a value.
            loaderSlot = MapContentLoader(description, content, null)
            composer.updateRememberedValue(loaderSlot)
        }
        Effects.launchedEffect(loaderSlot as SuspendBlock, composer, UnitValue.instance)
        val value = content.getValue()
        // While content is null, the loading branch closes its replace group and the restart group
        // itself and returns early. Its restart lambda is stored with flag 0 instead of the 1 used
        // at the end.
        if (value == null) {
            composer.startReplaceGroup(-341127318)
            LoadingScreen.show(
                ModifierExtensions.background(
                    SizeModifiers.fillMax,
                    (composer.current(ThemeLocals.theme) as AppTheme).colors.background,
                    Effects.rectangleShape
                ), composer, 0
            )
            composer.endGroup(false)
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.block = MapContentRestart(description, focus, changed, 0)
            }
            return
        }
        // An empty replace group with a different key keeps the group layout of the loaded branch
        // apart from the loading branch.
        composer.startReplaceGroup(-341024491)
        composer.endGroup(false)
        val navigators = arrayOf<Navigator<*>>()
        val context = composer.current(AndroidLocals.context) as Context
        val inputs = navigators.copyOf(0)
        val saveStep = SaverSaveStep(14)
        val restoreStep = SaverRestoreStep(context, 0)
        // The saver pairs a save step with a restore step that holds the context. This lets the
        // controller be rebuilt from saved state.
        val saver = StateSaver(saveStep, restoreStep, 15)
        val contextChanged = composer.changedInstance(context)
        var factorySlot = composer.rememberedValue()
        // The controller factory is replaced when the context instance changes.
        // `rememberWithSaver` receives it with an empty input array.
        if (contextChanged || factorySlot === empty) {
            factorySlot = ControllerFactory(context, 3)
            composer.updateRememberedValue(factorySlot)
        }
        val controller = Saveables.rememberWithSaver(inputs, saver, factorySlot as () -> Any?, composer, 0) as NavigationController
        val entries = controller.core.entries
        // The collector feeds back-stack entries into `currentEntry`, which uses structural
        // equality. An equal entry therefore does not count as a new value.
        val collector = EntryCollector(entries, null)
        val policy = EqualityPolicy.structural
        var entrySlot = composer.rememberedValue()
        if (entrySlot === empty) {
            entrySlot = SnapshotState(null, policy)
            composer.updateRememberedValue(entrySlot)
        }
        val currentEntry = entrySlot as MutableUiState
        Producers.collectInto(collector, currentEntry, composer)
        val entry = currentEntry.getValue() as NavBackStackEntry?
        val destination: Destination? = entry?.destination
        // `matches` is true only when a current destination exists and its id equals the route id
        // of at least one type in `mapModules`. With no entry it is false.
        val matches = destination != null && mapModules.any { route ->
            FlowAndRouteUtils.routeId(Serializers.forType(route as KClass<*>)) == destination.info.id
        }
        val activity = composer.current(ActivityLocals.activity) as Activity?
        val window: Window? = activity?.window
        // The window effect is rebuilt when `matches` flips or the activity's window instance
        // changes. The disposable effect is keyed on both values.
        val windowChanged = composer.changedFlag(matches) or composer.changedInstance(window)
        var windowSlot = composer.rememberedValue()
        if (windowChanged || windowSlot === empty) {
            windowSlot = WindowFlagEffect(matches, window, 0)
            composer.updateRememberedValue(windowSlot)
        }
        Effects.disposableEffect(window, matches, windowSlot as (Any?) -> Any?, composer)
        // This repeats the session-change test used for the loader and adds the camera and
        // controller instances. Any change rebuilds the navigation effect.
        val navigationChanged = (sessionBits == 4 || (dirty and 8) != 0 && composer.changedInstance(description)) or
                composer.changedInstance(camera) or composer.changedInstance(controller)
        var navigationSlot = composer.rememberedValue()
        if (navigationChanged || navigationSlot === empty) {
            navigationSlot = ControllerEffect(description, camera, controller, null, 6)
            composer.updateRememberedValue(navigationSlot)
        }
        Effects.launchedEffect(navigationSlot as SuspendBlock, composer, controller)
        // Focus bits equal to 32 mean the `focus` parameter was reported changed. A new controller
        // also rebuilds the focus effect.
        val focusChanged = ((dirty and 0x70) == 32) or composer.changedInstance(controller)
        var focusEffectSlot = composer.rememberedValue()
        if (focusChanged || focusEffectSlot === empty) {
            focusEffectSlot = SuspendEffect(focus, controller, null, 5)
            composer.updateRememberedValue(focusEffectSlot)
        }
        Effects.launchedEffect(focusEffectSlot as SuspendBlock, composer, controller)
        // The graph builder captures five inputs and is rebuilt when any of them changes. Without
        // this, the nav host would keep a builder tied to stale objects.
        val graphChanged = (sessionBits == 4 || (dirty and 8) != 0 && composer.changedInstance(description)) or
                composer.changedInstance(controller) or composer.changedInstance(camera) or
                composer.changedInstance(pendingFocus) or composer.changedInstance(viewport)
        var graphSlot = composer.rememberedValue()
        if (graphChanged || graphSlot === empty) {
            graphSlot = MapGraphContent(description, controller, camera, pendingFocus, viewport, 3)
            composer.updateRememberedValue(graphSlot)
        }
        // The loaded content value goes to the nav host alongside the controller and the graph
        // builder. The nulls take the host's remaining options as their defaults.
        StateComposables.navHost(
            controller, value, null, null, null, null, null, null, null, null, null,
            graphSlot as (Any?) -> Any?, composer, 0
        )
    } else {
        // Nothing read by the body changed, so the composer jumps past the whole group.
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The restart lambda stores the same arguments and the original `changed`. A later
        // recomposition can then call this function again on its own.
        restartScope.block = MapContentRestart(description, focus, changed, 1)
    }
}

/**
 * Five inputs each get a two-bit change state. `description` uses 0xe (4/2), `recEvent` 0x70
 * (32/16), `modules` 0x380 (256/128), `commands` 0x1c00 (2048/1024) and `event` 0xe000
 * (16384/8192).
 */
fun MapOverlay(
    description: MapSession,
    recEvent: NavigationController,
    modules: CameraController,
    commands: MutableStateFlow<Any?>,
    event: RouteArguments,
    composer: UiComposer,
    changed: Int,
) {
    composer.startRestartGroup(-103939979)
    val dirty = changed or (if (composer.changedInstance(description)) 4 else 2) or
            (if (composer.changedInstance(recEvent)) 32 else 16) or
            (if (composer.changed(modules)) 256 else 128) or
            (if (composer.changed(commands)) 2048 else 1024) or
            (if (composer.changedInstance(event)) 16384 else 8192)
    // 0x2493 masks bit 0 and the five "unchanged" bits, whose sum is 9362. Only when every input
    // reports unchanged and bit 0 is clear is the second argument false.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = ComposerSlots.empty
        var overlayInit = composer.rememberedValue()
        if (overlayInit === empty) {
            overlayInit = StateInitializer(15)
            composer.updateRememberedValue(overlayInit)
        }
        val overlayState = Saveables.remember(arrayOf<Any?>(), overlayInit as () -> Any?, composer, 48) as MutableUiState
        val cameraEvents = StateComposables.collectState(modules.events, composer)
        val sessionBits = dirty and 0xe
        // The attach effect is rebuilt when the `modules` bits read 256 (changed) or the session
        // test passes. It is launched with the constant Unit key.
        val attachChanged = (if ((dirty and 0x380) != 256) 0 else 1) or
                (if (sessionBits != 4 && !((dirty and 8) != 0 && composer.changedInstance(description))) 0 else 1)
        var attachSlot = composer.rememberedValue()
        if (attachChanged != 0 || attachSlot === empty) {
            attachSlot = SuspendEffect(modules, description, null, 6)
            composer.updateRememberedValue(attachSlot)
        }
        val attachEffect = attachSlot as SuspendBlock
        val unit = UnitValue.instance
        Effects.launchedEffect(attachEffect, composer, unit)
        // The commands effect depends on both the `commands` flow and `overlayState`, so a new
        // instance of either replaces it.
        val commandsChanged = ((dirty and 0x1c00) == 2048) or composer.changed(overlayState)
        var commandsSlot = composer.rememberedValue()
        if (commandsChanged || commandsSlot === empty) {
            commandsSlot = SuspendEffect(commands, overlayState, null, 7)
            composer.updateRememberedValue(commandsSlot)
        }
        Effects.launchedEffect(commandsSlot as SuspendBlock, composer, unit)
        val handle = event.handle
        val mutableFlows = handle.mutableFlows as LinkedHashMap<Any?, Any?>
        val hasMutableFlow = mutableFlows.containsKey("map_focus")
        val values = handle.values as LinkedHashMap<Any?, Any?>
        val focusFlow: StateFlow<Any?>
        // The `map_focus` flow is looked up in the mutable-flow map when that map has the key, and
        // otherwise in the plain flow map.
        if (hasMutableFlow) {
            var flow = mutableFlows.get("map_focus")
            if (flow == null) {
                // When the flow is missing, `values` is given a null entry if the key is absent. A
                // state flow is then created from the stored value and put back into the same map,
                // so later passes find and reuse it.
                if (!values.containsKey("map_focus")) {
                    values.put("map_focus", null)
                }
                flow = FlowStates.create(values.get("map_focus"))
                mutableFlows.put("map_focus", flow)
            }
            focusFlow = FlowViews.readOnly(flow as MutableStateFlow<Any?>)
        } else {
            val flows = handle.flows as LinkedHashMap<Any?, Any?>
            var flow = flows.get("map_focus")
            if (flow == null) {
                if (!values.containsKey("map_focus")) {
                    values.put("map_focus", null)
                }
                flow = FlowStates.create(values.get("map_focus"))
                flows.put("map_focus", flow)
            }
            focusFlow = FlowViews.readOnly(flow as MutableStateFlow<Any?>)
        }
        val mapFocus = StateComposables.collectState(focusFlow, composer)
        // The focus value must be a String or null, because the cast fails on any other type.
        val focusValue = mapFocus.getValue() as String?
        val focusChanged = composer.changed(mapFocus) or composer.changed(overlayState)
        var focusSlot = composer.rememberedValue()
        if (focusChanged || focusSlot === empty) {
            focusSlot = FocusRequestEffect(mapFocus, overlayState, null)
            composer.updateRememberedValue(focusSlot)
        }
        // The focus effect is keyed on the current focus string. Its block is replaced when the
        // collected state or `overlayState` changes.
        Effects.launchedEffect(focusSlot as SuspendBlock, composer, focusValue)
        val context = composer.current(AndroidLocals.context) as Context
        var flowSlot = composer.rememberedValue()
        if (flowSlot === empty) {
            // This flow is built from the context only once, because its slot is never refreshed.
            // A later context change does not rebuild it.
            flowSlot = FlowOps.prepare(FlowAndRouteUtils.buildFlow(SuspendEffect(context, null, 15)))
            composer.updateRememberedValue(flowSlot)
        }
        val flowState = StateComposables.collectFlowState(flowSlot as Flow<Any?>, composer)
        val selection = StateComposables.collectState(description.store.selection as StateFlow<Any?>, composer)
        // The model initializer is recreated when the session changes. The factory below receives
        // it and passes it to the model store.
        val initChanged = if (sessionBits != 4 && !((dirty and 8) != 0 && composer.changedInstance(description))) 0 else 1
        var initSlot = composer.rememberedValue()
        if (initChanged != 0 || initSlot === empty) {
            initSlot = ModelInitializer(description, 9)
            composer.updateRememberedValue(initSlot)
        }
        val initializer = initSlot as (Any?) -> Any?
        val owner = ModelStoreLocals.current(composer)
        if (owner == null) {
            // Without a store owner the function fails before the model is requested.
            Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            return
        }
        val model = ModelProviders.get(
            TypeRefs.of(RecordingModel::class.java), owner,
            ModelFactories.create(RecordingModel::class.java, FactoryOptions(0), initializer),
            ModelExtras.defaultsFor(owner), composer
        ) as RecordingModel
        var dialogInit = composer.rememberedValue()
        if (dialogInit === empty) {
            dialogInit = StateInitializer(16)
            composer.updateRememberedValue(dialogInit)
        }
        val stopDialogVisible = Saveables.remember(arrayOf<Any?>(), dialogInit as () -> Any?, composer, 48) as MutableUiState
        // When the stop dialog flag is true, a confirm dialog is shown. Otherwise an empty replace
        // group with its own key keeps the two branches' slots apart.
        if (stopDialogVisible.getValue() as Boolean) {
            composer.startReplaceGroup(-1102026942)
            val modelChanged = composer.changedInstance(model)
            var stopSlot = composer.rememberedValue()
            if (modelChanged || stopSlot === empty) {
                // The bound reference calls `stop` with a Boolean argument on the current model.
                // It is rebuilt when the model instance changes.
                stopSlot = MethodReference(1, model, RecordingModel::class.java, "stop", "stop(Z)V", 0, 4)
                composer.updateRememberedValue(stopSlot)
            }
            val stop = stopSlot as (Any?) -> Any?
            val dialogChanged = composer.changed(stopDialogVisible)
            var dismissSlot = composer.rememberedValue()
            if (dialogChanged || dismissSlot === empty) {
                // The dismiss action holds the dialog flag state and is replaced whenever that
                // state object changes.
                dismissSlot = DismissAction(stopDialogVisible, 3)
                composer.updateRememberedValue(dismissSlot)
            }
            ConfirmDialogs.show(stop, dismissSlot as () -> Any?, composer, 0)
        } else {
            composer.startReplaceGroup(196977165)
        }
        composer.endGroup(false)
        var sessionInit = composer.rememberedValue()
        if (sessionInit === empty) {
            sessionInit = StateInitializer(17)
            composer.updateRememberedValue(sessionInit)
        }
        val sessionFlag = Saveables.remember(arrayOf<Any?>(), sessionInit as () -> Any?, composer, 48) as MutableUiState
        // The session observer reads the remembered session flag. It is rebuilt when that flag
        // state or the session changes.
        val observerChanged = composer.changed(sessionFlag) or (sessionBits == 4 || (dirty and 8) != 0 && composer.changedInstance(description))
        var observerSlot = composer.rememberedValue()
        if (observerChanged || observerSlot === empty) {
            observerSlot = SessionObserverEffect(description, sessionFlag, null, 2)
            composer.updateRememberedValue(observerSlot)
        }
        Effects.launchedEffect(observerSlot as SuspendBlock, composer, unit)
        // The scaffold takes two remembered lambdas, one for the top bar and one for the body.
        // Each captures the states built above, so it sees their latest values.
        ComposeHelpers.scaffold(
            null, null,
            ComposableLambdas.remember(
                1657151568, TopBarContent(overlayState, stopDialogVisible, selection, cameraEvents, 1), composer
            ),
            null, null, 0, 0L, 0L, null,
            ComposableLambdas.remember(
                339901638,
                MapBodyContent(overlayState, description, recEvent, event, model, modules, flowState, mapFocus, cameraEvents),
                composer
            ),
            composer, 805306752, 507
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        // The overlay passes flag 1 to its restart lambda, so `MapOverlay` is called again with
        // the same inputs on restart.
        restartScope.block = MapOverlayRestart(description, recEvent, modules, commands, event, changed, 1)
    }
}

fun MapActionButton(onClick: () -> Any?, label: () -> Any?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(676194075)
    // The `onClick` bits (0xe) are later forwarded to the button unchanged, and the `label` bits
    // use 32/16.
    val dirty = changed or (if (composer.changedInstance(onClick)) 4 else 2) or
            (if (composer.changedInstance(label)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The label is drawn by a remembered lambda. The theme's accent color supplies the button
        // color.
        SurfaceButtons.button(
            onClick, null, false, null,
            (composer.current(ThemeLocals.theme) as AppTheme).colors.accent,
            0L, 0.0f, null, null,
            ComposableLambdas.remember(531109990, ButtonLabel(label, 0), composer),
            composer, dirty and 0xe, 1006
        )
    } else {
        composer.skipToGroupEnd()
    }
    val restartScope = composer.endRestartGroup()
    if (restartScope != null) {
        restartScope.block = ButtonRestart(onClick, label, changed, 0)
    }
}

// Waits up to three seconds for the session descriptor; any failure other than cancellation yields null.
fun delayedResult(description: MapSession?, continuation: Continuation<Any?>?): Any? {
    val frame: DescriptorAwaitContinuation
    // A set high bit in `label` marks the resume of an existing frame. The bit is cleared and the
    // frame reused.
    if (continuation is DescriptorAwaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
        frame = continuation
        frame.label = frame.label - Int.MIN_VALUE
    } else {
        frame = DescriptorAwaitContinuation(continuation)
    }
    var result = frame.result
    val label = frame.label
    // State 1 runs after the timed wait suspended and resumed. A failed result other than
    // cancellation returns null here.
    if (label != 0) {
        if (label != 1) {
            Errors.fail("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            ResultChecks.throwOnFailure(result)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    } else {
        ResultChecks.throwOnFailure(result)
        try {
            val awaiter = SessionReadyAwaiter(description, null, 2)
            // `label` is set to 1 before the timed call. If the call suspends, the resume enters
            // the state-1 branch.
            frame.label = 1
            result = Timeouts.runWithTimeout(3000L, awaiter, frame)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        val suspended = CoroutineMarkers.COROUTINE_SUSPENDED
        if (result === suspended) {
            return suspended
        }
    }
    // A result of a type other than UserProfile fails the cast, and the catch returns null. A
    // cancellation is rethrown rather than caught.
    return try {
        result as UserProfile?
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
}
