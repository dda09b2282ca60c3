/*
 * Implements a two-branch composable callback picked by the constructor used. Branch 0 fills a
 * centred full-size box with one section per screen in the given set. Each section gets its own
 * back-dispatcher owner, glass state and button alpha locals, and CleanupSectionContent branch 0
 * draws it. A ground haze is added when the current screen is Home. Branch 1 remembers a
 * PickerLaunchAction built from the session, scope, label and five mutable states, and shows it as
 * the click handler of a chip-content Button.
 */
package app.ui3;

import app.ui2.GlassStateLocals;
import app.ui2.HazeEffects;

import app.sync.ButtonKt;

import app.feed2.AccountSession;
import app.feed2.Screen;

import app.gifs.PickerLambdaHolder;
import app.gifs.PickerLaunchAction;

import app.layout.BoxKt;

import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import app.activitycompose.ActivityLocals;
import app.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.helpers.CanvasRestorer;
import app.internal.ArrayIterator;
import app.internal.Intrinsics;
import app.lambdas.ComposableLambdas;
import app.measure.MeasurePolicy;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeCompanion;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import app.runtime.EmptySlot;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.State;
import app.saveable.MapHolder;
import kotlin.Unit;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CleanupScreen implements Function2 {
    /**
     * Set only by the constructors: 1 for the session/scope constructor, 0 for the set/lifecycle
     * constructor. invoke switches on it, and any value other than 0 takes the button branch.
     */
    public final int caseIndex;
    /**
     * The eight fields below hold different kinds of value per branch. Branch 0 casts items to a
     * screen set, viewModel to a LifecycleOwner and label to a back-dispatcher owner. Branch 1
     * casts them to a CoroutineScope, an AccountSession and a String, so each field must match the
     * constructor that set caseIndex.
     */
    public final Object items;
    public final Object viewModel;
    public final Object label;
    public final MutableState state;
    public final Object states;
    public final Object flow;
    public final Object ref;
    public final Object map;

    /**
     * Builds the button branch. state, states, flow, ref and map are all MutableStates here and
     * are passed unchanged to PickerLaunchAction.
     */
    public CleanupScreen(AccountSession viewModel, CoroutineScope items, MutableState state, MutableState states, MutableState flow, MutableState ref, MutableState map, String label) {
        this.caseIndex = 1;
        this.items = items;
        this.viewModel = viewModel;
        this.label = label;
        this.state = state;
        this.states = states;
        this.flow = flow;
        this.ref = ref;
        this.map = map;
    }

    /**
     * Builds the screen-box branch. state must hold the current Screen, states maps each shown
     * Screen to its glass state, and map/ref are handed on to each section's content.
     */
    public CleanupScreen(HashSet items, LifecycleOwner viewModel, OnBackPressedDispatcherOwner label, Map states, MapHolder flow, MutableState state, LinkedHashMap map, MapHolder ref) {
        this.caseIndex = 0;
        this.items = items;
        this.viewModel = viewModel;
        this.label = label;
        this.states = states;
        this.flow = flow;
        this.state = state;
        this.map = map;
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        Unit unit = Unit.INSTANCE;
        Object map = this.map;
        Object ref = this.ref;
        Object flow = this.flow;
        Object states = this.states;
        Object empty = ComposerCompanion.Empty;
        Object items = this.items;
        Object label = this.label;
        Object viewModel = this.viewModel;
        switch (this.caseIndex) {
            case 0: {
                W.p_2 composer = (W.p_2) composerObj;
                // When the low two flag bits equal 2 and the composer reports it may skip, the
                // whole group is skipped and nothing is re-emitted.
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                androidx.compose.ui.Modifier fillMaxSize = layout.SizeKt.FillWholeMaxSize;
                // The box fills all space and centres its children, which is why the sections
                // stack over each other in the middle.
                MeasurePolicy maybeCachedBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                int keyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
                Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
                ComposeUiNode.Companion.getClass();
                NodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and only its setters run.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.setImpl(ComposeUiNodeCompanion.SetMeasurePolicy, composer, maybeCachedBoxMeasurePolicy);
                ComposerKt.setImpl(ComposeUiNodeCompanion.SetResolvedCompositionLocals, composer, compositionContext);
                NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written when inserting or when the remembered value differs from
                // the current hash, so an unchanged hash costs no write.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    CanvasRestorer.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposerKt.setImpl(ComposeUiNodeCompanion.SetModifier, composer, materializeModifier);
                composer.startReplaceableGroup(-551329135);
                EnumEntries entries = Screen.entries;
                entries.getClass();
                // Walks every Screen entry in declaration order, so the section order follows the
                // enum and not the HashSet's iteration order.
                ArrayIterator arrayIterator = new ArrayIterator(entries, 1);
                State currentScreen;
                while (true) {
                    boolean hasNext = arrayIterator.hasNext();
                    // Reassigned on every pass so that currentScreen is also set when the loop
                    // breaks; the Home check after the loop relies on it.
                    currentScreen = this.state;
                    if (!hasNext) {
                        break;
                    }
                    Screen screen = (Screen) arrayIterator.next();
                    composer.startReplaceableGroup(88692909);
                    // A screen missing from the set still opens and closes its group, which keeps
                    // the group structure the same for every entry whether or not it is shown.
                    if (!((HashSet) items).contains(screen)) {
                        composer.endGroup(false);
                        continue;
                    }
                    // The movable group is keyed by the screen itself, so each screen's remembered
                    // values stay with that screen when other screens join or leave the set.
                    composer.startMovableGroup(-551325809, screen);
                    composer.startReplaceableGroup(-551321202);
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) viewModel;
                    boolean changed = composer.changed(lifecycleOwner);
                    Object rememberedValue = composer.rememberedValue();
                    // The holder is rebuilt only when the lifecycle owner changes or nothing was
                    // remembered yet, so each section keeps one holder across recompositions.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new LifecycleOwnerHolder(lifecycleOwner);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    OnBackPressedDispatcherOwner onBackPressedDispatcher = (LifecycleOwnerHolder) rememberedValue;
                    composer.endGroup(false);
                    DynamicProvidableCompositionLocal backDispatcherLocal = ActivityLocals.LocalBackDispatcher;
                    // Only the selected screen may use the outer dispatcher owner from label, and
                    // only if it is non-null. If screens A and B are shown and A is current, A
                    // gets label while B keeps its own holder, so B's back handlers do not see
                    // back presses meant for A.
                    if (screen == (Screen) currentScreen.getValue()) {
                        OnBackPressedDispatcherOwner onBackPressedDispatcher2 = (OnBackPressedDispatcherOwner) label;
                        if (onBackPressedDispatcher2 != null) {
                            onBackPressedDispatcher = onBackPressedDispatcher2;
                        }
                    }
                    // Provides three locals to the section: the chosen back-dispatcher owner, the
                    // glass state looked up for this screen in states, and flow as the button
                    // alpha.
                    ProvidedValue[] providedValues = {backDispatcherLocal.provides(onBackPressedDispatcher), GlassStateLocals.glassStateLocal.provides(MapsKt.getValue(screen, (Map) states)), GlassButtonContent.ButtonAlpha.provides((MapHolder) flow)};
                    LinkedHashMap linkedHashMap = (LinkedHashMap) map;
                    MapHolder mapHolder = (MapHolder) ref;
                    // The section body is CleanupSectionContent branch 0, given the screen, the
                    // current-screen state and the shared map and holder, so it can tell whether
                    // it is selected.
                    ComposerKt.CompositionLocalProvider(providedValues, ComposableLambdas.composableLambda(-1219511621, new CleanupSectionContent(screen, currentScreen, linkedHashMap, mapHolder, 0), composer), composer, 56);
                    // Closes the movable group and then the per-entry group, in the reverse of the
                    // order they were opened.
                    composer.endGroup(false);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // Closes the loop's replaceable group and then, with true, the box node started
                // before the loop.
                composer.endGroup(true);
                // Reads the same current-screen state as the sections. The haze is drawn after the
                // box is closed, so it sits outside it and only while Home is current.
                if ((Screen) currentScreen.getValue() == Screen.Home) {
                    Modifier companion = Modifier.Companion;
                    androidx.compose.ui.Alignment.Horizontal horizontal = Alignment.CenterHorizontally;
                    HazeEffects.drawGroundHaze(ColumnScopeInstance.INSTANCE.align(companion, horizontal), composer, 0);
                }
                return unit;
            }
            default: {
                W.p_2 composer2 = (W.p_2) composerObj;
                if ((((Number) flagsObj).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                    return unit;
                }
                // The group wrapping the remembered click action is opened and closed around the
                // remember, so the slot is found at the same place each time.
                composer2.startReplaceableGroup(-1752607353);
                CoroutineScope coroutineScope = (CoroutineScope) items;
                // All three keys are checked with a non-short-circuit OR, so each is recorded
                // every time; a change in any of them rebuilds the action.
                boolean changed2 = composer2.changedInstance(coroutineScope) | composer2.changedInstance((AccountSession) viewModel) | composer2.changed((String) label);
                Object rememberedValue2 = composer2.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Receives all eight values, including the five mutable states, so the
                    // launched action reads and writes the same state objects the caller holds.
                    PickerLaunchAction pickerLaunchAction = new PickerLaunchAction((AccountSession) viewModel, coroutineScope, this.state, (MutableState) states, (MutableState) flow, (MutableState) ref, (MutableState) map, (String) label);
                    composer2.updateRememberedValue(pickerLaunchAction);
                    rememberedValue2 = pickerLaunchAction;
                }
                Function0 onClick = (Function0) rememberedValue2;
                composer2.endGroup(false);
                // The remembered action becomes the click handler, and the fixed chip lambda
                // supplies the button content.
                ButtonKt.Button(onClick, null, false, null, null, null, PickerLambdaHolder.CHIP_LAMBDA, composer2, 805306368, 510);
                return unit;
            }
        }
    }
}
