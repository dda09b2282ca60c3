/*
 * Renders one ActionRunner composable for a SessionData, chosen by kind, passing the composer from
 * p1 and flags from W.q_2.e0(7).
 */
package app.gifs;

import androidx.compose.runtime.ComposerImpl;

import app.screens.ActionRunner;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsActionLambda implements Function2 {
    public final int kind;
    public final SessionData settings;

    public SettingsActionLambda(SessionData settings, int changed, int kind) {
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        final int n = this.kind;
        // p1 must be a ComposerImpl; the cast comes before the switch, so a wrong type fails for
        // every kind.
        ComposerImpl composer = (ComposerImpl) p1;
        // Kinds 0 to 3 select SessionOverview, SessionDetails, SessionList and SessionRow. Kinds 4
        // and 5 both select SessionStatus, 6 selects SessionCard, and any other value, negatives
        // included, selects SessionPanel. p2 is never read.
        switch (n) {
            case 0: {
                final int flags = W.q_2.e0(7);
                ActionRunner.SessionOverview(this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                final int flags = W.q_2.e0(7);
                ActionRunner.SessionDetails(this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                final int flags = W.q_2.e0(7);
                ActionRunner.SessionList(this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            case 3: {
                final int flags = W.q_2.e0(7);
                ActionRunner.SessionRow(this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            case 4: {
                final int flags = W.q_2.e0(7);
                ActionRunner.SessionStatus(this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            case 5: {
                final int flags = W.q_2.e0(7);
                ActionRunner.SessionStatus(this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            case 6: {
                final int flags = W.q_2.e0(7);
                ActionRunner.SessionCard(this.settings, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                final int flags = W.q_2.e0(7);
                ActionRunner.SessionPanel(this.settings, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
