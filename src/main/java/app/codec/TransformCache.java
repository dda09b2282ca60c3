package app.codec;

import E6.Intrinsics;
import Q0.TextStyle;
import c1.Density;
import x3.StringResources;

/**
 * Returns layout parameters for a direction, style, density and typeface resolver. It tries the
 * caller's current params first, then a static shared instance, and builds new params only when
 * neither matches. A newly built instance replaces the shared one.
 */
public abstract class TransformCache {
    public static O.b_2 reuseOrCreate(O.b_2 currentParams, c1.k newDirection, TextStyle newStyle, Density newDensity, V0.h_2 newTypefaceResolver) {
        O.b_2 reusable = currentParams;
        if (reusable != null) {
            if (newDirection == reusable.a) {
                // Style is compared with equals, density by its c() value against c.k, and
                // direction and resolver by identity.
                if (Intrinsics.areEqual(newStyle, reusable.b) && newDensity.c() == reusable.c.k && newTypefaceResolver == reusable.d) {
                    return reusable;
                }
            }
        }
        O.b_2 sharedParams = O.b_2.h;
        if (sharedParams != null && newDirection == sharedParams.a && Intrinsics.areEqual(newStyle, sharedParams.b) && newDensity.c() == sharedParams.c.k && newTypefaceResolver == sharedParams.d) {
            return sharedParams;
        }
        TextStyle resolvedStyle = StringResources.resolveForDirection(newStyle, newDirection);
        c1.c_2 densityCopy = new c1.c_2(newDensity.c(), newDensity.r());
        O.b_2 newParams = new O.b_2(newDirection, resolvedStyle, densityCopy, newTypefaceResolver);
        O.b_2.h = newParams;
        return newParams;
    }
}
