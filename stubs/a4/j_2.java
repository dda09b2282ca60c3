package a4;

import coil3.size.SizeResolver;

/** Adapter: R8's name of coil's SizeResolver companion, with the resolver the app reads: {@link #a} SizeResolver.ORIGINAL. */
public final class j_2 {
    public static final SizeResolver a = SizeResolver.ORIGINAL;

    private j_2() {
    }
}
