/*
 * Holds eleven shared composable bodies in one class and picks one by an integer index at call
 * time. invoke casts its first argument to the composer type and its second to the changed mask.
 * Indexes 0 to 8 check that mask, skip when allowed, and otherwise draw one piece of cleanup UI: a
 * localized text, a 20-size icon or a subtitle. Each of them returns Unit. Index 9 and any other
 * index build a WindowInsets value inside a composer group and return it. The static instances
 * below are wrapped by the lambda caches of the selection classes.
 */
package app.cleanup;

import app.ui.Components;

import com.gartedor.client.R;


import app.sync.IconKt;
import app.sync.TextKt;

import app.ui2.AppThemeKt;
import app.ui2.Icons;
import app.ui2.TextStyles;

import androidx.compose.ui.Modifier;

import layout.SizeKt;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.WindowInsetsKt;

import kotlin.Lazy;
import kotlin.Unit;

import resources.StringResources;

/* Composable content bodies of the cleanup screen; {@code index} selects which one runs. */
public final class CleanupComposable implements Function2 {
    /**
     * Chooses the body in invoke. 9 has its own case, while 10 and any other value outside 0 to 9
     * fall to the default branch, which does the same work.
     */
    public final int index;

    public CleanupComposable(int index) {
        this.index = index;
    }

    /**
     * One shared instance per index, passed to the cached ComposableLambda fields of the selection
     * classes.
     */
    public static final CleanupComposable emptyContent = new CleanupComposable(0);
    public static final CleanupComposable selectAllButton = new CleanupComposable(1);
    public static final CleanupComposable selectAllLabel = new CleanupComposable(2);
    public static final CleanupComposable selectNoneButton = new CleanupComposable(3);
    public static final CleanupComposable selectNoneLabel = new CleanupComposable(4);
    public static final CleanupComposable staleReviewFooter = new CleanupComposable(5);
    public static final CleanupComposable viewProfileButton = new CleanupComposable(6);
    public static final CleanupComposable presetSelector = new CleanupComposable(7);
    public static final CleanupComposable placeholder = new CleanupComposable(8);
    public static final CleanupComposable stateHolderFactory = new CleanupComposable(9);
    public static final CleanupComposable defaultStateFactory = new CleanupComposable(10);

    /**
     * p0 is the W.p_2 and p1 the changed bit mask. Every body returns Unit except 9 and the
     * default, which return a new LayoutHolder.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Fetched once before the switch so the icon bodies can size from it.
        Modifier companion = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // The cast throws ClassCastException if another kind of object is passed, before any
        // branch runs.
        W.p_2 $composer = (W.p_2) p0;
        // (changed & 3) == 2 means nothing changed, so the body may be skipped.
        switch (index) {
            // Indexes 0 and 8 emit nothing: they only honour the skip check and return Unit either
            // way.
            case 0 -> {
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1 -> {
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The body text style comes from the theme's darkStyle local, read through the
                    // composer, so the label follows the current theme. Indexes 3 and 6 repeat
                    // this with other strings.
                    TextKt.Text(StringResources.stringResource(R.string.cleanup_select_all, $composer),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) $composer.consume(AppThemeKt.darkStyle)).getBody(),
                            $composer, 0, 0, 65534);
                }
                return unit;
            }
            case 2 -> {
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Same 20-size icon call as index 4, differing only in the ColorPair icon
                    // drawn.
                    IconKt.Icon(ColorPair.selectAllIcon, null, SizeKt.size(companion, 20), 0L, $composer, 438, 8);
                }
                return unit;
            }
            case 3 -> {
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.cleanup_select_none, $composer),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) $composer.consume(AppThemeKt.darkStyle)).getBody(),
                            $composer, 0, 0, 65534);
                }
                return unit;
            }
            case 4 -> {
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                } else {
                    IconKt.Icon(ColorPair.selectNoneIcon, null, SizeKt.size(companion, 20), 0L, $composer, 438, 8);
                }
                return unit;
            }
            case 5 -> {
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Draws the stale-review footer string through the shared subtitle component
                    // rather than TextKt.Text.
                    Components.subtitle(StringResources.stringResource(R.string.cleanup_stale_review_footer, $composer),
                            null, 0L, $composer, 0, 6);
                }
                return unit;
            }
            case 6 -> {
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                } else {
                    TextKt.Text(StringResources.stringResource(R.string.cleanup_view_profile, $composer),
                            null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            ((TextStyles) $composer.consume(AppThemeKt.darkStyle)).getBody(),
                            $composer, 0, 0, 65534);
                }
                return unit;
            }
            case 7 -> {
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                } else {
                    Lazy iconLazy = Icons.iconLazy;
                    // Unlike the icons at indexes 2 and 4, this call passes 432 instead of 438 as
                    // the flags argument.
                    IconKt.Icon(Icons.getIcon(), null, SizeKt.size(companion, 20), 0L, $composer, 432, 8);
                }
                return unit;
            }
            case 8 -> {
                if ((((Number) p1).intValue() & 3) == 2 && $composer.canSkip()) {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            // No skip check here. Reading p1 only forces the unboxing cast, and the WindowInsets
            // value is built and returned on every call.
            case 9 -> {
                ((Number) p1).intValue();
                // startGroup and endGroup must stay paired so the composer's group structure
                // balances. The default branch repeats this under another key.
                $composer.startGroup(-1220626232);
                Object it = WindowInsetsKt.WindowInsets();
                $composer.endGroup(false);
                return it;
            }
            default -> {
                ((Number) p1).intValue();
                $composer.startGroup(-1074492417);
                Object it = WindowInsetsKt.WindowInsets();
                $composer.endGroup(false);
                return it;
            }
        }
    }
}
