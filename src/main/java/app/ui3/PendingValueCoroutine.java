/*
 * Coroutine step that publishes a pending changelog entry once loading is over and nothing has
 * been loaded yet. invoke builds a fresh instance through create, sharing the same four
 * MutableState holders, and runs invokeSuspend to completion without suspending. The entry moves
 * from the pending holder into the resolved one. The pending holder is then cleared and
 * WhatsNewReleases.recordReleases is called with the repository.
 */
package app.ui3;

import app.muting.SettingsRepository;

import app.ui.common.ResultKt;

import app.whatsnew.ChangelogEntry;
import app.whatsnew.WhatsNewReleases;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.MutableState;

import suspend.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import java.util.List;

public final class PendingValueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRepository $viewModel;
    public final MutableState $isLoading$delegate;
    public final MutableState $isLoaded$delegate;
    public final MutableState $pendingValue$delegate;
    public final MutableState $resolvedValue$delegate;

    public PendingValueCoroutine(final SettingsRepository viewModel, final MutableState isLoading, final MutableState isLoaded, final MutableState pendingValue, final MutableState resolvedValue, final Continuation continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$isLoading$delegate = isLoading;
        this.$isLoaded$delegate = isLoaded;
        this.$pendingValue$delegate = pendingValue;
        this.$resolvedValue$delegate = resolvedValue;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        final PendingValueCoroutine coroutine = (PendingValueCoroutine) create(scope, (Continuation) continuation);
        final Unit unit = Unit.INSTANCE;
        // The body runs synchronously; its result is dropped and Unit is returned.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        // Only the continuation differs between instances; the state holders are shared by
        // reference.
        return new PendingValueCoroutine(this.$viewModel, this.$isLoading$delegate, this.$isLoaded$delegate, this.$pendingValue$delegate, this.$resolvedValue$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume result goes through throwIfFailure before any state is read.
        ResultKt.throwIfFailure(result);
        if (!(boolean)this.$isLoading$delegate.getValue() && !(boolean)this.$isLoaded$delegate.getValue()) {
            final ChangelogEntry changelogEntry = (ChangelogEntry)this.$pendingValue$delegate.getValue();
            if (changelogEntry != null) {
                // Resolved is set before pending is cleared, and with pending cleared a second run
                // under the same state does nothing.
                this.$resolvedValue$delegate.setValue(changelogEntry);
                this.$pendingValue$delegate.setValue(null);
                final List releases = WhatsNewReleases.releases;
                WhatsNewReleases.recordReleases(this.$viewModel);
            }
        }
        return Unit.INSTANCE;
    }
}
