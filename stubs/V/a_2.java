package V;

import W.Jvm;
import androidx.compose.material3.tokens.ColorDarkTokens;

/**
 * Adapter: R8's name of material3's ColorDarkTokens, the dark color roles as packed longs. The
 * getters have mangled JVM names, so each is read once through a method handle.
 */
public final class a_2 {
    /** Error. */
    public static final long a = token("Error");
    /** ErrorContainer. */
    public static final long b = token("ErrorContainer");
    /** InverseOnSurface. */
    public static final long c = token("InverseOnSurface");
    /** InversePrimary. */
    public static final long d = token("InversePrimary");
    /** InverseSurface. */
    public static final long e = token("InverseSurface");
    /** OnError. */
    public static final long f = token("OnError");
    /** OnErrorContainer. */
    public static final long g = token("OnErrorContainer");
    /** OnPrimaryContainer. */
    public static final long h = token("OnPrimaryContainer");
    /** OnSecondary. */
    public static final long i = token("OnSecondary");
    /** OnSecondaryContainer. */
    public static final long j = token("OnSecondaryContainer");
    /** OnTertiary. */
    public static final long k = token("OnTertiary");
    /** OnTertiaryContainer. */
    public static final long l = token("OnTertiaryContainer");
    /** PrimaryContainer. */
    public static final long m = token("PrimaryContainer");
    /** Scrim. */
    public static final long n = token("Scrim");
    /** Secondary. */
    public static final long o = token("Secondary");
    /** SecondaryContainer. */
    public static final long p = token("SecondaryContainer");
    /** SurfaceBright. */
    public static final long q = token("SurfaceBright");
    /** SurfaceContainerLow. */
    public static final long r = token("SurfaceContainerLow");
    /** SurfaceDim. */
    public static final long s = token("SurfaceDim");
    /** SurfaceContainer. */
    public static final long t = token("SurfaceContainer");
    /** Tertiary. */
    public static final long u = token("Tertiary");
    /** TertiaryContainer. */
    public static final long v = token("TertiaryContainer");

    private a_2() {
    }

    private static long token(String role) {
        return (Long) Jvm.call(Jvm.method(ColorDarkTokens.class, "get" + role + "-0d7_KjU"), ColorDarkTokens.INSTANCE);
    }
}
