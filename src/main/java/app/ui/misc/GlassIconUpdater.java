package app.ui.misc;

/**
 * Restart block of GlassComposablesKt.glassIcon (kind field: R8's case number; glassIcon passes 2):
 * composes it again with the same content.
 */
public final class GlassIconUpdater implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final e0.a_2 content;

    public GlassIconUpdater(int changed, int kind, e0.a_2 content) {
        this.changed = changed;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        app.ui2.GlassComposablesKt.glassIcon(this.content, (W.p_2) composer, W.q_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
