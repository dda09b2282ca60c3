package ui.compose;

import android.content.Context;
import android.view.View;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: R8's name of Compose UI's ViewFactoryHolder (internal in the library, so Kotlin cannot name it; Java
 * builds it): the holder of an Android view made by {@code factory} inside a composition, its state saved in
 * {@code registry} under the key hash, attached to {@code owner}.
 */
public final class q_2 {
    private final ViewFactoryHolder<View> holder;

    @SuppressWarnings("unchecked")
    public q_2(Context context, Function1 factory, CompositionContext parent,
            SaveableStateRegistry registry, int compositeKeyHash, Owner owner) {
        holder = new ViewFactoryHolder<>(context, factory, parent, registry, compositeKeyHash, owner);
    }

    /** The layout node the view sits in, which the composition's node factory hands on. */
    public Object getLayoutNode() {
        return holder.getLayoutNode();
    }
}
