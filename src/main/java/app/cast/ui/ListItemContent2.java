/*
 * Dispatches on a kind code to one of three composable item bodies, each reading its source object
 * as a different type: a Function1 navigator for kind 0, a PageState for kind 1, and an ArrayList
 * for any other kind. Kind 0 provides that navigator to a screen built for a post; the other two
 * draw list rows by index.
 */
package app.cast.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import app.checks.NullChecks;
import app.cleanup.MutedRepliesContent;
import app.lambdas.ComposableLambdas;
import app.runtime.ComposeSupport;
import app.sync2.Cast;
import app.sync2.PageState;
import app.ui2.GlassComposablesKt;
import app.ui3.AppScreens;
import app.ui3.ScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;

public final class ListItemContent2 implements Function4 {
    public final int kind;
    /**
     * Its runtime type must match kind, since each branch casts it without checking; a mismatch
     * ends in a ClassCastException.
     */
    public final Object source;

    public ListItemContent2(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override  // Function4
    public Object invoke(Object firstArg, Object secondArg, Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Cast cast = (Cast)firstArg;
                Function0 onDone = (Function0)secondArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                NullChecks.checkParameter("post", cast);
                NullChecks.checkParameter("onDone", onDone);
                // Binds the source as AppScreens.localNavigator for the content built from
                // ScreenLambda(cast, 5, onDone), wrapped under the fixed key -1499948392, so that
                // content sees this navigator.
                ComposeSupport.compositionLocalProvider(AppScreens.localNavigator.provides(((Function1)this.source)), ComposableLambdas.composableLambda(-1499948392, new ScreenLambda(cast, 5, onDone), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope itemScope = (LazyItemScope)firstArg;
                int index = ((Number)secondArg).intValue();
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$items", itemScope);
                // When the caller left the index bits (0x30) unset, they are filled from
                // composer.changed(index): 0x20 if the index changed, 16 if not.
                if((changed & 0x30) == 0) {
                    changed |= (composer.changed(index) ? 0x20 : 16);
                }
                // Skips only with bits 0x80 and 0x10 set, 0x01 clear and a skipping composer:
                // changed 0x80 plus an unchanged index gives 0x90 and may skip, while a changed
                // index gives 0xA0 & 0x91 = 0x80, so the row is drawn.
                if((changed & 0x91) == 0x90 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Draws the PageState entry at that index as a Cast, with the remaining arguments
                // null or false.
                CastComposeKt.CastItemContent(((Cast)((PageState)this.source).entries.get(index)), null, null, false, false, false, null, composer, 0, 0x7E);
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope)firstArg;
                int index = ((Number)secondArg).intValue();
                W.p_2 composer = (W.p_2)composerArg;
                int changed = ((Number)changedArg).intValue();
                NullChecks.checkParameter("$this$items", itemScope);
                if((changed & 0x30) == 0) {
                    changed |= (composer.changed(index) ? 0x20 : 16);
                }
                if((changed & 0x91) == 0x90 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                GlassComposablesKt.glassIcon(ComposableLambdas.composableLambda(1167894946, new MutedRepliesContent(index, 2, ((ArrayList)this.source)), composer), composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
