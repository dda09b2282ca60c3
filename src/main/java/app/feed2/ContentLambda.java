/*
 * Compose content lambda with two variants, chosen by which constructor runs: (session, showFeed)
 * sets variant 1, and (showFeed, session) sets variant 0. Variant 1 builds a fresh variant-0
 * lambda and hands it to AppThemeKt.ThemeContent with the session's user store. Variant 0 branches
 * on showFeed. When it is true, it provides the session, the reduce-motion setting and the viewer
 * buttons as composition locals around FeedScreenContent. Otherwise it renders
 * ComposeHelpers.MainScreen.
 */
package app.feed2;


import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import app.media2.ViewerComposables;
import app.ui2.AppThemeKt;
import app.ui2.ReduceMotion;
import app.ui3.AppScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// variant 0: screen content, variant 1: the same content wrapped in the app theme
public final class ContentLambda implements Function2 {
    /**
     * Holds 0 or 1, as set by the constructor used. invoke treats every value other than 0 as
     * variant 1.
     */
    public final int variant;
    public final AccountSession session;
    public final boolean showFeed;

    /**
     * Only the argument order tells the constructors apart: putting the session first gives
     * variant 1.
     */
    public ContentLambda(AccountSession session, boolean showFeed) {
        variant = 1;
        this.session = session;
        this.showFeed = showFeed;
    }

    public ContentLambda(boolean showFeed, AccountSession session) {
        variant = 0;
        this.showFeed = showFeed;
        this.session = session;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) obj;
                    // When the low two bits of the second argument equal 2 and composer.C()
                    // returns true, only composer.P() runs. For example, flags 6 give 6 & 3 = 2.
                    // Any other case builds the content below.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        AccountSession session = this.session;
                        if (showFeed) {
                            composer.V(-1720690665);
                            androidx.compose.runtime.ProvidedValue appStateValue = AppScreens.localAppState.provides(session);
                            androidx.compose.runtime.ProvidedValue reduceMotionValue = ReduceMotion.reduceMotionLocal.provides(ReduceMotion.isReduceMotionEnabled(composer));
                            androidx.compose.runtime.ProvidableCompositionLocal viewerLocal = ViewerComposables.viewerLocal;
                            composer.V(1607072919);
                            boolean changed = composer.i(session);
                            Object remembered = composer.L();
                            // A new BusyCallback is built and stored through f0 only when
                            // i(session) is true or L() returned W.l_2.a. Otherwise the stored
                            // callback is reused across calls.
                            if (changed || remembered == W.l_2.a) {
                                remembered = new BusyCallback(session, 0);
                                composer.f0(remembered);
                            }
                            // Three values are provided together: the session as app state, the
                            // reduce-motion setting, and the buttons built for this session with
                            // the busy callback.
                            androidx.compose.runtime.ProvidedValue[] values = new androidx.compose.runtime.ProvidedValue[3];
                            values[0] = appStateValue;
                            values[1] = reduceMotionValue;
                            Function1 onBusy = (Function1) remembered;
                            // Each V call in this branch has a matching q(false). The inner one
                            // follows the remember step, and the outer one ends the branch after
                            // the provider call.
                            composer.q(false);
                            values[2] = viewerLocal.provides(ButtonsKt.buttonsFor(session, onBusy, composer));
                            W.q_2.b(values, e0.f_2.b(92711812, new FeedScreenContent(session, 0), composer), composer, 56);
                            composer.q(false);
                        } else {
                            composer.V(-1720058358);
                            ComposeHelpers.MainScreen(session, composer, 0);
                            composer.q(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        AccountSession session = this.session;
                        // A new variant-0 lambda is built on every variant-1 call. Its arguments
                        // are passed in the order that selects variant 0.
                        e0.a_2 content = e0.f_2.b(-605362177, new ContentLambda(showFeed, session), composer);
                        AppThemeKt.ThemeContent(session.userStore, false, content, composer, 384, 2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
