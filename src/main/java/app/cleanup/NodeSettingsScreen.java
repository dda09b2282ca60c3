/*
 * Builds the node settings content as four settings cards in a fixed order: known nodes, primary
 * node editor, backup node editor and node status. It only reads the MutableState and
 * SnapshotStateMap objects given to the constructor and hands them on to row content objects and
 * button actions. The actions receive the same text and error states the rows read. Button actions
 * are kept between invocations and rebuilt only when a check on their inputs returns true. Which
 * buttons, toggles and error rows appear depends on which URLs are null and whether the error
 * states hold text.
 */
package app.cleanup;

import app.channels.FunctionAdapter;
import app.feed.state.LabelComposable;
import app.feed2.AccountSession;
import app.flow.session.Failed;
import app.flow.session.LoadResult;
import app.flow.session.LoadSuccess;
import app.flow.session.LoadingState;
import app.gifs.SettingsRowContent;
import app.gifs.SettingsScreenContent2;
import app.sync2.DbStats;
import app.sync2.NodeInfo;
import app.sync2.ShardInfo;
import app.ui.Components;
import app.ui.screens.ScreenContent;
import app.ui2.AppColors;
import app.ui3.ScreenLambda2;

import android.icu.text.CompactDecimalFormat;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.net.URI;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Content of the node settings screen: known nodes, primary and backup node editors and node status.
 */
public final class NodeSettingsScreen implements Function3 {
    /**
     * Gives one row per entry in the first card; the same list also goes to the backup editor row
     * and the save action.
     */
    public final List<URI> nodeUrls;
    /**
     * Handed to each known-node row together with the three URLs.
     */
    public final androidx.compose.runtime.snapshots.SnapshotStateMap repository;
    /**
     * Shared by the node rows, both error labels and the status rows.
     */
    public final AppColors nodeCallbacks;
    public final URI primaryNodeUrl;
    /**
     * When null, the reset button is left out, and the only-mine toggle then appears only if
     * backupNodeUrl is set.
     */
    public final URI defaultNodeUrl;
    /**
     * When set, a remove button is added, and the save button's flag is false while the trimmed
     * backup text equals this URI's toString.
     */
    public final URI backupNodeUrl;
    public final String primaryNodeInitial;
    public final AccountSession session;
    public final androidx.compose.runtime.MutableState primaryNodeText;
    /**
     * Null means no error row; any string is shown in a LabelComposable row after the primary
     * buttons.
     */
    public final androidx.compose.runtime.MutableState primaryNodeError;
    public final String backupNodeInitial;
    public final String backupNodeFallback;
    public final androidx.compose.runtime.MutableState backupNodeText;
    /**
     * Follows the same rule as primaryNodeError, for the backup card.
     */
    public final androidx.compose.runtime.MutableState backupNodeError;
    /**
     * Holds a LoadResult. LoadingState, Failed and LoadSuccess each pick the status rows, and any
     * other value ends in a throw.
     */
    public final androidx.compose.runtime.MutableState nodeStatusState;

    public NodeSettingsScreen(List<URI> list, androidx.compose.runtime.snapshots.SnapshotStateMap repository, AppColors nodeCallbacks, URI primaryNodeUrl, URI defaultNodeUrl, URI backupNodeUrl, String primaryNodeInitial, AccountSession session, androidx.compose.runtime.MutableState primaryNodeText, androidx.compose.runtime.MutableState primaryNodeError, String backupNodeInitial, String backupNodeFallback, androidx.compose.runtime.MutableState backupNodeText, androidx.compose.runtime.MutableState backupNodeError, androidx.compose.runtime.MutableState nodeStatusState) {
        this.nodeUrls = list;
        this.repository = repository;
        this.nodeCallbacks = nodeCallbacks;
        this.primaryNodeUrl = primaryNodeUrl;
        this.defaultNodeUrl = defaultNodeUrl;
        this.backupNodeUrl = backupNodeUrl;
        this.primaryNodeInitial = primaryNodeInitial;
        this.session = session;
        this.primaryNodeText = primaryNodeText;
        this.primaryNodeError = primaryNodeError;
        this.backupNodeInitial = backupNodeInitial;
        this.backupNodeFallback = backupNodeFallback;
        this.backupNodeText = backupNodeText;
        this.backupNodeError = backupNodeError;
        this.nodeStatusState = nodeStatusState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        // The first argument is not used; obj2 is the composer, and changed carries the change
        // bits as a Number.
        W.p_2 $composer = (W.p_2) obj2;
        int $dirty = ((Number) changed).intValue();
        // Only when $dirty & 17 equals 16 and $composer.C() returns true does the code call
        // $composer.P() and build no cards at all. For example, $dirty 16 or 18 can take that
        // path, while 17 or 0 always build the cards.
        if (($dirty & 17) == 16 && $composer.C()) {
            $composer.P();
        } else {
            String nodesTitle = x3.s_2.P(R.string.st_nodes, $composer);
            String nodesFooter = x3.s_2.P(R.string.st_nodes_footer, $composer);
            $composer.V(-1625240377);
            SettingsListBuilder nodesCard = new SettingsListBuilder(0);
            $composer.V(539738310);
            List<URI> nodeUrls = this.nodeUrls;
            // An empty list still produces the nodes card, just with no rows.
            for (URI uri : nodeUrls) {
                SettingsListBuilder.addItem(nodesCard, 0.0f, null, false, null, null, 0.0f,
                        e0.f_2.b(638375874, new SettingsScreenContent2(this.repository, uri, this.nodeCallbacks, this.primaryNodeUrl, this.defaultNodeUrl, this.backupNodeUrl), $composer), 127);
            }
            $composer.q(false);
            Components.settingsCard(nodesCard, nodesTitle, nodesFooter, null, $composer, 0);
            $composer.q(false);

            String primaryTitle = x3.s_2.P(R.string.st_primary_node, $composer);
            String primaryFooter = x3.s_2.P(R.string.st_primary_node_footer, $composer);
            SettingsListBuilder primaryCard = X1.a_2.d(-1625240377, $composer);
            AccountSession session = this.session;
            String primaryNodeInitial = this.primaryNodeInitial;
            androidx.compose.runtime.MutableState primaryNodeText = this.primaryNodeText;
            androidx.compose.runtime.MutableState primaryNodeError = this.primaryNodeError;
            // The editor row gets the initial primary text, the session and both primary states.
            SettingsListBuilder.addItem(primaryCard, 0.0f, null, false, null, null, 0.0f,
                    e0.f_2.b(1400154263, new ScreenLambda2(primaryNodeInitial, session, primaryNodeText, primaryNodeError), $composer), 127);
            String useThisNodeLabel = x3.s_2.P(R.string.st_use_this_node, $composer);
            $composer.V(539820784);
            // The action is rebuilt when either check on the initial text or the session returns
            // true, or when the value read back equals W.l_2.a; otherwise the object read back is
            // reused for the button. The non-short-circuit | makes both checks run every time.
            boolean invalid = $composer.g(primaryNodeInitial) | $composer.i(session);
            Object applyNodeAction = $composer.L();
            java.lang.Object empty = W.l_2.a;
            if (invalid || applyNodeAction == empty) {
                applyNodeAction = new ApplyNodeAction(primaryNodeInitial, session, primaryNodeText, primaryNodeError, 1);
                $composer.f0(applyNodeAction);
            }
            $composer.q(false);
            // Trims spaces and tabs from both ends of the entered primary node
            String primaryText = (String) primaryNodeText.getValue();
            int startIndex = 0;
            int endIndex = primaryText.length() - 1;
            boolean startFound = false;
            // Only spaces and tabs are trimmed, so other whitespace such as a newline stays. For
            // example, two spaces, then "a b", then a tab ends with startIndex 2 and endIndex 4,
            // giving "a b" with its inner space kept. All-blank text pushes startIndex past
            // endIndex, and empty text never enters the loop, so both give an empty string.
            while (startIndex <= endIndex) {
                char ch = primaryText.charAt(!startFound ? startIndex : endIndex);
                boolean match = ch == ' ' || ch == '\t';
                if (!startFound) {
                    if (!match) {
                        startFound = true;
                    } else {
                        startIndex++;
                    }
                } else if (!match) {
                    break;
                } else {
                    endIndex--;
                }
            }
            // The flag is true only when the trimmed text is non-empty. The action itself receives
            // the untrimmed text state, not this trimmed copy.
            SettingsListBuilder.addButton(primaryCard, useThisNodeLabel, (Function0) applyNodeAction,
                    primaryText.subSequence(startIndex, endIndex + 1).toString().length() > 0, 24);
            $composer.V(539823959);
            URI defaultNodeUrl = this.defaultNodeUrl;
            // The reset button exists only when a default node is known.
            if (defaultNodeUrl != null) {
                String resetLabel = x3.s_2.P(R.string.st_reset_to_default, $composer);
                $composer.V(539827179);
                boolean sessionChanged = $composer.i(session);
                Object resetAction = $composer.L();
                if (sessionChanged || resetAction == empty) {
                    // The same ResetNodeAction class serves the backup card's remove button, with
                    // the backup states and a trailing 1 instead of 0.
                    resetAction = new ResetNodeAction(session, primaryNodeText, primaryNodeError, 0);
                    $composer.f0(resetAction);
                }
                $composer.q(false);
                // Unlike the use button, this one always gets false and 20 as its last two
                // arguments.
                SettingsListBuilder.addButton(primaryCard, resetLabel, (Function0) resetAction, false, 20);
            }
            $composer.q(false);
            String primaryError = (String) primaryNodeError.getValue();
            $composer.V(539833373);
            AppColors nodeCallbacks = this.nodeCallbacks;
            // The error row comes after the buttons and before the only-mine toggle.
            if (primaryError != null) {
                SettingsListBuilder.addItem(primaryCard, 0.0f, null, false, null, null, 0.0f,
                        e0.f_2.b(-1648281831, new LabelComposable(primaryError, nodeCallbacks, 1), $composer), 127);
            }
            $composer.q(false);
            $composer.V(539838678);
            URI backupNodeUrl = this.backupNodeUrl;
            // The only-mine toggle appears when at least one of the default or backup URLs is set.
            if (defaultNodeUrl != null || backupNodeUrl != null) {
                String onlyMineLabel = x3.s_2.P(R.string.st_use_only_my_nodes, $composer);
                // Only the exact stored string "true" under nodes.onlyMine.v1 shows the toggle as
                // on. A missing key or any other value reads as off, since areEqual accepts null.
                boolean onlyMine = Intrinsics.areEqual(session.keyValueStore.getString("nodes.onlyMine.v1"), "true");
                $composer.V(539842972);
                boolean sessionChanged = $composer.i(session);
                Object onlyMineSetter = $composer.L();
                if (sessionChanged || onlyMineSetter == empty) {
                    // A Function1 built from the session plus the name and JVM descriptor of
                    // setUsesOnlyMyNodes; (Z)V describes a method that takes one boolean and
                    // returns void.
                    onlyMineSetter = new FunctionAdapter(1, session, AccountSession.class, "setUsesOnlyMyNodes", "setUsesOnlyMyNodes(Z)V", 0, 27);
                    $composer.f0(onlyMineSetter);
                }
                $composer.q(false);
                SettingsListBuilder.addToggle(primaryCard, onlyMineLabel, onlyMine, (Function1) onlyMineSetter, false, 24);
            }
            $composer.q(false);
            Components.settingsCard(primaryCard, primaryTitle, primaryFooter, null, $composer, 0);
            $composer.q(false);

            String backupTitle = x3.s_2.P(R.string.st_backup_node, $composer);
            String backupFooter = x3.s_2.P(R.string.st_backup_node_footer, $composer);
            SettingsListBuilder backupCard = X1.a_2.d(-1625240377, $composer);
            String backupNodeInitial = this.backupNodeInitial;
            String backupNodeFallback = this.backupNodeFallback;
            androidx.compose.runtime.MutableState backupNodeText = this.backupNodeText;
            androidx.compose.runtime.MutableState backupNodeError = this.backupNodeError;
            // The backup editor row gets the initial and fallback backup text, the default URL,
            // the node list, the session and both backup states.
            SettingsListBuilder.addItem(backupCard, 0.0f, null, false, null, null, 0.0f,
                    e0.f_2.b(438529048, new ScreenContent(backupNodeInitial, defaultNodeUrl, nodeUrls, backupNodeFallback, session, backupNodeText, backupNodeError), $composer), 127);
            // Trims spaces and tabs from both ends of the entered backup node
            String backupText = (String) backupNodeText.getValue();
            int backupStart = 0;
            int backupEnd = backupText.length() - 1;
            boolean backupStartFound = false;
            while (backupStart <= backupEnd) {
                char ch = backupText.charAt(!backupStartFound ? backupStart : backupEnd);
                boolean match = ch == ' ' || ch == '\t';
                if (!backupStartFound) {
                    if (!match) {
                        backupStartFound = true;
                    } else {
                        backupStart++;
                    }
                } else if (!match) {
                    break;
                } else {
                    backupEnd--;
                }
            }
            // Uses the same space-and-tab trim as the primary text, so " x " becomes "x".
            String trimmedBackup = backupText.subSequence(backupStart, backupEnd + 1).toString();
            String saveLabel = x3.s_2.P(R.string.st_save_backup_node, $composer);
            $composer.V(539857714);
            // Five checks, all run because of |, decide whether the save action is rebuilt, along
            // with the W.l_2.a case.
            boolean backupInvalid = $composer.g(backupNodeInitial) | $composer.i(defaultNodeUrl) | $composer.i(nodeUrls) | $composer.g(backupNodeFallback) | $composer.i(session);
            Object saveAction = $composer.L();
            if (backupInvalid || saveAction == empty) {
                saveAction = new ApplyBackupAction(backupNodeInitial, defaultNodeUrl, nodeUrls, backupNodeFallback, session, backupNodeText, backupNodeError, 1);
                $composer.f0(saveAction);
            }
            $composer.q(false);
            SettingsListBuilder.addButton(backupCard, saveLabel, (Function0) saveAction,
                    trimmedBackup.length() > 0 && !trimmedBackup.equals(backupNodeUrl != null ? backupNodeUrl.toString() : null), 24);
            $composer.V(539861053);
            // The remove button exists only while a backup URL is set.
            if (backupNodeUrl != null) {
                String removeLabel = x3.s_2.P(R.string.st_remove_backup_node, $composer);
                $composer.V(539864335);
                boolean sessionChanged = $composer.i(session);
                Object removeAction = $composer.L();
                if (sessionChanged || removeAction == empty) {
                    removeAction = new ResetNodeAction(session, backupNodeText, backupNodeError, 1);
                    $composer.f0(removeAction);
                }
                $composer.q(false);
                SettingsListBuilder.addButton(backupCard, removeLabel, (Function0) removeAction, false, 20);
            }
            $composer.q(false);
            // A non-null backup error adds a LabelComposable row, built with 2 where the primary
            // one uses 1.
            String backupError = (String) backupNodeError.getValue();
            $composer.V(539870717);
            if (backupError != null) {
                SettingsListBuilder.addItem(backupCard, 0.0f, null, false, null, null, 0.0f,
                        e0.f_2.b(1685060250, new LabelComposable(backupError, nodeCallbacks, 2), $composer), 127);
            }
            $composer.q(false);
            Components.settingsCard(backupCard, backupTitle, backupFooter, null, $composer, 0);

            String statusTitle = D.I_2.k($composer, false, R.string.st_node_status, $composer, -1625240377);
            SettingsListBuilder statusCard = new SettingsListBuilder(0);
            LoadResult nodeStatus = (LoadResult) this.nodeStatusState.getValue();
            // LoadingState is matched by equality with its single instance, and the other two
            // cases by type.
            if (Intrinsics.areEqual(nodeStatus, LoadingState.INSTANCE)) {
                $composer.V(539880888);
                SettingsListBuilder.addItem(statusCard, 0.0f, null, false, null, null, 0.0f,
                        e0.f_2.b(2005689617, new SettingsRowContent(nodeCallbacks, 11), $composer), 127);
                $composer.q(false);
            } else if (nodeStatus instanceof Failed) {
                $composer.V(539890023);
                Failed failed = (Failed) nodeStatus;
                SettingsListBuilder.addItem(statusCard, 0.0f, null, false, null, null, 0.0f,
                        e0.f_2.b(-801249478, new CleanupRowContent(nodeCallbacks, failed, 1), $composer), 127);
                $composer.q(false);
            } else {
                if (!(nodeStatus instanceof LoadSuccess)) {
                    // A LoadResult that is none of the three ends here with a throw of the value
                    // from X1.a_2.c.
                    throw X1.a_2.c(539880027, $composer, false);
                }
                $composer.V(-442908391);
                NodeInfo node = (NodeInfo) ((LoadSuccess) nodeStatus).info;
                // Rows follow in order: version, message count, account count, then one row per
                // shard.
                SettingsListBuilder.addInfo(statusCard, x3.s_2.P(R.string.st_node_version, $composer), node.version, 12);
                String messagesLabel = x3.s_2.P(R.string.st_node_messages, $composer);
                UrlFetcher urlFetcher = UrlFetcher.INSTANCE;
                DbStats stats = node.dbStats;
                Locale locale = Locale.getDefault();
                CompactDecimalFormat.CompactStyle style = CompactDecimalFormat.CompactStyle.SHORT;
                // The compact short style abbreviates large counts; for example, 1234567 in an
                // English locale prints as 1.2M. The locale is read again for the account count
                // below.
                String messages = CompactDecimalFormat.getInstance(locale, style).format(stats.numMessages);
                SettingsListBuilder.addInfo(statusCard, messagesLabel, messages, 12);
                String accountsLabel = x3.s_2.P(R.string.st_node_accounts, $composer);
                String accounts = CompactDecimalFormat.getInstance(Locale.getDefault(), style).format(stats.numFidRegistrations);
                SettingsListBuilder.addInfo(statusCard, accountsLabel, accounts, 12);
                // Walked by index up to the size read once before the loop, so a node with no
                // shards adds no shard rows.
                ArrayList shards = node.shardInfos;
                int size = shards.size();
                int index = 0;
                while (index < size) {
                    Object[] args = new Object[1];
                    Object item = shards.get(index);
                    index++;
                    ShardInfo shard = (ShardInfo) item;
                    args[0] = shard.shardId;
                    String shardLabel = x3.s_2.Q(R.string.st_node_shard, args, $composer);
                    // Heights use the default locale's integer format with grouping, so 1234567
                    // prints as 1,234,567 in an English locale.
                    String height = NumberFormat.getIntegerInstance().format(shard.maxHeight);
                    SettingsListBuilder.addInfo(statusCard, shardLabel, height, 4);
                }
                $composer.q(false);
            }
            // The status card is passed null where the other cards pass a footer.
            Components.settingsCard(statusCard, statusTitle, null, null, $composer, 0);
            $composer.q(false);
        }
        return Unit.INSTANCE;
    }
}
