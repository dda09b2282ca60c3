package app.feed.latest;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Adapter: a readable name that an earlier clean-up gave Compose's Modifier under this package;
 * {@link #of} gives a modifier under it that holds the same elements as the one it is given.
 */
public interface Modifier extends androidx.compose.ui.Modifier {
    static Modifier of(androidx.compose.ui.Modifier modifier) {
        if (modifier instanceof Modifier) {
            return (Modifier) modifier;
        }
        return new Modifier() {
            @Override
            public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
                return modifier.foldIn(initial, operation);
            }

            @Override
            public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
                return modifier.foldOut(initial, operation);
            }

            @Override
            public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
                return modifier.any(predicate);
            }

            @Override
            public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
                return modifier.all(predicate);
            }

            @Override
            public String toString() {
                return modifier.toString();
            }
        };
    }
}
