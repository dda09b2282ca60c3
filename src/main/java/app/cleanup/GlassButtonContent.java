package app.cleanup;

import composables.ComposableLambda;

/**
 * The follow cleanup review's fixed cards under the names that screen reads them by: the "still
 * checking follows" card shown while the follows load, the "no accounts match" card, and the
 * accounts card's footer when no filter narrowed the list (what the review is for).
 */
public final class GlassButtonContent {
    public static final ComposableLambda stillContent = SelectionComposables.cacheA;
    public static final ComposableLambda noneContent = SelectionComposables.cacheB;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl actionContent =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1542213120, false, new FooterText());

    /** The accounts card's footer: what reviewing the follows does, as a subtitle. */
    private static final class FooterText implements kotlin.jvm.functions.Function2 {
        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            W.p_2 composer = (W.p_2) composerArg;
            if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                app.ui.Components.subtitle(x3.s_2.P(com.gartedor.client.R.string.cleanup_follows_footer, composer), null, 0L, composer, 0, 6);
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private GlassButtonContent() {
    }
}
