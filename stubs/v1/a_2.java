package v1;

import androidx.core.util.Consumer;

/**
 * Adapter: R8's name of androidx.core.util.Consumer as the app's Java classes implement it; they
 * write {@link #c}, and accept hands on to it.
 */
public interface a_2 extends Consumer {
    void c(Object value);

    @Override
    default void accept(Object value) {
        c(value);
    }
}
