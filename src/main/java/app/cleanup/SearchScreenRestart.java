/*
 * Keeps every argument of one SearchScreen call so the composition can run that call again: invoke
 * takes the composer and a changed value, then calls SearchScreen with the stored arguments, the
 * stored changed flags with their lowest bit set, and the stored defaults.
 */
package app.cleanup;

import androidx.compose.ui.Modifier;
import app.ui.CleanupComponents;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart block of CleanupComponents.SearchScreen: composes it again with the same arguments. */
public final class SearchScreenRestart implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final Function0 onBack;
    public final boolean isStartup;
    public final String query;
    public final Function1 onQueryChange;
    public final Modifier modifier;
    public final e0.a_2 navigationIcon;
    public final e0.a_2 bottomBar;
    public final Function1 content;
    /**
     * The caller's changed flags as first given; each rerun passes them with bit 1 added, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;
    public final int defaults;

    public SearchScreenRestart(String title, Function0 onBack, boolean isStartup, String query, Function1 onQueryChange, Modifier modifier, e0.a_2 navigationIcon, e0.a_2 bottomBar, Function1 content, int changed, int defaults) {
        this.title = title;
        this.onBack = onBack;
        this.isStartup = isStartup;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.bottomBar = bottomBar;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        CleanupComponents.SearchScreen(this.title, this.onBack, this.isStartup, this.query, this.onQueryChange, this.modifier, this.navigationIcon, this.bottomBar, this.content, (W.p_2) obj, W.q_2.e0(this.changed | 1), this.defaults);
        return o6.C_2.a;
    }
}
