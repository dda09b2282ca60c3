/*
 * Composes the settings screen inside a column as a run of sections. Account and clean-up sections
 * come first when an account is present, then preferences, network and data, the advanced section
 * (account only), about, and a footer button (account only). Each section is created, filled with
 * rows, and then passed to Components.section with its title and footer text. Click handlers share
 * one pattern: composer.L() is read, and a new action is built and handed to composer.f0() when
 * that value is the empty marker or a composer.g or composer.i check on its input returns true.
 * Each handler is bracketed by composer.V and composer.q(false), so adding or removing a row must
 * keep those calls paired.
 */
package app.cleanup;

import ui.Components;
import ui.SettingsRows;

import android.content.Context;

import cache.CacheManager;
import app.whatsnew.ChangelogEntry;
import app.whatsnew.WhatsNewReleases;
import com.gartedor.client.R;
import app.compose.screens.ScreenContent;
import app.ui3.SettingsNavigationAction;
import app.ui3.SheetLambda;
import notifications.NotificationSettings;
import prefs.AppPreferences;
import app.gifs.ProfileFieldContent;
import app.gifs.ProfileSettingsContent;
import app.feed2.AccountSession;
import app.feed2.ActionLambda;
import app.media2.SettingsContent;
import signers.SignerStore;

import java.util.List;
import java.util.Map;

/**
 * Content callback whose three arguments are the ColumnScope receiver, the composer and the change
 * flags.
 */
public final class SettingsScreen implements D6.f_2 {
    /**
     * Gates the account header, the account and clean-up sections, the notifications row, the
     * advanced section and the footer; every other row renders regardless.
     */
    public final boolean hasAccount;
    public final AccountSession accountSession;
    /**
     * Wrapped by the account header's StateAction. That action is checked only against the empty
     * marker, so the one built on the first pass keeps the state object it was given.
     */
    public final androidx.compose.runtime.MutableState accountSheetState;
    public final androidx.compose.runtime.MutableState accountDetails;
    /**
     * Shared by every navigation row. Each row wraps it in a SettingsNavigationAction with its own
     * number, from 13 to 22, and rebuilds that action when composer.g(navigate) returns true.
     */
    public final kotlin.jvm.functions.Function1 navigate;
    public final SignerStore signerStore;
    public final AppPreferences preferences;
    public final NotificationSettings notificationSettings;
    public final androidx.compose.runtime.MutableState appearanceState;
    public final androidx.compose.runtime.MutableState mutedState;
    public final androidx.compose.runtime.MutableState blockedState;
    /**
     * Holds the current undo-send delay as a Number; its int value is given to the picker as the
     * selected key.
     */
    public final androidx.compose.runtime.MutableState undoSecondsState;
    public final androidx.compose.runtime.MutableState networkState;
    public final CacheManager cacheManager;
    /**
     * Given, with cacheManager and the session, to the cache row's trailing content.
     */
    public final androidx.compose.runtime.MutableLongState cacheState;
    public final androidx.compose.runtime.MutableState browseAsState;
    public final Context context;
    /**
     * Wrapped by the footer button's StateAction, which, like the account action, is checked only
     * against the empty marker.
     */
    public final androidx.compose.runtime.MutableState footerActionState;
    /**
     * While its Boolean value is true the footer button is passed enabled false; the same state
     * also goes to the button's content.
     */
    public final androidx.compose.runtime.MutableState footerBusyState;

    public SettingsScreen(boolean hasAccount, AccountSession accountSession, androidx.compose.runtime.MutableState accountSheetState, androidx.compose.runtime.MutableState accountDetails, kotlin.jvm.functions.Function1 navigate, SignerStore signerStore, AppPreferences preferences, NotificationSettings notificationSettings, androidx.compose.runtime.MutableState appearanceState, androidx.compose.runtime.MutableState mutedState, androidx.compose.runtime.MutableState blockedState, androidx.compose.runtime.MutableState undoSecondsState, androidx.compose.runtime.MutableState networkState, CacheManager cacheManager, androidx.compose.runtime.MutableLongState cacheState, androidx.compose.runtime.MutableState browseAsState, Context context, androidx.compose.runtime.MutableState footerActionState, androidx.compose.runtime.MutableState footerBusyState) {
        this.hasAccount = hasAccount;
        this.accountSession = accountSession;
        this.accountSheetState = accountSheetState;
        this.accountDetails = accountDetails;
        this.navigate = navigate;
        this.signerStore = signerStore;
        this.preferences = preferences;
        this.notificationSettings = notificationSettings;
        this.appearanceState = appearanceState;
        this.mutedState = mutedState;
        this.blockedState = blockedState;
        this.undoSecondsState = undoSecondsState;
        this.networkState = networkState;
        this.cacheManager = cacheManager;
        this.cacheState = cacheState;
        this.browseAsState = browseAsState;
        this.context = context;
        this.footerActionState = footerActionState;
        this.footerBusyState = footerBusyState;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        W.p_2 composer = (W.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        E6.l_2.f("$this$SettingsScreen", columnScope);
        // Nothing changed and the composer may skip this content.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
            return o6.C_2.a;
        }
        composer.V(1314147534);
        // An action read back from composer.L() is rebuilt whenever it is identical to this
        // marker.
        java.lang.Object empty = W.l_2.a;
        AccountSession accountSession = this.accountSession;
        boolean hasAccount = this.hasAccount;
        kotlin.jvm.functions.Function1 navigate = this.navigate;
        // Account header plus the account and clean-up sections appear only when hasAccount is
        // true; the group opened just above is closed after this block either way.
        if (hasAccount) {
            composer.V(1314148502);
            Object accountAction = composer.L();
            if (accountAction == empty) {
                accountAction = new StateAction(16, this.accountSheetState);
                composer.f0(accountAction);
            }
            kotlin.jvm.functions.Function0 onAccountClick = (kotlin.jvm.functions.Function0) accountAction;
            composer.q(false);
            // The account details value is cast to Map, so any other type in that state throws
            // ClassCastException here.
            SettingsRows.accountHeader(accountSession, onAccountClick, (Map) this.accountDetails.getValue(), composer, 48);
            String accountTitle = x3.s_2.P(R.string.st_account, composer);
            SettingsSection accountSection = X1.a_2.d(-1625240377, composer);
            String signersTitle = x3.s_2.P(R.string.st_signers, composer);
            androidx.compose.ui.graphics.vector.ImageVector signersIcon = SettingsIcons.signers;
            composer.V(-2120479152);
            // A true result from composer.g(navigate), or the empty marker, rebuilds
            // SettingsNavigationAction(navigate, 19). Every navigation row below repeats this with
            // its own key and number.
            boolean signersChanged = composer.g(navigate);
            Object signersAction = composer.L();
            if (signersChanged || signersAction == empty) {
                signersAction = new SettingsNavigationAction(navigate, 19);
                composer.f0(signersAction);
            }
            kotlin.jvm.functions.Function0 onSignersClick = (kotlin.jvm.functions.Function0) signersAction;
            composer.q(false);
            // Trailing content is a SignersRowContent over signerStore, built through e0.f_2.b
            // with a fixed key.
            SettingsRows.navigationItemWithTrailing(accountSection, signersTitle, signersIcon, onSignersClick, e0.f_2.b(-1672346280, new SignersRowContent(this.signerStore, 0), composer));
            String networkStorageTitle = x3.s_2.P(R.string.st_network_storage, composer);
            androidx.compose.ui.graphics.vector.ImageVector networkStorageIcon = SettingsIcons.networkStorage;
            composer.V(-2120471950);
            boolean networkStorageChanged = composer.g(navigate);
            Object networkStorageAction = composer.L();
            if (networkStorageChanged || networkStorageAction == empty) {
                networkStorageAction = new SettingsNavigationAction(navigate, 20);
                composer.f0(networkStorageAction);
            }
            kotlin.jvm.functions.Function0 onNetworkStorageClick = (kotlin.jvm.functions.Function0) networkStorageAction;
            composer.q(false);
            SettingsRows.navigationItemWithTrailing(accountSection, networkStorageTitle, networkStorageIcon, onNetworkStorageClick, e0.f_2.b(-332314033, new ScreenContent(accountSession, 14), composer));
            // The account section gets its title and a null footer; the clean-up section below
            // also gets a footer string.
            Components.section(accountSection, accountTitle, null, null, composer, 0);
            composer.q(false);
            String cleanUpTitle = x3.s_2.P(R.string.st_clean_up, composer);
            String cleanUpFooter = x3.s_2.P(R.string.st_clean_up_footer, composer);
            SettingsSection cleanUpSection = X1.a_2.d(-1625240377, composer);
            String cleanUpPostsTitle = x3.s_2.P(R.string.st_clean_up_posts, composer);
            androidx.compose.ui.graphics.vector.ImageVector cleanUpPostsIcon = SettingsIcons.cleanUpPosts;
            composer.V(-2120459692);
            boolean cleanUpPostsChanged = composer.g(navigate);
            Object cleanUpPostsAction = composer.L();
            if (cleanUpPostsChanged || cleanUpPostsAction == empty) {
                cleanUpPostsAction = new SettingsNavigationAction(navigate, 21);
                composer.f0(cleanUpPostsAction);
            }
            kotlin.jvm.functions.Function0 onCleanUpPostsClick = (kotlin.jvm.functions.Function0) cleanUpPostsAction;
            composer.q(false);
            SettingsRows.navigationItem(cleanUpSection, cleanUpPostsTitle, cleanUpPostsIcon, onCleanUpPostsClick);
            String cleanUpFollowsTitle = x3.s_2.P(R.string.st_clean_up_follows, composer);
            androidx.compose.ui.graphics.vector.ImageVector cleanUpFollowsIcon = SettingsIcons.cleanUpFollows;
            composer.V(-2120454826);
            boolean cleanUpFollowsChanged = composer.g(navigate);
            Object cleanUpFollowsAction = composer.L();
            if (cleanUpFollowsChanged || cleanUpFollowsAction == empty) {
                cleanUpFollowsAction = new SettingsNavigationAction(navigate, 22);
                composer.f0(cleanUpFollowsAction);
            }
            kotlin.jvm.functions.Function0 onCleanUpFollowsClick = (kotlin.jvm.functions.Function0) cleanUpFollowsAction;
            composer.q(false);
            SettingsRows.navigationItem(cleanUpSection, cleanUpFollowsTitle, cleanUpFollowsIcon, onCleanUpFollowsClick);
            Components.section(cleanUpSection, cleanUpTitle, cleanUpFooter, null, composer, 0);
            composer.q(false);
        }
        composer.q(false);
        String preferencesTitle = x3.s_2.P(R.string.st_preferences, composer);
        String preferencesFooter = x3.s_2.P(R.string.st_preferences_footer, composer);
        composer.V(-1625240377);
        // Unlike the account and clean-up sections, this one is built with new SettingsSection(0)
        // right after its own composer.V call.
        SettingsSection preferencesSection = new SettingsSection(0);
        composer.V(-2120447784);
        // Notifications is the only preferences row that needs an account; appearance, feeds,
        // muted/blocked and undo-send are always added.
        if (hasAccount) {
            String notificationsTitle = x3.s_2.P(R.string.st_notifications, composer);
            androidx.compose.ui.graphics.vector.ImageVector notificationsIcon = SettingsIcons.notifications;
            composer.V(-2120444399);
            boolean notificationsChanged = composer.g(navigate);
            Object notificationsAction = composer.L();
            if (notificationsChanged || notificationsAction == empty) {
                notificationsAction = new SettingsNavigationAction(navigate, 13);
                composer.f0(notificationsAction);
            }
            kotlin.jvm.functions.Function0 onNotificationsClick = (kotlin.jvm.functions.Function0) notificationsAction;
            composer.q(false);
            SettingsRows.navigationItemWithTrailing(preferencesSection, notificationsTitle, notificationsIcon, onNotificationsClick, e0.f_2.b(170490072, new ScreenContent(this.notificationSettings, 15), composer));
        }
        composer.q(false);
        String appearanceTitle = x3.s_2.P(R.string.st_appearance, composer);
        androidx.compose.ui.graphics.vector.ImageVector appearanceIcon = SettingsIcons.appearance;
        composer.V(-2120428434);
        boolean appearanceChanged = composer.g(navigate);
        Object appearanceAction = composer.L();
        if (appearanceChanged || appearanceAction == empty) {
            appearanceAction = new SettingsNavigationAction(navigate, 14);
            composer.f0(appearanceAction);
        }
        kotlin.jvm.functions.Function0 onAppearanceClick = (kotlin.jvm.functions.Function0) appearanceAction;
        composer.q(false);
        // Appearance trailing content reads appearanceState through ProfileSettingsContent variant
        // 10.
        SettingsRows.navigationItemWithTrailing(preferencesSection, appearanceTitle, appearanceIcon, onAppearanceClick, e0.f_2.b(396329725, new ProfileSettingsContent(10, this.appearanceState), composer));
        String feedsTitle = x3.s_2.P(R.string.st_feeds, composer);
        androidx.compose.ui.graphics.vector.ImageVector feedsIcon = SettingsIcons.feeds;
        composer.V(-2120418647);
        boolean feedsChanged = composer.g(navigate);
        Object feedsAction = composer.L();
        if (feedsChanged || feedsAction == empty) {
            feedsAction = new SettingsNavigationAction(navigate, 15);
            composer.f0(feedsAction);
        }
        kotlin.jvm.functions.Function0 onFeedsClick = (kotlin.jvm.functions.Function0) feedsAction;
        composer.q(false);
        SettingsRows.navigationItem(preferencesSection, feedsTitle, feedsIcon, onFeedsClick);
        String mutedBlockedTitle = x3.s_2.P(R.string.st_muted_blocked, composer);
        androidx.compose.ui.graphics.vector.ImageVector mutedBlockedIcon = SettingsIcons.mutedBlocked;
        composer.V(-2120413456);
        boolean mutedBlockedChanged = composer.g(navigate);
        Object mutedBlockedAction = composer.L();
        if (mutedBlockedChanged || mutedBlockedAction == empty) {
            mutedBlockedAction = new SettingsNavigationAction(navigate, 16);
            composer.f0(mutedBlockedAction);
        }
        kotlin.jvm.functions.Function0 onMutedBlockedClick = (kotlin.jvm.functions.Function0) mutedBlockedAction;
        composer.q(false);
        // Muted/blocked trailing content gets both the muted and blocked states in one
        // ProfileFieldContent.
        SettingsRows.navigationItemWithTrailing(preferencesSection, mutedBlockedTitle, mutedBlockedIcon, onMutedBlockedClick, e0.f_2.b(820874549, new ProfileFieldContent(this.mutedState, this.blockedState, 1), composer));
        // Undo-send delay choices, keyed by seconds.
        kotlin.Pair[] undoOptionPairs = new kotlin.Pair[4];
        Integer undoOff = 0;
        String undoOffLabel = x3.s_2.P(R.string.st_undo_off, composer);
        undoOptionPairs[0] = new kotlin.Pair(undoOff, undoOffLabel);
        Integer undoThree = 3;
        String undoThreeLabel = x3.s_2.P(R.string.st_undo_3, composer);
        undoOptionPairs[1] = new kotlin.Pair(undoThree, undoThreeLabel);
        Integer undoFive = 5;
        String undoFiveLabel = x3.s_2.P(R.string.st_undo_5, composer);
        undoOptionPairs[2] = new kotlin.Pair(undoFive, undoFiveLabel);
        Integer undoTen = 10;
        String undoTenLabel = x3.s_2.P(R.string.st_undo_10, composer);
        undoOptionPairs[3] = new kotlin.Pair(undoTen, undoTenLabel);
        // The four key/label pairs go to the picker as one list; key 0 is paired with the off
        // label.
        List undoOptions = p6.n_2.a0(undoOptionPairs);
        // Reading through Number accepts any numeric type in the state, and the result is boxed to
        // Integer for the picker.
        Integer undoSeconds = ((Number) this.undoSecondsState.getValue()).intValue();
        composer.V(-2120394447);
        AppPreferences preferences = this.preferences;
        // The preferences object is compared with composer.i rather than composer.g; a true result
        // or the empty marker rebuilds the setter reference.
        boolean preferencesChanged = composer.i(preferences);
        Object undoSetterRef = composer.L();
        if (preferencesChanged || undoSetterRef == empty) {
            // Function reference to AppPreferences.setUndoSendSeconds(int), bound to preferences,
            // and handed to the picker as its Function1.
            undoSetterRef = new PreferenceSetterRef(1, preferences, AppPreferences.class, "setUndoSendSeconds", "setUndoSendSeconds(I)V", 0, 4);
            composer.f0(undoSetterRef);
        }
        kotlin.jvm.internal.FunctionReferenceImpl setUndoSendSeconds = (kotlin.jvm.internal.FunctionReferenceImpl) undoSetterRef;
        composer.q(false);
        preferencesSection.picker(undoSeconds, undoOptions, (kotlin.jvm.functions.Function1) setUndoSendSeconds, PickerLabels.undoOption, SettingsTrailing.undoSend);
        Components.section(preferencesSection, preferencesTitle, preferencesFooter, null, composer, 0);
        composer.q(false);
        String networkDataTitle = x3.s_2.P(R.string.st_network_data, composer);
        String networkDataFooter = x3.s_2.P(R.string.st_network_data_footer, composer);
        SettingsSection networkDataSection = X1.a_2.d(-1625240377, composer);
        String networkTitle = x3.s_2.P(R.string.st_network, composer);
        androidx.compose.ui.graphics.vector.ImageVector networkIcon = SettingsIcons.network;
        composer.V(-2120380085);
        boolean networkChanged = composer.g(navigate);
        Object networkAction = composer.L();
        if (networkChanged || networkAction == empty) {
            networkAction = new SettingsNavigationAction(navigate, 17);
            composer.f0(networkAction);
        }
        kotlin.jvm.functions.Function0 onNetworkClick = (kotlin.jvm.functions.Function0) networkAction;
        composer.q(false);
        // The network row's trailing SheetLambda reads both the account session and networkState.
        SettingsRows.navigationItemWithTrailing(networkDataSection, networkTitle, networkIcon, onNetworkClick, e0.f_2.b(-466746060, new SheetLambda(accountSession, this.networkState, 1), composer));
        // The cache row has a null click handler, so it only shows trailing content built over
        // cacheManager, the session and cacheState.
        SettingsRows.item(networkDataSection, x3.s_2.P(R.string.st_cache, composer), SettingsIcons.cache, null, e0.f_2.b(222904960, new SettingsContent(this.cacheManager, accountSession, this.cacheState, 16), composer));
        Components.section(networkDataSection, networkDataTitle, networkDataFooter, null, composer, 0);
        composer.q(false);
        composer.V(1314308911);
        // The advanced section, holding only the browse-as row, appears only with an account.
        if (hasAccount) {
            String advancedTitle = x3.s_2.P(R.string.st_advanced, composer);
            String advancedFooter = x3.s_2.P(R.string.st_advanced_footer, composer);
            SettingsSection advancedSection = X1.a_2.d(-1625240377, composer);
            String browseAsTitle = x3.s_2.P(R.string.st_browse_as, composer);
            androidx.compose.ui.graphics.vector.ImageVector browseAsIcon = SettingsIcons.browseAs;
            composer.V(-2120318676);
            // The browse-as action wraps the account session in ActionLambda and is rebuilt when
            // composer.i reports a different session.
            boolean sessionChanged = composer.i(accountSession);
            Object browseAsAction = composer.L();
            if (sessionChanged || browseAsAction == empty) {
                browseAsAction = new ActionLambda(accountSession, 13);
                composer.f0(browseAsAction);
            }
            kotlin.jvm.functions.Function0 onBrowseAsClick = (kotlin.jvm.functions.Function0) browseAsAction;
            composer.q(false);
            SettingsRows.item(advancedSection, browseAsTitle, browseAsIcon, onBrowseAsClick, e0.f_2.b(2082564891, new ProfileSettingsContent(11, this.browseAsState), composer));
            Components.section(advancedSection, advancedTitle, advancedFooter, null, composer, 0);
            composer.q(false);
        }
        // The about title comes from D.I_2.k, which is given the composer, the about string id and
        // the same key used by the other section groups.
        String aboutTitle = D.I_2.k(composer, false, R.string.st_about, composer, -1625240377);
        SettingsSection aboutSection = new SettingsSection(0);
        Context context = this.context;
        // The version row has no click handler; its trailing ScreenContent is built from the
        // context.
        SettingsRows.item(aboutSection, x3.s_2.P(R.string.st_version, composer), SettingsIcons.version, null, e0.f_2.b(946195393, new ScreenContent(context, 16), composer));
        composer.V(-2120302750);
        List releases = WhatsNewReleases.releases;
        // The What's new row is added only when p6.m_2.x0 over the release list returns a non-null
        // ChangelogEntry; on null the row is left out while its group is still opened and closed.
        if (((ChangelogEntry) p6.m_2.x0(WhatsNewReleases.releases)) != null) {
            String whatsNewTitle = x3.s_2.P(R.string.st_whats_new, composer);
            androidx.compose.ui.graphics.vector.ImageVector whatsNewIcon = SettingsIcons.whatsNew;
            composer.V(-2120298580);
            boolean whatsNewChanged = composer.g(navigate);
            Object whatsNewAction = composer.L();
            if (whatsNewChanged || whatsNewAction == empty) {
                whatsNewAction = new SettingsNavigationAction(navigate, 18);
                composer.f0(whatsNewAction);
            }
            kotlin.jvm.functions.Function0 onWhatsNewClick = (kotlin.jvm.functions.Function0) whatsNewAction;
            composer.q(false);
            SettingsRows.navigationItem(aboutSection, whatsNewTitle, whatsNewIcon, onWhatsNewClick);
        }
        composer.q(false);
        // The protocol core row has no click handler and a fixed trailing value from
        // SettingsTrailing.
        SettingsRows.item(aboutSection, x3.s_2.P(R.string.st_protocol_core, composer), SettingsIcons.protocolCore, null, SettingsTrailing.protocolCore);
        String privacyPolicyTitle = x3.s_2.P(R.string.st_privacy_policy, composer);
        androidx.compose.ui.graphics.vector.ImageVector privacyPolicyIcon = SettingsIcons.privacyPolicy;
        composer.V(-2120283043);
        // Privacy policy and contact both wrap the context in LinkAction, with 1 and 2
        // respectively, and are rebuilt when composer.i(context) returns true.
        boolean privacyContextChanged = composer.i(context);
        Object privacyPolicyAction = composer.L();
        if (privacyContextChanged || privacyPolicyAction == empty) {
            privacyPolicyAction = new LinkAction(context, 1);
            composer.f0(privacyPolicyAction);
        }
        kotlin.jvm.functions.Function0 onPrivacyPolicyClick = (kotlin.jvm.functions.Function0) privacyPolicyAction;
        composer.q(false);
        SettingsRows.item(aboutSection, privacyPolicyTitle, privacyPolicyIcon, onPrivacyPolicyClick, SettingsTrailing.privacyPolicy);
        String contactTitle = x3.s_2.P(R.string.st_contact, composer);
        androidx.compose.ui.graphics.vector.ImageVector contactIcon = SettingsIcons.contact;
        composer.V(-2120273481);
        boolean contactContextChanged = composer.i(context);
        Object contactAction = composer.L();
        if (contactContextChanged || contactAction == empty) {
            contactAction = new LinkAction(context, 2);
            composer.f0(contactAction);
        }
        kotlin.jvm.functions.Function0 onContactClick = (kotlin.jvm.functions.Function0) contactAction;
        composer.q(false);
        SettingsRows.item(aboutSection, contactTitle, contactIcon, onContactClick, SettingsTrailing.contact);
        Components.section(aboutSection, aboutTitle, null, null, composer, 0);
        composer.q(false);
        // The footer section has no title and no footer text, and holds a single button.
        if (hasAccount) {
            composer.V(-1625240377);
            SettingsSection footerSection = new SettingsSection(0);
            composer.V(-2120264175);
            Object footerAction = composer.L();
            if (footerAction == empty) {
                footerAction = new StateAction(17, this.footerActionState);
                composer.f0(footerAction);
            }
            kotlin.jvm.functions.Function0 onFooterClick = (kotlin.jvm.functions.Function0) footerAction;
            composer.q(false);
            androidx.compose.runtime.MutableState footerBusyState = this.footerBusyState;
            // Enabled is the negation of the busy flag, so the button is off while the flag is
            // true. The value is unboxed, so a null busy state throws.
            SettingsSection.button(footerSection, 0.0F, onFooterClick, !(Boolean) footerBusyState.getValue(), null, null, 0.0F, e0.f_2.b(-756639237, new ProfileSettingsContent(12, footerBusyState), composer), 121);
            Components.section(footerSection, null, null, null, composer, 0);
            composer.q(false);
        }
        return o6.C_2.a;
    }
}
