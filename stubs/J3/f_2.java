package J3;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

/**
 * Adapter: R8's name of firebase-components' ComponentContainer, as the app's component factories
 * call it (b: get, d: getProvider); each call hands on to the real container.
 */
public final class f_2 {
    public final ComponentContainer container;

    public f_2(ComponentContainer container) {
        this.container = container;
    }

    /** ComponentContainer.get */
    public <T> T b(Class<T> type) {
        return container.get(type);
    }

    /** ComponentContainer.getProvider */
    public <T> Provider<T> d(Class<T> type) {
        return container.getProvider(type);
    }
}
