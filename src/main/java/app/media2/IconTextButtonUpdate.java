package app.media2;

/**
 * Recomposes ViewerComposables.IconTextButton with the arguments it was called with; kind is
 * always 0 here.
 */
public final class IconTextButtonUpdate implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public IconTextButtonUpdate(String text, androidx.compose.ui.graphics.vector.ImageVector icon, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.text = text;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ViewerComposables.IconTextButton(this.text, this.icon, this.onClick, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
