/*
 * Semantics block that attaches a label and a detail string to a node in one of three ways, chosen
 * by kind.
 */
package app.media2;

public final class SemanticsApplier implements D6.c_2 {
    public final String detail;
    public final int kind;
    public final String label;

    public SemanticsApplier(int kind, String label, String detail) {
        this.kind = kind;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object a(Object obj) {
        kotlin.Unit unit = o6.C_2.a;
        String label = this.label;
        // Kind 0 applies label with O0.w_2.e and detail with O0.w_2.i. Kind 1 skips the O0.w_2.i
        // call when detail is empty. Any other kind joins both into one string for O0.w_2.e alone:
        // label "Video" with detail "2 min" becomes "Video. 2 min", and an empty detail still
        // gives "Video. ".
        switch (this.kind) {
            case 0:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", receiver);
                O0.w_2.e(receiver, label);
                O0.w_2.i(receiver, this.detail);
                return unit;
            case 1:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver2 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", receiver2);
                O0.w_2.e(receiver2, label);
                String detail = this.detail;
                if (detail.length() > 0) {
                    O0.w_2.i(receiver2, detail);
                }
                return unit;
            default:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver3 = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                E6.l_2.f("$this$semantics", receiver3);
                O0.w_2.e(receiver3, label + ". " + this.detail);
                return unit;
        }
    }
}
