/*
 * Renders an account's clean-up card in Compose runtime form: a header with avatar, name and
 * handle, a divider, then a body driven by a remembered load state. AccountSection creates that
 * state once as LoadingState, remembers a ResultLoader built from the account, client and state,
 * and launches it as an effect keyed on userId. Each recomposition reads the state and shows a
 * spinner, a failure row, a no-posts line or one PostEntry per post. PostEntry draws one post and
 * calls CleanupTitle for its attachment count. Each method opens a restart group, may skip when
 * its inputs are unchanged, and registers a restart block on exit.
 */
package app.ui;

import app.runtime.ScopeUpdate;
import app.channels.HubClient;
import app.cleanup.CleanupIcons;
import app.cleanup.ResultLoader;
import app.cleanup.TimeFormatter;
import app.collections.ArraysKt;
import app.compat.CanvasRestorer;
import app.media2.AvatarKt;
import app.ui2.Icons;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function2;
import E6.Intrinsics;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import app.layout.NodeGroups;
import app.layout.RowKt;
import app.material.IconKt;
import app.sync.TextKt;
import app.sync2.Account;
import app.sync2.Cast;
import app.sync2.User;
import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.internal.ClassReference;
import app.node.ComposeUiNode;
import app.node.ComposeUiNodeSetter;
import app.resources.StringResources;
import app.runtime.ComposerCompanion;
import app.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocal;
import app.runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.screens.CastActionLambda;
import app.gifs.SourceActionLambda;
import app.flow.session.Failed;
import app.flow.session.LoadResult;
import app.flow.session.LoadSuccess;
import app.flow.session.LoadingState;
import app.support.ComposeErrorKt;
import app.sync2.Source;
import app.ui2.AppColors;
import app.theme.AppIcons;
import app.ui2.AppThemeKt;
import app.ui2.LoadingScreens;
import app.ui2.SpinnerColors;
import app.ui2.TextStyles;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gartedor.client.R;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

public abstract class AccountCleanupScreens {
    /** AccountSection for callers that hold the runtime's own composer. */
    public static final void AccountSection(final Account account, final HubClient hubClient, androidx.compose.runtime.Composer composer, final int changed) {
        AccountSection(account, hubClient, W.p_2.of(composer), changed);
    }

    /**
     * Both parameters are null-checked before any group is opened. changed carries the caller's
     * change flags, which are merged here with the composer's own checks of account and hubClient.
     */
    public static final void AccountSection(final Account account, final HubClient hubClient, W.p_2 composer, final int changed) {
        Intrinsics.checkParameterNotNull("account", account);
        Intrinsics.checkParameterNotNull("api", hubClient);
        composer.startRestartGroup(-1836147900);
        // For account, 4 means changed and 2 unchanged; for hubClient, 32 means changed and 16
        // unchanged. Masking with 19 gives 18 only when both are unchanged and bit 0 is clear. For
        // example, with changed 0 and nothing changed, 0|2|16 = 18, so the body is skipped when
        // the composer allows it. If account changed, 0|4|16 = 20, and 20 & 19 = 16, so the body
        // runs.
        if (((changed | (composer.changedInstance(account) ? 4 : 2) | (composer.changedInstance(hubClient) ? 32 : 16)) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The theme colors are read once from the LocalAppColors composition local and reused
            // for every secondary tint below.
            final AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            composer.startReplaceGroup(-1107598274);
            Object rememberedState = composer.rememberedValue();
            Object emptyKey = ComposerCompanion.EMPTY;
            LoadingState loading = LoadingState.INSTANCE;
            // The load state is remembered without keys. It is created as LoadingState only on
            // first composition, and whatever value it holds then survives recompositions for as
            // long as the section stays composed.
            if (rememberedState == emptyKey) {
                rememberedState = ComposerKt.mutableStateOf(loading, EmptyKey.STRUCTURAL_POLICY);
                composer.updateRememberedValue(rememberedState);
            }
            final MutableState mutableState = (MutableState) rememberedState;
            composer.end(false);
            final long fid = account.fid;
            kotlin.ULong userId = o6.x_2.box(fid);
            composer.startReplaceGroup(-1107594819);
            // The non-short-circuit | makes both changedInstance calls run every time, so the
            // slots they use stay in the same order. The loader is rebuilt on first composition or
            // when either instance changes, and it receives the same state holder that the body
            // reads below.
            boolean inputsChanged = composer.changedInstance(account) | composer.changedInstance(hubClient);
            Object rememberedLoader = composer.rememberedValue();
            if (inputsChanged || rememberedLoader == emptyKey) {
                rememberedLoader = new ResultLoader(account, hubClient, mutableState, null);
                composer.updateRememberedValue(rememberedLoader);
            }
            Function2 loader = (Function2) rememberedLoader;
            composer.end(false);
            // Restarts the loader whenever the account id changes.
            ComposerKt.launchedEffect(loader, composer, userId);
            Modifier companion = Modifier.Companion;
            Modifier cardModifier = androidx.compose.foundation.layout.e_2.t(companion, 320);
            androidx.compose.foundation.layout.Arrangement.Vertical vertical = Arrangement.TOP;
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = Alignment.START;
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
            int cardKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materialize(composer, cardModifier);
            H0.j_2 classReference = ComposeUiNode.CONSTRUCTOR;
            // This is the node emission sequence used for every layout node in this file. The
            // existing node is reused unless the composer is inserting. Then the measure policy,
            // local map, key hash and modifier are set in this order; the key hash is rewritten
            // only on insert or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classReference);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.SET_MEASURE_POLICY;
            ComposerKt.updateNode(composeUiNodeSetter, composer, columnPolicy);
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNode.SET_LOCAL_MAP;
            ComposerKt.updateNode(composeUiNodeSetter2, composer, cardLocals);
            ComposeUiNodeSetter composeUiNodeSetter3 = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cardKeyHash))) {
                CanvasRestorer.updateCompositeKeyHash(cardKeyHash, composer, cardKeyHash, composeUiNodeSetter3);
            }
            ComposeUiNodeSetter composeUiNodeSetter4 = ComposeUiNode.SET_MODIFIER;
            ComposerKt.updateNode(composeUiNodeSetter4, composer, cardMaterialized);
            // The value 14 is shared by the header, the failure row, the no-posts text and the
            // divider inset below, so changing it moves all of them together.
            float padding = 14;
            Modifier headerModifier = androidx.compose.foundation.layout.a_2.k(companion, padding);
            app.layout.SpacedArrangement headerSpacing = Arrangement.spacedBy(10);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CENTER_VERTICALLY;
            // This is the same object as mutableState, held as a read-only State for the body.
            final State mutableState2 = mutableState;
            app.layout.LayoutPolicy headerPolicy = RowKt.rowMeasurePolicy(headerSpacing, centerVertically, composer, 54);
            int headerKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classReference);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composeUiNodeSetter, composer, headerPolicy);
            ComposerKt.updateNode(composeUiNodeSetter2, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                CanvasRestorer.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, composeUiNodeSetter3);
            }
            ComposerKt.updateNode(composeUiNodeSetter4, composer, headerMaterialized);
            // A null user gives Avatar a null URL and leaves displayName and username null below,
            // so the header still renders.
            User user = account.user;
            AvatarKt.Avatar(user != null ? user.avatarUrl : null, null, 36, composer, 384, 2);
            ColumnMeasurePolicy namesPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(1), horizontalAlignment, composer, 6);
            int namesKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap namesLocals = composer.currentCompositionLocalMap();
            Modifier namesMaterialized = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classReference);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(composeUiNodeSetter, composer, namesPolicy);
            ComposerKt.updateNode(composeUiNodeSetter2, composer, namesLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(namesKeyHash))) {
                CanvasRestorer.updateCompositeKeyHash(namesKeyHash, composer, namesKeyHash, composeUiNodeSetter3);
            }
            ComposerKt.updateNode(composeUiNodeSetter4, composer, namesMaterialized);
            String displayName;
            if (user != null) {
                displayName = user.displayName();
            } else {
                displayName = null;
            }
            // The fallback calls a composable string lookup only on one path, so it sits in its
            // own replace group. fid is formatted as unsigned, so an id with the top bit set stays
            // positive: -1L formats as 18446744073709551615.
            composer.startReplaceGroup(-33855672);
            // Fall back to the numeric id when the user has no display name.
            String title = displayName == null ? StringResources.formattedStringResource(R.string.cleanup_fid, new Object[]{Long.toUnsignedString(fid)}, composer) : displayName;
            composer.end(false);
            CompositionLocal localTextStyles = AppThemeKt.LocalTextStyles;
            // The title is styled from LocalTextStyles as a semibold Subheadline, using the same
            // text style source as the handle and the body text below.
            TextKt.Text(title, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.styleFor((TextStyles) composer.consume(localTextStyles), SpinnerColors.Subheadline, app.font.FontWeights.semiBold, null, false, 12), composer, 0, 3120, 55294);
            String username;
            if (user != null) {
                username = user.username;
            } else {
                username = null;
            }
            composer.startReplaceGroup(-33844867);
            // The handle appears only when username is non-null and is prefixed with @. Username
            // alice renders as @alice, and an empty username still renders a bare @.
            if (username != null) {
                TextKt.Text("@".concat(username), null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0,
                        TextStyles.copy(((TextStyles) composer.consume(localTextStyles)).body(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                        composer, 0, 3120, 55294);
            }
            // Judging by the groups still open, this closes the username replace group, the names
            // column node and the header row node, one flag per group, with true for each node.
            NodeGroups.endGroups(composer, false, true, true);
            // This divider between header and body is emitted in every load state, before the
            // branch is chosen.
            StringResources.divider(0, 1, composer, null);
            // Reading the state during composition subscribes this section to it, so assigning a
            // new LoadResult triggers a recomposition that picks the matching branch.
            LoadResult loadResult = (LoadResult) mutableState2.getValue();
            // Each branch runs in its own replace group with a distinct key. When the state moves
            // from loading to a result, the previous branch's content is replaced rather than its
            // slots reused.
            if (Intrinsics.areEqual(loadResult, loading)) {
                composer.startReplaceGroup(1056775860);
                Modifier spinnerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.e_2.f(companion, 1.0F),
                        0.0F, 28, 1);
                app.layout.LayoutPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int spinnerKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap spinnerLocals = composer.currentCompositionLocalMap();
                Modifier spinnerMaterialized = ComposedModifierKt.materialize(composer, spinnerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(classReference);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composeUiNodeSetter, composer, boxPolicy);
                ComposerKt.updateNode(composeUiNodeSetter2, composer, spinnerLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(spinnerKeyHash))) {
                    CanvasRestorer.updateCompositeKeyHash(spinnerKeyHash, composer, spinnerKeyHash, composeUiNodeSetter3);
                }
                ComposerKt.updateNode(composeUiNodeSetter4, composer, spinnerMaterialized);
                LoadingScreens.spinner(22, 6, 6, 0L, composer, null);
                composer.end(true);
                composer.end(false);
            } else if (loadResult instanceof Failed) {
                composer.startReplaceGroup(1056781246);
                // The failure row's modifier is built from the same shared padding value used by
                // the header row.
                Modifier errorModifier = androidx.compose.foundation.layout.a_2.k(companion, padding);
                app.layout.LayoutPolicy errorPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(6), centerVertically, composer, 54);
                int errorKeyHash = composer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap errorLocals = composer.currentCompositionLocalMap();
                Modifier errorMaterialized = ComposedModifierKt.materialize(composer, errorModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(classReference);
                } else {
                    composer.useNode();
                }
                ComposerKt.updateNode(composeUiNodeSetter, composer, errorPolicy);
                ComposerKt.updateNode(composeUiNodeSetter2, composer, errorLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(errorKeyHash))) {
                    CanvasRestorer.updateCompositeKeyHash(errorKeyHash, composer, errorKeyHash, composeUiNodeSetter3);
                }
                ComposerKt.updateNode(composeUiNodeSetter4, composer, errorMaterialized);
                ImageVector errorIcon = CleanupIcons.ERROR;
                long iconTint = colors.secondaryText;
                IconKt.Icon(errorIcon, null, androidx.compose.foundation.layout.e_2.p(companion, 16), iconTint, composer, 438, 0);
                // Unlike the title and handle, the message passes zeros for the values the title
                // and handle set to 2 and 1, so its line settings stay at Text's defaults.
                TextKt.Text(((Failed) loadResult).message, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(((TextStyles) composer.consume(localTextStyles)).body(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214),
                        composer, 0, 0, 65534);
                composer.end(true);
                composer.end(false);
            } else if (loadResult instanceof LoadSuccess) {
                composer.startReplaceGroup(1056795505);
                LoadSuccess loadSuccess = (LoadSuccess) loadResult;
                // An empty post list shows the cleanup_peek_no_posts text instead of an empty
                // column.
                if (((List) loadSuccess.data).isEmpty()) {
                    composer.startReplaceGroup(-1599061002);
                    TextKt.Text(StringResources.stringResource(R.string.cleanup_peek_no_posts, composer),
                            androidx.compose.foundation.layout.a_2.k(companion, padding), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.copy(((TextStyles) composer.consume(localTextStyles)).body(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                            16777214), composer, 48, 0, 65532);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1598873018);
                    // The list column reuses the card's top arrangement and start alignment and
                    // gets no modifier of its own.
                    ColumnMeasurePolicy listPolicy = BoxKt2.columnMeasurePolicy(vertical, horizontalAlignment, composer, 0);
                    int listKeyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                    Modifier listMaterialized = ComposedModifierKt.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(classReference);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composeUiNodeSetter, composer, listPolicy);
                    ComposerKt.updateNode(composeUiNodeSetter2, composer, listLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(listKeyHash))) {
                        CanvasRestorer.updateCompositeKeyHash(listKeyHash, composer, listKeyHash, composeUiNodeSetter3);
                    }
                    ComposerKt.updateNode(composeUiNodeSetter4, composer, listMaterialized);
                    composer.startReplaceGroup(-704586960);
                    int index = 0;
                    for (Object obj : (Iterable) loadSuccess.data) {
                        int nextIndex = index + 1;
                        // The index only goes negative after Integer.MAX_VALUE items have been
                        // iterated. At that point throwIndexOverflow stops the loop instead of
                        // letting it continue with a negative index.
                        if (index < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        // Every element of the data list must be a Cast, because the cast here has
                        // no fallback.
                        Cast cast = (Cast) obj;
                        // The replace group keeps the slot layout stable whether or not a divider
                        // is emitted. With 3 posts, index 0 emits no divider and indices 1 and 2
                        // emit one each, giving 2 dividers.
                        composer.startReplaceGroup(-704585169);
                        // Divider between consecutive posts.
                        if (index > 0) {
                            StringResources.divider(6, 0, composer, androidx.compose.foundation.layout.a_2.o(companion, padding, 0.0F, 0.0F, 0.0F, 14));
                        }
                        composer.end(false);
                        // Flag 0 tells PostEntry nothing about cast, so it makes its own
                        // changedInstance check.
                        PostEntry(cast, composer, 0);
                        index = nextIndex;
                    }
                    // By the same open-group reasoning, this closes the loop's replace group, the
                    // list column node and the list branch's replace group.
                    NodeGroups.endGroups(composer, false, true, false);
                }
                // This closes the LoadSuccess replace group, whichever of the empty or list paths
                // ran.
                composer.end(false);
            } else {
                // A LoadResult that is not LoadingState, Failed or LoadSuccess reaches this throw.
                // The exception comes from invalidState.
                throw ComposeErrorKt.invalidState(1056774993, composer, false);
            }
            // This closes the card column node opened at the top of the body.
            composer.end(true);
        }
        // endRestartGroup returns null when the runtime keeps no restart scope. Otherwise the
        // block is rebuilt from account, hubClient and the unmerged changed flags.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new AccountSectionRestart(account, hubClient, changed);
        }
    }

    /**
     * Draws a small row with an attachment icon and caption text, both tinted secondaryText. text
     * is the only input compared when deciding whether to skip.
     */
    public static final void CleanupTitle(final String text, W.p_2 composer, final int changed) {
        composer.startRestartGroup(-1767200797);
        // For example, if text is unchanged and changed is 0, dirty is 2, and 2 & 3 = 2, so the
        // body is skipped when the composer allows it. If text changed, dirty is 4, and 4 & 3 = 0,
        // so the body runs.
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            app.layout.SpacedArrangement spacing = Arrangement.spacedBy(4);
            androidx.compose.ui.Alignment.Vertical vertical = Alignment.CENTER_VERTICALLY;
            Modifier companion = Modifier.Companion;
            app.layout.LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, vertical, composer, 54);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, companion);
            H0.j_2 classReference = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classReference);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(ComposeUiNode.SET_MEASURE_POLICY, composer, rowPolicy);
            ComposerKt.updateNode(ComposeUiNode.SET_LOCAL_MAP, composer, locals);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CanvasRestorer.updateCompositeKeyHash(keyHash, composer, keyHash, composeUiNodeSetter);
            }
            ComposerKt.updateNode(ComposeUiNode.SET_MODIFIER, composer, materialized);
            ImageVector attachmentIcon = CleanupIcons.ATTACHMENT;
            long iconTint = colors.secondaryText;
            IconKt.Icon(attachmentIcon, null, androidx.compose.foundation.layout.e_2.p(companion, 14), iconTint, composer, 438, 0);
            // dirty & 14 forwards bits 1 to 3, the change state of text, as Text's flags for its
            // first argument, so Text can skip when text is unchanged. The copy mask 16777214 has
            // every bit set except the lowest, which is the Kotlin default-argument mask pattern
            // for supplying only the first argument.
            TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.copy(((TextStyles) composer.consume(AppThemeKt.LocalTextStyles)).caption(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                    16777214), composer, dirty & 14, 0, 65534);
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CleanupTitleRestart(text, changed);
        }
    }

    /**
     * Draws one post as a column: a header row with an optional reply icon and optional timestamp,
     * then the text when it is non-empty, then an attachment summary when there are attachments.
     */
    public static final void PostEntry(final Cast cast, W.p_2 composer, final int changed) {
        composer.startRestartGroup(1538920529);
        // This is the same skip test as CleanupTitle, but with changedInstance, so cast is
        // compared by instance identity rather than by equality.
        if (((changed | (composer.changedInstance(cast) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AppColors colors = (AppColors) composer.consume(AppThemeKt.LocalAppColors);
            Modifier companion = Modifier.Companion;
            Modifier fullWidth = androidx.compose.foundation.layout.e_2.f(companion, 1.0F);
            float padding = 14;
            Modifier entryModifier = androidx.compose.foundation.layout.a_2.l(fullWidth, padding, 10);
            // The column spaces its parts by 3 and aligns them to the start. Its modifier combines
            // the full-width modifier with the 14 and 10 values.
            ColumnMeasurePolicy columnPolicy = BoxKt2.columnMeasurePolicy(Arrangement.spacedBy(3), Alignment.START, composer, 6);
            int entryKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap entryLocals = composer.currentCompositionLocalMap();
            Modifier entryMaterialized = ComposedModifierKt.materialize(composer, entryModifier);
            H0.j_2 classReference = ComposeUiNode.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classReference);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
            ComposerKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposeUiNodeSetter setLocalMap = ComposeUiNode.SET_LOCAL_MAP;
            ComposerKt.updateNode(setLocalMap, composer, entryLocals);
            ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNode.SET_KEY_HASH;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(entryKeyHash))) {
                CanvasRestorer.updateCompositeKeyHash(entryKeyHash, composer, entryKeyHash, composeUiNodeSetter);
            }
            ComposeUiNodeSetter composeUiNodeSetter2 = ComposeUiNode.SET_MODIFIER;
            ComposerKt.updateNode(composeUiNodeSetter2, composer, entryMaterialized);
            // This nested row holds the reply marker and the timestamp with spacing 4, centered
            // vertically, inside the post's column.
            app.layout.LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(4), Alignment.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(classReference);
            } else {
                composer.useNode();
            }
            ComposerKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            ComposerKt.updateNode(setLocalMap, composer, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                CanvasRestorer.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, composeUiNodeSetter);
            }
            ComposerKt.updateNode(composeUiNodeSetter2, composer, rowMaterialized);
            composer.startReplaceGroup(-1006581609);
            // Replies get a marker icon in front of the timestamp.
            if (cast.parent != null) {
                Icons icons = AppIcons.ICONS;
                ImageVector replyIcon = AppIcons.replyIcon();
                // The reply icon gets a content description from cleanup_reply. The other icons in
                // this file pass null instead.
                String description = StringResources.stringResource(R.string.cleanup_reply, composer);
                long iconTint = colors.secondaryText;
                IconKt.Icon(replyIcon, description, androidx.compose.foundation.layout.e_2.p(companion, padding), iconTint, composer, 384, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(-1006574165);
            Instant instant = cast.timestamp;
            // A post without a timestamp shows no time, leaving the header row with only the reply
            // icon or nothing at all.
            if (instant != null) {
                TextKt.Text(TimeFormatter.format(instant), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        TextStyles.copy(((TextStyles) composer.consume(AppThemeKt.LocalTextStyles)).caption(), colors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null,
                        16777214), composer, 0, 0, 65534);
            }
            composer.end(false);
            // This closes the header row node; the outer column stays open for the text and
            // attachments.
            composer.end(true);
            composer.startReplaceGroup(-781785060);
            String text = cast.text;
            // Text is shown only when non-empty, so a post with only attachments shows just the
            // header and the attachment summary.
            if (text.length() > 0) {
                TextKt.Text(text, null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, ((TextStyles) composer.consume(AppThemeKt.LocalTextStyles)).body(), composer, 0, 3120,
                        55294);
            }
            composer.end(false);
            composer.startReplaceGroup(-781780034);
            ArrayList attachments = cast.attachments;
            if (!attachments.isEmpty()) {
                // For 3 attachments, the plural form for quantity 3 is chosen and 3 fills its
                // format argument. CleanupTitle receives flags 0, so it compares the resulting
                // string itself.
                CleanupTitle(StringResources.pluralStringResource(R.plurals.cleanup_attachments, attachments.size(), new Object[]{Integer.valueOf(attachments.size())}, composer), composer, 0);
            }
            composer.end(false);
            // This closes the post's outer column node.
            composer.end(true);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block is a CastActionLambda built from cast and the original changed
            // flags, with 1 as its third argument.
            scopeUpdate.block = new CastActionLambda(cast, changed, 1);
        }
    }

    /** PostEntry under the name the clean-up lists call it by, with the runtime's composer. */
    public static final void CastCleanupItem(Cast cast, androidx.compose.runtime.Composer composer, int changed) {
        PostEntry(cast, W.p_2.of(composer), changed);
    }
}
