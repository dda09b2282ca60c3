/*
 * Builds the signers settings screen from composable functions. showSignersScreen remembers one
 * SessionManager and one ShareViewModel and launches two effects. It then draws the top bar with
 * its content block, and overlays a revoke dialog, a wallet prompt or a sign-in sheet when the
 * manager's pendingRevocation, pendingMarker or pendingSignIn value is non-null.
 * showSignersSection turns the manager's load state into a loading card, an error card, or up to
 * two cards of other devices' signers split by SignerType. showSignerItem draws one signer as an
 * icon or avatar beside its title, shortened key and dates, while showRevokeAction lets a row be
 * dragged horizontally to uncover a revoke button behind it. Each method opens a restart group,
 * skips when its changed bits report no new input, balances every start call with an end call, and
 * registers an update block so the composer can rerun it with the same arguments.
 */
package app.ui;

import compose.runtime.ScopeUpdateScope;
import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.account.Account;
import app.account.AccountManager;
import app.checks.Checks;
import app.cleanup.ActionHandler;
import app.ui2.DialogActionStyle;
import app.cleanup.CardSurface;
import app.cleanup.CleanupComposable;
import app.cleanup.CleanupMarker;
import app.cleanup.CleanupRowContent;
import app.cleanup.CollectResultCoroutine;
import app.ui2.DialogAction;
import app.cleanup.FlingCoroutine;
import app.cleanup.PostDateComparator;
import app.cleanup.ProbeCoroutine;
import app.cleanup.RemoveActionHandler;
import app.cleanup.SessionCoroutine;
import app.cleanup.SessionHolder;
import app.cleanup.SessionManager;
import app.cleanup.SignerIcons;
import app.cleanup.SignerRowDefaults;
import app.cleanup.StateReset;
import app.cleanup.TimeFormatter;
import app.codec.WalletScreens;
import app.collections.ArrayUtils;
import app.collections.CollectionUtils;
import app.compose.screens.ScreenContent;
import app.composehelpers.ComposeSlots;
import app.core.Fid;
import app.core.UnitValue;
import app.drag.OffsetResetAction;
import app.errors.ComposeErrors;
import app.feed2.AccountSession;
import app.feed2.AccountSessionCallback;
import app.flow.session.Failed;
import app.flow.session.LoadResult;
import app.flow.session.LoadSuccess;
import app.flow.session.LoadingState;
import app.gifs.SettingsRowContent;
import app.gifs.SettingsScreenContent2;
import app.gifs.ShareViewModel;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.GroupHelpers;
import app.layout.PaddingValuesImpl;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.SpacedArrangement;
import app.modifiers.RowModifiers;
import app.refresh.ConfirmRefresh;
import app.resources.StringResources;
import app.signin.SignInRequest;
import app.swipe.DragDeltaHandler;
import app.sync.IconViews;
import app.sync.ModalSheets;
import app.sync.SheetConfig;
import app.sync.TextKt;
import app.sync2.RecomposeCallback;
import app.sync2.SignerInfo;
import app.sync2.SignerType;
import app.sync2.User;
import app.text.GlassIconUpdater;
import app.text.TextUtils;
import app.ui.screens.RecomposeHolder;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.ComposableBlock;
import app.ui2.FontKind;
import app.ui2.SwitchingCallback;
import app.ui2.TextRole;
import app.ui2.TextStyles;
import app.ui3.AppScreens;
import app.ui3.ScreenLambda2;
import app.widgets.Avatars;
import app.widgets.OffsetProvider;
import app.widgets.RevokeClickHandler;
import app.widgets.WidgetsKt;

import com.gartedor.client.R;

import compose.animation.Animatables;
import androidx.compose.animation.core.Animatable;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.gestures.DraggableState;
import compose.foundation.gestures.Draggables;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.interaction.InteractionSource;
import compose.foundation.shape.RoundShapes;
import compose.runtime.ComposerDefaults;
import compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import compose.runtime.Marker;
import androidx.compose.runtime.MutableState;
import compose.runtime.ScopeHolder;
import compose.runtime.lambdas.ComposableContent;
import compose.runtime.lambdas.ComposableLambdas;
import androidx.compose.ui.graphics.Shape;
import compose.ui.Alignments;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import compose.ui.Modifiers;
import compose.ui.graphics.Colors;
import compose.ui.graphics.Shapes;
import compose.ui.layout.MeasurePolicy;
import compose.ui.node.NodeConstructor;
import compose.ui.node.NodeSetter;
import compose.ui.node.NodeSetters;
import compose.ui.platform.CompositionLocals;
import androidx.compose.ui.text.TextStyle;
import compose.ui.text.font.FontWeights;
import androidx.compose.ui.unit.Density;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static composable functions; being abstract, it cannot be instantiated directly.
 */
public abstract class SignerComposables {
  /**
   * Draws the signer cards for the current load state of sessionManager, leaving out any signer
   * whose key equals thisDevice. changed carries the caller's change bits, and the low bit decides
   * whether skipping is allowed at all.
   */
  public static final void showSignersSection(AccountSession accountSession,
      SessionManager sessionManager, String thisDevice, W.p_2 composer, int changed) {
    composer.startRestartGroup(-1782247017);
    // Skips only when both tested inputs report unchanged: sessionManager contributes 16 and
    // thisDevice 128, so with changed = 0 the mask 0x91 gives 144. If sessionManager changed, it
    // contributes 32 instead, 160 & 0x91 gives 128, and the body runs again.
    if (((changed | (composer.changed(sessionManager) ? 32 : 16)
        | (composer.changedValue(thisDevice) ? 256 : 128)) & 0x91) == 144 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Theme colors come from the composition local, so they are read fresh on each run of the
      // body rather than passed in.
      AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalColors);
      // The load state is read during composition, so each branch below is tied to whichever
      // LoadResult the manager holds at this moment.
      LoadResult state = (LoadResult) sessionManager.getState().getValue();
      // While loading, a single card under the other-signers title holds one SettingsRowContent
      // row built from the colors.
      if (Checks.areEqual(state, LoadingState.INSTANCE)) {
        composer.startReplaceableGroup(-256738102);
        String title = StringResources.stringResource(R.string.st_other_signers, composer);
        composer.startReplaceableGroup(-1625240377);
        CardSurface cardSurface = new CardSurface(0);
        CardSurface.configure(cardSurface, 0.0F, null, false, null, null, 0.0F,
            ComposableLambdas.rememberLambda(1427100524, new SettingsRowContent(colors, 15), composer), 127);
        Components.settingsCard(cardSurface, title, null, null, composer, 0);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
      } else if (state instanceof Failed) {
        composer.startReplaceableGroup(-256726820);
        String title = StringResources.stringResource(R.string.st_other_signers, composer);
        composer.startReplaceableGroup(-1625240377);
        CardSurface cardSurface = new CardSurface(0);
        CardSurface.configure(cardSurface, 0.0F, null, false, null, null, 0.0F,
            ComposableLambdas.rememberLambda(1884170979, new CleanupRowContent(colors, (Failed) state, 2),
                composer), 127);
        Components.settingsCard(cardSurface, title, null, null, composer, 0);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(false);
      } else {
        // Only LoadingState, Failed and LoadSuccess are handled; any other LoadResult ends
        // composition with the exception built by ComposeErrors.invalidBranch.
        if (!(state instanceof LoadSuccess)) {
          throw ComposeErrors.invalidBranch(-256738395, composer, false);
        }
        composer.startReplaceableGroup(631859091);
        LoadSuccess success = (LoadSuccess) state;
        Iterable all = (List) success.value;
        ArrayList gartedorSigners = new ArrayList<>();
        // Example: for [A(key = thisDevice, Gartedor), B(Gartedor), C(OnChain)], only B survives
        // this pass. A is dropped because it is this device, and signers of any other type never
        // reach either list.
        for (Object item : all) {
          SignerInfo signer = (SignerInfo) item;
          if (!signer.key.equals(thisDevice) && signer.type == SignerType.Gartedor) {
            gartedorSigners.add(item);
          }
        }
        // The Gartedor and on-chain lists are sorted by PostDateComparator with different mode
        // arguments (0 and 1), so the two cards may not share one ordering.
        List sortedGartedor = CollectionUtils.sortedWith(gartedorSigners, new PostDateComparator(0));
        // The same success list is walked a second time with the OnChain test, so a signer lands
        // in at most one of the two lists.
        Iterable allOnChain = (List) success.value;
        ArrayList onChainSigners = new ArrayList<>();
        for (Object item : allOnChain) {
          SignerInfo signer = (SignerInfo) item;
          if (!signer.key.equals(thisDevice) && signer.type == SignerType.OnChain) {
            onChainSigners.add(item);
          }
        }
        List sortedOnChain = CollectionUtils.sortedWith(onChainSigners, new PostDateComparator(1));
        String title = StringResources.stringResource(R.string.st_gartedor_signers, composer);
        String footer = StringResources.stringResource(R.string.st_gartedor_signers_footer, composer);
        composer.startReplaceableGroup(-1625240377);
        // One CardSurface collects all Gartedor rows, each configure call adding one row before
        // settingsCard draws the whole card.
        CardSurface cardSurface = new CardSurface(0);
        composer.startReplaceableGroup(1101549365);
        // The Gartedor card is always drawn. When no signers pass the filter it gets a single
        // placeholder row instead of being left out.
        if (sortedGartedor.isEmpty()) {
          CardSurface.configure(cardSurface, 0.0F, null, false, null, null, 0.0F,
              ComposableLambdas.rememberLambda(-62202135, new SettingsRowContent(colors, 16), composer), 127);
        }
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(1101555505);
        // Each Gartedor row is built from sessionManager as well as the signer, while on-chain
        // rows below get only the signer. The padding values are passed explicitly as zero.
        for (SignerInfo signer : (List<SignerInfo>) sortedGartedor) {
          float padding = 0;
          CardSurface.configure(cardSurface, 0.0F, null, false,
              new PaddingValuesImpl(padding, padding, padding, padding), null, padding,
              ComposableLambdas.rememberLambda(-1010804286, new ComposableBlock(sessionManager, 25, signer),
                  composer), 87);
        }
        composer.endReplaceableGroup(false);
        // The Gartedor card carries both a title and a footer string, and is drawn even when only
        // the placeholder row was added.
        Components.settingsCard(cardSurface, title, footer, null, composer, 0);
        composer.endReplaceableGroup(false);
        // The on-chain card is drawn only when at least one on-chain signer exists, unlike the
        // Gartedor card.
        if (!sortedOnChain.isEmpty()) {
          // Title and footer strings are looked up only inside this branch, so they are not
          // resolved when there are no on-chain signers.
          String onChainTitle = StringResources.stringResource(R.string.st_on_chain_signers, composer);
          String onChainFooter = StringResources.stringResource(R.string.st_on_chain_signers_footer, composer);
          composer.startReplaceableGroup(-1625240377);
          CardSurface onChainCard = new CardSurface(0);
          composer.startReplaceableGroup(1101574780);
          for (SignerInfo signer : (List<SignerInfo>) sortedOnChain) {
            CardSurface.configure(onChainCard, 0.0F, null, false, null, null, 0.0F,
                ComposableLambdas.rememberLambda(-1303854137, new ScreenContent(signer, 17), composer), 127);
          }
          composer.endReplaceableGroup(false);
          Components.settingsCard(onChainCard, onChainTitle, onChainFooter, null, composer, 0);
          composer.endReplaceableGroup(false);
        }
        // Closes the success-branch group opened before the filtering, after both card groups
        // inside it are already balanced.
        composer.endReplaceableGroup(false);
      }
    }
    // endRestartGroup returns null when nothing in this call can be invalidated, and then no
    // update block is stored.
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The update block captures all four arguments together with the original changed bits, so a
      // recomposition of this scope replays the call exactly as the caller made it.
      endRestartGroup.updateBlock = new RecomposeCallback(accountSession, sessionManager, thisDevice, changed, 13);
    }
  }

  /**
   * Shows the sign-in modal sheet for request, calling onDismiss when the sheet is dismissed.
   * Whether it opens visible depends on accountSession.signInState.
   */
  public static final void showSignInSheet(AccountSession accountSession, SignInRequest request,
      Function0 onDismiss, W.p_2 composer, int changed) {
    composer.startRestartGroup(-1477326072);
    boolean sessionChanged = composer.changed(accountSession);
    int hiddenState = 2;
    // Each argument contributes a changed or unchanged bit pair: accountSession 4 or 2, request 32
    // or 16, onDismiss 256 or 128. With all three unchanged and changed = 0, dirty is 146 and the
    // 0x93 mask keeps 146, so the body is skipped.
    int dirty = changed | (sessionChanged ? 4 : 2) | (composer.changed(request) ? 32 : 16)
        | (composer.changed(onDismiss) ? 256 : 128);
    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalColors);
      // The sheet state comes from ModalSheets.rememberSheetState, so it survives recompositions
      // of this call. The content lambda receives the session, dismiss callback, request and
      // colors.
      ModalSheets.show(onDismiss, null, ModalSheets.rememberSheetState(true, null, composer, 6, 2), 0.0F, null,
          colors.sheetColor, 0L, 0.0F, 0L, null, CleanupComposable.defaultStateFactory,
          SheetConfig.of(Checks.areEqual(accountSession.signInState, "signin-visible") ? 1 : hiddenState, true),
          ComposableLambdas.rememberLambda(-1644232117,
              new ScreenLambda2(accountSession, onDismiss, request, colors, 10), composer),
          composer, dirty >> 6 & 0xe, 384, 986);
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new RecomposeCallback(accountSession, request, onDismiss, changed, 12);
    }
  }

  /**
   * Draws one signer row: a 36-size icon or avatar, then a column with a title, the shortened key
   * and up to three date lines. The current account and the session are read from composition
   * locals.
   */
  public static final void showSignerItem(SignerInfo signer, W.p_2 composer, int changed) {
    composer.startRestartGroup(-679274557);
    if (((changed | (composer.changed(signer) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      AccountSession accountSession = (AccountSession) composer.consume(AppScreens.LocalAppState);
      AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalColors);
      composer.startReplaceableGroup(1460428873);
      // A nullable MutableState is remembered once per call site. It starts null, and both the
      // title and the avatar below read it, so they change when it later holds a User.
      Object userSlot = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      if (userSlot == empty) {
        userSlot = ComposerKt.mutableStateOf(null, Marker.STRUCTURAL_POLICY);
        composer.updateRememberedValue(userSlot);
      }
      MutableState userState = (MutableState) userSlot;
      composer.endReplaceableGroup(false);
      kotlin.ULong signerFid = signer.appFid;
      boolean isCurrentAccount;
      // isCurrentAccount is true only when the signer has an appFid and it equals the current
      // account's fid. It is false with no appFid, and also with no current account, because the
      // fid is then compared with null.
      if (signerFid != null) {
        Account account = accountSession.accountManager.currentAccount();
        isCurrentAccount = signerFid.equals(account != null ? Fid.of(account.fid) : null);
      } else {
        isCurrentAccount = false;
      }
      composer.startReplaceableGroup(1460438778);
      // The effect is rebuilt when the signer, the current-account flag or the session changes.
      // The launched effect is keyed on appFid only, so it restarts only when that key changes.
      boolean effectChanged = composer.changed(signer) | composer.changedFlag(isCurrentAccount)
          | composer.changed(accountSession);
      Object effectSlot = composer.rememberedValue();
      if (effectChanged || effectSlot == empty) {
        // The effect receives userState so it can work with the same state the title and avatar
        // read; the null argument is passed unchanged.
        effectSlot = new CollectResultCoroutine(signer, isCurrentAccount, accountSession, userState, null);
        composer.updateRememberedValue(effectSlot);
      }
      Function2 loadUser = (Function2) effectSlot;
      composer.endReplaceableGroup(false);
      kotlin.ULong appFid = signer.appFid;
      ComposerKt.launchedEffect(loadUser, composer, appFid);
      String title;
      // Title priority: the account-key string for the current account; else the loaded user's
      // display name; else "app fid" with the formatted number when appFid exists; else the
      // unknown-app string. A non-current signer with fid 9152 and no user yet shows the fid form
      // until the user loads.
      if (isCurrentAccount) {
        title = GroupHelpers.stringInGroup(composer, 1460445203, R.string.st_added_with_account_key, composer, false);
      } else if (userState.getValue() != null) {
        // This empty group keeps the group structure of this branch the same as the other branches
        // of the title choice.
        composer.startReplaceableGroup(1460447973);
        composer.endReplaceableGroup(false);
        User user = (User) userState.getValue();
        title = user.displayName();
      } else if (appFid != null) {
        composer.startReplaceableGroup(1460449246);
        title = StringResources.formattedStringResource(R.string.st_app_fid,
            new Object[]{Fid.format(Fid.value(appFid))}, composer);
        composer.endReplaceableGroup(false);
      } else {
        title = GroupHelpers.stringInGroup(composer, 1460451720, R.string.st_unknown_app, composer, false);
      }
      Modifier baseModifier = Modifier.Companion;
      Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(baseModifier, 0.0F, 2, 1);
      // The row spaces its children 12 apart and centers them vertically.
      RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(12), Alignments.verticalCenter,
          composer, 54);
      int rowKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
      Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
      NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
      // Each layout node follows one pattern: create the node when inserting, otherwise reuse the
      // existing one, then set its measure policy, locals, key hash and modifier.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      ComposerKt.setNodeValue(setLocals, composer, rowLocals);
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      // The key hash is written only on first insertion or when the remembered value differs,
      // which avoids rewriting it on every recomposition.
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
        ComposeSlots.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      ComposerKt.setNodeValue(setModifier, composer, rowMaterialized);
      // The current account gets a circular box tinted with the accent color at 0.07 alpha,
      // holding the current-account icon in the secondary label color.
      if (isCurrentAccount) {
        composer.startReplaceableGroup(2058850826);
        Modifier iconSize = androidx.compose.foundation.layout.e_2.p(baseModifier, 36);
        Modifier iconBackground = androidx.compose.foundation.a_2.b(Colors.withAlpha(0.07F, colors.accent),
            iconSize, RoundShapes.CIRCLE);
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
        int boxKeyHash = composer.compoundKeyHash;
        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
        Modifier boxMaterialized = Modifiers.materialize(composer, iconBackground);
        composer.startReusableNode();
        if (composer.inserting) {
          composer.createNode(constructor);
        } else {
          composer.useNode();
        }
        ComposerKt.setNodeValue(setMeasurePolicy, composer, boxPolicy);
        ComposerKt.setNodeValue(setLocals, composer, boxLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
          ComposeSlots.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposerKt.setNodeValue(setModifier, composer, boxMaterialized);
        IconViews.icon(SignerIcons.CURRENT_ACCOUNT, null, androidx.compose.foundation.layout.e_2.p(baseModifier, 16),
            colors.secondaryLabel, composer, 438, 0);
        // The true end closes the box node, and the false end closes the replaceable group opened
        // for this branch.
        composer.endReplaceableGroup(true);
        composer.endReplaceableGroup(false);
      } else {
        // Other signers show an avatar from the loaded user's avatar value, or from null while no
        // user is loaded yet.
        composer.startReplaceableGroup(2059127873);
        User user = (User) userState.getValue();
        Avatars.avatar(user != null ? user.avatar : null, null, 36, composer, 384, 2);
        composer.endReplaceableGroup(false);
      }
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
      }
      // Weight 1.0 with fill set lets the text column take the row's remaining width after the
      // 36-size icon or avatar and the 12 spacing.
      LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
      SpacedArrangement columnSpacing = Arrangement.spacedBy(3);
      androidx.compose.ui.Alignment.Horizontal start = Alignments.start;
      // The column stacks title, key and dates with 3 between them, aligned at the start.
      ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
      int columnKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
      Modifier columnMaterialized = Modifiers.materialize(composer, element);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerKt.setNodeValue(setMeasurePolicy, composer, columnPolicy);
      ComposerKt.setNodeValue(setLocals, composer, columnLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
        ComposeSlots.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
      }
      ComposerKt.setNodeValue(setModifier, composer, columnMaterialized);
      CompositionLocal textStyles = AppThemeKt.LocalTextStyles;
      // The title uses the emphasized Subheadline style.
      TextKt.text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
          TextStyles.resolve((TextStyles) composer.consume(textStyles), TextRole.Subheadline,
              FontWeights.EMPHASIZED, null, false, 12), composer, 0, 3120, 55294);
      // Example: the key "abcdefghij0123456789" renders as "abcdefgh…456789" in the monospaced
      // caption style and secondary color.
      String key = signer.key;
      // Shortened key: first 8 characters, an ellipsis, then the last 6
      TextKt.text(GroupHelpers.concat(TextUtils.take(8, key), "\u2026", TextUtils.takeLast(6, key)), null, 0L, 0L,
          0L, null, 0L, 0, false, 0, 0,
          Q0.K_2.a(TextStyles.resolve((TextStyles) composer.consume(textStyles), TextRole.Caption, null,
              FontKind.Monospaced, false, 10), colors.secondaryLabel,
              0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
      // The date lines sit in their own nested column with spacing 1, tighter than the 3 of the
      // outer column.
      ColumnMeasurePolicy datesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(1), start, composer, 6);
      int datesKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap datesLocals = composer.currentCompositionLocalMap();
      Modifier datesMaterialized = Modifiers.materialize(composer, baseModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerKt.setNodeValue(setMeasurePolicy, composer, datesPolicy);
      ComposerKt.setNodeValue(setLocals, composer, datesLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), datesKeyHash)) {
        ComposeSlots.setCompositeKeyHash(datesKeyHash, composer, datesKeyHash, setKeyHash);
      }
      ComposerKt.setNodeValue(setModifier, composer, datesMaterialized);
      // One footnote style in the secondary label color is built once and shared by all three date
      // lines.
      TextStyle detailStyle = Q0.K_2.a(((TextStyles) composer.consume(textStyles)).footnote(),
          colors.secondaryLabel, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
      // Each date line has its own replaceable group, so a missing date still keeps the group
      // layout stable between recompositions.
      composer.startReplaceableGroup(-1136692907);
      Instant addedAt = signer.addedAt;
      if (addedAt != null) {
        // The added date uses the absolute date format, while the last-used line below uses
        // relative formatting.
        TextKt.text(StringResources.formattedStringResource(R.string.st_added,
            new Object[]{TimeFormatter.formatDate(addedAt)}, composer), null, 0L, 0L, 0L, null, 0L, 0,
            false, 0, 0, detailStyle, composer, 0, 0, 65534);
      }
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(-1136688965);
      Instant lastUsedAt = signer.lastUsedAt;
      if (lastUsedAt != null) {
        TextKt.text(StringResources.formattedStringResource(R.string.st_last_used,
            new Object[]{TimeFormatter.formatRelative(lastUsedAt)}, composer), null, 0L, 0L, 0L, null, 0L, 0,
            false, 0, 0, detailStyle, composer, 0, 0, 65534);
      }
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(-1136684717);
      Instant expiresAt = signer.expiresAt;
      if (expiresAt != null) {
        TextKt.text(StringResources.formattedStringResource(
            expiresAt.compareTo(Instant.now()) < 0 ? R.string.st_expired : R.string.st_expires,
            new Object[]{TimeFormatter.formatDate(expiresAt)}, composer), null, 0L, 0L, 0L, null, 0L, 0, false,
            0, 0, detailStyle, composer, 0, 0, 65534);
      }
      composer.endReplaceableGroup(false);
      // Three true ends close the dates column, the text column and the row, in reverse order of
      // opening.
      composer.endReplaceableGroup(true);
      composer.endReplaceableGroup(true);
      composer.endReplaceableGroup(true);
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The update block replays this call with the same signer and changed bits.
      endRestartGroup.updateBlock = new GlassIconUpdater(changed, 15, signer);
    }
  }

  /**
   * Top-level signers screen. onBack is the only argument, and everything else comes from
   * composition locals or is remembered here.
   */
  public static final void showSignersScreen(Function0 onBack, W.p_2 composer, int changed) {
    composer.startRestartGroup(655922865);
    int dirty;
    // When changed already carries onBack's bits (mask 6), they are used as given; otherwise the
    // composer is asked and 4 or 2 is added. The body is skipped only when dirty & 3 equals 2.
    if ((changed & 6) == 0) {
      dirty = (composer.changed(onBack) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((dirty & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      AccountSession accountSession = (AccountSession) composer.consume(AppScreens.LocalAppState);
      AccountManager accountManager = accountSession.accountManager;
      AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalColors);
      composer.startReplaceableGroup(1795939554);
      Object managerSlot = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      // The SessionManager is remembered without keys, so it is built once from the first
      // accountManager, callback and store, and kept across recompositions even if the session
      // changes later.
      if (managerSlot == empty) {
        managerSlot = new SessionManager(accountManager, new AccountSessionCallback(accountSession, 14),
            accountSession.store);
        composer.updateRememberedValue(managerSlot);
      }
      SessionManager sessionManager = (SessionManager) managerSlot;
      composer.endReplaceableGroup(false);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      composer.startReplaceableGroup(1795944454);
      Object shareSlot = composer.rememberedValue();
      if (shareSlot == empty) {
        // The ShareViewModel is likewise built once, from the context seen on the first
        // composition.
        shareSlot = new ShareViewModel(context);
        composer.updateRememberedValue(shareSlot);
      }
      ShareViewModel shareViewModel = (ShareViewModel) shareSlot;
      composer.endReplaceableGroup(false);
      Account account = accountManager.currentAccount();
      // currentFid is null when no account is signed in, and it is the key for the probe effect
      // below.
      kotlin.ULong currentFid = account != null ? Fid.of(account.fid) : null;
      composer.startReplaceableGroup(1795947832);
      boolean probeChanged = composer.changed(sessionManager);
      Object probeSlot = composer.rememberedValue();
      if (probeChanged || probeSlot == empty) {
        probeSlot = new ProbeCoroutine(sessionManager, null);
        composer.updateRememberedValue(probeSlot);
      }
      Function2 probe = (Function2) probeSlot;
      composer.endReplaceableGroup(false);
      // The probe effect is keyed on currentFid, so switching accounts cancels it and starts it
      // again with the same remembered manager.
      ComposerKt.launchedEffect(probe, composer, currentFid);
      kotlin.Unit unit = UnitValue.INSTANCE;
      composer.startReplaceableGroup(1795949408);
      boolean sessionChanged = composer.changed(accountSession);
      Object sessionSlot = composer.rememberedValue();
      if (sessionChanged || sessionSlot == empty) {
        sessionSlot = new SessionCoroutine(accountSession, null);
        composer.updateRememberedValue(sessionSlot);
      }
      Function2 sessionEffect = (Function2) sessionSlot;
      composer.endReplaceableGroup(false);
      // Keyed on the Unit constant, this effect starts once when the screen enters composition and
      // is not restarted by recompositions.
      ComposerKt.launchedEffect(sessionEffect, composer, unit);
      String title = StringResources.stringResource(R.string.st_signers_title, composer);
      composer.startReplaceableGroup(1795953080);
      boolean refreshChanged = composer.changed(sessionManager);
      Object refreshSlot = composer.rememberedValue();
      if (refreshChanged || refreshSlot == empty) {
        // The refresh callback is rebuilt only if the manager instance changes, which with the
        // unkeyed remember above happens only when the call site is recreated.
        refreshSlot = new ConfirmRefresh(sessionManager, null, 13);
        composer.updateRememberedValue(refreshSlot);
      }
      Function1 onRefresh = (Function1) refreshSlot;
      composer.endReplaceableGroup(false);
      // dirty << 3 & 0x70 moves onBack's bits from 4 or 2 up to 32 or 16, the slot of
      // screenTopBar's second argument; 0x6000 is added to those bits unchanged.
      Components.screenTopBar(title, onBack, null, onRefresh,
          ComposableLambdas.rememberLambda(-1266790079,
              new SettingsScreenContent2(account, accountManager, sessionManager, accountSession, colors,
                  shareViewModel), composer),
          composer, dirty << 3 & 0x70 | 0x6000, 4);
      // A non-null pendingRevocation opens a confirmation dialog for that signer; null draws
      // nothing in this group.
      SignerInfo pendingRevocation = (SignerInfo) sessionManager.pendingRevocation.getValue();
      composer.startReplaceableGroup(1796123049);
      if (pendingRevocation != null) {
        String revokeTitle = StringResources.stringResource(R.string.st_revoke_title, composer);
        String revokeMessage = StringResources.stringResource(R.string.st_revoke_message, composer);
        String revokeLabel = StringResources.stringResource(R.string.st_revoke, composer);
        DialogActionStyle destructive = DialogActionStyle.Destructive;
        composer.startReplaceableGroup(-1803602760);
        // The revoke handler is keyed on both the manager and the signer, so a different pending
        // signer gets a new handler.
        boolean revokeChanged = composer.changed(sessionManager) | composer.changed(pendingRevocation);
        Object revokeSlot = composer.rememberedValue();
        if (revokeChanged || revokeSlot == empty) {
          revokeSlot = new RemoveActionHandler(sessionManager, pendingRevocation, 0);
          composer.updateRememberedValue(revokeSlot);
        }
        DialogAction[] actions = new DialogAction[2];
        Function0 onRevoke = (Function0) revokeSlot;
        composer.endReplaceableGroup(false);
        // The list holds two actions: a destructive revoke that runs the remembered handler, and a
        // cancel action built with no style and no handler of its own.
        actions[0] = new DialogAction(revokeLabel, destructive, onRevoke);
        actions[1] = new DialogAction(StringResources.stringResource(R.string.st_cancel, composer), (DialogActionStyle) null, 4);
        List actionList = ArrayUtils.listOf(actions);
        composer.startReplaceableGroup(-1803597799);
        boolean dismissChanged = composer.changed(sessionManager);
        Object dismissSlot = composer.rememberedValue();
        if (dismissChanged || dismissSlot == empty) {
          // ActionHandler is built with index 0 here, 1 for the prompt and 2 for the sign-in
          // sheet. Each is remembered in its own group and rebuilt only when the manager changes.
          dismissSlot = new ActionHandler(sessionManager, 0);
          composer.updateRememberedValue(dismissSlot);
        }
        Function0 onDismissRevoke = (Function0) dismissSlot;
        composer.endReplaceableGroup(false);
        ConfirmDialogs.showDialog(revokeTitle, revokeMessage, actionList, onDismissRevoke, composer, 0);
      }
      composer.endReplaceableGroup(false);
      // A non-null pendingMarker shows the wallet prompt. Its result callback is a
      // SignerWalletChoice built from the manager, the marker and the share view model.
      CleanupMarker marker = (CleanupMarker) sessionManager.pendingMarker.getValue();
      composer.startReplaceableGroup(1796139247);
      if (marker != null) {
        composer.startReplaceableGroup(-1803594081);
        boolean promptDismissChanged = composer.changed(sessionManager);
        Object promptDismissSlot = composer.rememberedValue();
        if (promptDismissChanged || promptDismissSlot == empty) {
          promptDismissSlot = new ActionHandler(sessionManager, 1);
          composer.updateRememberedValue(promptDismissSlot);
        }
        Function0 onPromptDismiss = (Function0) promptDismissSlot;
        composer.endReplaceableGroup(false);
        composer.startReplaceableGroup(-1803592936);
        // The result callback is rebuilt when any of its three inputs changes, so it always refers
        // to the current marker.
        boolean promptResultChanged = composer.changed(sessionManager) | composer.changed(marker)
            | composer.changed(shareViewModel);
        Object promptResultSlot = composer.rememberedValue();
        if (promptResultChanged || promptResultSlot == empty) {
          promptResultSlot = new SignerWalletChoice(sessionManager, marker, shareViewModel);
          composer.updateRememberedValue(promptResultSlot);
        }
        Function1 onPromptResult = (Function1) promptResultSlot;
        composer.endReplaceableGroup(false);
        WalletScreens.showPrompt(0, onPromptDismiss, onPromptResult, composer);
      }
      composer.endReplaceableGroup(false);
      // A non-null pendingSignIn shows the sign-in sheet for the request held in the
      // SessionHolder.
      SessionHolder sessionHolder = (SessionHolder) sessionManager.pendingSignIn.getValue();
      if (sessionHolder != null) {
        composer.startReplaceableGroup(-1803585728);
        boolean signInChanged = composer.changed(sessionManager);
        Object signInSlot = composer.rememberedValue();
        if (signInChanged || signInSlot == empty) {
          signInSlot = new ActionHandler(sessionManager, 2);
          composer.updateRememberedValue(signInSlot);
        }
        Function0 onSignInDismiss = (Function0) signInSlot;
        composer.endReplaceableGroup(false);
        // Passing 0 as changed makes showSignInSheet ask the composer about each argument itself.
        showSignInSheet(accountSession, sessionHolder.request, onSignInDismiss, composer, 0);
      }
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The update block replays the screen with the same onBack and changed bits.
      endRestartGroup.updateBlock = new RecomposeHolder(changed, 9, onBack);
    }
  }

  /**
   * A signer's row that slides aside to show its revoke button: showRevokeAction, with the row's
   * content given as the composable lambda the signers list remembers.
   */
  public static final void signerButton(Function0 onRevoke, Modifier modifier, e0.a_2 content, W.p_2 composer,
      int changed) {
    // The lambda adapts content to the ComposableContent form that showRevokeAction invokes,
    // passing the composer and changed bits straight through.
    showRevokeAction(onRevoke, modifier, (rowComposer, rowChanged) -> content.invoke(rowComposer, rowChanged),
        composer, changed);
  }

  /**
   * Wraps content in a row that can be dragged horizontally over an 88-wide revoke button aligned
   * to the end. A confirmation popup is shown while its remembered flag is true.
   */
  public static final void showRevokeAction(Function0 onRevoke, Modifier modifier, ComposableContent content,
      W.p_2 composer, int changed) {
    composer.startRestartGroup(-1052078820);
    // onRevoke adds 4 or 2 and modifier adds 32 or 16; content is not tested. With both unchanged
    // and changed = 0, dirty & 0x93 gives 146, so the body is skipped.
    int dirty = changed | (composer.changed(onRevoke) ? 4 : 2) | (composer.changedValue(modifier) ? 32 : 16);
    if ((dirty & 0x93) == 146 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalColors);
      Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
      Object scopeSlot = composer.rememberedValue();
      Object empty = ComposerDefaults.EMPTY;
      // The coroutine scope is remembered through a ScopeHolder on first composition and reused
      // afterwards, so handlers that launch animations share one scope.
      CoroutineScope coroutineScope = ((ScopeHolder) (scopeSlot == empty
          ? ComposeSlots.rememberScopeHolder(ComposerKt.createCompositionScope(composer), composer)
          : scopeSlot)).scope;
      float actionWidth = 88;
      // The button width is converted to pixels for the drag handlers: at density 2.75, 88 becomes
      // 242 px.
      float actionWidthPx = actionWidth * density.getDensity();
      composer.startReplaceableGroup(-1474738361);
      Object offsetSlot = composer.rememberedValue();
      if (offsetSlot == empty) {
        // The row offset starts at 0 and, being remembered, keeps its position across
        // recompositions.
        offsetSlot = Animatables.create(0.0F);
        composer.updateRememberedValue(offsetSlot);
      }
      Animatable offset = (Animatable) offsetSlot;
      Object confirmSlot = GroupHelpers.rememberedInGroup(-1474736946, composer, false);
      if (confirmSlot == empty) {
        // The confirmation flag starts false. The open and close handlers below both act on this
        // same state.
        confirmSlot = ComposerKt.mutableStateOf(Boolean.FALSE, Marker.STRUCTURAL_POLICY);
        composer.updateRememberedValue(confirmSlot);
      }
      MutableState showConfirmation = (MutableState) confirmSlot;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(-1474734542);
      boolean dragChanged = composer.changed(coroutineScope) | composer.changed(offset)
          | composer.changedFloat(actionWidthPx);
      Object dragSlot = composer.rememberedValue();
      if (dragChanged || dragSlot == empty) {
        // The drag handler is rebuilt when the scope, the offset or the pixel width changes, for
        // example after a density change.
        dragSlot = new DragDeltaHandler(coroutineScope, offset, actionWidthPx);
        composer.updateRememberedValue(dragSlot);
      }
      Function1 onDelta = (Function1) dragSlot;
      composer.endReplaceableGroup(false);
      DraggableState dragState = Draggables.rememberDraggableState(onDelta, composer);
      Modifier container = RowModifiers.wrap(modifier);
      androidx.compose.ui.Alignment topStart = Alignments.topStart;
      MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(topStart, false);
      int outerKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
      Modifier outerMaterialized = Modifiers.materialize(composer, container);
      NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      ComposerKt.setNodeValue(setMeasurePolicy, composer, outerPolicy);
      NodeSetter setLocals = NodeSetters.SET_LOCALS;
      ComposerKt.setNodeValue(setLocals, composer, outerLocals);
      NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), outerKeyHash)) {
        ComposeSlots.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
      }
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      ComposerKt.setNodeValue(setModifier, composer, outerMaterialized);
      androidx.compose.foundation.layout.BoxScope boxScope = androidx.compose.foundation.layout.b_2.a;
      Modifier baseModifier = Modifier.Companion;
      // Revoke button area behind the row, aligned to the end
      Modifier actionArea = androidx.compose.foundation.layout.e_2.c(androidx.compose.foundation.layout.e_2.t(
          boxScope.align(baseModifier, Alignments.centerEnd), actionWidth), 1.0F);
      // The revoke area is painted with Components.revokeBackground and a rectangle shape, and
      // sits behind the row.
      long revokeColor = Components.revokeBackground(composer);
      Shape rectangle = Shapes.RECTANGLE;
      Modifier actionBackground = androidx.compose.foundation.a_2.b(revokeColor, actionArea, rectangle);
      composer.startReplaceableGroup(-736356457);
      // (dirty & 0xe) == 4 is true when onRevoke was reported changed, so the click handler is
      // rebuilt with the new callback as well as on scope or offset changes.
      boolean clickChanged = (dirty & 0xe) == 4 | (composer.changed(coroutineScope) | composer.changed(offset));
      Object clickSlot = composer.rememberedValue();
      if (clickChanged || clickSlot == empty) {
        clickSlot = new RevokeClickHandler(coroutineScope, onRevoke, offset, 26);
        composer.updateRememberedValue(clickSlot);
      }
      Function0 onActionClick = (Function0) clickSlot;
      composer.endReplaceableGroup(false);
      Modifier clickableAction = WidgetsKt.clickableArea(1, onActionClick, composer, actionBackground, false);
      MeasurePolicy labelPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
      int labelKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
      Modifier labelMaterialized = Modifiers.materialize(composer, clickableAction);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerKt.setNodeValue(setMeasurePolicy, composer, labelPolicy);
      ComposerKt.setNodeValue(setLocals, composer, labelLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), labelKeyHash)) {
        ComposeSlots.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
      }
      ComposerKt.setNodeValue(setModifier, composer, labelMaterialized);
      // The button label is the revoke string in the body style, colored ON_ACCENT.
      TextKt.text(StringResources.stringResource(R.string.st_revoke, composer), null, 0L, 0L, 0L, null, 0L, 0,
          false, 0, 0,
          Q0.K_2.a(((TextStyles) composer.consume(AppThemeKt.LocalTextStyles)).body(), Colors.ON_ACCENT,
              0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 0, 65534);
      // Closes the revoke-label box node, before the front row is built as the next child of the
      // outer box.
      composer.endReplaceableGroup(true);
      composer.startReplaceableGroup(-736345450);
      boolean offsetChanged = composer.changed(offset);
      Object offsetBlockSlot = composer.rememberedValue();
      if (offsetChanged || offsetBlockSlot == empty) {
        // The offset block reads the Animatable, so the row's position follows the animation value
        // as it changes.
        offsetBlockSlot = new OffsetProvider(offset, 2);
        composer.updateRememberedValue(offsetBlockSlot);
      }
      Function1 offsetBlock = (Function1) offsetBlockSlot;
      composer.endReplaceableGroup(false);
      Modifier shifted = androidx.compose.foundation.layout.a_2.g(baseModifier, offsetBlock);
      // The front row gets colors.background and is emitted after the revoke area inside the same
      // box, so it is drawn on top of it.
      Modifier rowBackground = androidx.compose.foundation.a_2.b(colors.background, shifted, rectangle);
      Orientation horizontal = Orientation.Horizontal;
      composer.startReplaceableGroup(-736336890);
      boolean flingChanged = composer.changed(offset) | composer.changedFloat(actionWidthPx);
      Object flingSlot = composer.rememberedValue();
      if (flingChanged || flingSlot == empty) {
        // When a drag stops, FlingCoroutine receives the offset and the pixel width along with the
        // stop arguments.
        flingSlot = new FlingCoroutine(offset, actionWidthPx, null);
        composer.updateRememberedValue(flingSlot);
      }
      Function3 onDragStopped = (Function3) flingSlot;
      composer.endReplaceableGroup(false);
      // Dragging is horizontal only and uses the remembered draggable state, whose delta handler
      // moves the same offset.
      Modifier draggable = Draggables.draggable(rowBackground, dragState, horizontal, false, false, onDragStopped,
          188);
      composer.startReplaceableGroup(-736327982);
      Object interactionSlot = composer.rememberedValue();
      androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (interactionSlot == empty
          ? ComposeSlots.rememberInteractionSource(composer) : interactionSlot);
      // The open-confirmation handler is remembered without keys, since it only touches the
      // showConfirmation state, which never changes identity.
      Object openSlot = GroupHelpers.rememberedInGroup(-736321254, composer, false);
      if (openSlot == empty) {
        openSlot = new StateReset(18, showConfirmation);
        composer.updateRememberedValue(openSlot);
      }
      Function0 onOpenConfirmation = (Function0) openSlot;
      composer.endReplaceableGroup(false);
      composer.startReplaceableGroup(-736324436);
      boolean resetChanged = composer.changed(offset) | composer.changed(coroutineScope);
      Object resetSlot = composer.rememberedValue();
      if (resetChanged || resetSlot == empty) {
        // The reset action gets the offset and scope, and is rebuilt when either changes.
        resetSlot = new OffsetResetAction(offset, 20, coroutineScope);
        composer.updateRememberedValue(resetSlot);
      }
      Function0 onResetOffset = (Function0) resetSlot;
      composer.endReplaceableGroup(false);
      // The interaction source, the open-confirmation handler and the reset action are attached to
      // the draggable row, and SignerRowDefaults.rowPadding is applied after them.
      Modifier rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(draggable,
          interactionSource, onOpenConfirmation, onResetOffset, 188), SignerRowDefaults.rowPadding);
      MeasurePolicy rowPolicy = BoxKt.boxMeasurePolicy(topStart, false);
      int rowKeyHash = composer.compoundKeyHash;
      androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
      Modifier rowMaterialized = Modifiers.materialize(composer, rowModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(constructor);
      } else {
        composer.useNode();
      }
      ComposerKt.setNodeValue(setMeasurePolicy, composer, rowPolicy);
      ComposerKt.setNodeValue(setLocals, composer, rowLocals);
      if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), rowKeyHash)) {
        ComposeSlots.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
      }
      ComposerKt.setNodeValue(setModifier, composer, rowMaterialized);
      // content runs inside the front row node, so its children move with the drag offset.
      content.invoke(composer, 6);
      // The popup visibility is read here, so setting the flag true recomposes this scope and
      // shows the popup.
      boolean confirmationVisible = (Boolean) showConfirmation.getValue();
      composer.startReplaceableGroup(-767278886);
      Object closeSlot = composer.rememberedValue();
      if (closeSlot == empty) {
        closeSlot = new StateReset(19, showConfirmation);
        composer.updateRememberedValue(closeSlot);
      }
      Function0 onCloseConfirmation = (Function0) closeSlot;
      composer.endReplaceableGroup(false);
      // The popup content gets onRevoke and the same confirmation state, and the close handler
      // resets that state through StateReset.
      WidgetsKt.confirmationPopup(confirmationVisible, onCloseConfirmation, 0L,
          ComposableLambdas.rememberLambda(68748175, new ComposableBlock(27, onRevoke, showConfirmation, false),
              composer), composer, 3120, 4);
      // The two true ends close the front row node and then the outer box node.
      composer.endReplaceableGroup(true);
      composer.endReplaceableGroup(true);
    }
    ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The update block replays the call with the same callback, modifier, content and changed
      // bits.
      endRestartGroup.updateBlock = new RecomposeCallback(onRevoke, modifier, content, changed, 11);
    }
  }
}
