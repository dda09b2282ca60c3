/*
 * Coroutine step that runs once loading is over and a connection is reported. It marks the pending
 * flag and turns the opt-in setting on, both in the repository's optInFlow and through putSetting.
 * invoke builds a new instance through create and runs invokeSuspend without suspending.
 */
package app.ui3;

import app.muting.SettingKey;
import app.muting.SettingsRepository;

import app.ui.common.ResultKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import suspend.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

public final class ThemeFlagSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRepository $viewModel;
    public final MutableState $isConnected$delegate;
    public final MutableState $isLoading$delegate;
    public final MutableState $pendingFlag$delegate;

    /**
     * The parameters take isLoading before isConnected, unlike the field order; create passes them
     * in this parameter order.
     */
    public ThemeFlagSyncCoroutine(final SettingsRepository viewModel, final MutableState isLoading, final MutableState isConnected, final MutableState pendingFlag, final Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$isLoading$delegate = isLoading;
        this.$isConnected$delegate = isConnected;
        this.$pendingFlag$delegate = pendingFlag;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final ThemeFlagSyncCoroutine coroutine = (ThemeFlagSyncCoroutine) create(scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // The body completes synchronously and its result is discarded.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new ThemeFlagSyncCoroutine(this.$viewModel, this.$isLoading$delegate, this.$isConnected$delegate, this.$pendingFlag$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwIfFailure(result);
        // Nothing checks whether the flag is already set, so every run that meets this condition
        // writes TRUE again.
        if (!(boolean)this.$isLoading$delegate.getValue() && (boolean)this.$isConnected$delegate.getValue()) {
            this.$pendingFlag$delegate.setValue(Boolean.TRUE);
            final SettingsRepository $viewModel = this.$viewModel;
            MutableStateFlow value = $viewModel.optInFlow;
            Object flag = Boolean.TRUE;
            // The flow value is set before putSetting is called with the same TRUE.
            value.setValue(flag);
            $viewModel.putSetting(SettingKey.OPT_IN, flag);
        }
        return Unit.INSTANCE;
    }
}
