/*
 * Stores the arguments of one ActionButton call, including its changed and defaults flags, and
 * calls ActionButton again with them each time it is invoked with a composer.
 */
package app.sync3;

import app.ui.ActivityComposables;

/** Restart block of ActivityComposables.ActionButton: composes it again with the same arguments. */
public final class ButtonUpdate implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean active;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int defaults;

    public ButtonUpdate(String text, boolean active, boolean enabled, kotlin.jvm.functions.Function0 onClick, int changed, int defaults) {
        this.text = text;
        this.active = active;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only changed gets its lowest bit set before the call; defaults is passed on as stored,
        // and the second argument is only cast to Integer.
        ActivityComposables.ActionButton(this.text, this.active, this.enabled, this.onClick, (W.p_2) obj, W.q_2.e0(this.changed | 1), this.defaults);
        return o6.C_2.a;
    }
}
