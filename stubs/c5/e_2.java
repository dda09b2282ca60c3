package c5;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

/**
 * Adapter: R8's name of firebase-components' ComponentFactory. The app's factories implement b(),
 * which receives the container under its R8 name; create() hands the real container to it.
 */
public interface e_2 extends ComponentFactory<Object> {
    /** ComponentFactory.create, with the container wrapped. */
    Object b(J3.f_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return b(new J3.f_2(container));
    }
}
