package app.cleanup;

import app.ui.ProgressRenderer;

/**
 * Renders progress through one of two renderers chosen by kind, passing current, total, extra and
 * callback. Kind 0 goes to LinearProgress with extra as i0.q_2 and callback as e0.a_2. Any other
 * kind goes to ProgressRenderer with extra as D6.c_2 and callback as D6.a_2. Both pass the first
 * argument as the composer.
 */
public final class ComposeCallWrapper implements D6.e_2 {
    public final int kind;
    public final int current;
    public final int total;
    public final Object extra;
    public final o6.e_2 callback;
    public final int changed;

    public ComposeCallWrapper(int current, int total, Object extra, o6.e_2 callback, int changed, int kind) {
        this.kind = kind;
        this.current = current;
        this.total = total;
        this.extra = extra;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object i(Object object, Object object2) {
        // kind fixes how extra and callback are cast, so kind 0 must come with an i0.q_2 and an
        // e0.a_2. A mismatched pair fails with ClassCastException only when i runs.
        switch (this.kind) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) object;
                    // changed is or-ed with 1 before W.q_2.e0, so 6 becomes 7 and 7 stays 7.
                    int updatedChanged = W.q_2.e0(this.changed | 1);
                    e0.a_2 content = (e0.a_2) this.callback;
                    LinearProgress.render(this.current, this.total, (i0.q_2) this.extra, content, composer, updatedChanged);
                    return o6.C_2.a;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) object;
                    int updatedChanged = W.q_2.e0(this.changed | 1);
                    ProgressRenderer.render(this.current, this.total, (D6.c_2) this.extra, (D6.a_2) this.callback, composer, updatedChanged);
                    return o6.C_2.a;
                }
        }
    }
}
