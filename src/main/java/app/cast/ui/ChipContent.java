/*
 * Two button contents that answer a pending CompletableDeferred. Kind 0 builds a SetFlagAction
 * that completes it with true and shows LAMBDA_A. Any other kind completes it with false and shows
 * LAMBDA_B. Each case remembers its handler in its own replace group and rebuilds it when the
 * deferred instance changes.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CompletableDeferred;
import W.ComposerCompanion;
import W.EmptyKey;
import app.sync.ButtonKt;
import o6.Unit;

public final class ChipContent implements Function2 {
    public final int kind;
    public final CompletableDeferred target;

    public ChipContent(CompletableDeferred deferred, int i) {
        this.kind = i;
        this.target = deferred;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        W.p_2 composer = (W.p_2) obj;
        int i = ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // When the composer reports no change and is skipping, the group is skipped and
                // the remembered handler stays as it was.
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(-1887534912);
                    CompletableDeferred deferred = target;
                    // The deferred's identity is the remember key, so a new request with a new
                    // deferred never reuses a handler bound to an older, possibly completed one.
                    boolean changed = composer.changedInstance(deferred);
                    Object cached = composer.rememberedValue();
                    Object composerCompanion = ComposerCompanion.Empty;
                    if (changed || cached == composerCompanion) {
                        cached = new SetFlagAction(deferred, 0);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 callback = (Function0) cached;
                    composer.end(false);
                    // A CompletableDeferred keeps only its first completion. If the other button
                    // or a repeat click completes it later, the awaited result stays the same.
                    ButtonKt.button(callback, null, false, null, null, null, TransitionLambdaCache.LAMBDA_A, composer, 805306368, 510);
                    break;
                }
            default:
                if ((i & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    composer.startReplaceGroup(-1887529887);
                    CompletableDeferred deferred2 = target;
                    boolean changed2 = composer.changedInstance(deferred2);
                    Object cached2 = composer.rememberedValue();
                    Object emptyKey = ComposerCompanion.Empty;
                    if (changed2 || cached2 == emptyKey) {
                        // Selector 1 makes the action complete with false, so this button gives
                        // the negative answer.
                        cached2 = new SetFlagAction(deferred2, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Function0 callback2 = (Function0) cached2;
                    composer.end(false);
                    // This matches the first case apart from the false answer and the LAMBDA_B
                    // content.
                    ButtonKt.button(callback2, null, false, null, null, null, TransitionLambdaCache.LAMBDA_B, composer, 805306368, 510);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
