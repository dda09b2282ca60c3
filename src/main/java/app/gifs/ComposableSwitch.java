/*
 * Binds two captured values to one of six composables and exposes the call as a two-argument
 * function run with the W.p_2 argument. The kind field decides both the target and how the two
 * Object fields are cast. The pairs are an account session with a callback, a user with a
 * modifier, a list, a URI, a list option, or a sync controller with its state.
 */
package app.gifs;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.cast.ui.CastComposeKt;
import androidx.compose.ui.Modifier;
import app.feed2.AccountSession;
import app.media2.ActionRunner;
import app.media2.ButtonsKt;
import app.media2.ListOption;
import app.sync2.State;
import app.sync2.SyncController;
import app.sync2.User;
import kotlin.Unit;
import runtime.ComposerKt;

import java.net.URI;
import java.util.ArrayList;

public final class ComposableSwitch implements Function2 {
    public final int kind;
    /**
     * Cast in invoke to the first parameter type of the chosen target, so a mismatched kind and
     * value pair only fails with ClassCastException when the function runs.
     */
    public final Object $column1$inlined;
    public final Object $content$inlined;

    public ComposableSwitch(int i, int i2, Object obj, Object obj2) {
        // Any kind other than 0 to 4 selects the default syncList branch.
        this.kind = i2;
        this.$column1$inlined = obj;
        this.$content$inlined = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ActionRunner.ComposeHost((AccountSession) this.$column1$inlined, (Function1) this.$content$inlined, composer, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                CastComposeKt.AnimatedMentionOverlay((User) this.$column1$inlined, (Modifier) this.$content$inlined, composer2, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 2:
                W.p_2 composer3 = (W.p_2) obj;
                // ItemList alone receives 49 as its updateFlags input; every other branch passes
                // 1.
                ButtonsKt.ItemList((ArrayList) this.$column1$inlined, (Modifier) this.$content$inlined, composer3, ComposerKt.updateFlags(49));
                return Unit.INSTANCE;
            case 3:
                W.p_2 composer4 = (W.p_2) obj;
                ButtonsKt.ContainerImage((URI) this.$column1$inlined, (Modifier) this.$content$inlined, composer4, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            case 4:
                W.p_2 composer5 = (W.p_2) obj;
                ButtonsKt.OptionList((ListOption) this.$column1$inlined, (Function1) this.$content$inlined, composer5, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
            default:
                W.p_2 composer6 = (W.p_2) obj;
                ActionRunner.syncList((SyncController) this.$column1$inlined, (State) this.$content$inlined, composer6, ComposerKt.updateFlags(1));
                return Unit.INSTANCE;
        }
    }
}
