/*
 * Builds signed-out screens with Jetpack Compose. ScreenContent watches the session's auth state.
 * It shows the profile body for the stored user id, or SignedOutContent when there is none.
 * SignedOutContent lays out a top bar, a scrolling intro with a sign-in button, and BrowseSection.
 * BrowseSection shows the session's current user with a stop button, or else a username field; the
 * field's callbacks share three remembered states: typed text, a nullable error message and a
 * submitting flag. submitUsername trims that text, rejects empty or overlapping submissions, and
 * launches SubmitUsernameJob with the same states. TopBar is an independent bar with search and
 * profile icons, a dropdown menu and two overlays driven by remembered boolean flags.
 */
package app.ui;

import runtime.RecomposeScope;
import actions.UserNavigationAction;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import browse.BrowseLambdas;
import browse.SubmitUsernameJob;

import app.account.MessageHandler;
import app.account.ViewLambda;

import checks.Intrinsics;

import app.cleanup.StateReset;
import app.cleanup.StringValueSetter;

import com.gartedor.client.R;

import app.media2.ButtonsKt;
import app.media2.ComposeHelpers;
import components.TopBarContent;

import kotlinx.coroutines.CoroutineScope;
import P6.Launcher;

import app.gifs.ComposableDispatcher;
import app.gifs.SettingsScreenContent2;

import feed.ProfileKey;
import feed.TopBarRestarter;

import font.TextOverflow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import graphics.Color2;
import androidx.compose.ui.graphics.SolidColor;

import helpers.CanvasRestorer;

import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import input.TextFieldKt;

import lambdas.ComposableLambdas;

import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxKt2;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import androidx.compose.ui.text.font.FontWeight;
import app.layout.ColumnMeasurePolicy;
import app.layout.ColumnScope;
import app.layout.ComponentsKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;

import app.sync.TextKt;

import measure.MeasurePolicy;

import app.sync2.User;

import app.feed.latest.Alignment;

import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;

import app.codec.EditProfileScreenKt;

import app.common.StringResources;

import runtime.ComposeToken;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

import app.ui3.AppScreens;
import app.ui3.ShareCardTask;

import scroll.ScrollKt;

import app.feed2.AccountSession;
import session.SessionAction;

import shapes.RoundedShapes;

import spacing.Spacers;

import strings.StringUtils;

import androidx.compose.ui.text.TextStyle;

import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.GlassComposablesKt;
import app.ui2.Icons;
import app.ui2.LoadingScreens;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import app.ui2.ThemeColors;

import compose.material3.Typography;

import androidx.compose.ui.unit.Dp;

import values.IconSet;
import kotlin.ULong;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Browse Screen.
 */
public abstract class BrowseScreen {
    /**
     * Renders a rounded card whose contents depend on the session's current user. If a user is
     * present, the card shows that user's avatar, names and a stop action. If not, it shows an
     * @-prefixed username field with either a Go button or a spinner. An optional error line and a
     * fixed footer follow in both cases. All state lives in remembered slots of this call site, so
     * it survives recomposition but resets if the section leaves composition.
     */
    public static final void BrowseSection(Modifier modifier, W.p_2 composer, int changed) {
        composer.startRestartGroup(-511280112);
        // Work is skipped only when the caller's change bits for modifier equal 2 and the composer
        // reports that skipping is allowed; any other bit pattern forces the body to run again.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The session, navigator and colors come from composition locals rather than
            // parameters, so every caller shares the instances provided higher in the tree.
            AccountSession session = (AccountSession) composer.consume(AppScreens.localAppState);
            Function1 navigator = (Function1) composer.consume(AppScreens.localNavigator);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            // Collecting currentUser as State makes this section recompose whenever the session
            // publishes a different user, which is what switches between the two branches further
            // down.
            State currentUserState = ComposerKt.collectAsState(session.currentUser, composer);
            // The three states are created only when their slot still holds EMPTY, so their values
            // persist across recompositions. Their starting values are an empty username, a null
            // error message and a false submitting flag.
            composer.startReplaceGroup(802004822);
            Object usernameSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            androidx.compose.runtime.SnapshotMutationPolicy structural = ComposeToken.structuralPolicy;
            if (usernameSlot == empty) {
                usernameSlot = ComposerKt.mutableStateOf("", structural);
                composer.updateRememberedValue(usernameSlot);
            }
            MutableState username = (MutableState) usernameSlot;
            // This slot holds a nullable String that is read near the end as the error text to
            // display; null means no error line is drawn.
            Object errorSlot = ComponentsKt.nextGroupValue(802006401, composer, false);
            if (errorSlot == empty) {
                errorSlot = ComposerKt.mutableStateOf(null, structural);
                composer.updateRememberedValue(errorSlot);
            }
            MutableState showUnavailable = (MutableState) errorSlot;
            Object submittingSlot = ComponentsKt.nextGroupValue(802008441, composer, false);
            if (submittingSlot == empty) {
                submittingSlot = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(submittingSlot);
            }
            MutableState isSubmitting = (MutableState) submittingSlot;
            composer.endGroup(false);
            Object scopeSlot = composer.rememberedValue();
            // On first composition a composition-scoped coroutine scope is created and remembered
            // inside a CompositionScopedCoroutineScopeCanceller. Later passes reuse the stored
            // canceller, so every submit callback launches on the same scope, and Compose cancels
            // that scope when the remembered value is forgotten.
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) (scopeSlot == empty
                    ? CanvasRestorer.rememberCanceller(ComposerKt.createCompositionCoroutineScope(composer), composer)
                    : scopeSlot)).getCoroutineScope();
            Modifier fillWidth = androidx.compose.foundation.layout.e_2.f(modifier, 1.0F);
            // The card tint is the content color at 3.5% alpha on a shape with 22 rounding, and it
            // is applied on top of the caller's modifier, so padding passed in by the caller sits
            // outside the card.
            Modifier cardModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(
                    Color2.withAlpha(0.035F, colors.content), fillWidth, RoundedShapes.rounded(22)), 18);
            // This single 12 value serves as the gap in the card column, in both user rows and in
            // the padding around the spinner, so changing it rescales all of them together.
            float spacing = 12;
            SpacedArrangement columnSpacing = Arrangement.spacedBy(spacing);
            androidx.compose.ui.Alignment.Horizontal start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(columnSpacing, start, composer, 6);
            // The key hash and current locals are read before the node is started, because the
            // setters below must see the values of the enclosing position.
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, cardModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            // Each layout node follows the same sequence. A node is created while inserting, and
            // the existing one is reused on recomposition. The measure policy, locals and modifier
            // are then pushed through the setters, while the composite key hash is written only
            // when inserting or when it differs from the remembered one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.update(setLocals, composer, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CanvasRestorer.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.update(setModifier, composer, columnModifier);
            // The section label is emitted as the first child of the card column, above either
            // branch.
            StringResources.sectionLabel(StringResources.stringResource(R.string.sc_or_browse_as, composer), null, null,
                    composer, 0, 6);
            User user = (User) currentUserState.getValue();
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.centerVertically;
            Modifier emptyModifier = Modifier.Companion;
            // Both branches assign this variable, and every assignment uses the same
            // showUnavailable state; the error text below is therefore read from one place
            // whichever branch ran.
            MutableState errorState;
            if (user != null) {
                // The two branches use different replace-group keys so their slot contents never
                // get mixed when the user appears or disappears.
                composer.startReplaceGroup(-788878027);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing), centerVertically,
                        composer, 54);
                int rowKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, composer, rowPolicy);
                ComposerKt.update(setLocals, composer, rowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    CanvasRestorer.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                }
                ComposerKt.update(setModifier, composer, rowModifier);
                // The weight is the constant 1.0, so this check always passes; the weight element
                // with fill set to true lets the clickable profile row take the space left after
                // the stop button.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.startReplaceGroup(-142973563);
                // The open-profile action is rebuilt only when the navigator instance or the user
                // changes; otherwise the remembered instance is passed down, so the clickable does
                // not see a new lambda on each pass.
                boolean profileInvalid = composer.changedInstance(navigator) | composer.changed(user);
                Object profileSlot = composer.rememberedValue();
                if (profileInvalid || profileSlot == empty) {
                    profileSlot = new UserNavigationAction(navigator, user, 6);
                    composer.updateRememberedValue(profileSlot);
                }
                Function0 onOpenProfile = (Function0) profileSlot;
                composer.endGroup(false);
                // The clickable modifier wraps the weight element, so taps are accepted over the
                // whole weighted area, covering the avatar and both name lines.
                Modifier clickableRow = ButtonsKt.clickable(1, onOpenProfile, composer, element, false);
                RowMeasurePolicy profileRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing),
                        centerVertically, composer, 54);
                int profileKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap profileLocals = composer.currentLocalMap();
                Modifier profileModifier = ComposedModifierKt.materialize(composer, clickableRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, composer, profileRowPolicy);
                ComposerKt.update(setLocals, composer, profileLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), profileKeyHash)) {
                    CanvasRestorer.setCompositeKeyHash(profileKeyHash, composer, profileKeyHash, setKeyHash);
                }
                ComposerKt.update(setModifier, composer, profileModifier);
                // The avatar is loaded from the user's picture URL at size 40 and sits left of the
                // names column.
                ComposeHelpers.UriImage(user.pfpUrl, null, 40, composer, 384, 2);
                // The names column uses a 1 gap, keeping the display name and handle tightly
                // stacked next to the avatar.
                ColumnMeasurePolicy namesPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(1), start, composer, 6);
                int namesKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap namesLocals = composer.currentLocalMap();
                Modifier namesModifier = ComposedModifierKt.materialize(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, composer, namesPolicy);
                ComposerKt.update(setLocals, composer, namesLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), namesKeyHash)) {
                    CanvasRestorer.setCompositeKeyHash(namesKeyHash, composer, namesKeyHash, setKeyHash);
                }
                ComposerKt.update(setModifier, composer, namesModifier);
                String displayName = user.getDisplayName();
                TextStyles textStyles = Typography.current(composer);
                SpinnerColors bodyRole = SpinnerColors.Body;
                FontWeight lightWeight = TextOverflow.light;
                // The display name uses the body role of the current typography at semibold
                // weight.
                TextKt.text(displayName, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyles.createTextStyle(textStyles, bodyRole, TextOverflow.semiBold, null, false, 12),
                        composer, 0, 3120, 55294);
                // The handle is the stored username with an "@" prepended, for example "alice"
                // becomes "@alice", shown in the secondary text color with the subheadline style.
                TextKt.text("@" + user.username, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        Q0.K_2.a(Typography.current(composer).subheadline(), colors.textSecondary, 0L, null, null,
                        null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55294);
                // These two group ends close the names column and then the clickable profile row,
                // in that order, returning emission to the outer row for the stop button.
                composer.endGroup(true);
                composer.endGroup(true);
                String stopLabel = StringResources.stringResource(R.string.sc_stop, composer);
                composer.startReplaceGroup(-142942710);
                boolean sessionChanged = composer.changed(session);
                Object stopSlot = composer.rememberedValue();
                // The stop action wraps the session and is recreated only when the session object
                // changes.
                if (sessionChanged || stopSlot == empty) {
                    stopSlot = new SessionAction(session, 15);
                    composer.updateRememberedValue(stopSlot);
                }
                Function0 onStop = (Function0) stopSlot;
                composer.endGroup(false);
                // The stop button uses the accent color and sits to the right of the weighted
                // profile row.
                FollowButton.FollowTextButton(stopLabel, false, colors.accent, false, onStop, composer, 48, 8);
                // This closes the outer row node and then the user branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
                errorState = showUnavailable;
            } else {
                composer.startReplaceGroup(-787660812);
                // The field row gets a 5% alpha content tint on a circular shape; fieldPadding of
                // 4 is reused as the row gap and for three sides of the padding, with 16 on the
                // remaining side.
                Modifier fieldWidth = androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F);
                Modifier fieldBackground = androidx.compose.foundation.a_2.b(Color2.withAlpha(0.05F, colors.content),
                        fieldWidth, RoundedShapes.circle);
                float fieldPadding = 4;
                Modifier fieldModifier = androidx.compose.foundation.layout.a_2.n(fieldBackground, 16, fieldPadding,
                        fieldPadding, fieldPadding);
                RowMeasurePolicy fieldRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(fieldPadding),
                        centerVertically, composer, 54);
                int fieldKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap fieldLocals = composer.currentLocalMap();
                Modifier fieldRowModifier = ComposedModifierKt.materialize(composer, fieldModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, composer, fieldRowPolicy);
                ComposerKt.update(setLocals, composer, fieldLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), fieldKeyHash)) {
                    CanvasRestorer.setCompositeKeyHash(fieldKeyHash, composer, fieldKeyHash, setKeyHash);
                }
                ComposerKt.update(setModifier, composer, fieldRowModifier);
                // A fixed "@" in the hint color precedes the input, so the user types only the
                // bare handle.
                TextKt.text("@", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(Typography.current(composer).body(), colors.textHint, 0L, null, null, null, 0L, 0,
                        0L, null, null, 16777214), composer, 6, 0, 65534);
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // The input box takes the row's leftover width through the same 1.0 weight used in
                // the profile row, leaving room for the Go button or spinner.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                androidx.compose.ui.Alignment topStart = Alignment.topStart;
                // A top-start box lets the placeholder and the text field stack at the same
                // origin, so the hint appears where typed text will start.
                MeasurePolicy inputBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int inputKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap inputLocals = composer.currentLocalMap();
                Modifier inputBoxModifier = ComposedModifierKt.materialize(composer, element);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.update(setMeasurePolicy, composer, inputBoxPolicy);
                ComposerKt.update(setLocals, composer, inputLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), inputKeyHash)) {
                    CanvasRestorer.setCompositeKeyHash(inputKeyHash, composer, inputKeyHash, setKeyHash);
                }
                ComposerKt.update(setModifier, composer, inputBoxModifier);
                composer.startReplaceGroup(1482658096);
                // The placeholder text is emitted only while the username is empty; once one
                // character is typed, the group emits nothing and the hint disappears.
                if (((String) username.getValue()).length() == 0) {
                    TextKt.text(StringResources.stringResource(R.string.sc_username, composer), null, 0L, 0L, 0L, null,
                            0L, 0, false, 0, 0,
                            Q0.K_2.a(Typography.current(composer).body(), colors.textHint, 0L, null, null, null, 0L,
                            0, 0L, null, null, 16777214), composer, 0, 0, 65534);
                }
                composer.endGroup(false);
                String usernameValue = (String) username.getValue();
                Modifier inputWidth = androidx.compose.foundation.layout.e_2.f(emptyModifier, 1.0F);
                TextStyle inputStyle = Q0.K_2.a(Typography.current(composer).body(), colors.textPrimary, 0L, null,
                        null, null, 0L, 0, 0L, null, null, 16777214);
                SolidColor cursorBrush = p0.c0_2.of(colors.accent);
                KeyboardOptions keyboardOptions = L.l0_2.of(0, Boolean.FALSE, 0, 2, 116);
                composer.startReplaceGroup(1482681533);
                // The keyboard action handler captures the scope, the three states and the
                // session. It is rebuilt only when the scope or session changes, because the state
                // objects are themselves remembered and never replaced.
                boolean submitInvalid = composer.changed(coroutineScope) | composer.changed(session);
                Object submitSlot = composer.rememberedValue();
                if (submitInvalid || submitSlot == empty) {
                    submitSlot = new ViewLambda(coroutineScope, username, isSubmitting, showUnavailable, session, 4);
                    composer.updateRememberedValue(submitSlot);
                }
                Function1 onImeAction = (Function1) submitSlot;
                composer.endGroup(false);
                // The handler is passed into the keyboard actions, so pressing the keyboard's
                // action key triggers the same kind of submission as the Go button.
                KeyboardActions keyboardActions = L.k0_2.withDefaults(null, onImeAction, null, 61);
                composer.startReplaceGroup(1482665765);
                Object changeSlot = composer.rememberedValue();
                // The value-change callback captures only the remembered username state, which
                // never changes identity, so it is created once and reused for the lifetime of
                // this slot.
                if (changeSlot == empty) {
                    changeSlot = new StringValueSetter(2, username);
                    composer.updateRememberedValue(changeSlot);
                }
                Function1 onValueChange = (Function1) changeSlot;
                composer.endGroup(false);
                // The field is controlled: it shows the username state's value and reports edits
                // through onValueChange, so text appears only after that callback writes it back
                // into the state.
                TextFieldKt.basicTextField(usernameValue, onValueChange, inputWidth, false, inputStyle, keyboardOptions,
                        keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236592, 0, 48664);
                composer.endGroup(true);
                // While a submission is in progress, a spinner takes the Go button's place.
                // Because the flag is state, the swap happens on the next recomposition after it
                // flips.
                if ((Boolean) isSubmitting.getValue()) {
                    composer.startReplaceGroup(-134868005);
                    // The spinner box is padded by the shared spacing of 12, and the loading label
                    // is drawn at size 20 inside it.
                    Modifier spinnerModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, spacing, 0.0F, 2);
                    MeasurePolicy spinnerBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                    int spinnerKeyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap spinnerLocals = composer.currentLocalMap();
                    Modifier spinnerBoxModifier = ComposedModifierKt.materialize(composer, spinnerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.update(setMeasurePolicy, composer, spinnerBoxPolicy);
                    ComposerKt.update(setLocals, composer, spinnerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), spinnerKeyHash)) {
                        CanvasRestorer.setCompositeKeyHash(spinnerKeyHash, composer, spinnerKeyHash, setKeyHash);
                    }
                    ComposerKt.update(setModifier, composer, spinnerBoxModifier);
                    LoadingScreens.LoadingLabel(20, 6, 6, 0L, composer, null);
                    composer.endGroup(true);
                    composer.endGroup(false);
                    errorState = showUnavailable;
                } else {
                    composer.startReplaceGroup(-134747353);
                    String goLabel = StringResources.stringResource(R.string.sc_go, composer);
                    // Go is enabled only for non-blank input, for example "   " keeps it disabled
                    // while " bob" enables it.
                    boolean canSubmit = !StringUtils.isBlank((String) username.getValue());
                    composer.startReplaceGroup(-142889730);
                    boolean goInvalid = composer.changed(coroutineScope) | composer.changed(session);
                    Object goSlot = composer.rememberedValue();
                    if (goInvalid || goSlot == empty) {
                        // The Go action receives the same scope, states and session as the
                        // keyboard handler and is also rebuilt only when the scope or session
                        // changes.
                        goSlot = new ShareCardTask(coroutineScope, username, isSubmitting, showUnavailable, session);
                        composer.updateRememberedValue(goSlot);
                    }
                    errorState = showUnavailable;
                    Function0 onGo = (Function0) goSlot;
                    composer.endGroup(false);
                    FollowButton.FollowTextButton(goLabel, false, colors.accent, canSubmit, onGo, composer, 48, 0);
                    composer.endGroup(false);
                }
                // This closes the field row node and then the no-user branch's replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            // The error line is drawn below either branch in the footnote style, using the error
            // color resolved from the palette; when the state holds null, the group emits nothing.
            String errorMessage = (String) errorState.getValue();
            composer.startReplaceGroup(-718093106);
            if (errorMessage != null) {
                TextKt.text(errorMessage, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        Q0.K_2.a(Typography.current(composer).footnote(), ThemeColors.error.resolve(colors.palette),
                        0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            }
            composer.endGroup(false);
            // The footer text is always emitted last, after the optional error line, before the
            // card column closes.
            TextKt.text(StringResources.stringResource(R.string.sc_browse_footer, composer), null, 0L, 0L, 0L, null, 0L,
                    0, false, 0, 0,
                    Q0.K_2.a(Typography.current(composer).footnote(), colors.textSecondary, 0L, null, null, null,
                    0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
            composer.endGroup(true);
        }
        // endRestartGroup returns a scope only if this call read state. The update block stores
        // the modifier and change bits, so Compose can re-run this function alone when that state
        // changes.
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new ComposableDispatcher(modifier, changed, 8);
        }
    }

    /**
     * Starts a username submission from the current field text. The text is trimmed of spaces and
     * tabs only, so other whitespace such as newlines is kept. The call returns without changes
     * when the result is empty or a submission is already running. Otherwise it sets the
     * submitting flag, clears the error and launches SubmitUsernameJob, handing it the trimmed
     * name and the same states.
     */
    public static final void submitUsername(CoroutineScope coroutineScope, MutableState username,
            MutableState isSubmitting, MutableState showUnavailable, AccountSession session) {
        String value = (String) username.getValue();
        // For an empty string end starts at -1, the loop never runs, and the substring below is
        // empty, so the method returns early.
        int end = value.length() - 1;
        int start = 0;
        boolean trimmingEnd = false;
        // Trims spaces and tabs from both ends.
        while (start <= end) {
            // The scan first advances start over leading blanks, then switches to checking end.
            // For example, " \tbob " has length 6: start moves from 0 to 2 at 'b', end drops from
            // 5 to 4, and the result is substring(2, 5) = "bob".
            char current = value.charAt(!trimmingEnd ? start : end);
            boolean isWhitespace = current == ' ' || current == '\t';
            if (trimmingEnd) {
                if (!isWhitespace) {
                    break;
                } else {
                    end--;
                }
            } else if (isWhitespace) {
                start++;
            } else {
                trimmingEnd = true;
            }
        }
        // If the text is all blanks, start passes end, for example "  " gives start 2 and end 1,
        // so this yields an empty string and the method returns.
        String trimmed = value.subSequence(start, end + 1).toString();
        if (trimmed.length() == 0 || (Boolean) isSubmitting.getValue()) {
            return;
        }
        // The flag is set before the launch, so a second call arriving before the job runs sees
        // true and returns, preventing a duplicate submission.
        isSubmitting.setValue(Boolean.TRUE);
        // Clearing the message here removes any earlier error line on the next recomposition,
        // before the new job reports.
        showUnavailable.setValue(null);
        Launcher.launch(coroutineScope, null, null,
                new SubmitUsernameJob(session, trimmed, username, showUnavailable, isSubmitting, null), 3);
    }

    /**
     * Lays out the screen shown when no user id is stored: a full-size column holding a top bar
     * and a weighted box. Inside the box sits a scrolling, centered column with a wordmark, two
     * lines of text, a sign-in button and BrowseSection. Its only parameter is the change mask;
     * everything else comes from composition locals.
     */
    public static final void SignedOutContent(int changed, W.p_2 composer) {
        composer.startRestartGroup(-1309239834);
        // With no parameters besides the mask, a zero mask plus a skipping composer is enough to
        // reuse the previous output.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountSession session = (AccountSession) composer.consume(AppScreens.localAppState);
            Function1 navigator = (Function1) composer.consume(AppScreens.localNavigator);
            AppColors colors = (AppColors) composer.consume(AppThemeKt.localColors);
            // The spacing local is read as a Dp value and added to the bottom padding of the
            // scrolling content, so the last item stays clear of whatever occupies that space.
            float bottomInset = ((Dp) composer.consume(AppScreens.localSpacing)).getValue();
            Modifier emptyModifier = Modifier.Companion;
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
            HorizontalOrVertical center = Arrangement.center;
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(center, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocalMap();
            Modifier columnModifier = ComposedModifierKt.materialize(composer, fillMaxSize);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SetMeasurePolicy;
            ComposerKt.update(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocals = ComposeUiNode.SetResolvedCompositionLocals;
            ComposerKt.update(setLocals, composer, columnLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CanvasRestorer.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNode.SetModifier;
            ComposerKt.update(setModifier, composer, columnModifier);
            // The top bar gets an empty title, and its content is a remembered lambda built around
            // the navigator.
            StringResources.topBar("", null,
                    ComposableLambdas.rememberLambda(-599149678, new TopBarContent(navigator, 10), composer), composer,
                    390, 2);
            // The box takes the column's remaining height through a column weight, so the top bar
            // keeps its own size and the box takes the rest.
            Modifier weighted = androidx.compose.foundation.layout.e_2.f(ColumnScope.weight(emptyModifier), 1.0F);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topCenter, false);
            int boxKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, weighted);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, boxPolicy);
            ComposerKt.update(setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CanvasRestorer.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.update(setModifier, composer, boxModifier);
            // The scroll state is remembered here, so the scroll position survives recomposition
            // of this screen.
            Modifier scrollModifier = androidx.compose.foundation.layout.a_2.m(ScrollKt.verticalScroll(
                    GlassComposablesKt.glassBackground(composer,
                    androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.e_2.v(emptyModifier,
                    0.0F, 520, 1), 1.0F)), ScrollKt.rememberScrollState(composer)), 24, 0.0F, 2);
            float sectionGap = 32;
            // The bottom padding is the section gap plus the inset, for example 32 + 16 = 48 when
            // the local provides 16.
            Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(scrollModifier, 0.0F, 0.0F, 0.0F,
                    sectionGap + bottomInset, 7);
            // Children of this column are centered horizontally, while the vertical arrangement is
            // the same center arrangement used by the outer column.
            ColumnMeasurePolicy contentPolicy = BoxKt2.columnMeasurePolicy(center, Alignment.centerHorizontally,
                    composer, 48);
            int contentKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap contentLocals = composer.currentLocalMap();
            Modifier contentNodeModifier = ComposedModifierKt.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(setMeasurePolicy, composer, contentPolicy);
            ComposerKt.update(setLocals, composer, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                CanvasRestorer.setCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerKt.update(setModifier, composer, contentNodeModifier);
            Spacers.spacer(composer, androidx.compose.foundation.layout.e_2.h(emptyModifier, 36));
            LoadingScreens.CenteredColumn(84, null, composer, 6, 2);
            LoadingScreens.Wordmark(androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 20, 0.0F, 0.0F, 13),
                    SpinnerColors.Caption, colors.textSecondary, composer, 54);
            // The title and the sign-in hint each get a 10 top gap; the hint additionally gets 12
            // of horizontal padding.
            String notSignedIn = StringResources.stringResource(R.string.sc_not_signed_in, composer);
            float textGap = 10;
            Modifier titleModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, textGap, 0.0F, 0.0F,
                    13);
            CompositionLocal textStylesLocal = AppThemeKt.localTextStyles;
            TextKt.text(notSignedIn, titleModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer.consume(textStylesLocal),
                    SpinnerColors.Title, TextOverflow.bold, null, false, 12), 0L, 0L, null, null, null, 0L, 3, 0L, null,
                    null, 16744447), composer, 48, 0, 65532);
            TextKt.text(StringResources.stringResource(R.string.sc_sign_in_to_post, composer),
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F,
                    textGap, 0.0F, 0.0F, 13), 12, 0.0F, 2), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(((TextStyles) composer.consume(textStylesLocal)).subheadline(), colors.textSecondary,
                    0L, null, null, null, 0L, 3, 0L, null, null, 16744446), composer, 48, 0, 65532);
            String signInLabel = StringResources.stringResource(R.string.sc_sign_in, composer);
            composer.startReplaceGroup(2008585232);
            boolean sessionChanged = composer.changed(session);
            Object signInSlot = composer.rememberedValue();
            // The sign-in action wraps the session and is rebuilt only when the session changes.
            if (sessionChanged || signInSlot == ComposerCompanion.EMPTY) {
                signInSlot = new SessionAction(session, 16);
                composer.updateRememberedValue(signInSlot);
            }
            Function0 onSignIn = (Function0) signInSlot;
            composer.endGroup(false);
            Modifier buttonModifier = androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, 28, 0.0F, 0.0F, 13);
            GlassComposablesKt.glassButton(signInLabel, colors.accent, onSignIn, buttonModifier, false, composer, 3072,
                    16);
            // BrowseSection is placed 32 below the sign-in button with change bits 6 for its
            // modifier argument.
            BrowseSection(androidx.compose.foundation.layout.a_2.o(emptyModifier, 0.0F, sectionGap, 0.0F, 0.0F, 13),
                    composer, 6);
            // These three ends close the scrolling content column, the weighted box and the outer
            // column, matching the three nodes started above.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new MessageHandler(changed, 22);
        }
    }

    /**
     * Draws the search icon, a profile icon that opens a dropdown menu, and, when their flags are
     * set, the user sheet and the edit-profile screen for the given user. The isWell value is
     * forwarded to both icon buttons. Three boolean states control menu expansion and the two
     * overlays, and the menu content receives all three so it can turn them on.
     */
    public static final void TopBar(User user, boolean isWell, W.p_2 composer, int changed) {
        composer.startRestartGroup(192370185);
        int dirty;
        // When the caller did not supply change bits for user (bits 0x6 clear), user is compared
        // with the slot: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // isWell is handled the same way in bits 0x30: 32 means changed and 16 means unchanged.
        int dirtyFlags = (changed & 0x30) == 0 ? dirty | (composer.changedFlag(isWell) ? 32 : 16) : dirty;
        // The value 18 is 2 + 16, meaning both arguments are unchanged and bit 0x1 is clear. For
        // example, a changed user gives 4 + 16 = 20, and 20 & 0x13 = 16, so the body runs.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function1 navigator = (Function1) composer.consume(AppScreens.localNavigator);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The three flags start false and are kept in one replace group, so their slots stay
            // in a fixed order on every pass.
            composer.startReplaceGroup(485952962);
            Object menuSlot = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            androidx.compose.runtime.SnapshotMutationPolicy structural = ComposeToken.structuralPolicy;
            if (menuSlot == empty) {
                menuSlot = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(menuSlot);
            }
            MutableState showMenu = (MutableState) menuSlot;
            Object userSheetSlot = ComponentsKt.nextGroupValue(485954914, composer, false);
            if (userSheetSlot == empty) {
                userSheetSlot = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(userSheetSlot);
            }
            MutableState showUserSheet = (MutableState) userSheetSlot;
            Object editProfileSlot = ComponentsKt.nextGroupValue(485956866, composer, false);
            if (editProfileSlot == empty) {
                editProfileSlot = ComposerKt.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(editProfileSlot);
            }
            MutableState showEditProfile = (MutableState) editProfileSlot;
            composer.endGroup(false);
            IconSet iconRegistry = Icons.registry;
            ImageVector search = Icons.searchIcon();
            String searchYourPosts = StringResources.stringResource(R.string.sc_search_your_posts, composer);
            composer.startReplaceGroup(485960423);
            // The search action is rebuilt only when the navigator instance or the user changes.
            boolean searchInvalid = composer.changedInstance(navigator) | composer.changed(user);
            Object searchSlot = composer.rememberedValue();
            if (searchInvalid || searchSlot == empty) {
                searchSlot = new UserNavigationAction(navigator, user, 5);
                composer.updateRememberedValue(searchSlot);
            }
            Function0 onSearch = (Function0) searchSlot;
            composer.endGroup(false);
            // Shifting left by 6 moves isWell's change bits from 0x70 into 0x1c00, the slot of the
            // fourth argument of drawIconLabel, where isWell is passed.
            int enabledFlags = dirtyFlags << 6 & 0x1c00;
            ComposeWidgets.drawIconLabel(search, searchYourPosts, onSearch, isWell, 0L, 0.0F, composer, enabledFlags, 48);
            Modifier emptyModifier = Modifier.Companion;
            // The profile icon and the dropdown are emitted in the same box, so the menu is
            // attached to that box.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(composer, emptyModifier);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNode.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeUiNode.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.update(ComposeUiNode.SetResolvedCompositionLocals, composer, boxLocals);
            ComposeUiNodeSetter setKeyHash = ComposeUiNode.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CanvasRestorer.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.update(ComposeUiNode.SetModifier, composer, boxModifier);
            ImageVector profileIcon = (ImageVector) Icons.personIcon.getValue();
            String profileAndSettings = StringResources.stringResource(R.string.sc_profile_and_settings, composer);
            composer.startReplaceGroup(636492206);
            Object openMenuSlot = composer.rememberedValue();
            if (openMenuSlot == empty) {
                // This open action is bound to showMenu and created once, since the state object
                // never changes identity.
                openMenuSlot = new StateReset(20, showMenu);
                composer.updateRememberedValue(openMenuSlot);
            }
            Function0 onOpenMenu = (Function0) openMenuSlot;
            composer.endGroup(false);
            // Bits 0x180 are added in the third argument's slot, where the remembered onOpenMenu
            // is passed.
            ComposeWidgets.drawIconLabel(profileIcon, profileAndSettings, onOpenMenu, isWell, 0L, 0.0F, composer,
                    enabledFlags | 0x180, 48);
            boolean menuExpanded = (Boolean) showMenu.getValue();
            composer.startReplaceGroup(636494863);
            Object dismissMenuSlot = composer.rememberedValue();
            if (dismissMenuSlot == empty) {
                dismissMenuSlot = new StateReset(21, showMenu);
                composer.updateRememberedValue(dismissMenuSlot);
            }
            Function0 onDismissMenu = (Function0) dismissMenuSlot;
            composer.endGroup(false);
            // The menu shows while showMenu is true and uses the dismiss callback bound to the
            // same state. Its content lambda receives navigator, user, context and all three
            // flags.
            ButtonsKt.dropdownMenu(menuExpanded, onDismissMenu, 0L,
                    ComposableLambdas.rememberLambda(-1843564205, new SettingsScreenContent2(navigator, user, showMenu,
                    showEditProfile, showUserSheet, context), composer), composer, 3120, 4);
            // Closing the box here ends the anchor area before the overlays, which are emitted as
            // siblings after it.
            composer.endGroup(true);
            composer.startReplaceGroup(485990727);
            // The user sheet is composed only while its flag is true, so its internal state is
            // discarded each time the flag goes false.
            if ((Boolean) showUserSheet.getValue()) {
                composer.startReplaceGroup(485992122);
                Object closeSheetSlot = composer.rememberedValue();
                if (closeSheetSlot == empty) {
                    closeSheetSlot = new StateReset(22, showUserSheet);
                    composer.updateRememberedValue(closeSheetSlot);
                }
                Function0 onCloseSheet = (Function0) closeSheetSlot;
                composer.endGroup(false);
                // The mask forwards user's change bits (0xe) as the first argument's slot, and
                // 0x30 marks the slot of the remembered close callback.
                SheetContent.UserSheet(user, onCloseSheet, composer, dirtyFlags & 0xe | 0x30);
            }
            composer.endGroup(false);
            // The edit-profile screen follows the same pattern as the sheet but outside any
            // replace group, and receives a close callback bound to showEditProfile.
            if ((Boolean) showEditProfile.getValue()) {
                composer.startReplaceGroup(485995482);
                Object closeEditSlot = composer.rememberedValue();
                if (closeEditSlot == empty) {
                    closeEditSlot = new StateReset(23, showEditProfile);
                    composer.updateRememberedValue(closeEditSlot);
                }
                Function0 onCloseEdit = (Function0) closeEditSlot;
                composer.endGroup(false);
                EditProfileScreenKt.EditProfileScreen(user, onCloseEdit, composer, dirtyFlags & 0xe | 0x30);
            }
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // The restarter stores user, isWell and the original mask so Compose can re-invoke
            // TopBar with the same arguments.
            updateScope.updateBlock = new TopBarRestarter(user, isWell, changed, 2);
        }
    }

    /**
     * MutableState holds an Object, so the flag is boxed here, and readers in this class cast it
     * back to Boolean.
     */
    public static final void setFlag(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Picks the top-level content from the session: the profile body when a user id is present,
     * otherwise SignedOutContent.
     */
    public static final void ScreenContent(int changed, W.p_2 composer) {
        composer.startRestartGroup(490295651);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AccountSession session = (AccountSession) composer.consume(AppScreens.localAppState);
            // The collected value is not used; collecting it subscribes this scope, so any auth
            // change triggers recomposition, and getUserId is then read again.
            ComposerKt.collectAsState(session.authState, composer);
            ULong userId = session.getUserId();
            // The two branches use separate replace-group keys, so switching between signed-in and
            // signed-out discards the other branch's slots instead of reusing them.
            if (userId != null) {
                composer.startReplaceGroup(-6628207);
                // The nullable ULong id is unboxed into a ProfileKey, and the profile is shown
                // with the session's viewer and a shared content lambda.
                ProfileScreen.ProfileBody(new ProfileKey(o6.x_2.unbox(userId)), null, null, session.getViewer(),
                        BrowseLambdas.profileContent, composer, 24624, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-6413780);
                // A zero mask is passed because SignedOutContent takes no parameters other than
                // its mask.
                SignedOutContent(0, composer);
                composer.endGroup(false);
            }
        }
        RecomposeScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateBlock = new MessageHandler(changed, 21);
        }
    }
}
