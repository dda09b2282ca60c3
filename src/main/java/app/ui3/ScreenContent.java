/*
 * Composes one of four screens chosen by kind: the app navigation host, a link preview, a link
 * button or styled text. Three constructors fill the same six fields, but the field holding the
 * Modifier differs: label holds it for kind 0, state for the rest. The third constructor takes
 * kind from its last argument, so the caller must match the object types to that kind or invoke
 * throws ClassCastException.
 */
package app.ui3;

import app.media2.ButtonsKt;
import app.media2.LinkPreview;
import kotlin.jvm.functions.Function2;
import o6.Unit;

import java.net.URI;

public final class ScreenContent implements Function2 {
    public final int kind;
    public final Object source;
    public final int position;
    public final boolean enabled;
    public final Object label;
    public final Object state;

    /**
     * Fixes kind at 3 and stores i2 as position; i is not stored.
     */
    public ScreenContent(String str, androidx.compose.ui.text.TextStyle textStyle, boolean z, androidx.compose.ui.Modifier modifier,
                        int i, int i2) {
        this.kind = 3;
        this.source = str;
        this.label = textStyle;
        this.enabled = z;
        this.state = modifier;
        this.position = i2;
    }

    /**
     * Fixes kind at 0 and stores i as position; i2 is not stored.
     */
    public ScreenContent(RouteNavigator routeNavigator, int i, boolean z, androidx.compose.ui.Modifier modifier,
                        e0.a_2 composableLambda, int i2) {
        this.kind = 0;
        this.source = routeNavigator;
        this.position = i;
        this.enabled = z;
        this.label = modifier;
        this.state = composableLambda;
    }

    /**
     * With i2 = 1, obj must be a URI and obj2 a LinkPreview; with i2 = 2, both must be Strings.
     */
    public ScreenContent(Object obj, Object obj2, boolean z, androidx.compose.ui.Modifier modifier, int i, int i2) {
        this.kind = i2;
        this.source = obj;
        this.label = obj2;
        this.enabled = z;
        this.state = modifier;
        this.position = i;
    }

    public Object invoke(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2)obj;
        ((Number)obj2).intValue();
        switch (this.kind) {
            case 0:
                // Uses the fixed value 24577, while position is passed on as a plain argument.
                int i1 = W.q_2.e0(24577);
                e0.a_2 composableLambda1 = (e0.a_2) this.state;
                AppScreens.AppNavHost((RouteNavigator)this.source,
                        this.position, this.enabled, (androidx.compose.ui.Modifier)this.label, composableLambda1, composer, i1);
                return Unit.INSTANCE;
            case 1:
                // position is ORed with 1 first: position 4 gives 5, and position 5 stays 5.
                int i3 = W.q_2.e0(this.position | 1);
                ButtonsKt.linkPreview((URI) this.source, (LinkPreview) this.label, this.enabled, (androidx.compose.ui.Modifier) this.state, composer, i3);
                return Unit.INSTANCE;
            case 2:
                int i2 = W.q_2.e0(this.position | 1);
                String str = (String) this.label;
                boolean z = this.enabled;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.state;
                ButtonsKt.linkButton((String) this.source, str, z, modifier, composer, i2);
                return Unit.INSTANCE;
            default:
                // Kind 3 and any other unlisted kind reach this branch. position passes through
                // unchanged as the last argument, while e0 gets a fixed 1.
                int i4 = W.q_2.e0(1);
                androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.label;
                androidx.compose.ui.Modifier modifier2 = (androidx.compose.ui.Modifier) this.state;
                int i5 = this.position;
                ButtonsKt.styledText((String) this.source, textStyle, this.enabled, modifier2, composer, i4, i5);
                return Unit.INSTANCE;
        }
    }
}
