/*
 * Stores a choice card's title, subtitle, icon, selection state and click handler with its changed
 * flags, and on each call passes them back to OnboardingScreens.ChoiceCard along with the composer
 * it is given.
 */
package cards;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.ui.OnboardingScreens;

import kotlin.jvm.functions.Function0;

/** Restart block of OnboardingScreens.ChoiceCard: composes the card again with the same arguments. */
public final class ChoiceCardBlock implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector icon;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * Fixed at construction; the second invoke argument does not replace it.
     */
    public final int changed;

    public ChoiceCardBlock(String title, String subtitle, ImageVector icon, boolean selected, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The stored changed flags go in with their lowest bit set.
        OnboardingScreens.ChoiceCard(this.title, this.subtitle, this.icon, this.selected, this.onClick, (W.p_2) obj, W.q_2.e0(this.changed | 1));
        return o6.C_2.a;
    }
}
