/*
 * Composable button contents, with the case chosen by kind. Each case builds one click handler
 * around the shared MutableState, remembers it in its own replace group, and passes it to a
 * button. Cases 0 to 3, 6 and the default build their handler only when the slot is empty. Case 4
 * draws a rounded surface whose content is a nested ButtonContent of kind 3 on the same state.
 * Case 5 reads the state as a Boolean to decide whether its button is enabled, and it binds the
 * click to the dismiss method of the ReportIntentFactory instance.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import W.ComposerCompanion;
import W.EmptyKey;
import app.ui2.StateUpdater;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import coil3.size.Dimension;
import app.sync.ButtonKt;
import app.sync.SurfaceKt;
import e0.ComposableLambdas;
import app.feed.state.ComposableSpecs;
import app.media2.ActionRunnerO;
import app.ui.screens.ScreenButtonLambdas;
import kotlin.jvm.internal.FunctionReference;
import app.session.MethodReference;
import o6.Unit;

public final class ButtonContent implements Function2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public ButtonContent(int i, androidx.compose.runtime.MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Function0 runner2;
        Function0 runner;
        Function0 runner3;
        Function0 runner4;
        // The kind is copied to a local once, so the switch does not read the field again.
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        int i = ((Number) obj2).intValue();
        // every case skips its content when the composer reports nothing changed
        switch (kind) {
            case 0:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each case opens a replace group with its own key, so every case's remembered
                    // handler sits in a separate slot and cannot be mistaken for another case's.
                    composer.startReplaceGroup(2036555503);
                    Object cached = composer.rememberedValue();
                    Object composerCompanion = ComposerCompanion.Empty;
                    // There is no key check here, only the Empty marker test. The first
                    // StateUpdater built for this slot is reused on every later recomposition.
                    if (cached == composerCompanion) {
                        cached = new StateUpdater(21, state);
                        composer.updateRememberedValue(cached);
                    }
                    runner = (Function0) cached;
                    composer.end(false);
                    // The remembered handler becomes the button's click action, and
                    // PrimaryButtonLambdas.content supplies what the button shows.
                    ButtonKt.button(runner, null, false, null, null, null, PrimaryButtonLambdas.content, composer, 805306374, 510);
                    break;
                }
            case 1:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(1953130522);
                    Object cached2 = composer.rememberedValue();
                    Object composerCompanion2 = ComposerCompanion.Empty;
                    // As in case 0, the handler is created once and then reused from the slot.
                    if (cached2 == composerCompanion2) {
                        cached2 = new StateUpdater(25, state);
                        composer.updateRememberedValue(cached2);
                    }
                    runner2 = (Function0) cached2;
                    composer.end(false);
                    // This matches case 0 except for the handler's selector and the option content
                    // drawn inside the button.
                    ButtonKt.button(runner2, null, false, null, null, null, DialogButtonLambdas.optionContent, composer, 805306374, 510);
                    break;
                }
            case 2:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(1536246419);
                    Object cached3 = composer.rememberedValue();
                    Object composerCompanion3 = ComposerCompanion.Empty;
                    if (cached3 == composerCompanion3) {
                        cached3 = new StateUpdater(26, state);
                        composer.updateRememberedValue(cached3);
                    }
                    Function0 action = (Function0) cached3;
                    composer.end(false);
                    // The button shows the action content from DialogButtonLambdas and clicks
                    // through to the remembered handler.
                    ButtonKt.button(action, null, false, null, null, null, DialogButtonLambdas.actionContent, composer, 805306374, 510);
                    break;
                }
            case 3:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(1384233402);
                    Object cached4 = composer.rememberedValue();
                    Object composerCompanion4 = ComposerCompanion.Empty;
                    if (cached4 == composerCompanion4) {
                        cached4 = new StateUpdater(29, state);
                        composer.updateRememberedValue(cached4);
                    }
                    runner3 = (Function0) cached4;
                    composer.end(false);
                    // Unlike the other cases, this handler goes to actionButton rather than the
                    // generic button.
                    ActionRunnerO.actionButton(runner3, composer, 6);
                    break;
                }
            case 4:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The colours are read from the lightStyle composition local, so the surface
                    // takes the light scheme's surface colour whatever the surrounding theme is.
                    AppColors cs = (AppColors) composer.consume(AppThemeKt.lightStyle);
                    // The surface has a 14-unit rounded shape. Its content is a ButtonContent of
                    // kind 3 on the same state, wrapped in a keyed composable lambda, so this case
                    // shows case 3's action button on that surface.
                    SurfaceKt.surface(null, shape.Shapes.rounded(14), cs.surface, 0L, 0.0F, 8, null, ComposableLambdas.composableLambda(913529350, new ButtonContent(3, state), composer), composer, 12779520, 89);
                    break;
                }
            case 5:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The state must hold a Boolean in this case. The button is enabled only while
                    // the state is false: true gives a disabled button and false gives a clickable
                    // one.
                    boolean z = (Boolean) state.getValue();
                    ReportIntentFactory factory = ReportIntentFactory.instance;
                    composer.startReplaceGroup(-510974781);
                    // Keying on the factory instance means a different ReportIntentFactory
                    // instance makes a new method reference, which is bound to the new object.
                    boolean changed = composer.changedInstance(factory);
                    Object cached5 = composer.rememberedValue();
                    Object composerCompanion5 = ComposerCompanion.Empty;
                    if (changed || cached5 == composerCompanion5) {
                        // The reference is bound to the factory instance, so a click calls
                        // dismiss() on that object.
                        MethodReference reference = new MethodReference(0, factory, ReportIntentFactory.class, "dismiss", "dismiss()V", 0, 9);
                        composer.updateRememberedValue(reference);
                        cached5 = reference;
                    }
                    FunctionReference runner5 = (FunctionReference) cached5;
                    composer.end(false);
                    // The reference is passed as a Function0, which the button invokes on click.
                    // The enabled argument is the negation of the state's value.
                    ButtonKt.button((Function0) runner5, null, !z, null, null, null, DialogButtonContent.cancelButton, composer, 805306368, 506);
                    break;
                }
            case 6:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(332856673);
                    Object cached6 = composer.rememberedValue();
                    Object composerCompanion6 = ComposerCompanion.Empty;
                    if (cached6 == composerCompanion6) {
                        // Here the handler is a BooleanStateAction, not a StateUpdater, and it is
                        // still built only on first composition.
                        cached6 = new BooleanStateAction(12, state);
                        composer.updateRememberedValue(cached6);
                    }
                    runner4 = (Function0) cached6;
                    composer.end(false);
                    ButtonKt.button(runner4, null, false, null, null, null, ScreenButtonLambdas.content, composer, 805306374, 510);
                    break;
                }
            default:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(-755861806);
                    Object cached7 = composer.rememberedValue();
                    Object composerCompanion7 = ComposerCompanion.Empty;
                    if (cached7 == composerCompanion7) {
                        // The default case uses a BooleanStateAction with selector 21 and draws
                        // ComposableSpecs.content inside the button.
                        cached7 = new BooleanStateAction(21, state);
                        composer.updateRememberedValue(cached7);
                    }
                    runner4 = (Function0) cached7;
                    composer.end(false);
                    ButtonKt.button(runner4, null, false, null, null, null, ComposableSpecs.content, composer, 805306374, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
