package app.cleanup;

import app.compose.ComposeErrorKt;
import app.flow.session.Failed;
import app.flow.session.LoadResult;
import app.flow.session.LoadSuccess;
import app.flow.session.LoadingState;
import app.gifs.SettingsRowContent;
import app.gifs.TextRowContent;
import app.ui3.SettingsNavigationAction;
import app.sync2.KeyHealth;
import app.sync2.SendResult;
import app.ui.CleanupComponents;
import app.ui.Components;
import app.ui2.AppColors;
import app.ui2.ComposableBlock;

import com.gartedor.client.R;

/**
 * Renders the cleanup settings section as the lambda d. It draws a counts card first, then one
 * card chosen from the send summary or, without one, from the key-health load state, then an
 * optional warning card and an optional error card. State is read from the MutableState fields on
 * each call. Each composer.V is paired with one composer.q(false) on every branch, so editing a
 * branch must keep these pairs matched.
 */
public final class SettingsScreenContent2 implements D6.f_2 {
    /**
     * Holds the last SendResult or null; when set, it supplies the counts and replaces the
     * key-health card with a summary card.
     */
    public final androidx.compose.runtime.MutableState summaryState;
    /**
     * Shown as the profile count when there is no summary or its nodeCount is null.
     */
    public final int fallbackCount;
    /**
     * Shown as the following count only when there is no summary.
     */
    public final int fallbackFollowing;
    /**
     * Passed as the colours argument to the summary, loading and failure row content.
     */
    public final AppColors onAction;
    /**
     * Holds the key-health LoadResult, read only when summaryState is null; anything other than
     * LoadingState, Failed or LoadSuccess makes d throw.
     */
    public final androidx.compose.runtime.MutableState syncState;
    /**
     * Given to SettingsNavigationAction with code 11 for KeyHealth ordinal 2 and with code 12 for
     * ordinal 1.
     */
    public final kotlin.jvm.functions.Function1 keyProvider;
    /**
     * Chooses the send label: cleanup_fix_count when true, cleanup_sync_count when false.
     */
    public final boolean useFixCount;
    /**
     * Captured by the StateAction that the send button runs.
     */
    public final androidx.compose.runtime.MutableState selectedState;
    /**
     * Holds a Boolean: true adds the warning card and disables the send button.
     */
    public final androidx.compose.runtime.MutableState showWarning;
    /**
     * Holds an error String or null; any non-null text gets a card of its own at the end.
     */
    public final androidx.compose.runtime.MutableState errorMessage;

    public SettingsScreenContent2(androidx.compose.runtime.MutableState summaryState, int fallbackCount, int fallbackFollowing, AppColors onAction, androidx.compose.runtime.MutableState syncState, kotlin.jvm.functions.Function1 keyProvider, boolean useFixCount, androidx.compose.runtime.MutableState selectedState, androidx.compose.runtime.MutableState showWarning, androidx.compose.runtime.MutableState errorMessage) {
        this.summaryState = summaryState;
        this.fallbackCount = fallbackCount;
        this.fallbackFollowing = fallbackFollowing;
        this.onAction = onAction;
        this.syncState = syncState;
        this.keyProvider = keyProvider;
        this.useFixCount = useFixCount;
        this.selectedState = selectedState;
        this.showWarning = showWarning;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object d(Object object, Object object2, Object object3) {
        W.p_2 composer = (W.p_2) object2;
        // For example, changed 16 or 18 gives (changed & 0x11) == 16 and leaves the choice to
        // composer.C(), while 17 always renders because bit 1 is set.
        int changed = ((Number) object3).intValue();
        // Nothing changed and the composer may skip: reuse the previous output.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.P();
        } else {
            // Read once, so the counts and the choice between summary card and key-health card
            // come from the same value.
            SendResult summary = (SendResult) summaryState.getValue();
            String resetFooter = x3.s_2.P(R.string.cleanup_reset_footer, composer);
            SettingsListBuilder builder = ComposeErrorKt.startBuilder(-1625240377, composer);
            String showsLabel = x3.s_2.P(R.string.cleanup_profile_shows, composer);
            Integer nodeCount;
            int shows;
            // A summary with a null nodeCount still uses fallbackCount here, while the following
            // count below takes summary.sent; for example, nodeCount null and sent 40 shows
            // fallbackCount and 40.
            if (summary != null && (nodeCount = summary.nodeCount) != null) {
                shows = nodeCount;
            } else {
                shows = fallbackCount;
            }
            SettingsListBuilder.valueRow(builder, showsLabel, CleanupComponents.formatCount(shows), 4);
            SettingsListBuilder.valueRow(builder, x3.s_2.P(R.string.cleanup_you_follow_label, composer), CleanupComponents.formatCount(summary != null ? summary.sent : fallbackFollowing), 4);
            // resetFooter, read before the builder was started, becomes the footer of the counts
            // card.
            Components.settingsCard(builder, null, resetFooter, null, composer, 0);
            composer.q(false);
            androidx.compose.runtime.State warning = this.showWarning;
            AppColors colors = this.onAction;
            // A present summary wins, so the load state is not read at all and no key card
            // appears.
            if (summary != null) {
                composer.V(1201422973);
                composer.V(-1625240377);
                SettingsListBuilder summaryBuilder = new SettingsListBuilder(0);
                SettingsListBuilder.customRow(summaryBuilder, 0.0F, null, false, null, null, 0.0F, e0.f_2.b(603685940, new ComposableBlock(summary, 17, colors), composer), 127);
                Components.settingsCard(summaryBuilder, null, null, null, composer, 0);
                composer.q(false);
                composer.q(false);
            } else {
                composer.V(1202066626);
                // Reached only without a summary; after a send result is set, the loading, failed
                // and key states are no longer shown.
                LoadResult result = (LoadResult) this.syncState.getValue();
                if (E6.l_2.a(result, LoadingState.INSTANCE)) {
                    composer.V(1424250888);
                    composer.V(-1625240377);
                    SettingsListBuilder loadingBuilder = new SettingsListBuilder(0);
                    SettingsListBuilder.customRow(loadingBuilder, 0.0F, null, false, null, null, 0.0F, e0.f_2.b(-1112666123, new SettingsRowContent(colors, 10), composer), 127);
                    Components.settingsCard(loadingBuilder, null, null, null, composer, 0);
                    composer.q(false);
                    composer.q(false);
                } else if (result instanceof Failed) {
                    composer.V(1424262362);
                    composer.V(-1625240377);
                    SettingsListBuilder failedBuilder = new SettingsListBuilder(0);
                    SettingsListBuilder.customRow(failedBuilder, 0.0F, null, false, null, null, 0.0F,
                            e0.f_2.b(-1705835810, new CleanupRowContent((Failed) result, colors), composer), 127);
                    Components.settingsCard(failedBuilder, null, null, null, composer, 0);
                    composer.q(false);
                    composer.q(false);
                } else {
                    if (!(result instanceof LoadSuccess)) {
                        // Any other LoadResult subtype throws the error built by
                        // ComposeErrorKt.noBranchError.
                        throw ComposeErrorKt.noBranchError(1424250088, composer, false);
                    }
                    composer.V(1202676117);
                    // The KeyHealth ordinal picks the card: 0 gives the send button, 1 the key_old
                    // link, 2 the key_missing link, and any other value throws. Reordering the
                    // KeyHealth constants would change which card is shown.
                    int ordinal = ((KeyHealth) ((LoadSuccess) result).value).ordinal();
                    java.lang.Object empty = W.l_2.a;
                    if (ordinal != 0) {
                        kotlin.jvm.functions.Function1 keyProvider = this.keyProvider;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw ComposeErrorKt.noBranchError(1424269325, composer, false);
                            }
                            composer.V(1424271008);
                            String missingFooter = x3.s_2.P(R.string.cleanup_key_missing_footer, composer);
                            composer.V(-1625240377);
                            SettingsListBuilder keyBuilder = new SettingsListBuilder(0);
                            composer.V(-249585474);
                            // The link action is rebuilt when composer.g reports that keyProvider
                            // changed or when composer.L returns W.l_2.a, and the new object goes
                            // to composer.f0; otherwise the earlier object is reused.
                            boolean keyChanged = composer.g(keyProvider);
                            Object remembered = composer.L();
                            if (keyChanged || remembered == empty) {
                                remembered = new SettingsNavigationAction(keyProvider, 11);
                                composer.f0(remembered);
                            }
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                            composer.q(false);
                            SettingsListBuilder.linkRow(keyBuilder, 0.0F, false, action, CleanupFooterContent.keyMissingContent, 3);
                            Components.settingsCard(keyBuilder, null, missingFooter, null, composer, 0);
                            composer.q(false);
                            composer.q(false);
                        } else {
                            composer.V(1424280032);
                            String oldFooter = x3.s_2.P(R.string.cleanup_key_old_footer, composer);
                            composer.V(-1625240377);
                            SettingsListBuilder keyBuilder = new SettingsListBuilder(0);
                            composer.V(-249576578);
                            // Same rebuild rule as the ordinal 2 branch, using code 12 in place of
                            // 11.
                            boolean keyChanged = composer.g(keyProvider);
                            Object remembered = composer.L();
                            if (keyChanged || remembered == empty) {
                                remembered = new SettingsNavigationAction(keyProvider, 12);
                                composer.f0(remembered);
                            }
                            kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                            composer.q(false);
                            SettingsListBuilder.linkRow(keyBuilder, 0.0F, false, action, CleanupFooterContent.keyOldContent, 3);
                            Components.settingsCard(keyBuilder, null, oldFooter, null, composer, 0);
                            composer.q(false);
                            composer.q(false);
                        }
                    } else {
                        composer.V(1424289023);
                        String sendFooter = x3.s_2.P(R.string.cleanup_send_footer, composer);
                        composer.V(-1625240377);
                        SettingsListBuilder sendBuilder = new SettingsListBuilder(0);
                        String sendLabel = x3.s_2.P(useFixCount ? R.string.cleanup_fix_count : R.string.cleanup_sync_count, composer);
                        composer.V(-249563144);
                        // No change check here: a StateAction is built only when composer.L
                        // returns W.l_2.a, and the first one made keeps being reused.
                        Object remembered = composer.L();
                        if (remembered == empty) {
                            remembered = new StateAction(7, selectedState);
                            composer.f0(remembered);
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) remembered;
                        composer.q(false);
                        // The button is disabled while the warning is shown.
                        SettingsListBuilder.buttonRow(sendBuilder, sendLabel, action, !(Boolean) warning.getValue(), 24);
                        Components.settingsCard(sendBuilder, null, sendFooter, null, composer, 0);
                        composer.q(false);
                        composer.q(false);
                    }
                    // Closes the LoadSuccess group opened with key 1202676117.
                    composer.q(false);
                }
                // Closes the no-summary group opened with key 1202066626.
                composer.q(false);
            }
            composer.V(1424302716);
            // Comes after whichever card was chosen above, and is shown whenever the flag is true.
            if ((Boolean) warning.getValue()) {
                SettingsListBuilder warningBuilder = ComposeErrorKt.startBuilder(-1625240377, composer);
                SettingsListBuilder.customRow(warningBuilder, 0.0F, null, false, null, null, 0.0F, CleanupFooterContent.warningContent, 127);
                Components.settingsCard(warningBuilder, null, null, null, composer, 0);
                composer.q(false);
            }
            composer.q(false);
            // Drawn last and independent of the summary and load state, so it can appear next to
            // any of them.
            String error = (String) errorMessage.getValue();
            if (error != null) {
                SettingsListBuilder errorBuilder = ComposeErrorKt.startBuilder(-1625240377, composer);
                // The text read on this call is captured in TextRowContent.
                SettingsListBuilder.customRow(errorBuilder, 0.0F, null, false, null, null, 0.0F, e0.f_2.b(386432277, new TextRowContent(error, 2), composer), 127);
                Components.settingsCard(errorBuilder, null, null, null, composer, 0);
                composer.q(false);
            }
        }
        return o6.C_2.a;
    }
}
