/*
 * Coroutine body that decides what the main screen opens with. It reads the session's start
 * destination. The values welcome, setup and whatsnew set their flag or the newest release and
 * stop, while a value starting with tab: selects the matching tab. It then settles the welcome and
 * opt-in flags from the sign-in and view-as state. Unless welcome is shown, it finally picks a
 * What's New entry and decides whether to show the bottom sheet, writing every result into the
 * MutableState holders it was built with.
 */
package app.ui3;

import app.whatsnew.ChangelogEntry;
import app.whatsnew.WhatsNewReleases;
import app.feed2.AccountSession;
import app.feed2.Screen;
import app.muting.SettingsRepository;
import app.muting.RepositoryKeys;

import collections.Lists;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import coroutines.jvm.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.enums.EnumEntries;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import jvm.Checks;
import jvm.EntriesIterator;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import shared.CommonKt;
import text.StringChecks;
import text.StringEdits;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StartDestinationResolver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountSession viewModel;
    public final SettingsRepository storage;
    public final MutableState showWelcome;
    public final MutableState showSetup;
    public final MutableState currentWhatsNew;
    public final MutableState selectedTab;
    public final MutableState showBottomSheet;

    public StartDestinationResolver(AccountSession viewModel, SettingsRepository storage, MutableState showWelcome, MutableState showSetup, MutableState currentWhatsNew, MutableState selectedTab, MutableState showBottomSheet, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.storage = storage;
        this.showWelcome = showWelcome;
        this.showSetup = showSetup;
        this.currentWhatsNew = currentWhatsNew;
        this.selectedTab = selectedTab;
        this.showBottomSheet = showBottomSheet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh copy bound to the given continuation; nothing suspends, so Unit is
        // returned.
        StartDestinationResolver task = (StartDestinationResolver) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartDestinationResolver(this.viewModel, this.storage, this.showWelcome, this.showSetup, this.currentWhatsNew, this.selectedTab, this.showBottomSheet, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CommonKt.throwOnFailure(result);
        AccountSession viewModel = this.viewModel;
        String startDestination = viewModel.getStartDestination();
        Unit unit = Unit.INSTANCE;
        MutableState currentWhatsNew = this.currentWhatsNew;
        MutableState showWelcome = this.showWelcome;
        // A null destination skips the switch, since switching on a null String throws. Unknown
        // values fall through to the tab and first-run handling below.
        if (startDestination != null) {
            switch (startDestination) {
                case "welcome":
                    showWelcome.setValue(Boolean.TRUE);
                    return unit;
                case "setup":
                    Boolean setupFlag = Boolean.TRUE;
                    this.showSetup.setValue(setupFlag);
                    return unit;
                case "whatsnew":
                    List whatsNewReleases = WhatsNewReleases.releases;
                    // The whatsnew case shows the first entry of the release list, the same entry
                    // the unseen-release check below would choose.
                    currentWhatsNew.setValue((ChangelogEntry) Lists.first(WhatsNewReleases.releases));
                    return unit;
            }
        }
        String tabRoute = viewModel.getStartDestination();
        ChangelogEntry pending = null;
        if (tabRoute != null) {
            // Only values beginning with tab: pick a tab; anything else is dropped here.
            if (!StringChecks.startsWith(tabRoute, "tab:", false)) {
                tabRoute = null;
            }
            if (tabRoute != null) {
                EnumEntries entries = Screen.entries;
                entries.getClass();
                EntriesIterator screens = new EntriesIterator(entries, 1);
                Object match;
                do {
                    if (!screens.hasNext()) {
                        match = null;
                        break;
                    }
                    match = screens.next();
                } while (!StringChecks.equalsText(((Screen) match).name(), StringEdits.removePrefix(tabRoute, "tab:"), true));
                Screen screen = (Screen) match;
                if (screen != null) {
                    this.selectedTab.setValue(screen);
                }
            }
        }
        boolean hasAccount = (Boolean) viewModel.isSignedIn().getValue();
        SettingsRepository storage = this.storage;
        // With neither a signed-in account nor a view-as target, welcome is shown unless opt-in
        // was already recorded. With either one, opt-in is set true in the live flow and in
        // persisted settings.
        if (!hasAccount && viewModel.getViewAs().getValue() == null) {
            if (!(Boolean) storage.optInState.getValue()) {
                showWelcome.setValue(Boolean.TRUE);
            }
        } else {
            Boolean created = Boolean.TRUE;
            MutableStateFlow accountCreated = storage.optInFlow;
            accountCreated.getClass();
            accountCreated.setValue(created);
            storage.putSetting(RepositoryKeys.optInKey, created);
        }
        // When welcome is shown, the releases are recorded and the flag is set true in its flow
        // and in settings. The run then ends before any What's New entry or bottom sheet decision.
        if ((Boolean) showWelcome.getValue()) {
            WhatsNewReleases.recordReleases(storage);
            Boolean shown = Boolean.TRUE;
            MutableStateFlow welcomeShown = storage.flagFlow;
            welcomeShown.getClass();
            welcomeShown.setValue(shown);
            storage.putSetting(RepositoryKeys.flagKey, shown);
            return unit;
        }
        List releases = WhatsNewReleases.releases;
        Checks.checkParameter("storage", storage);
        Checks.checkParameter("among", releases);
        Set seen = (Set) storage.hiddenIdsFlow.getValue();
        // An empty release list, or one whose versions are all in the hidden set, leaves pending
        // null. A single unseen version is enough to choose the first release: releases [v3, v2]
        // with hidden {v3} yields v3, not v2.
        if (!releases.isEmpty()) {
            // Show the latest release only when at least one release hasn't been seen yet.
            Iterator iterator = releases.iterator();
            do {
                if (!iterator.hasNext()) {
                    currentWhatsNew.setValue(pending);
                    Boolean showSheet = !(Boolean) storage.flagState.getValue();
                    this.showBottomSheet.setValue(showSheet);
                    return unit;
                }
            } while (seen.contains(((ChangelogEntry) iterator.next()).version));
            pending = (ChangelogEntry) Lists.first(releases);
        }
        currentWhatsNew.setValue(pending);
        // The bottom sheet is requested whenever flagState is false, whether or not an entry was
        // chosen.
        Boolean showSheet = !(Boolean) storage.flagState.getValue();
        this.showBottomSheet.setValue(showSheet);
        return unit;
    }
}
