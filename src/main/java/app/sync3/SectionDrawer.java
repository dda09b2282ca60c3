/*
 * Callback that draws ActivityComposables.AvatarStack from the held list, modifier, size and click
 * handler, using the supplied W.p_2 composer.
 */
package app.sync3;

import app.ui.ActivityComposables;

import java.util.ArrayList;

public final class SectionDrawer implements D6.e_2 {
    public final ArrayList items;
    public final androidx.compose.ui.Modifier modifier;
    public final float spacing;
    public final kotlin.jvm.functions.Function1 onAction;

    @Override
    public Object i(Object obj, Object obj2) {
        W.p_2 composer = (W.p_2) obj;
        ((Integer) obj2).intValue();
        // changed is always W.q_2.e0(1). The Integer argument is read but ignored.
        int changed = W.q_2.e0(1);
        ArrayList items = this.items;
        float spacing = this.spacing;
        kotlin.jvm.functions.Function1 onAction = this.onAction;
        ActivityComposables.AvatarStack(items, this.modifier, spacing, onAction, composer, changed);
        return o6.C_2.a;
    }

    /**
     * The trailing int is not stored, and avatarSize is kept in the field named spacing.
     */
    public SectionDrawer(ArrayList avatars, androidx.compose.ui.Modifier modifier, float avatarSize, kotlin.jvm.functions.Function1 onAvatarClick, int i) {
        this.items = avatars;
        this.modifier = modifier;
        this.spacing = avatarSize;
        this.onAction = onAvatarClick;
    }
}
