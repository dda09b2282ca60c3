/*
 * Adapts one Function1 callback to eight kinds of one-argument call, chosen by kind. Kinds 0 and 1
 * forward a focus state's isFocused flag. Kind 2 returns the callback's result as a String. Kind 3
 * reports whether a discover item's cast is accepted by callback or has a dismiss entry. Kind 4
 * returns a new L.x_2 wrapping callback. Kind 5 surrounds the callback's LazyColumn items with top
 * and bottom items, kind 6 maps a boolean to a TextSize, and any other kind passes a Float through
 * x3.s_2.q with bounds 0 and 1 before forwarding it.
 */
package app.gifs;

import app.cleanup.SelectionBarComposables;
import app.media2.ComposeButtons;
import app.muting.TextSize;
import app.sync2.Cast;
import app.sync2.CastStore;
import app.sync2.DismissState;
import app.sync2.DiscoverItem;

public final class LambdaAdapter implements D6.c_2 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int kind;

    public LambdaAdapter(kotlin.jvm.functions.Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    /** The adapted call for one value; the same as invoke. */
    public final Object call(Object value) {
        return invoke(value);
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = o6.C_2.a;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                androidx.compose.ui.focus.FocusState receiver = (androidx.compose.ui.focus.FocusState) obj;
                E6.l_2.f("it", receiver);
                // Kinds 0 and 1 do the same work: the callback gets true while the element has
                // focus and false otherwise.
                function1.invoke(receiver.isFocused());
                break;
            case 1:
                androidx.compose.ui.focus.FocusState receiver2 = (androidx.compose.ui.focus.FocusState) obj;
                E6.l_2.f("it", receiver2);
                function1.invoke(receiver2.isFocused());
                break;
            case 2:
                // Returns the callback's own result turned into a String instead of Unit. This
                // needs the callback to return a non-null value.
                return function1.invoke(obj).toString();
            case 3:
                DiscoverItem discoverItem = (DiscoverItem) obj;
                E6.l_2.f("item", discoverItem);
                Cast cast = discoverItem.cast;
                boolean zBooleanValue = true;
                // Returns true when callback accepts the cast. Otherwise it returns true only if
                // the DismissStore state's byHash map has a non-null entry for cast.hash.
                if (!((Boolean) function1.invoke(cast)).booleanValue()) {
                    o6.r_2 storeHolder = CastStore.instance;
                    app.sync2.DismissStore castStore = ComposeButtons.defaultSettings();
                    String str = cast.hash;
                    if (((DismissState) castStore.state.getValue()).byHash.get(str) == null) {
                        zBooleanValue = false;
                    }
                }
                return Boolean.valueOf(zBooleanValue);
            case 4:
                E6.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                return new L.x_2(function1, 8);
            case 5:
                androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                E6.l_2.f("$this$LazyColumn", lazyScope);
                // The top item is added before the callback's items and the bottom item after
                // them, so the callback's content sits between the two.
                E.i_2.g0(lazyScope, "top", SelectionBarComposables.cacheC, 2);
                function1.invoke(lazyScope);
                E.i_2.g0(lazyScope, "bottom", SelectionBarComposables.cacheD, 2);
                break;
            case 6:
                // true selects TextSize.System, and false selects TextSize.Standard.
                function1.invoke(((Boolean) obj).booleanValue() ? TextSize.System : TextSize.Standard);
                break;
            default:
                // The Float must be non-null for the cast, and the bounds 0.0 and 1.0 go to
                // x3.s_2.q with it.
                function1.invoke(x3.s_2.q((Float) obj, 0.0f, 1.0f));
                break;
        }
        return unit;
    }
}
