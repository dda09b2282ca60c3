/*
 * Coroutine body that finishes the splash phase once startup data is present. When a StartupState
 * has been loaded, it dismisses the splash controller, clears the loading flag and reports the
 * activity as fully drawn. It then stores the state's screen in currentWhatsNew and navigates to
 * the state's route if there is one. While no state is loaded the run changes nothing.
 */
package app.ui3;

import app.feed2.AccountSession;
import app.feed2.Route;
import app.feed2.Screen;
import app.startup.SplashController;
import app.startup.StartupState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import shared.CommonKt;

import android.app.Activity;

public final class SplashLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashController loader;
    public final MutableState loadedItem;
    public final Activity activity;
    public final MutableState isLoading;
    public final MutableState currentWhatsNew;
    public final AccountSession viewModel;

    public SplashLoader(SplashController loader, MutableState loadedItem, Activity activity, MutableState isLoading, MutableState currentWhatsNew, AccountSession viewModel, Continuation continuation) {
        super(2, continuation);
        this.loader = loader;
        this.loadedItem = loadedItem;
        this.activity = activity;
        this.isLoading = isLoading;
        this.currentWhatsNew = currentWhatsNew;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance bound to the given continuation and runs the body at
        // once; the body never suspends, so Unit is the result.
        SplashLoader task = (SplashLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SplashLoader(this.loader, this.loadedItem, this.activity, this.isLoading, this.currentWhatsNew, this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(result);
        StartupState state = (StartupState) this.loadedItem.getValue();
        Unit unit = Unit.INSTANCE;
        // A null state means nothing has loaded yet; the splash stays up and the loading flag
        // keeps its value.
        if (state != null) {
            this.loader.dismiss();
            this.isLoading.setValue(Boolean.FALSE);
            Activity act = this.activity;
            // The activity is optional; without one only the draw report is skipped, and the rest
            // of the state is still applied.
            if (act != null) {
                act.reportFullyDrawn();
            }
            Screen incomingScreen = state.screen();
            this.currentWhatsNew.setValue(incomingScreen);
            Route route = state.route();
            if (route != null) {
                this.viewModel.navigate(route);
            }
        }
        return unit;
    }
}
