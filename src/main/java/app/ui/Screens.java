package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The shared cleanup layouts under the names the cleanup screens call them by; each hands on to
 * {@link CleanupComponents}.
 */
public final class Screens {
    private Screens() {
    }

    /** The full-screen search layout; see CleanupComponents.SearchScreen. */
    public static final void SearchableScreen(String title, Function0 onBack, boolean isStartup, String query, Function1 onQueryChange,
            Modifier modifier, e0.a_2 navigationIcon, e0.a_2 bottomBar, Function1 content, W.p_2 composer, int changed, int defaults) {
        CleanupComponents.SearchScreen(title, onBack, isStartup, query, onQueryChange, modifier, navigationIcon, bottomBar, content,
                composer, changed, defaults);
    }

    /** A card section of a lazy list; see CleanupComponents.CardSection. */
    public static void Section(LazyListScope scope, String key, int count, e0.a_2 header, e0.a_2 footer, Function1 stableKey,
            e0.a_2 content, int changed) {
        CleanupComponents.CardSection(scope, key, count, header, footer, stableKey, content, changed);
    }
}
