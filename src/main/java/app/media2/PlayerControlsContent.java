/*
 * Composes the player screen in three layers. The outer box's modifier stacks a session-driven
 * graphics layer, a pointer-input block and two gesture areas. Inside it, an inner box hosts the
 * ExoPlayer's Android view over a backdrop, and while alpha is above 0.01 the PlayerControlBar is
 * composed with its callbacks. Every callback and layer block follows one remember pattern: read
 * the composer's stored value, rebuild it when it is EMPTY or when an input it is keyed on
 * changed, and store the result. Most MutableState fields are only handed to those callbacks and
 * the bar; a few flags are read here at composition.
 */
package app.media2;

import app.codec.VideoControls;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.media3.exoplayer.ExoPlayer;

import actions.PlayerAction;
import compose.BoxPolicies;
import compose.GroupHelper;
import controls.StateToggle;
import core.Unit;
import coroutines.TaskScope;
import display.DisplayContext;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.GestureModifiers;
import graphics.Colors;
import graphics.Shapes;
import helpers.NodeUpdates;
import input.PointerInput;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import layout.MeasurePolicy;
import model.PlayerUiState;
import node.LayoutNodes;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import playback.PlayerCallback;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableFloatState;
import runtime.MutableLongState;
import runtime.MutableState;
import runtime.ObservableState;
import runtime.State;
import runtime.Updater;
import runtime.ValueState;
import state.SessionState;
import text.StateCallback2;
import app.feed.latest.Alignment;
import ui.Alignments;
import ui.Modifier;
import ui.ModifierMaterializer;
import views.ViewFactoryLambda;

public final class PlayerControlsContent implements Function2 {
    public final SessionState session;
    public final FeedReason controller;
    public final DisplayContext context;
    public final ExoPlayer player;
    public final TaskScope error;
    public final boolean autoEnterPip;
    public final Function0 onEvent;
    public final MutableState works;
    public final MutableState controlsVisible;
    public final MutableState showControls;
    public final float progress;
    public final float alpha;
    public final PlayerUiState uiState;
    public final String url;
    public final MutableState canSeek;
    public final ObservableState state;
    public final MutableState durationState;
    public final MutableState sending;
    public final MutableState err;
    public final MutableState canAdd;
    public final MutableFloatState playerAddIcon;
    public final MutableLongState durationMs;
    public final MutableLongState maxMs;
    public final MutableState position;

    public PlayerControlsContent(SessionState session, FeedReason controller, DisplayContext context, ExoPlayer player,
            TaskScope error, boolean autoEnterPip, Function0 onEvent, MutableState works, MutableState controlsVisible,
            MutableState showControls, float progress, float alpha, PlayerUiState uiState, String url,
            MutableState canSeek, ObservableState state, MutableState durationState, MutableState sending,
            MutableState err, MutableState canAdd, MutableFloatState playerAddIcon, MutableLongState durationMs,
            MutableLongState maxMs, MutableState position) {
        this.session = session;
        this.controller = controller;
        this.context = context;
        this.player = player;
        this.error = error;
        this.autoEnterPip = autoEnterPip;
        this.onEvent = onEvent;
        this.works = works;
        this.controlsVisible = controlsVisible;
        this.showControls = showControls;
        this.progress = progress;
        this.alpha = alpha;
        this.uiState = uiState;
        this.url = url;
        this.canSeek = canSeek;
        this.state = state;
        this.durationState = durationState;
        this.sending = sending;
        this.err = err;
        this.canAdd = canAdd;
        this.playerAddIcon = playerAddIcon;
        this.durationMs = durationMs;
        this.maxMs = maxMs;
        this.position = position;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Only the low two bits of the change flags are checked. When they equal 2 and the
        // composer reports it may skip, the whole body is skipped and nothing below runs.
        int changedFlags = ((Number) arg1).intValue() & 3;
        Unit unit = Unit.INSTANCE;
        if (changedFlags == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        // fillMaxSize is the shared base for the session layer, the video layer and the hosted
        // view, so each of them starts from the same fill modifier.
        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
        composer.startReplaceGroup(1903258716);
        SessionState session = this.session;
        // The session layer block is keyed on the session instance. A new SessionState rebuilds
        // it, while other recompositions reuse the stored block.
        boolean sessionChanged = composer.changedInstance(session);
        Object sessionLayer = composer.rememberedValue();
        EmptyValue empty = ComposerDefaults.EMPTY;
        if (sessionChanged || sessionLayer == empty) {
            sessionLayer = new SessionLayerBlock(session, 0);
            composer.updateRememberedValue(sessionLayer);
        }
        Function1 sessionLayerBlock = (Function1) sessionLayer;
        composer.end(false);
        Modifier sessionModifier = androidx.compose.ui.graphics.a_2.a(fillMaxSize, sessionLayerBlock);
        composer.startReplaceGroup(1903260646);
        Object pointer = composer.rememberedValue();
        if (pointer == empty) {
            // Created once with no keys and given to pointerInput with Unit as its key, so no key
            // change ever restarts this pointer handler.
            pointer = new PointerBlock(2, null);
            composer.updateRememberedValue(pointer);
        }
        Function2 pointerBlock = (Function2) pointer;
        composer.end(false);
        Modifier pointerModifier = PointerInput.pointerInput(sessionModifier, unit, pointerBlock);
        State works = this.works;
        boolean worksValue = (Boolean) works.getValue();
        FeedReason controller = this.controller;
        ValueState pipState = controller.inPipMode;
        // gestures only react while nothing else owns the screen
        boolean gesturesEnabled = !worksValue && !(Boolean) pipState.getValue();
        // The outer gesture area uses a threshold of 12, while the controls gesture area below
        // passes 0.
        float gestureThreshold = 12;
        composer.startReplaceGroup(1903270072);
        Object tap = composer.rememberedValue();
        MutableState controlsVisible = this.controlsVisible;
        if (tap == empty) {
            // The tap and drag callbacks are remembered without keys, so both keep the
            // controlsVisible state passed at the first composition.
            tap = new StateCallback(2, controlsVisible);
            composer.updateRememberedValue(tap);
        }
        Function1 onTap = (Function1) tap;
        Object drag = GroupHelper.switchGroup(1903271681, composer, false);
        if (drag == empty) {
            drag = new StateCallback2(controlsVisible, 4);
            composer.updateRememberedValue(drag);
        }
        Function2 onDrag = (Function2) drag;
        composer.end(false);
        Modifier gestureModifier = GestureModifiers.gestureArea(pointerModifier, gesturesEnabled, gestureThreshold,
                onTap, onDrag, composer, 224640, 0);
        // Recomputed from the same two states, so it equals gesturesEnabled. Both gesture areas
        // are off together while works is true or PiP mode is on.
        boolean controlsGesturesEnabled = !(Boolean) works.getValue() && !(Boolean) pipState.getValue();
        composer.startReplaceGroup(1903277393);
        Object showTap = composer.rememberedValue();
        MutableState showControls = this.showControls;
        if (showTap == empty) {
            showTap = new StateCallback(1, showControls);
            composer.updateRememberedValue(showTap);
        }
        Function1 onShowTap = (Function1) showTap;
        composer.end(false);
        composer.startReplaceGroup(1903279415);
        DisplayContext context = this.context;
        boolean contextChanged = composer.changed(context);
        ExoPlayer player = this.player;
        boolean playerChanged = contextChanged | composer.changedInstance(player);
        TaskScope error = this.error;
        // Combined with | rather than || so every changed and changedInstance call runs on each
        // composition, keeping the composer's call sequence the same whichever input changed. The
        // handler is rebuilt when context, player, error, session, autoEnterPip or onEvent
        // changes. controlsVisible, works and showControls are captured from whichever composition
        // built it.
        boolean handlerInputsChanged = playerChanged | composer.changedInstance(error) | composer.changedInstance(session)
                | composer.changed(autoEnterPip) | composer.changed(this.onEvent);
        Object handler = composer.rememberedValue();
        if (handlerInputsChanged || handler == empty) {
            SessionState currentSession = this.session;
            boolean enterPip = autoEnterPip;
            MutableState visible = this.controlsVisible;
            MutableState currentWorks = this.works;
            Function0 onEvent = this.onEvent;
            handler = new ControlsGestureHandler(context, error, visible, player, currentWorks, currentSession, enterPip,
                    onEvent, showControls);
            composer.updateRememberedValue(handler);
        }
        Function2 onControlsGesture = (Function2) handler;
        composer.end(false);
        // The controls gesture area wraps gestureModifier, so the chain runs session layer,
        // pointer input, first gesture area, then this one.
        Modifier controlsModifier = GestureModifiers.gestureArea(gestureModifier, controlsGesturesEnabled, 0.0F,
                onShowTap, onControlsGesture, composer, 24576, 6);
        Alignment alignment = Alignments.DEFAULT;
        MeasurePolicy outerPolicy = BoxPolicies.rememberBoxMeasurePolicy(alignment, false);
        int outerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
        Modifier outerModifier = ModifierMaterializer.materialize(composer, controlsModifier);
        LayoutNodes.INSTANCE.getClass();
        NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
        // Opens the outer layout node: a node is created only while inserting, otherwise the
        // existing one is reused. Its measure policy, locals, key hash and modifier are then
        // written in that order.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
        Updater.set(setMeasurePolicy, composer, outerPolicy);
        NodeSetter setLocals = NodeSetters.SET_RESOLVED_LOCALS;
        Updater.set(setLocals, composer, outerLocals);
        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
        State controlsVisibleState;
        if (!composer.inserting) {
            Object rememberedHash = composer.rememberedValue();
            controlsVisibleState = controlsVisible;
            // After insertion, the composite key hash is written again only when it differs from
            // the value the composer holds.
            if (!Intrinsics.areEqual(rememberedHash, outerKeyHash)) {
                NodeUpdates.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
        } else {
            // Both branches set controlsVisibleState to the same controlsVisible state; it is read
            // later to compute showControls2.
            controlsVisibleState = controlsVisible;
            NodeUpdates.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
        }
        NodeSetter setModifier = NodeSetters.SET_MODIFIER;
        Updater.set(setModifier, composer, outerModifier);
        composer.startReplaceGroup(1820948487);
        float progress = this.progress;
        boolean progressChanged = composer.changed(progress);
        Object alphaLayer = composer.rememberedValue();
        // The alpha layer is keyed on the progress float only; showControls is captured when the
        // block is built.
        if (progressChanged || alphaLayer == empty) {
            alphaLayer = new AlphaLayerBlock(progress, showControls, 1);
            composer.updateRememberedValue(alphaLayer);
        }
        Function1 alphaLayerBlock = (Function1) alphaLayer;
        composer.end(false);
        Modifier videoLayer = androidx.compose.ui.graphics.a_2.a(fillMaxSize, alphaLayerBlock);
        // The backdrop colour with the default shape is drawn on the alpha-layered fill modifier,
        // under the hosted view.
        Modifier videoBackground = androidx.compose.foundation.a_2.b(Colors.BACKDROP, videoLayer, Shapes.DEFAULT);
        composer.startReplaceGroup(1820959499);
        Object tapGesture = composer.rememberedValue();
        MutableState canSeek = this.canSeek;
        ObservableState state = this.state;
        if (tapGesture == empty) {
            // Remembered once with no keys, holding canSeek and state for the tap gesture on the
            // video area.
            tapGesture = new TapGestureBlock(canSeek, state, null);
            composer.updateRememberedValue(tapGesture);
        }
        Function2 tapGestureBlock = (Function2) tapGesture;
        composer.end(false);
        Modifier videoModifier = PointerInput.pointerInput(videoBackground, unit, tapGestureBlock);
        MeasurePolicy innerPolicy = BoxPolicies.rememberBoxMeasurePolicy(alignment, false);
        int innerKeyHash = composer.compoundKeyHash;
        CompositionLocalMap innerLocals = composer.currentCompositionLocalMap();
        Modifier innerModifier = ModifierMaterializer.materialize(composer, videoModifier);
        // The inner box repeats the outer node steps with the same node factory and setters, but
        // with its own measure policy, locals, key hash and modifier.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(setMeasurePolicy, composer, innerPolicy);
        Updater.set(setLocals, composer, innerLocals);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
            NodeUpdates.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
        }
        Updater.set(setModifier, composer, innerModifier);
        composer.startReplaceGroup(1955334897);
        Object factory = composer.rememberedValue();
        if (factory == empty) {
            // The view factory and reset lambdas are built on first composition and never rebuilt.
            factory = new ViewFactoryLambda(19);
            composer.updateRememberedValue(factory);
        }
        Function1 viewFactory = (Function1) factory;
        Object reset = GroupHelper.switchGroup(1955350368, composer, false);
        if (reset == empty) {
            reset = new ViewFactoryLambda(20);
            composer.updateRememberedValue(reset);
        }
        Function1 onReset = (Function1) reset;
        composer.end(false);
        composer.startReplaceGroup(1955340601);
        boolean playerChangedForView = composer.changedInstance(player);
        Object update = composer.rememberedValue();
        MutableState durationState = this.durationState;
        if (playerChangedForView || update == empty) {
            // Keyed on the player, so a different ExoPlayer instance gives the hosted view an
            // update callback bound to that player and to durationState.
            update = new PlayerCallback(player, 3, durationState);
            composer.updateRememberedValue(update);
        }
        Function1 onUpdate = (Function1) update;
        composer.end(false);
        androidx.compose.ui.viewinterop.a_2.a(viewFactory, fillMaxSize, onReset, onUpdate, composer, 3126, 4);
        // Closes the inner box node, ending the video area before the control bar group opens.
        composer.end(true);
        // This group opens whether or not the bar is shown and closes after the if, so the group
        // structure is the same on both sides of the alpha threshold.
        composer.startReplaceGroup(1820989369);
        float alpha = this.alpha;
        // the control bar is only composed while it is at least slightly visible
        if (alpha > 0.01F) {
            // True only when canSeek and sending are both true and controlsVisible is false.
            boolean showControls2 = (Boolean) canSeek.getValue() && (Boolean) sending.getValue()
                    && !(Boolean) controlsVisibleState.getValue();
            // The err, canAdd and durationState values are read here and passed to the bar as its
            // fifth, sixth and seventh arguments, in that order.
            MutableState err = this.err;
            boolean isDeleting = (Boolean) err.getValue();
            MutableState canAdd = this.canAdd;
            boolean deleting = (Boolean) canAdd.getValue();
            boolean added = (Boolean) durationState.getValue();
            MutableFloatState playerAddIcon = this.playerAddIcon;
            float playbackProgress = playerAddIcon.getFloatValue();
            MutableLongState durationMs = this.durationMs;
            // Both millisecond counts are widened to double for the bar; durationMs feeds the
            // maxMs local and the maxMs field feeds bufferedMs.
            double maxMs = durationMs.getLongValue();
            double bufferedMs = this.maxMs.getLongValue();
            // controller.context is read on each composition of the bar, so the feature check runs
            // again every time.
            Context androidContext = controller.context;
            boolean pipActive;
            // pipActive is true only when the controller has a non-null Context and its package
            // manager reports the picture-in-picture system feature.
            if (androidContext != null
                    && androidContext.getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
                pipActive = true;
            } else {
                pipActive = false;
            }
            composer.startReplaceGroup(1821005262);
            // Uses the same key set as the outer gesture handler, again joined with | so every
            // check runs; works is captured but not keyed.
            boolean pipInputsChanged = composer.changedInstance(player) | composer.changedInstance(error);
            SessionState currentSession = this.session;
            boolean sessionInputsChanged = pipInputsChanged | composer.changedInstance(currentSession);
            boolean enterPip = autoEnterPip;
            boolean pipFlagChanged = sessionInputsChanged | composer.changed(enterPip);
            Function0 onEvent = this.onEvent;
            boolean pipActionChanged = pipFlagChanged | composer.changed(onEvent);
            Object pip = composer.rememberedValue();
            if (pipActionChanged || pip == empty) {
                MutableState currentWorks = this.works;
                pip = new PipAction(player, error, currentWorks, currentSession, enterPip, onEvent, 1);
                composer.updateRememberedValue(pip);
            }
            Function0 onPipClick = (Function0) pip;
            composer.end(false);
            composer.startReplaceGroup(1821006914);
            boolean skipPrevChanged = composer.changedInstance(player);
            Object skipPrev = composer.rememberedValue();
            if (skipPrevChanged || skipPrev == empty) {
                // onSkipPrev and onPlayPause are both PlayerStateAction, told apart by the mode
                // number and by holding err or canAdd. Each is rebuilt only when the player
                // instance changes.
                skipPrev = new PlayerStateAction(player, err, 0);
                composer.updateRememberedValue(skipPrev);
            }
            Function0 onSkipPrev = (Function0) skipPrev;
            composer.end(false);
            composer.startReplaceGroup(1821011981);
            boolean skipNextChanged = composer.changedInstance(player);
            Object skipNext = composer.rememberedValue();
            if (skipNextChanged || skipNext == empty) {
                skipNext = new PlayerAction(player, playerAddIcon, state);
                composer.updateRememberedValue(skipNext);
            }
            // The stored PlayerAction is cast to FunctionReference and then used as a Function0;
            // it is rebuilt only for a new player instance.
            FunctionReference skipNextReference = (FunctionReference) skipNext;
            composer.end(false);
            Function0 onSkipNext = (Function0) skipNextReference;
            composer.startReplaceGroup(1821013605);
            boolean playPauseChanged = composer.changedInstance(player);
            Object playPause = composer.rememberedValue();
            if (playPauseChanged || playPause == empty) {
                playPause = new PlayerStateAction(player, canAdd, 1);
                composer.updateRememberedValue(playPause);
            }
            Function0 onPlayPause = (Function0) playPause;
            Object chatMenu = GroupHelper.switchGroup(1821018837, composer, false);
            if (chatMenu == empty) {
                // Remembered once around durationState and never rebuilt.
                chatMenu = new StateToggle(5, durationState);
                composer.updateRememberedValue(chatMenu);
            }
            Function0 onChatMenuClick = (Function0) chatMenu;
            composer.end(false);
            composer.startReplaceGroup(1821020370);
            // The controller is compared with changed, by equality, rather than by instance as the
            // player-keyed callbacks are.
            boolean controllerChanged = composer.changed(controller);
            Object fullscreen = composer.rememberedValue();
            if (controllerChanged || fullscreen == empty) {
                fullscreen = new ControlAction(controller, 1);
                composer.updateRememberedValue(fullscreen);
            }
            Function0 onFullscreenClick = (Function0) fullscreen;
            composer.end(false);
            composer.startReplaceGroup(1821022057);
            boolean aspectChanged = composer.changedInstance(player);
            Object aspect = composer.rememberedValue();
            if (aspectChanged || aspect == empty) {
                aspect = new PlayerCallback(durationMs, 4, player);
                composer.updateRememberedValue(aspect);
            }
            Function1 onAspectRatioToggle = (Function1) aspect;
            composer.end(false);
            composer.startReplaceGroup(1821024565);
            boolean seekChanged = composer.changedInstance(player);
            Object seek = composer.rememberedValue();
            if (seekChanged || seek == empty) {
                MutableState position = this.position;
                // Keyed only on the player; position, state and durationMs are captured when the
                // handler is built.
                seek = new SeekHandler(position, state, durationMs, player);
                composer.updateRememberedValue(seek);
            }
            Function1 onSeek = (Function1) seek;
            Object options = GroupHelper.switchGroup(1821031217, composer, false);
            if (options == empty) {
                // Remembered once around state, with no keys.
                options = new ControlAction(state, 2);
                composer.updateRememberedValue(options);
            }
            Function0 onOptionsClick = (Function0) options;
            composer.end(false);
            // The bar takes alpha and showControls2 first, then the three flags, the progress and
            // the two millisecond values, then pipActive and the nine callbacks in the order
            // shown.
            VideoControls.PlayerControlBar(alpha, showControls2, uiState, url, isDeleting, deleting, added,
                    playbackProgress, maxMs, bufferedMs, pipActive, onPipClick, onSkipPrev, onSkipNext, onPlayPause,
                    onChatMenuClick, onFullscreenClick, onAspectRatioToggle, onSeek, onOptionsClick, composer, 0);
        }
        // Closes the control-bar group; the end(true) after it closes the outer box node.
        composer.end(false);
        composer.end(true);
        return unit;
    }
}
