/*
 * Fills the column of a settings screen with four cards: a push-notification toggle; a card of
 * per-kind checkboxes plus a send-test button, composed only while notifications are shown; an
 * activity-badge toggle; and an activity-filter card with a source choice and two hide toggles.
 * Current values come from the captured MutableState fields and the PushManager. Changes go out
 * through callbacks that are remembered in the composer and write to PushManager or AppSettings.
 * Each start/end replace-group call must stay paired, because the slot table relies on the same
 * group structure at every recomposition.
 */
package app.cleanup;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.channels.FunctionAdapter;
import app.compose.ComposableLambdas;
import app.compose.ComposeErrorKt;
import app.gifs.ProfileSettingsContent;
import app.gifs.SheetCloseAction;
import androidx.compose.foundation.layout.ColumnScope;
import app.layout.ComponentsKt;
import app.media2.SettingsContent;
import app.muting.ActivitySource;
import app.muting.AppSettings;
import app.push.PushKind;
import app.push.PushManager;
import app.push.PushState;
import app.res.StringResources;
import app.ui.Components;
import app.ui2.AppColors;

import com.gartedor.client.R;

import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class ActivitySettingsContent implements Function3 {
    /**
     * Sets both the toggle's value and whether the per-kind card is composed. It is captured at
     * construction, so a new value needs a new instance of this lambda.
     */
    public final boolean $showNotifications;
    public final PushManager $notificationSettings;
    public final Context $context;
    public final AppColors $actionHandler;
    public final CoroutineScope $scope;
    /**
     * Holds a Boolean. The notification toggle gets its negation as its third argument, and the
     * same state object is handed to NotificationSettingsReference.
     */
    public final MutableState $kindsState;
    /**
     * Passed to the kinds card header and to the send-test action. The checkbox values themselves
     * are read from pushManager.kindsFlow.
     */
    public final MutableState $kindsFlow;
    public final String $accountId;
    public final AppSettings $settings;
    /**
     * These four states are only read here. Changes are routed to AppSettings setters through
     * remembered adapters.
     */
    public final MutableState $showsActivityBadge;
    public final MutableState $activityFilter;
    public final MutableState $hidesNoPhoto;
    public final MutableState $hidesNewAccounts;

    public ActivitySettingsContent(boolean z, PushManager pushManager, Context context, AppColors appColors, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, String str, AppSettings appSettings, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.$showNotifications = z;
        this.$notificationSettings = pushManager;
        this.$context = context;
        this.$actionHandler = appColors;
        this.$scope = coroutineScope;
        this.$kindsState = mutableState;
        this.$kindsFlow = mutableState2;
        this.$accountId = str;
        this.$settings = appSettings;
        this.$showsActivityBadge = mutableState3;
        this.$activityFilter = mutableState4;
        this.$hidesNoPhoto = mutableState5;
        this.$hidesNewAccounts = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the change bitmask that Compose passes to the lambda.
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsScreen");
        // The body is skipped only when the masked change bits equal 16 and the composer allows
        // skipping. Any other combination re-emits all the cards.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            PushManager pushManager = this.$notificationSettings;
            e0.a_2 composableLambda = ComposableLambdas.composableLambda(-166677853, new SettingsContent(pushManager, this.$context, this.$actionHandler, 13), composer);
            composer.startReplaceGroup(-1625240377);
            CardSurface rememberCardSurface = new CardSurface(0);
            composer.startReplaceGroup(-589580312);
            CoroutineScope coroutineScope = this.$scope;
            // The bitwise | makes both changedInstance calls run every time. With a short-circuit
            // ||, the second call would be skipped and its slot would shift out of place.
            boolean changed = composer.changedInstance(coroutineScope) | composer.changedInstance(pushManager);
            Object rememberedValue = composer.rememberedValue();
            // Composer.Companion.getEmpty() is the marker for "nothing remembered yet", so it is
            // compared against the remembered value on first composition.
            Object emptyKey = Composer.Companion.getEmpty();
            MutableState mutableState = this.$kindsState;
            // The callback is rebuilt when the scope or manager instance changes, or on first
            // composition. Otherwise the remembered one is reused and the toggle keeps a stable
            // lambda.
            if (changed || rememberedValue == emptyKey) {
                rememberedValue = new NotificationSettingsReference(coroutineScope, mutableState, pushManager);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 functionReference = (Function1) rememberedValue;
            composer.endReplaceGroup();
            // The third argument is the inverse of kindsState, so a stored true becomes false
            // here.
            rememberCardSurface.toggleRow(this.$showNotifications, functionReference, !((Boolean) mutableState.getValue()).booleanValue(), NodeDimens.sectionOffset, CleanupRowContent2.firstRow);
            Components.settingsCard(rememberCardSurface, null, null, composableLambda, composer, 24576);
            composer.endReplaceGroup();
            // This group opens and closes whether or not the kinds card is shown, so flipping
            // showNotifications changes only what is inside it.
            composer.startReplaceGroup(-1683549948);
            if (this.$showNotifications) {
                String stringResource = StringResources.stringResource(R.string.st_notify_me_about, composer);
                MutableState mutableState2 = this.$kindsFlow;
                e0.a_2 composableLambda2 = ComposableLambdas.composableLambda(-1455351554, new ProfileSettingsContent(9, mutableState2), composer);
                composer.startReplaceGroup(-1625240377);
                CardSurface rememberCardSurface2 = new CardSurface(0);
                composer.startReplaceGroup(-589560980);
                // Rows follow PushKind declaration order. Each row's callback lives in its own
                // nested group, so every kind keeps its own remembered toggle.
                for (PushKind pushKind : PushKind.values()) {
                    Intrinsics.checkNotNullParameter(pushKind, "kind");
                    int i;
                    switch (pushKind) {
                        case REPLY:
                            i = R.string.st_kind_replies;
                            break;
                        case MENTION:
                            i = R.string.st_kind_mentions;
                            break;
                        case LIKE:
                            i = R.string.st_kind_likes;
                            break;
                        case RECAST:
                            i = R.string.st_kind_recasts;
                            break;
                        case FOLLOW:
                            i = R.string.st_kind_follows;
                            break;
                        // A kind with no string mapping throws instead of rendering an unlabeled
                        // row.
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    String stringResource2 = StringResources.stringResource(i, composer);
                    // Checked means the manager's current set contains this kind. For example, a
                    // set holding REPLY and LIKE checks only those two rows.
                    boolean contains = ((Set) pushManager.kindsFlow.getValue()).contains(pushKind);
                    composer.startReplaceGroup(-589557062);
                    // Keying on the kind as well as the manager keeps a row from reusing a
                    // callback built for a different kind.
                    boolean changed2 = composer.changedInstance(pushManager) | composer.changed(pushKind);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyKey) {
                        rememberedValue2 = new PushKindToggle(pushManager, pushKind);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endReplaceGroup();
                    CardSurface.checkboxRow(rememberCardSurface2, stringResource2, contains, (Function1) rememberedValue2, false, 24);
                }
                // closes the kinds group, reads the label and opens the send-test group
                String sendTestText = ComponentsKt.endGroupAndStringResource(composer, false, R.string.st_send_test, composer, -589553622);
                // The send-test action is rebuilt whenever the scope, the manager or the account
                // id changes, so it always targets the current account.
                boolean changed3 = composer.changedInstance(coroutineScope) | composer.changedInstance(pushManager);
                String str = this.$accountId;
                boolean changed4 = changed3 | composer.changed(str);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed4 || rememberedValue3 == emptyKey) {
                    rememberedValue3 = new SheetCloseAction(coroutineScope, mutableState2, pushManager, str);
                    composer.updateRememberedValue(rememberedValue3);
                }
                composer.endReplaceGroup();
                // Intrinsics.areEqual is null-safe, so a null status disables the button just as
                // any state other than PushState.ON does.
                CardSurface.buttonRow(rememberCardSurface2, sendTestText, (Function0) rememberedValue3, Intrinsics.areEqual(pushManager.getStatus(), PushState.ON), 24);
                // The kinds card has a title and a header lambda but no footer.
                Components.settingsCard(rememberCardSurface2, stringResource, null, composableLambda2, composer, 24576);
                composer.endReplaceGroup();
            }
            // Closes the conditional-section group opened before the showNotifications check.
            composer.endReplaceGroup();
            String stringResource3 = StringResources.stringResource(R.string.st_in_terminus_header, composer);
            String stringResource4 = StringResources.stringResource(R.string.st_activity_dot_footer, composer);
            // rememberCardSurface takes the same group key that the hand-built cards above use.
            // Its group is closed after this card's settingsCard call.
            CardSurface rememberCardSurface3 = ComposeErrorKt.rememberCardSurface(-1625240377, composer);
            boolean booleanValue = ((Boolean) this.$showsActivityBadge.getValue()).booleanValue();
            composer.startReplaceGroup(-589544929);
            AppSettings appSettings = this.$settings;
            boolean changed5 = composer.changedInstance(appSettings);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed5 || rememberedValue4 == emptyKey) {
                // The adapter forwards the Boolean toggle value to
                // AppSettings.setShowsActivityBadge. It is rebuilt only when the settings instance
                // changes.
                rememberedValue4 = new FunctionAdapter(1, appSettings, AppSettings.class, "setShowsActivityBadge", "setShowsActivityBadge(Z)V", 0, 28);
                composer.updateRememberedValue(rememberedValue4);
            }
            composer.endReplaceGroup();
            CardSurface.toggleRow(rememberCardSurface3, booleanValue, (Function1) rememberedValue4, NodeDimens.sectionOffset, CleanupRowContent2.secondRow, 4);
            Components.settingsCard(rememberCardSurface3, stringResource3, stringResource4, null, composer, 0);
            composer.endReplaceGroup();
            String stringResource5 = StringResources.stringResource(R.string.st_activity_filters, composer);
            String stringResource6 = StringResources.stringResource(R.string.st_activity_filters_footer, composer);
            AppSettings appSettings2 = this.$settings;
            CardSurface rememberCardSurface4 = ComposeErrorKt.rememberCardSurface(-1625240377, composer);
            ActivitySource activitySource = (ActivitySource) this.$activityFilter.getValue();
            ActivitySource everyone = ActivitySource.Everyone;
            String stringResource7 = StringResources.stringResource(R.string.st_everyone, composer);
            ActivitySource following = ActivitySource.Following;
            // List order sets the order of the choices: Everyone first, then Following.
            List asList = ArraysKt.asList(new Pair[]{new Pair(everyone, stringResource7), new Pair(following, StringResources.stringResource(R.string.st_people_you_follow, composer))});
            composer.startReplaceGroup(-589522661);
            boolean changed6 = composer.changedInstance(appSettings2);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed6 || rememberedValue5 == emptyKey) {
                rememberedValue5 = new FunctionAdapter(1, appSettings2, AppSettings.class, "setActivitySource", "setActivitySource(Lcom/gartedor/client/settings/AppSettings$ActivitySource;)V", 0, 29);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function1 functionReference2 = (Function1) rememberedValue5;
            composer.endReplaceGroup();
            rememberCardSurface4.choiceRow(activitySource, asList, functionReference2, NodeDimens.sectionOffset, CleanupRowContent2.thirdRow);
            boolean booleanValue2 = ((Boolean) this.$hidesNoPhoto.getValue()).booleanValue();
            composer.startReplaceGroup(-589513343);
            boolean changed7 = composer.changedInstance(appSettings2);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed7 || rememberedValue6 == emptyKey) {
                rememberedValue6 = new MutedFilterReference(1, appSettings2, AppSettings.class, "setActivityHidesNoPhoto", "setActivityHidesNoPhoto(Z)V", 0, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 functionReference3 = (Function1) rememberedValue6;
            composer.endReplaceGroup();
            // Enabled is true unless the filter is Following. For example, Everyone gives true and
            // Following gives false. The next toggle uses the same test, with the filter state
            // read again.
            rememberCardSurface4.toggleRow(booleanValue2, functionReference3, ((ActivitySource) this.$activityFilter.getValue()) != following, NodeDimens.sectionOffset, CleanupRowContent2.fourthRow);
            boolean booleanValue3 = ((Boolean) this.$hidesNewAccounts.getValue()).booleanValue();
            composer.startReplaceGroup(-589499483);
            boolean changed8 = composer.changedInstance(appSettings2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed8 || rememberedValue7 == emptyKey) {
                rememberedValue7 = new MutedFilterReference(1, appSettings2, AppSettings.class, "setActivityHidesNewAccounts", "setActivityHidesNewAccounts(Z)V", 0, 1);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function1 functionReference4 = (Function1) rememberedValue7;
            composer.endReplaceGroup();
            rememberCardSurface4.toggleRow(booleanValue3, functionReference4, ((ActivitySource) this.$activityFilter.getValue()) != following, NodeDimens.sectionOffset, CleanupRowContent2.fifthRow);
            Components.settingsCard(rememberCardSurface4, stringResource5, stringResource6, null, composer, 0);
            // Closes the group that rememberCardSurface opened for the filter card.
            composer.endReplaceGroup();
        } else {
            // Skipping keeps the previously emitted cards without re-reading any state.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
