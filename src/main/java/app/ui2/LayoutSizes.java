package app.ui2;

/**
 * Sizes are in dp.
 */
public abstract class LayoutSizes {

    public static final float wideSize = 48;
    public static final float narrowSize = 26;
    public static final float mediumSize = 28;
    public static final float extraWideSize = 44;
    /** Side padding of a screen's rows: the screen padding of {@link Dimens}. */
    public static final float horizontalPadding = Dimens.screenPadding;
    /** Height of the top bar and of the feed's tab bar: BarDimens.TopBarHeight, in dp. */
    public static final float topBarHeight = 56;
    public static final float tabBarHeight = 56;
    /** Height of a sheet's header row (cancel, title, done): the wide size, as the view-as sheet's. */
    public static final float rowHeight = wideSize;
    /** The same header row height under the wallet picker's name. */
    public static final float headerHeight = rowHeight;
    /** Corner radius of a sheet's grouped section: the card radius of {@link Dimens}. */
    public static final float cornerRadius = Dimens.cornerRadius;

    /**
     * animateDpAsState(targetValue, animationSpec, label), which R8 merged into this class: a State
     * of Dp (finishedListener left out).
     */
    public static androidx.compose.runtime.State a(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            String label, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (androidx.compose.runtime.State) W.Jvm.call(W.Jvm.find(androidx.compose.animation.core.AnimateAsStateKt.class,
                "animateDpAsState-AjpBEmI", float.class, androidx.compose.animation.core.AnimationSpec.class, String.class,
                kotlin.jvm.functions.Function1.class, androidx.compose.runtime.Composer.class, int.class, int.class),
                targetValue, animationSpec, label, null, composer, changed, defaults | 8);
    }

}
