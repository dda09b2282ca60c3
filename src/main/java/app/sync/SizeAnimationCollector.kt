package app.sync

class SizeAnimationCollector {
    /**
     * Snaps or animates sizeAnim to targetSize; returns at once when the current value already
     * equals targetSize.
     */
    suspend operator fun invoke(sizeAnim: v.c_2<c1.e_2, *>, targetSize: Float, animate: Boolean, previousAnim: C.i_2?) {
        val currentValue = sizeAnim.e.value.k
        if (c1.e_2.a(currentValue, targetSize)) return
        // With animate false the value is set directly, with no animation spec.
        if (!animate) {
            sizeAnim.e(c1.e_2(targetSize))
            return
        }
        val currentFloat = sizeAnim.e.value.k
        
        val animSpec = when {
            c1.e_2.a(currentFloat, 0.0F) -> C.l_2(0L)
            c1.e_2.a(currentFloat, 0.0F) -> C.g_2()
            c1.e_2.a(currentFloat, 0.0F) -> C.d_2(0)
            else -> null
        }
        
        // A non-null previousAnim of a known kind takes priority over the spec chosen from the
        // current value.
        val spec = when {
            previousAnim != null -> when (previousAnim) {
                is C.l_2, is C.b_2, is C.g_2, is C.d_2 -> U.C_2.a
                else -> null
            }
            animSpec != null -> when (animSpec) {
                is C.l_2, is C.b_2 -> U.C_2.b
                is C.g_2 -> U.C_2.c
                is C.d_2 -> U.C_2.b
                else -> null
            }
            else -> null
        }
        
        // When neither source yields a spec, the value is set directly instead of animated.
        if (spec != null) {
            sizeAnim.c(c1.e_2(targetSize), spec)
        } else {
            sizeAnim.e(c1.e_2(targetSize))
        }
    }
}
