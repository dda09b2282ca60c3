/*
 * Callback used while recording a layer. Whatever the mode, invoke casts its argument to a
 * DrawScope, passes it to E6.l_2.f under the name $this$record, and then draws the captured
 * scope's content. All three branches behave the same; BrushDrawer uses mode 0 and
 * RuntimeBlurEffect uses mode 1.
 */
package app.ui2;

public final class RecordCallback implements kotlin.jvm.functions.Function1
{
    public final int mode;
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope $this_with;

    public RecordCallback(final androidx.compose.ui.graphics.drawscope.ContentDrawScope $this_with, final int mode) {
        this.mode = mode;
        this.$this_with = $this_with;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {
            case 0:
                final androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope)o;
                E6.l_2.f("$this$record", drawScope);
                // Draws through the captured outer scope, not through the DrawScope passed in.
                this.$this_with.drawContent();
                return o6.C_2.a;
            case 1:
                final androidx.compose.ui.graphics.drawscope.DrawScope drawScope2 = (androidx.compose.ui.graphics.drawscope.DrawScope)o;
                E6.l_2.f("$this$record", drawScope2);
                this.$this_with.drawContent();
                return o6.C_2.a;
            default:
                final androidx.compose.ui.graphics.drawscope.DrawScope drawScope3 = (androidx.compose.ui.graphics.drawscope.DrawScope)o;
                E6.l_2.f("$this$record", drawScope3);
                this.$this_with.drawContent();
                return o6.C_2.a;
        }
    }
}
