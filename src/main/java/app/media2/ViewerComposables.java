/*
 * Composable UI for a post viewer: a post's header, body text, action bar, reply prompt and
 * options sheet, plus an overflow dropdown button, a circular image badge and a darkening gradient
 * placeholder. Every composable here follows one pattern: it opens a restart group, folds each
 * parameter's change state into a `dirty` bitmask, skips its body when nothing changed, and
 * otherwise emits layout nodes before registering a restart block that re-invokes it with the same
 * arguments. Shared behaviour comes from the `PostActions` value read through `viewerLocal`, which
 * carries the handlers and the composable slots (avatar, opt-in flag, follow button, action bar,
 * more menu) that `PostContent` and the menus call into. `ModalPanel` re-provides that local with
 * three of its handlers rebuilt around a close callback, so content composed inside the panel gets
 * those wrapped actions.
 */
package app.media2;

import runtime.ScopeUpdate;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import platform.AndroidCompositionLocals_androidKt;

import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment.Vertical;
import app.layout.Arrangement;
import app.layout.BoxKt;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.ComposerGroups;
import app.layout.RowKt;
import app.layout.RowMeasurePolicy;
import app.layout.RowScopeInstance;
import app.layout.SpacedArrangement;
import app.sync2.Cast;
import app.sync2.TextUtils2;
import app.sync2.User;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.ButtonKt;
import app.ui2.ContentLambda;
import app.ui2.Icons;
import app.ui2.ItemPlacementAction;
import app.ui2.ReplyLambda;
import app.ui2.SemanticsLambda;
import app.ui2.Spacing;
import app.ui2.StaticValueSupplier;
import app.ui2.TextStyles;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.ULong;
import androidx.compose.foundation.BorderStroke;
import draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import gradient.Gradients;
import graphics.Color;
import graphics.GraphicsKt;
import androidx.compose.ui.graphics.SolidColor;
import helpers.ComposeHelpers;
import image.AsyncImageKt;
import E6.Intrinsics;
import lambdas.ComposableLambdas;
import material.IconKt;
import material.MenuKt;
import material.ModalBottomSheetKt;
import material.TextKt;
import measure.MeasurePolicy;
import node.ComposeUiNode;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import resources.StringResources;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.semantics.Role;
import semantics.SemanticsModifierKt;
import shapes.Shapes;
import spacer.SpacerKt;
import strings.StringsJvmKt;
import strings.StringsKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.gartedor.client.R;

import java.net.URI;
import java.util.ArrayList;
import java.util.Set;

public abstract class ViewerComposables {

    /**
     * Draws a circle of diameter `size` using the theme's avatarBackground color, with `str`
     * loaded into it as an async image when non-null. When `str` is null, only the colored circle
     * is drawn. `changed` carries the caller's change bits: bits 1–3 describe `str` and bits 4–6
     * describe `size`.
     */
    public static final void LinkBadge(String str, float size, W.p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(526386805);
        // When the caller's bits for `str` are 0 (unknown), the composer compares `str` itself. It
        // records 4 if the value differs from the last composition and 2 if it matches. Otherwise
        // the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // 19 masks the force bit (1) plus the "same" bits of both parameters (2 and 16). The
        // result equals 18 only when both parameters are unchanged and no recomposition was
        // forced. For example, dirty = 2|16 = 18 skips, while dirty = 4|16 = 20 runs the body.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.LocalColors);
            Modifier clipped = ClipKt.clip(androidx.compose.foundation.layout.e_2.p(Modifier.Companion, size), Shapes.Circle);
            Modifier background = androidx.compose.foundation.a_2.b(appColors.avatarBackground, clipped, GraphicsKt.RectangleShape);
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int keyHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, background);
            // Standard node emission: create the layout node on the first composition
            // (`inserting`) and reuse it afterwards. Then set its measure policy, its resolved
            // locals and its modifier. The compound key hash is written only when it is new or
            // differs from the remembered one.
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeCompanion.SetMeasurePolicy, composer, boxPolicy);
            ComposerKt.set(NodeCompanion.SetResolvedCompositionLocals, composer, localMap);
            NodeSetter setKeyHash = NodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(NodeCompanion.SetModifier, composer, materialized);
            // The image call sits in its own replace group, so adding or removing it when `str`
            // switches between null and non-null does not disturb the surrounding slot table.
            composer.startReplaceGroup(602616753);
            if (str != null) {
                // `dirty & 14` forwards only `str`'s change bits into the first parameter slot of
                // AsyncImage.
                AsyncImageKt.AsyncImage(str, androidx.compose.foundation.layout.e_2.c, null, composer, (dirty & 14) | 1573296, 1976);
            }
            // `end(false)` closes the replace group. `end(true)` then closes the box node opened
            // by `startReusableNode`. This order must mirror the opening calls.
            composer.end(false);
            composer.end(true);
        }
        // `endRestartGroup` returns null when nothing in this scope read state that can invalidate
        // it. Otherwise, storing the block lets the runtime recompose this function alone with the
        // original arguments and change bits.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda(str, size, changed);
        }
    }

    /**
     * Provides `content` with a copy of the current `PostActions` in which the first three
     * handlers are replaced by `PostActionHandler`s. Each of those receives the outer actions, the
     * latest `close` and `j`, with a handler index of 0, 1 or 2. All other fields are copied from
     * the outer actions, so slots such as avatar and actionBar behave as before.
     */
    public static final void ModalPanel(Function1 close, long j, e0.a_2 content, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter("close", close);
        composer.startRestartGroup(-1222621954);
        // Only `close` is compared here. The bits for `j` (16) and `content` (128) come solely
        // from the caller's `changed`, so skipping needs the caller to report those two as
        // unchanged.
        if (((changed | (composer.changedInstance(close) ? 4 : 2)) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProvidableCompositionLocal local = viewerLocal;
            PostActions postActions = (PostActions) composer.consume(local);
            // The handlers hold this State rather than `close` itself, so a new `close` lambda
            // reaches them without rebuilding the remembered `PostActions`.
            State closeState = ComposerKt.rememberUpdatedState(close, composer);
            composer.startReplaceGroup(-98419299);
            // The wrapped actions are rebuilt when the outer actions or j change.
            boolean actionsChanged = composer.changed(postActions) | composer.changed(j);
            Object remembered = composer.rememberedValue();
            if (actionsChanged || remembered == ComposerCompanion.Empty) {
                remembered = new PostActions(new PostActionHandler(postActions, closeState, j, 0), new PostActionHandler(postActions, closeState, j, 1), new PostActionHandler(postActions, closeState, j, 2), postActions.avatar, postActions.optInFlag, postActions.followButton, postActions.actionBar, postActions.moreMenu, postActions.offersFollow);
                composer.updateRememberedValue(remembered);
            }
            PostActions provided = (PostActions) remembered;
            composer.end(false);
            // `content` composes inside this provider, so any `viewerLocal` read within it returns
            // `provided` instead of the outer actions.
            ComposerKt.CompositionLocalProvider(local.provides(provided), content, composer, 56);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModalPanelUpdate(close, j, content, changed);
        }
    }

    /**
     * Static composition local that carries the `PostActions` read by the viewer composables. A
     * `StaticValueSupplier` supplies the value used when no provider is present. Because the local
     * is static, providing a new value recomposes the whole provided subtree rather than only its
     * readers.
     */
    public static final ProvidableCompositionLocal viewerLocal = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(new StaticValueSupplier(6));
    /**
     * Color value passed to the overflow `DropdownMenu` in `MoreButton`.
     */
    public static final long highlightColor = GraphicsKt.color(4281084974L);

    public static final void PostContent(Cast cast, Modifier modifier, boolean showReply, W.p_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter("post", cast);
        composer.startRestartGroup(1466095278);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(cast) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // An omitted parameter's slot is set to 48 (or 384 for `showReply`). That includes the
            // 16 (or 128) "same" bit, so a defaulted argument never stops the skip test below from
            // passing.
            dirty |= 48;
            modifier2 = modifier;
        } else if ((changed & 48) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            modifier2 = modifier;
        }
        int replyDefault = defaults & 4;
        if (replyDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(showReply) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only when the body runs: `Modifier.Companion` for the modifier
            // and false for `showReply`. The restart block later receives these resolved values.
            Modifier empty = Modifier.Companion;
            if (modifierDefault != 0) {
                modifier2 = empty;
            }
            if (replyDefault != 0) {
                showReply = false;
            }
            PostActions postActions = (PostActions) composer.consume(viewerLocal);
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.LocalColors);
            TextStyles textStyles = (TextStyles) composer.consume(AppThemeKt.LocalTypography);
            User user = cast.author;
            composer.startReplaceGroup(-1965376304);
            // The relation state is keyed on the author's fid. A post by a different author
            // therefore starts again from null rather than keeping the previous author's value.
            long userId = user.fid;
            boolean userChanged = composer.changed(userId);
            Object remembered = composer.rememberedValue();
            Object emptyValue = ComposerCompanion.Empty;
            androidx.compose.runtime.SnapshotMutationPolicy policy = EmptyKey.structuralEqualityPolicy;
            if (userChanged || remembered == emptyValue) {
                remembered = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(remembered);
            }
            MutableState relationState = (MutableState) remembered;
            // The menu-open flag is remembered without a key. It starts false and survives
            // recompositions for as long as this call site stays in the composition.
            Object rememberedMenu = ComposerGroups.nextReplaceGroup(-1965373546, composer, false);
            if (rememberedMenu == emptyValue) {
                rememberedMenu = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuState = (MutableState) rememberedMenu;
            composer.end(false);
            ULong userKey = o6.x_2.box(userId);
            composer.startReplaceGroup(-1965371228);
            // The effect lambda is rebuilt when the relation state, the actions or the post
            // instance change. It receives `relationState`, which gives it the means to update
            // what the follow check below reads.
            boolean effectChanged = composer.changed(relationState) | composer.changed(postActions) | composer.changedInstance(cast);
            Object rememberedEffect = composer.rememberedValue();
            if (effectChanged || rememberedEffect == emptyValue) {
                rememberedEffect = new PostReplyLambda(postActions, cast, relationState, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Function2 effect = (Function2) rememberedEffect;
            composer.end(false);
            // The effect is launched under the boxed author fid as its key, so it is tied to the
            // author's identity rather than to each new lambda instance.
            ComposerKt.LaunchedEffect(effect, composer, userKey);
            // Outer column: children are start-aligned with 10 units of spacing between them.
            // `columnModifier` is built from the resolved modifier.
            Modifier columnModifier = androidx.compose.foundation.layout.e_2.f(modifier2, 1.0f);
            SpacedArrangement columnSpacing = Arrangement.spacedBy(10);
            androidx.compose.ui.Alignment.Horizontal start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnSpacing, start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeCompanion.SetResolvedCompositionLocals;
            ComposerKt.set(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeCompanion.SetCompositeKeyHash;
            State relationValue = relationState;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                ComposeHelpers.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.SetModifier;
            ComposerKt.set(setModifier, composer, columnMaterialized);
            androidx.compose.ui.Alignment.Vertical centerVertically = Alignment.CenterVertically;
            float itemSpacing = Spacing.itemSpacing;
            // Header row: children are spaced by `Spacing.itemSpacing` and centered vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), centerVertically, composer, 54);
            int headerHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, headerPolicy);
            ComposerKt.set(setLocals, composer, headerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                ComposeHelpers.applyKeyHash(headerHash, composer, headerHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, headerMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier authorModifier = rowScope.weight(empty, false);
            composer.startReplaceGroup(-230703854);
            boolean authorChanged = composer.changed(postActions) | composer.changedInstance(cast);
            Object rememberedAuthorClick = composer.rememberedValue();
            if (authorChanged || rememberedAuthorClick == emptyValue) {
                // Tapping the author block runs `PostActionRunnable` with index 1. The body text
                // uses index 2 and the reply prompt uses index 0, each remembered against the same
                // actions and post.
                rememberedAuthorClick = new PostActionRunnable(postActions, cast, 1);
                composer.updateRememberedValue(rememberedAuthorClick);
            }
            Function0 onAuthorClick = (Function0) rememberedAuthorClick;
            composer.end(false);
            Intrinsics.checkNotNullParameter("<this>", authorModifier);
            Intrinsics.checkNotNullParameter("onClick", onAuthorClick);
            Modifier authorClickable = ComposedModifierKt.composed(authorModifier, new ClickableFactory(onAuthorClick, 0));
            RowMeasurePolicy authorPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(itemSpacing), centerVertically, composer, 54);
            int authorHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap authorLocals = composer.currentCompositionLocalMap();
            Modifier authorMaterialized = ComposedModifierKt.materialize(composer, authorClickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, authorPolicy);
            ComposerKt.set(setLocals, composer, authorLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), authorHash)) {
                ComposeHelpers.applyKeyHash(authorHash, composer, authorHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, authorMaterialized);
            URI avatarUri = user.pfpUrl;
            // A missing profile picture URI becomes a null URL for the avatar slot.
            String avatarUrl = avatarUri != null ? avatarUri.toString() : null;
            float avatarSize = Spacing.avatarSize;
            // The avatar is drawn by the slot supplied in `PostActions`, not by this file.
            // `LinkBadge` has a matching (String, size) shape.
            postActions.avatar.invoke(avatarUrl, c1.e_2.box(avatarSize), composer, 48);
            Modifier namesModifier = rowScope.weight(empty, false);
            ColumnMeasurePolicy namesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(1), start, composer, 6);
            int namesHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap namesLocals = composer.currentCompositionLocalMap();
            Modifier namesMaterialized = ComposedModifierKt.materialize(composer, namesModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, namesPolicy);
            ComposerKt.set(setLocals, composer, namesLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), namesHash)) {
                ComposeHelpers.applyKeyHash(namesHash, composer, namesHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, namesMaterialized);
            androidx.compose.ui.Alignment.Vertical bottom = Alignment.Bottom;
            // The name row bottom-aligns the display name with the opt-in badge that follows a
            // 5-unit spacer.
            RowMeasurePolicy nameRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, bottom, composer, 48);
            int nameRowHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap nameRowLocals = composer.currentCompositionLocalMap();
            Modifier nameRowMaterialized = ComposedModifierKt.materialize(composer, empty);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, nameRowPolicy);
            ComposerKt.set(setLocals, composer, nameRowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameRowHash)) {
                ComposeHelpers.applyKeyHash(nameRowHash, composer, nameRowHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, nameRowMaterialized);
            String displayName = user.displayName();
            TextStyle titleStyle = textStyles.title();
            FontWeight normal = FontWeight.Companion.getNormal();
            FontWeight bold = FontWeight.Companion.getBold();
            // The display name uses the title style recolored white in bold weight. The @username
            // below it uses the caption style in the theme's secondary text color.
            TextStyle nameStyle = Q0.K_2.a(titleStyle, Color.White, 0L, bold, null, null, 0L, 0, 0L, null, null, 16777210);
            TextKt.Text(displayName, rowScope.weight(empty, false), 0L, 0L, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55292);
            SpacerKt.Spacer(composer, androidx.compose.foundation.layout.e_2.t(empty, 5));
            ULong badgeKey = o6.x_2.box(user.fid);
            // The opt-in flag slot is keyed by the author's fid, boxed again from the `user`
            // field.
            postActions.optInFlag.invoke(badgeKey, composer, 0);
            // The three `end(true)` calls close, in order, the name row, the names column and the
            // author row.
            composer.end(true);
            TextKt.Text("@" + user.username, null, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, Q0.K_2.a(textStyles.caption(), appColors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55294);
            composer.end(true);
            composer.end(true);
            // A spacer is emitted between the author block and the follow button.
            SpacerKt.Spacer(composer, rowScope.weight(empty, true));
            composer.startReplaceGroup(-230665399);
            // The follow button appears only when the relation state holds exactly TRUE. Both the
            // initial null and FALSE hide it.
            if (Intrinsics.areEqual((Boolean) relationValue.getValue(), Boolean.TRUE)) {
                postActions.followButton.invoke(user, composer, 0);
            }
            composer.end(false);
            composer.end(true);
            composer.startReplaceGroup(-1888845593);
            Set markers = TextUtils2.markers;
            String text = cast.text;
            // The blank check runs on the raw text, before links are removed. A post whose text is
            // only card links therefore still emits a Text with an empty string.
            if (!TextUtils2.isBlank(text)) {
                String opensPost = StringResources.stringResource(R.string.viewer_opens_post, composer);
                ArrayList links = cast.cardUrls;
                int linkCount = links.size();
                int index = 0;
                // Embedded link URLs are removed from the displayed text.
                while (index < linkCount) {
                    Object link = links.get(index);
                    index++;
                    String linkText = ((URI) link).toString();
                    Intrinsics.checkNotNullExpressionValue("toString(...)", linkText);
                    text = StringsJvmKt.replace(text, linkText, "");
                }
                // Example: with text "nice pic L", where L is the string form of the post's only
                // card URI, the loop yields "nice pic " and `trim` gives "nice pic".
                String trimmed = StringsKt.trim(text).toString();
                TextStyle bodyStyle = Q0.K_2.a(textStyles.body(), Color.White, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                Modifier bodyModifier = androidx.compose.foundation.layout.e_2.f(empty, 1.0f);
                composer.startReplaceGroup(-1888831957);
                boolean bodyChanged = composer.changed(postActions) | composer.changedInstance(cast);
                Object rememberedBodyClick = composer.rememberedValue();
                if (bodyChanged || rememberedBodyClick == emptyValue) {
                    rememberedBodyClick = new PostActionRunnable(postActions, cast, 2);
                    composer.updateRememberedValue(rememberedBodyClick);
                }
                Function0 onBodyClick = (Function0) rememberedBodyClick;
                composer.end(false);
                Intrinsics.checkNotNullParameter("<this>", bodyModifier);
                Intrinsics.checkNotNullParameter("onClick", onBodyClick);
                Modifier bodyClickable = ComposedModifierKt.composed(bodyModifier, new ClickableFactory(onBodyClick, 0));
                composer.startReplaceGroup(-1888830831);
                // The accessibility label reads the localized "opens post" string. The semantics
                // lambda is rebuilt only when that string changes, for example after a locale
                // switch.
                boolean labelChanged = composer.changed(opensPost);
                Object rememberedSemantics = composer.rememberedValue();
                if (labelChanged || rememberedSemantics == emptyValue) {
                    rememberedSemantics = new SemanticsLambda(opensPost, 4);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Function1 bodySemantics = (Function1) rememberedSemantics;
                composer.end(false);
                TextKt.Text(trimmed, SemanticsModifierKt.semantics(bodyClickable, false, bodySemantics), 0L, 0L, 0L, null, 0L, 2, false, 2, 0, bodyStyle, composer, 0, 3120, 55292);
            }
            composer.end(false);
            // This box holds only the action bar slot, which receives the post and the callback
            // that opens the options sheet.
            Modifier bodyBoxModifier = androidx.compose.foundation.layout.a_2.o(empty, 0.0f, 4, 0.0f, 0.0f, 13);
            MeasurePolicy bodyBoxPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int bodyBoxHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap bodyBoxLocals = composer.currentCompositionLocalMap();
            Modifier bodyBoxMaterialized = ComposedModifierKt.materialize(composer, bodyBoxModifier);
            NodeFactory boxConstructor = NodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(NodeCompanion.SetMeasurePolicy, composer, bodyBoxPolicy);
            ComposerKt.set(NodeCompanion.SetResolvedCompositionLocals, composer, bodyBoxLocals);
            NodeSetter boxKeyHash = NodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyBoxHash)) {
                ComposeHelpers.applyKeyHash(bodyBoxHash, composer, bodyBoxHash, boxKeyHash);
            }
            ComposerKt.set(NodeCompanion.SetModifier, composer, bodyBoxMaterialized);
            composer.startReplaceGroup(-230643957);
            Object rememberedOpenMenu = composer.rememberedValue();
            MutableState menuToggleState;
            if (rememberedOpenMenu == emptyValue) {
                // The open-menu callback is remembered once with no key, because it only needs
                // `menuState`, which itself never changes identity.
                rememberedOpenMenu = new ReplyLambda(1, menuToggleState = menuState);
                composer.updateRememberedValue(rememberedOpenMenu);
            } else {
                menuToggleState = menuState;
            }
            Function0 onOpenMenu = (Function0) rememberedOpenMenu;
            composer.end(false);
            // Keeps the post's change bits in slot 0 and marks slot 1 as static (48). The
            // remembered callback never changes, so the callee can skip on the post alone.
            // Example: dirty with 4 in slot 0 gives 4 | 48 = 52.
            int postChanged = dirty & 14 | 48;
            postActions.actionBar.invoke(cast, onOpenMenu, composer, postChanged);
            composer.end(true);
            composer.startReplaceGroup(-1888825377);
            // The reply prompt is wrapped in its own replace group, so toggling `showReply` adds
            // or removes it without shifting other remembered slots.
            if (showReply) {
                String replyText = StringResources.stringResource(R.string.viewer_post_your_reply, composer);
                TextStyle replyStyle = Q0.K_2.a(textStyles.body(), appColors.secondaryText, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                // The prompt takes the full width inside a circle-shaped pressable area and shows
                // the body style in the secondary text color.
                Modifier replyModifier = ButtonKt.pressableShape(androidx.compose.foundation.layout.e_2.f(androidx.compose.foundation.layout.a_2.o(empty, 0.0f, 6, 0.0f, 0.0f, 13), 1.0f), Shapes.Circle, null, composer, 2);
                Role role = O0.h_2.box(0);
                composer.startReplaceGroup(-1888813658);
                boolean replyChanged = composer.changed(postActions) | composer.changedInstance(cast);
                Object rememberedReply = composer.rememberedValue();
                if (replyChanged || rememberedReply == emptyValue) {
                    rememberedReply = new PostActionRunnable(postActions, cast, 0);
                    composer.updateRememberedValue(rememberedReply);
                }
                Function0 onReply = (Function0) rememberedReply;
                composer.end(false);
                TextKt.Text(replyText, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(replyModifier, false, null, role, onReply, 3), 18, 13), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, replyStyle, composer, 0, 0, 65532);
            }
            composer.end(false);
            // Closes the outer column. The options sheet below is emitted after the column, not
            // inside it.
            composer.end(true);
            // The sheet is shown only while the flag is true and the actions supply a `moreMenu`.
            // With a null `moreMenu`, opening the menu sets the flag but shows nothing.
            if ((Boolean) menuToggleState.getValue() && postActions.moreMenu != null) {
                composer.startReplaceGroup(-1965280946);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == emptyValue) {
                    // The dismiss callback is remembered once and receives the same state the open
                    // callback sets. Both act on `menuState`.
                    rememberedDismiss = new ReplyLambda(2, menuToggleState);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 onDismissMenu = (Function0) rememberedDismiss;
                composer.end(false);
                PostMenu(cast, onDismissMenu, composer, postChanged);
            }
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved modifier and `showReply` together with the
            // original `changed` and `defaults`.
            scope.block = new PostContentUpdate(cast, modifier2, showReply, changed, defaults);
        }
    }

    /**
     * Shows the post's options in a modal bottom sheet with the theme's sheetBackground color. The
     * sheet's content is a `PostMenuSheet` built from the current actions, the post and
     * `onDismiss`. `onDismiss` is also the sheet's own dismiss callback.
     */
    public static final void PostMenu(Cast cast, Function0 onDismiss, W.p_2 composer, int changed) {
        int dirty;
        composer.startRestartGroup(1000623218);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(cast) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        // Skips only when both the post (slot 0) and `onDismiss` (slot 1) are unchanged and no
        // recomposition was forced, using the same 19/18 test as `LinkBadge`.
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PostActions postActions = (PostActions) composer.consume(viewerLocal);
            // `(dirty >> 3) & 14` moves `onDismiss`'s bits from slot 1 into slot 0, because it is
            // the sheet's first argument. For example, dirty = 32 gives 32 >> 3 = 4, then 4 & 14 =
            // 4 ("changed").
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, ModalBottomSheetKt.rememberModalBottomSheetState(false, null, composer, 6, 2), 0.0f, null, ((AppColors) composer.consume(AppThemeKt.LocalColors)).sheetBackground, 0L, 0.0f, 0L, null, null, null, ComposableLambdas.rememberComposableLambda(-1168930059, new PostMenuSheet(postActions, cast, onDismiss, 0), composer), composer, (dirty >> 3) & 14, 384, 4058);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition the block re-invokes `PostMenu` with the original post, dismiss
            // callback and change bits.
            scope.block = new PostMenuUpdate(changed, 0, cast, onDismiss);
        }
    }

    /**
     * A dropdown menu row that shows `str` as its label and `imageVector` as a leading icon, and
     * runs `onClick` when tapped.
     */
    public static final void IconTextButton(String str, ImageVector imageVector, Function0 onClick, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter("text", str);
        Intrinsics.checkNotNullParameter("icon", imageVector);
        Intrinsics.checkNotNullParameter("onClick", onClick);
        composer.startRestartGroup(-1234830981);
        // All three parameters are always compared here, whatever the caller's bits say. The
        // caller's bits are ORed in on top.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changed(imageVector) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // `(dirty >> 3) & 112` shifts `onClick`'s bits from slot 2 (128/256) to slot 1
            // (16/32), matching its position as the row's second argument. For example, 256 >> 3 =
            // 32.
            MenuKt.DropdownMenuItem(ComposableLambdas.rememberComposableLambda(-1939044437, new LabelContent(str, 0), composer), onClick, null, ComposableLambdas.rememberComposableLambda(-1505815352, new SectionContent(imageVector, 0), composer), null, false, null, null, composer, (dirty >> 3) & 112 | 3078, 500);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconTextButtonUpdate(str, imageVector, onClick, changed, 0);
        }
    }

    /**
     * An overflow button: a 44-unit pressable circle with a white 22-unit "more" icon that opens a
     * dropdown menu anchored in the same box. The menu's items are built by
     * `ComposableLambdaBlock`, which receives the caller's `content`, the post, the current
     * actions, the expanded state and the Android Context.
     */
    public static final void MoreButton(Cast cast, Modifier modifier, e0.a_2 content, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1810256145);
        // Slot 1 is always forced to 48, so the modifier never blocks skipping. The modifier is
        // also not read when the body runs.
        int dirty = ((changed & 6) == 0 ? (composer.changedInstance(cast) ? 4 : 2) | changed : changed) | 48;
        Modifier modifier2;
        // Skipping also requires `content` to be unchanged. That is either reported by the caller
        // in bits 7–9 or found by comparing the instance.
        if ((((changed & 384) == 0 ? dirty | (composer.changedInstance(content) ? 256 : 128) : dirty) & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier empty = Modifier.Companion;
            PostActions postActions = (PostActions) composer.consume(viewerLocal);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(1245247248);
            Object remembered = composer.rememberedValue();
            Object emptyValue = ComposerCompanion.Empty;
            // The expanded flag starts false and is remembered once. The open callback, the
            // dismiss callback and the menu items all share this same state object.
            if (remembered == emptyValue) {
                remembered = ComposerKt.mutableStateOf(Boolean.FALSE, EmptyKey.structuralEqualityPolicy);
                composer.updateRememberedValue(remembered);
            }
            MutableState expandedState = (MutableState) remembered;
            composer.end(false);
            String moreText = StringResources.stringResource(R.string.viewer_more, composer);
            MeasurePolicy outerPolicy = BoxKt.boxMeasurePolicy(Alignment.TopStart, false);
            int outerHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.currentCompositionLocalMap();
            Modifier outerMaterialized = ComposedModifierKt.materialize(composer, empty);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeCompanion.Constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
            ComposerKt.set(setMeasurePolicy, composer, outerPolicy);
            NodeSetter setLocals = NodeCompanion.SetResolvedCompositionLocals;
            ComposerKt.set(setLocals, composer, outerLocals);
            NodeSetter setKeyHash = NodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                ComposeHelpers.applyKeyHash(outerHash, composer, outerHash, setKeyHash);
            }
            NodeSetter setModifier = NodeCompanion.SetModifier;
            ComposerKt.set(setModifier, composer, outerMaterialized);
            // The button area's size and circle pressable shape come first, then the click handler
            // and semantics are layered on top of them.
            Modifier buttonModifier = ButtonKt.pressableShape(androidx.compose.foundation.layout.e_2.p(empty, 44), Shapes.Circle, null, composer, 2);
            Role role = O0.h_2.box(0);
            composer.startReplaceGroup(-874752928);
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == emptyValue) {
                // The open callback only sets the shared flag (`ReplyLambda` mode 3). Mode 4 below
                // is used for dismissal.
                rememberedOpen = new ReplyLambda(3, expandedState);
                composer.updateRememberedValue(rememberedOpen);
            }
            Function0 onOpen = (Function0) rememberedOpen;
            composer.end(false);
            Modifier clickable = androidx.compose.foundation.a_2.e(buttonModifier, false, null, role, onOpen, 3);
            composer.startReplaceGroup(-874751414);
            boolean labelChanged = composer.changed(moreText);
            Object rememberedSemantics = composer.rememberedValue();
            if (labelChanged || rememberedSemantics == emptyValue) {
                // Gives the icon-only button the localized "more" label for accessibility. The
                // icon itself passes a null description.
                rememberedSemantics = new SemanticsLambda(moreText, 5);
                composer.updateRememberedValue(rememberedSemantics);
            }
            Function1 moreSemantics = (Function1) rememberedSemantics;
            composer.end(false);
            Modifier labeled = SemanticsModifierKt.semantics(clickable, false, moreSemantics);
            // The inner box centers the icon inside the 44-unit pressable area.
            MeasurePolicy iconPolicy = BoxKt.boxMeasurePolicy(Alignment.Center, false);
            int iconHash = composer.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap iconLocals = composer.currentCompositionLocalMap();
            Modifier iconMaterialized = ComposedModifierKt.materialize(composer, labeled);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(setMeasurePolicy, composer, iconPolicy);
            ComposerKt.set(setLocals, composer, iconLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), iconHash)) {
                ComposeHelpers.applyKeyHash(iconHash, composer, iconHash, setKeyHash);
            }
            ComposerKt.set(setModifier, composer, iconMaterialized);
            Lazy registry = Icons.registry;
            // `moreIcon` is a lazy holder, so the vector is built on first access and reused
            // afterwards.
            ImageVector moreIcon = (ImageVector) Icons.moreIcon.getValue();
            long white = Color.White;
            IconKt.Icon(moreIcon, null, androidx.compose.foundation.layout.e_2.p(empty, 22), white, composer, 3504, 0);
            composer.end(true);
            // Reading the state here subscribes this scope, so opening or closing the menu
            // recomposes `MoreButton`.
            boolean expanded = (Boolean) expandedState.getValue();
            composer.startReplaceGroup(-874741631);
            Object rememberedDismiss = composer.rememberedValue();
            if (rememberedDismiss == emptyValue) {
                rememberedDismiss = new ReplyLambda(4, expandedState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismiss = (Function0) rememberedDismiss;
            composer.end(false);
            // The menu border is 0.5 units wide, in white at 8% alpha.
            long borderColor = Color.withAlpha(0.08f, white);
            BorderStroke border = foundation.BorderStrokes.of((float) 0.5, borderColor);
            // The items lambda is remembered under a fixed key, so the menu keeps its item
            // composition across recompositions.
            e0.a_2 menuItems = ComposableLambdas.rememberComposableLambda(-2026344102, new ComposableLambdaBlock(content, cast, postActions, expandedState, context), composer);
            MenuKt.DropdownMenu(expanded, onDismiss, null, 0L, null, null, null, ViewerComposables.highlightColor, 0.0f, 0.0f, border, menuItems, composer, 12582960, 54, 892);
            composer.end(true);
            // After a full run, the restart block receives `Modifier.Companion` in place of the
            // caller's modifier.
            modifier2 = empty;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MoreButtonUpdate(cast, modifier2, content, changed);
        }
    }

    /**
     * Writes a boolean into a state holder by boxing it with `Boolean.valueOf`, which is the form
     * the flag states in this file hold.
     */
    public static final void updateState(MutableState mutableState, boolean value) {
        mutableState.setValue(Boolean.valueOf(value));
    }

    /**
     * Fills `modifier`'s area with a vertical gradient that runs from transparent at the top to
     * mostly opaque black at the bottom. It has a single parameter, so the skip test checks only
     * bit 1 ("same") against the force bit.
     */
    public static final void ShimmerPlaceholder(Modifier modifier, W.p_2 composer, int changed) {
        composer.startRestartGroup(-57939289);
        if ((((composer.changed(modifier) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The stops are at fractions 0, 0.3, 0.55 and 1.0, with black alpha 0, 0.55, 0.8 and
            // 0.9. The darkening therefore grows fastest in the upper third and then levels off.
            Pair[] stops = new Pair[]{new Pair(Float.valueOf(0.0f), p0.y_2.box(Color.Transparent)), new Pair(Float.valueOf(0.3f), p0.y_2.box(Color.withAlpha(0.55f, Color.Black))), new Pair(Float.valueOf(0.55f), p0.y_2.box(Color.withAlpha(0.8f, Color.Black))), new Pair(Float.valueOf(1.0f), p0.y_2.box(Color.withAlpha(0.9f, Color.Black)))};
            BoxKt.Box(androidx.compose.foundation.a_2.a(modifier, Gradients.verticalGradient(stops, 0.0f, 14), null, 6), composer, 0);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays `ShimmerPlaceholder` with the same modifier and change
            // bits through `ItemPlacementAction`'s mode 2.
            scope.block = new ItemPlacementAction(modifier, changed, 2);
        }
    }

    /**
     * Handler bound to the main thread's Looper. Runnables posted to it run on the main thread,
     * whichever thread posts them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** The viewer's overflow button for the cast with its menu content, under the name its restart block calls it by: {@link #MoreButton}. */
    public static final void CastCard(Cast cast, Modifier modifier, e0.a_2 content, W.p_2 composer, int changed) {
        // Arguments, including the caller's change bits, pass through unchanged, so `MoreButton`'s
        // skip logic applies as if it had been called directly.
        MoreButton(cast, modifier, content, composer, changed);
    }
}
