/*
 * Holds the arguments of one cleanup step so that invoking it with a composer renders that step
 * again through CleanupComponents.CleanupStep, returning o6.C_2.a.
 */
package app.cleanup;

import app.ui.CleanupComponents;

public final class IconContent implements D6.e_2 {
    public final int iconId;
    public final int labelId;
    public final e0.a_2 content;
    public final int changed;

    public IconContent(int iconId, int labelId, e0.a_2 content, int changed) {
        float padding = ScreenDimens.padding;
        this.iconId = iconId;
        this.labelId = labelId;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        W.p_2 composer = (W.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // The stored change flags get bit 1 set and go through W.q_2.e0. The incoming changed
        // argument is only null-checked by getClass and is otherwise ignored.
        int updatedChanged = W.q_2.e0(this.changed | 1);
        float padding = ScreenDimens.padding;
        CleanupComponents.CleanupStep(this.iconId, this.labelId, this.content, composer, updatedChanged);
        return o6.C_2.a;
    }
}
