/*
 * Derives a WorkGenerationalId key from a WorkSpec's id and generation, failing fast on a null
 * spec.
 */
package app.codec;

import E6.Intrinsics;

public abstract class Conversions {
    public static final androidx.work.impl.model.WorkGenerationalId toKey(androidx.work.impl.model.WorkSpec spec) {
        Intrinsics.checkNotNullParameter("<this>", spec);
        return new androidx.work.impl.model.WorkGenerationalId(spec.id, spec.getGeneration());
    }
}
