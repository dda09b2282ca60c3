package G6;

/**
 * Adapter: an R8 bag class. Its members come from kotlin.math.MathKt, androidx.compose.foundation
 * (Spacer, LazyColumn), androidx.compose.ui.text (TextRange), coil-compose (asPainter) and
 * lifecycle-viewmodel-compose (viewModel); each hands
 * on to the real function.
 */
public final class a_2 {
    private a_2() {
    }

    /** coil-compose's Image.asPainter(context, filterQuality) */
    public static androidx.compose.ui.graphics.painter.Painter o(coil3.Image image, android.content.Context context, int filterQuality) {
        return CoilPainters.asPainter(image, context, filterQuality);
    }

    /** MathKt.roundToInt */
    public static int V(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** MathKt.roundToLong */
    public static long W(double value) {
        return kotlin.math.MathKt.roundToLong(value);
    }

    /**
     * lifecycle-viewmodel-compose's viewModel(modelClass, viewModelStoreOwner, key, factory, extras):
     * the owner's model under key, made by factory the first time.
     */
    public static androidx.lifecycle.ViewModel a0(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner, String key,
            androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras,
            androidx.compose.runtime.Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    /** SpacerKt.Spacer */
    public static void h(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /** TextRangeKt.TextRange: the packed TextRange */
    public static long i(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /**
     * LazyDslKt.LazyColumn, whose reverseLayout argument R8 dropped (always false). changed and
     * defaults are those of the form without the overscroll argument; overscroll keeps its default.
     */
    public static void d(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior,
            boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int contentChanged = (changed >> 25) & 7;
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, false, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, null, content, composer, (changed & ((1 << 25) - 1)) | (contentChanged << 28), defaults | (1 << 8));
    }

    /** The app's rememberHaptics (app.haptics.HapticsKt), merged into this bag. */
    public static app.ui2.HapticPerformer P(androidx.compose.runtime.Composer composer) {
        return app.haptics.HapticsKt.rememberHaptics(composer);
    }
}
