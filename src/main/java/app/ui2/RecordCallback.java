package app.ui2;

/**
 * Draw callback used when recording into a layer; every mode draws the captured content unchanged.
 */
public final class RecordCallback implements kotlin.jvm.functions.Function1
{
    public final int mode;
    public final H0.K_2 $this_with;

    public RecordCallback(final H0.K_2 $this_with, final int mode) {
        this.mode = mode;
        this.$this_with = $this_with;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (mode) {
            case 0:
                final r0.d_2 drawScope = (r0.d_2)o;
                E6.l_2.f("$this$record", drawScope);
                this.$this_with.a();
                return o6.C_2.a;
            case 1:
                final r0.d_2 drawScope2 = (r0.d_2)o;
                E6.l_2.f("$this$record", drawScope2);
                this.$this_with.a();
                return o6.C_2.a;
            default:
                final r0.d_2 drawScope3 = (r0.d_2)o;
                E6.l_2.f("$this$record", drawScope3);
                this.$this_with.a();
                return o6.C_2.a;
        }
    }
}
