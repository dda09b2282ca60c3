/*
 * A no-argument action that builds a g.k request whose field a holds h.b_2.a and passes it through
 * b0 to one of two e.j_2 targets, chosen by mode.
 */
package app.gifs;

public final class PickerDialogAction implements D6.a_2 {
    public final int mode;
    public final e.j_2 sheetA;
    public final e.j_2 sheetB;

    @Override
    public final Object b() {
        // Mode 2 and above go to sheetA; 0, 1 and negative modes go to sheetB.
        boolean z = this.mode >= 2;
        h.b_2 mediaType = h.b_2.a;
        g.k request = new g.k();
        request.a = mediaType;
        (z ? this.sheetA : this.sheetB).b0(request);
        return o6.C_2.a;
    }

    public PickerDialogAction(int i, e.j_2 sheetA, e.j_2 sheetB) {
        this.mode = i;
        this.sheetA = sheetA;
        this.sheetB = sheetB;
    }
}
