/*
 * Adds a BackCallback built from onBack to the dispatcher with owner, so the callback follows
 * owner's lifecycle and is removed when that lifecycle is destroyed.
 */
package app.ui;

import app.activity.BackCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;

public abstract class BackCallbacks {
    public static void registerBack(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Function1 onBack) {
        Intrinsics.checkParameter("<this>", dispatcher);
        dispatcher.addCallback(owner, new BackCallback(onBack));
    }
}
