/*
 * Re-invokes one of three composables with arguments captured at construction. Variant 0 calls
 * VideoComposables.VideoOverlay, variant 1 calls ProfileScreen.ProfileBody, and any other value
 * calls Components.screenTopBar. Each call takes only a composer and an Int it ignores, casts the
 * three untyped slots to the types that target expects, recomputes the changed flags from the
 * stored value and passes the stored defaults mask through unchanged.
 */
package app.media2;

import app.codec.VideoComposables;
import androidx.compose.ui.Modifier;
import app.feed.state.GlassStateHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.runtime.ComposeHelpers;
import app.sync2.User;
import app.ui.Components;
import app.ui.ProfileScreen;
import kotlin.Unit;

public final class ViewerActionFunction implements Function2 {
    public final int variant;
    /**
     * first, second and third are untyped; their real types depend on variant, and a mismatch
     * throws ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;
    public final Modifier modifier;
    public final Object third;
    public final e0.a_2 content;
    /**
     * Stored change flags from the original call; bit 1 is forced on before each use.
     */
    public final int changed;
    public final int defaults;

    public ViewerActionFunction(Object first, Object second, Modifier modifier, Object third, e0.a_2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.modifier = modifier;
        this.third = third;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                W.p_2 composer = (W.p_2) obj;
                ((Integer) obj2).intValue();
                // e.g. a stored changed of 6 becomes 7 before ComposeHelpers.updateChangedFlags
                // derives the flags for the new call.
                int updatedFlags = ComposeHelpers.updateChangedFlags(this.changed | 1);
                e0.a_2 composableLambda = this.content;
                // Variant 0 expects a String, an Integer and a WebViewDurationReader in the three
                // slots.
                VideoComposables.VideoOverlay((String) this.first, (Integer) this.second, this.modifier, (WebViewDurationReader) this.third, composableLambda, composer, updatedFlags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                W.p_2 composer2 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags2 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                // Variant 1 expects a GlassStateHolder, a Function0 and a User.
                GlassStateHolder identifiable = (GlassStateHolder) this.first;
                e0.a_2 composableLambda2 = this.content;
                ProfileScreen.ProfileBody(identifiable, (Function0) this.second, this.modifier, (User) this.third, composableLambda2, composer2, updatedFlags2, this.defaults);
                return Unit.INSTANCE;
            default:
                W.p_2 composer3 = (W.p_2) obj;
                ((Integer) obj2).intValue();
                int updatedFlags3 = ComposeHelpers.updateChangedFlags(this.changed | 1);
                e0.a_2 composableLambda3 = this.content;
                // Every other variant expects a String, a Function0 and a Function1.
                Components.screenTopBar((String) this.first, (Function0) this.second, this.modifier, (Function1) this.third, composableLambda3, composer3, updatedFlags3, this.defaults);
                return Unit.INSTANCE;
        }
    }

}
