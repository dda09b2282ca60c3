package app.ui;

import app.sync2.CleanupFilter;
import app.sync2.CleanupPost;
import app.sync2.PostRepository;
import app.feed2.AccountSession;
import app.sync2.CleanupPage;
import app.sync2.Outcome2;
import app.sync2.CastMarker;
import app.sync2.Counts;
import app.sync2.MessagePage;

import com.gartedor.client.R;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static composable functions and small forwarding wrappers; nothing here creates an
 * instance or keeps per-instance state.
 */
public abstract class CleanupScreens2 {

    /**
     * Draws one small icon followed by a formatted number, with label attached to the row's
     * semantics. The incoming changed value carries the caller's flags, and the method ORs in its
     * own checks, one three-bit slot per argument: count at 4/2, icon at 32/16, label at 256/128.
     * In each slot the higher bit means changed and the lower bit means unchanged.
     */
    public static final void showCountLabel(final int count, final androidx.compose.ui.graphics.vector.ImageVector icon, final String label, W.p_2 composer, final int changed) {
        int i;
        composer.startRestartGroup(-1675545803);
        // Example: with changed = 0 and a count equal to the last composition, i becomes 2. With a
        // new count, i becomes 4 instead.
        i = changed | (composer.changed(count) ? 4 : 2);
        // The icon is compared only when the caller left bits 48 clear. When the caller passes 48,
        // as the attachment label does, both icon bits stay set and no comparison runs.
        i = ((changed & 48) == 0 ? i | (composer.changed(icon) ? 32 : 16) : i) | (composer.changed(label) ? 256 : 128);
        // 147 covers bits 1, 2, 16 and 128. The result is 146 only when the count, icon and label
        // slots each have their unchanged bit set and bit 1 is clear. Example: count 4 (changed),
        // icon 16, label 128 gives i & 147 = 145, so the body runs again.
        if ((i & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final app.ui2.AppColors kColors = (app.ui2.AppColors) composer.consume(theme.ThemeLocals.lightStyle);
            final androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            composer.startReplaceableGroup(-1947368482);
            // Picks out the label slot (bits 128, 256 and 512). It equals 256 only when the label
            // was reported as changed, so the cached semantics block is rebuilt only then.
            final boolean labelChanged = (i & 896) == 256;
            Object semanticsBlock = composer.rememberedValue();
            // The block is built on first composition, when the slot still holds the empty marker,
            // or when the label changed. Otherwise the remembered instance is reused.
            if (labelChanged || semanticsBlock == runtime.Composers.empty) {
                semanticsBlock = new common.p_2(label, 9);
                composer.updateRememberedValue(semanticsBlock);
            }
            final kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) semanticsBlock;
            composer.endGroup(false);
            // The label-derived semantics block goes on the row's modifier. The icon below gets a
            // null description, so this block is the only text tied to the row besides the number.
            final androidx.compose.ui.Modifier semanticsModifier = semantics.SemanticsModifier.semantics(companion, true, describe);
            // Lays the icon and the number out side by side with 2 units between them, centred
            // vertically.
            final layout.RowPolicy rowMeasurePolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(2), modifier.Alignments.centerVertically, composer, 54);
            // The current group key and the local map are read before startNode and then written
            // into the node after it is created or reused.
            final int currentGroup = composer.currentGroup;
            final androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
            final androidx.compose.ui.Modifier materialized = modifier.ModifierMaterializer.materialize(composer, semanticsModifier);
            final node.NodeConstructor constructor = node.UiNodes.constructor;
            composer.startNode();
            // While inserting, a new layout node is built from the shared constructor. On later
            // passes the existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final node.NodeSetter setPolicy = node.UiNodes.setMeasurePolicy;
            runtime.Effects.set(setPolicy, composer, rowMeasurePolicy);
            final node.NodeSetter setCompositionLocals = node.UiNodes.setLocalMap;
            runtime.Effects.set(setCompositionLocals, composer, compositionContext);
            final node.NodeSetter reconcile = node.UiNodes.setKeyHash;
            // The key hash is written only on insertion or when the remembered value differs from
            // the current group. An unchanged group therefore doesn't rewrite the node.
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                helpers.NodeHelpers.applyKeyHash(currentGroup, composer, currentGroup, reconcile);
            }
            final node.NodeSetter setModifier = node.UiNodes.setModifier;
            runtime.Effects.set(setModifier, composer, materialized);
            final long countColor = kColors.secondary;
            // The icon is drawn at size 13 in the secondary colour. Shifting i right by 3 and
            // masking with 14 moves the icon's slot (32/16) down to the first-argument slot (4/2),
            // because the icon is the first argument of icon(). Example: a changed icon
            // contributes 32, which shifts to 4.
            material.IconKt.icon(icon, null, layout.SizeKt.size(companion, 13), countColor, composer, i >> 3 & 14 | 432, 0);
            // The number comes from CleanupLayouts.formatCount, so the shown text may differ from
            // the raw integer.
            final String it = CleanupLayouts.formatCount(count);
            final theme.AppText1 kAppTypography = (theme.AppText1) composer.consume(theme.ThemeLocals.darkStyle);
            // The number uses the Subheadline text role from the darkStyle typography local,
            // recoloured with the secondary colour from the lightStyle colours local.
            app.sync.TextKt.text(it, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, text.TextStyle.copyWith(theme.AppText1.withStyle(kAppTypography, theme.TextRole.Subheadline, null, null, true, 6), kColors.secondary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3072, 57342);
            // Closes the row node opened with startNode above. The true argument marks it as a
            // node group, unlike the endGroup(false) calls that close the replaceable groups.
            composer.endGroup(true);
        }
        // The returned scope is null when there is nothing to restart. Otherwise its block
        // captures the same count, icon and label and the caller's original changed value, not the
        // locally computed i.
        final W.q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new theme.p_2(count, changed, label, icon);
        }
    }

    /**
     * Draws a row of count labels for one post, 8 units apart: an attachment label when the post
     * has attachments, then likes, reposts and replies when the engagement is a Counts. The label
     * text for each count is a plural string chosen by that count.
     */
    public static final void showPostCleanupCounts(CleanupPost post, W.p_2 composer, final int changed) {
        int i;
        composer.startRestartGroup(-315026680);
        // Only the post argument is tracked. Its slot is compared only when the caller left bits 6
        // clear, and the body is skipped when the post is unchanged (i & 3 == 2) and the composer
        // allows skipping.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(post) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = layout.Arrangements.spacedBy(8);
            final androidx.compose.ui.Alignment.Vertical alignment = modifier.Alignments.centerVertically;
            final androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            final layout.RowPolicy rowMeasurePolicy = layout.Rows.measurePolicy(arrangement, alignment, composer, 54);
            final int currentGroup = composer.currentGroup;
            final androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
            final androidx.compose.ui.Modifier materialized = modifier.ModifierMaterializer.materialize(composer, companion);
            final node.NodeConstructor constructor = node.UiNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final node.NodeSetter setPolicy = node.UiNodes.setMeasurePolicy;
            runtime.Effects.set(setPolicy, composer, rowMeasurePolicy);
            final node.NodeSetter setCompositionLocals = node.UiNodes.setLocalMap;
            runtime.Effects.set(setCompositionLocals, composer, compositionContext);
            final node.NodeSetter reconcile = node.UiNodes.setKeyHash;
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                helpers.NodeHelpers.applyKeyHash(currentGroup, composer, currentGroup, reconcile);
            }
            final node.NodeSetter setModifier = node.UiNodes.setModifier;
            runtime.Effects.set(setModifier, composer, materialized);
            // The attachment label sits in its own replaceable group, so whether it is drawn
            // doesn't shift the slots of the counts after it.
            composer.startReplaceableGroup(574705739);
            int attachmentCount = post.attachmentCount;
            // A count of zero or below draws nothing. Example: 3 attachments draws one label with
            // the plural form for 3, and 0 attachments skips it.
            if (attachmentCount > 0) {
                String quantityString = resources.StringResources.quantityString(R.plurals.cleanup_attachments, attachmentCount, new Object[]{attachmentCount}, composer);
                // Passing 48 fills both icon bits for showCountLabel, so it skips its own icon
                // comparison and the icon part of its skip test always passes, since the
                // attachment icon is a fixed value.
                CleanupScreens2.showCountLabel(attachmentCount, cleanup.CleanupIcons.attachment, quantityString, composer, 48);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(574713580);
            CastMarker engagement = post.engagement;
            // Only a Counts engagement adds labels. Any other CastMarker, or null, leaves just the
            // attachment label. Inside this branch all three labels are drawn even when a count is
            // zero.
            if (engagement instanceof Counts) {
                final Counts counts = (Counts) engagement;
                final int likes = counts.likes;
                o6.r_2 iconRegistry = theme.AppIcons.registry;
                androidx.compose.ui.graphics.vector.ImageVector icon = theme.AppIcons.like();
                String quantityString1 = resources.StringResources.quantityString(R.plurals.cleanup_likes, counts.likes, new Object[]{counts.likes}, composer);
                // These calls pass 0 as changed, so showCountLabel compares count, icon and label
                // itself.
                CleanupScreens2.showCountLabel(likes, icon, quantityString1, composer, 0);
                final androidx.compose.ui.graphics.vector.ImageVector repostIcon = (androidx.compose.ui.graphics.vector.ImageVector) theme.AppIcons.repost.getValue();
                final int reposts = counts.reposts;
                String quantityString2 = resources.StringResources.quantityString(R.plurals.cleanup_reposts, reposts, new Object[]{reposts}, composer);
                CleanupScreens2.showCountLabel(reposts, repostIcon, quantityString2, composer, 0);
                final androidx.compose.ui.graphics.vector.ImageVector replyIcon = (androidx.compose.ui.graphics.vector.ImageVector) theme.AppIcons.reply.getValue();
                final int replies = counts.replies;
                String quantityString3 = resources.StringResources.quantityString(R.plurals.cleanup_replies, replies, new Object[]{replies}, composer);
                CleanupScreens2.showCountLabel(replies, replyIcon, quantityString3, composer, 0);
            }
            composer.endGroup(false);
            // The endGroup(false) above closes the engagement group, and this call closes the row
            // node.
            composer.endGroup(true);
        }
        final W.q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new components.t_2(post, changed);
        }
    }

    /** {@link #showDeleteSection} under the name the post clean-up's bottom-bar slot calls it by. */
    public static final void show(app.cleanup.CleanupViewModel state, List selected, CleanupFilter filter, String customLabel, AccountSession session, PostRepository repository, W.p_2 composer, int changed) {
        // Every argument, including the caller's changed flags, is passed through unchanged.
        showDeleteSection(state, selected, filter, customLabel, session, repository, composer, changed);
    }

    /**
     * Draws the delete area: an optional line naming customLabel, then a button whose text counts
     * the selected posts. While state.isLoading reads true it also shows a confirmation dialog
     * whose confirm action gets state, selected, session and repository. There are six tracked
     * arguments in slots of three bits: state 4/2, selected 32/16, filter 256/128, customLabel
     * 2048/1024, session 16384/8192 and repository 131072/65536.
     */
    public static final void showDeleteSection(app.cleanup.CleanupViewModel state, List selected, CleanupFilter filter, String customLabel, AccountSession session, PostRepository repository, W.p_2 composer, int changed) {
        int i4;
        composer.startRestartGroup(1229044143);
        // Unlike the other composables here, every slot is checked no matter what the caller
        // already set in changed.
        i4 = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(selected) ? 32 : 16)
                | (composer.changedInstance(filter) ? 256 : 128) | (composer.changed(customLabel) ? 2048 : 1024)
                | (composer.changedInstance(session) ? 16384 : 8192) | (composer.changedInstance(repository) ? 131072 : 65536);
        // 74899 is the sum of the six unchanged bits plus bit 1, and 74898 is the same without bit
        // 1. So skipping needs each of the six arguments to be reported unchanged.
        if ((i4 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final app.ui2.AppColors kColors = (app.ui2.AppColors) composer.consume(theme.ThemeLocals.lightStyle);
            // The column fills the available width and centres its children horizontally, with 6
            // units between them.
            final androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            final layout.ColumnPolicy columnMeasurePolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(6), modifier.Alignments.centerHorizontally, composer, 54);
            final int currentGroup = composer.currentGroup;
            final androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
            final androidx.compose.ui.Modifier materialized = modifier.ModifierMaterializer.materialize(composer, fullWidth);
            final node.NodeConstructor constructor = node.UiNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final node.NodeSetter setPolicy = node.UiNodes.setMeasurePolicy;
            runtime.Effects.set(setPolicy, composer, columnMeasurePolicy);
            final node.NodeSetter setCompositionLocals = node.UiNodes.setLocalMap;
            runtime.Effects.set(setCompositionLocals, composer, compositionContext);
            final node.NodeSetter reconcile = node.UiNodes.setKeyHash;
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                helpers.NodeHelpers.applyKeyHash(currentGroup, composer, currentGroup, reconcile);
            }
            final node.NodeSetter setModifier = node.UiNodes.setModifier;
            runtime.Effects.set(setModifier, composer, materialized);
            composer.startReplaceableGroup(-1738690016);
            // The explanatory line appears only when a custom label is given. Its text is the
            // cleanup_view_as_delete string formatted with that label, drawn in the callout style
            // and secondary colour.
            if (customLabel != null) {
                final String it = resources.StringResources.formattedString(R.string.cleanup_view_as_delete, new Object[]{customLabel}, composer);
                final theme.AppText1 kAppTypography = (theme.AppText1) composer.consume(theme.ThemeLocals.darkStyle);
                final androidx.compose.ui.text.TextStyle labelStyle = text.TextStyle.copyWith(kAppTypography.callout(), kColors.secondary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214);
                app.sync.TextKt.text(it, null, 0L, 0L, 0L, b1.i_2.of(3), 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65022);
            }
            composer.endGroup(false);
            // The selected list's size chooses both the plural form and the number in the button
            // text. Example: one post and five posts read different plural strings.
            String it2 = resources.StringResources.quantityString(R.plurals.cleanup_delete_button, selected.size(), new Object[]{selected.size()}, composer);
            // The button's text colour is derived from the primary colour by
            // ContentColors.filled.onColor.
            final long onColor = theme.ContentColors.filled.onColor(kColors.primary);
            composer.startReplaceableGroup(-1738674874);
            // stateFlags holds the state argument's slot. The value 4 means state changed, which
            // is the only trigger for rebuilding the delete and dismiss callbacks.
            final int stateFlags = i4 & 14;
            final boolean stateChanged = stateFlags == 4;
            Object onDeleteClick = composer.rememberedValue();
            final Object empty = runtime.Composers.empty;
            // The click callback captures only state, so a new selected list doesn't rebuild it.
            // It is created once, when the slot is still empty, and again whenever state changes.
            if (stateChanged || onDeleteClick == empty) {
                onDeleteClick = new cleanup.f1_2(state, 0);
                composer.updateRememberedValue(onDeleteClick);
            }
            final kotlin.jvm.functions.Function0 onDelete = (kotlin.jvm.functions.Function0) onDeleteClick;
            composer.endGroup(false);
            // The fifth argument is customLabel == null, so it is true without a custom label and
            // false with one.
            app.media2.Buttons.primaryButton(it2, onColor, onDelete, null, customLabel == null, composer, 0, 8);
            // Closes the column node. The dialog below is composed after it, not as a child of the
            // column.
            composer.endGroup(true);
            // The dialog is composed only while the isLoading value reads true. When it reads
            // false the whole block, including its remembered callbacks, is left out.
            if (((Boolean) state.isLoading.getValue()).booleanValue()) {
                final String it3 = resources.StringResources.quantityString(R.plurals.cleanup_delete_question, selected.size(), new Object[]{selected.size()}, composer);
                // The body text is the cleanup_delete_everything_message string only when the
                // filter equals new CleanupFilter(null, 15) and nothing is deselected. Deselecting
                // even one post, or using any other filter, switches it to cleanup_delete_message.
                final String it4 = resources.StringResources.string(filter.equals(new CleanupFilter(null, 15)) && state.deselectedIds().isEmpty() ? R.string.cleanup_delete_everything_message : R.string.cleanup_delete_message, composer);
                final String it5 = resources.StringResources.string(R.string.cleanup_delete, composer);
                final app.ui2.DialogActionStyle destructive = app.ui2.DialogActionStyle.Destructive;
                composer.startReplaceableGroup(1129563376);
                // The checks are joined with | rather than ||, so every changedInstance call runs
                // on each pass whatever the earlier results are.
                final boolean confirmChanged = stateFlags == 4 | composer.changedInstance(selected) | composer.changedInstance(session) | composer.changedInstance(repository);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    // The confirm callback captures the same four values whose changes rebuild it,
                    // so it never keeps an older selected list, session or repository.
                    onConfirm = new deletion.o_2(state, selected, session, repository, 15);
                    composer.updateRememberedValue(onConfirm);
                }
                final kotlin.jvm.functions.Function0 confirm = (kotlin.jvm.functions.Function0) onConfirm;
                composer.endGroup(false);
                // The destructive confirm action comes first, then a cancel action that has a null
                // style and gets no callback in this call.
                final app.ui2.DialogAction[] elements = new app.ui2.DialogAction[]{new app.ui2.DialogAction(it5, destructive, confirm), new app.ui2.DialogAction(resources.StringResources.string(R.string.cancel, composer), (app.ui2.DialogActionStyle) null, 4)};
                final List actions = collections.ListFactory.listOf(elements);
                composer.startReplaceableGroup(1129568616);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is a second cleanup.f1_2 over state, this one with 1
                // instead of the 0 used by the button's click callback. Like that one, it is
                // rebuilt only when state changes.
                if (stateChanged || onDismiss == empty) {
                    onDismiss = new cleanup.f1_2(state, 1);
                    composer.updateRememberedValue(onDismiss);
                }
                final kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) onDismiss;
                composer.endGroup(false);
                // The question title is chosen by the selected count, the message string is picked
                // above, and the actions list and dismiss callback go with them.
                Dialogs.confirmDialog(it3, it4, actions, dismiss, composer, 0);
            }
        }
        final W.q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures all six arguments and the caller's original changed
            // value.
            endRestartGroup.block = new cleanup.V_2(state, selected, filter, customLabel, session, repository, changed, 1);
        }
    }

    /**
     * Draws an icon followed by footnote text in a row, 8 units apart. The parameter order is
     * changed, composer, text, icon.
     */
    public static final void showMessage(final int changed, W.p_2 composer, final String text, final androidx.compose.ui.graphics.vector.ImageVector icon) {
        composer.startRestartGroup(2099861245);
        // Only the text argument is compared here. The icon is never checked, so its slot holds
        // only what the caller put in changed.
        final int i = changed | (composer.changed(text) ? 4 : 2);
        // 19 covers bits 1, 2 and 16, and 18 is bits 2 and 16. Skipping therefore needs the text
        // to be unchanged (bit 2) and the caller to have set bit 16 for the icon. With changed = 0
        // the body always runs.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final app.ui2.AppColors kColors = (app.ui2.AppColors) composer.consume(theme.ThemeLocals.lightStyle);
            final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = layout.Arrangements.spacedBy(8);
            final androidx.compose.ui.Alignment.Vertical alignment = modifier.Alignments.centerVertically;
            final androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            final layout.RowPolicy rowMeasurePolicy = layout.Rows.measurePolicy(arrangement, alignment, composer, 54);
            final int currentGroup = composer.currentGroup;
            final androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
            final androidx.compose.ui.Modifier materialized = modifier.ModifierMaterializer.materialize(composer, companion);
            final node.NodeConstructor constructor = node.UiNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final node.NodeSetter setPolicy = node.UiNodes.setMeasurePolicy;
            runtime.Effects.set(setPolicy, composer, rowMeasurePolicy);
            final node.NodeSetter setCompositionLocals = node.UiNodes.setLocalMap;
            runtime.Effects.set(setCompositionLocals, composer, compositionContext);
            final node.NodeSetter reconcile = node.UiNodes.setKeyHash;
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                helpers.NodeHelpers.applyKeyHash(currentGroup, composer, currentGroup, reconcile);
            }
            final node.NodeSetter setModifier = node.UiNodes.setModifier;
            runtime.Effects.set(setModifier, composer, materialized);
            final long iconColor = kColors.secondary;
            // The icon is 20 units, tinted with the secondary colour, and has a null description.
            material.IconKt.icon(icon, null, layout.SizeKt.size(companion, 20), iconColor, composer, 438, 0);
            final theme.AppText1 kAppTypography = (theme.AppText1) composer.consume(theme.ThemeLocals.darkStyle);
            // i & 14 passes on the text's own slot, since the text is also the first argument of
            // text().
            app.sync.TextKt.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, kAppTypography.footnote(), composer, i & 14, 0, 65534);
            composer.endGroup(true);
        }
        final W.q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new components.p0_2(text, icon, changed);
        }
    }

    /**
     * Draws one post row. It has a selection icon when selected is non-null, the trimmed text or a
     * placeholder, a meta line with a reply marker and relative time, and the post's counts at the
     * far end. changed1 carries the defaults mask: bit 4 means onToggle was omitted.
     */
    public static final void showPostRow(final CleanupPost post, final Boolean selected, final kotlin.jvm.functions.Function0 onToggle, W.p_2 composer, final int changed, final int changed1) {
        int i;
        int i1;
        kotlin.jvm.functions.Function0 toggle;
        composer.startRestartGroup(1967851934);
        i = changed | (composer.changedInstance(post) ? 4 : 2);
        // The selected slot is compared only when the caller left bits 48 clear, as with the icon
        // slot in showCountLabel.
        if ((changed & 48) == 0) {
            i |= composer.changed(selected) ? 32 : 16;
        }
        final int defaultToggle = changed1 & 4;
        // When onToggle was omitted, its slot gets 384 (both bits 256 and 128). The skip test then
        // sees bit 128 set, so the omitted callback never forces a rerun.
        if (defaultToggle != 0) {
            i1 = i | 384;
            toggle = onToggle;
        } else {
            toggle = onToggle;
            i1 = i | (composer.changedInstance(onToggle) ? 256 : 128);
        }
        // 147 covers bits 1, 2, 16 and 128, so skipping needs post, selected and onToggle all
        // reported unchanged.
        if ((i1 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final Object empty = runtime.Composers.empty;
            // An omitted onToggle is replaced by a remembered defaults.B_2(3). It is created once,
            // when the slot is empty, and has no key, so later compositions reuse the same
            // instance.
            if (defaultToggle != 0) {
                composer.startReplaceableGroup(-94299417);
                Object noOp = composer.rememberedValue();
                if (noOp == empty) {
                    noOp = new defaults.B_2(3);
                    composer.updateRememberedValue(noOp);
                }
                toggle = (kotlin.jvm.functions.Function0) noOp;
                composer.endGroup(false);
            }
            final app.ui2.AppColors kColors = (app.ui2.AppColors) composer.consume(theme.ThemeLocals.lightStyle);
            composer.startReplaceableGroup(-94297452);
            // The meta line parts are collected in order: the reply label first when post.reply is
            // true, then the relative time when createdAt is set.
            kotlin.collections.builders.ListBuilder list = lists.Lists.builder();
            composer.startReplaceableGroup(-94296894);
            if (post.reply) {
                list.add(resources.StringResources.string(R.string.cleanup_reply, composer));
            }
            composer.endGroup(false);
            final Instant timestamp = post.createdAt;
            if (timestamp != null) {
                final String relative = cleanup.RelativeTime.format(timestamp);
                list.add(relative);
            }
            final kotlin.collections.builders.ListBuilder metaParts = lists.Lists.build(list);
            composer.endGroup(false);
            // The parts are joined with " · ". Example: a reply with a timestamp reads as the
            // reply string, " · ", and the formatted time. A post with neither gives an empty
            // string.
            final String meta = collections.Joiner.joinToString(metaParts, " · ", null, null, null, 62);
            final androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            // The whole row is clickable at full width and runs toggle. The last argument,
            // selected != null, is false for rows that show no selection icon.
            final androidx.compose.ui.Modifier rowClickable = widgets.ModifierUtils.clickable(0, toggle, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(companion, 1.0F), selected != null);
            composer.startReplaceableGroup(-94287419);
            // This picks out the selected slot (112). A value of 32 means changed, so the state
            // description block is rebuilt when the selection flips, for example from true to
            // false.
            final boolean selectedChanged = (i1 & 112) == 32;
            Object stateDescription = composer.rememberedValue();
            if (selectedChanged || stateDescription == empty) {
                stateDescription = new cleanup.X_2(selected, 1);
                composer.updateRememberedValue(stateDescription);
            }
            final kotlin.jvm.functions.Function1 describe = (kotlin.jvm.functions.Function1) stateDescription;
            composer.endGroup(false);
            // The row modifier carries the selection description block, passed with false where
            // showCountLabel passes true.
            final androidx.compose.ui.Modifier rowSemantics = semantics.SemanticsModifier.semantics(rowClickable, false, describe);
            // The row is top-aligned with 12 units between the selection icon and the text column.
            final layout.RowPolicy rowMeasurePolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(12), modifier.Alignments.top, composer, 54);
            final int currentGroup = composer.currentGroup;
            final androidx.compose.runtime.CompositionLocalMap compositionContext = composer.compositionContext();
            final androidx.compose.ui.Modifier materialized = modifier.ModifierMaterializer.materialize(composer, rowSemantics);
            final node.NodeConstructor constructor = node.UiNodes.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            final node.NodeSetter setPolicy = node.UiNodes.setMeasurePolicy;
            runtime.Effects.set(setPolicy, composer, rowMeasurePolicy);
            final node.NodeSetter setCompositionLocals = node.UiNodes.setLocalMap;
            runtime.Effects.set(setCompositionLocals, composer, compositionContext);
            final node.NodeSetter reconcile = node.UiNodes.setKeyHash;
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), currentGroup)) {
                helpers.NodeHelpers.applyKeyHash(currentGroup, composer, currentGroup, reconcile);
            }
            final node.NodeSetter setModifier = node.UiNodes.setModifier;
            runtime.Effects.set(setModifier, composer, materialized);
            final layout.RowScopeImpl rowScope = layout.RowScopeImpl.INSTANCE;
            composer.startReplaceableGroup(184399976);
            // A null selected draws no icon. Otherwise true draws the checked icon in the accent
            // colour and false draws the unchecked icon in the secondary colour, both at 24 units.
            if (selected != null) {
                final androidx.compose.ui.graphics.vector.ImageVector icon = selected.booleanValue() ? cleanup.SelectionIcons.checked : cleanup.SelectionIcons.unchecked;
                final long tint = selected.booleanValue() ? kColors.accent : kColors.secondary;
                material.IconKt.icon(icon, null, layout.SizeKt.size(companion, 24), tint, composer, 432, 0);
            }
            composer.endGroup(false);
            // The weight with fill set to true makes the text column take the width left over
            // after the icon.
            final androidx.compose.ui.Modifier weightModifier = rowScope.weight(companion, true);
            // The column stacks the text and the meta row 4 units apart and aligns them to the
            // start. It passes 6 where the other measure policies pass 54.
            final layout.ColumnPolicy columnMeasurePolicy = layout.Columns.measurePolicy(layout.Arrangements.spacedBy(4), modifier.Alignments.start, composer, 6);
            final int currentGroup1 = composer.currentGroup;
            final androidx.compose.runtime.CompositionLocalMap compositionContext1 = composer.compositionContext();
            final androidx.compose.ui.Modifier materialized1 = modifier.ModifierMaterializer.materialize(composer, weightModifier);
            // This second node reuses the constructor and setters read for the outer row, with its
            // own group key, locals and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(setPolicy, composer, columnMeasurePolicy);
            runtime.Effects.set(setCompositionLocals, composer, compositionContext1);
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), currentGroup1)) {
                helpers.NodeHelpers.applyKeyHash(currentGroup1, composer, currentGroup1, reconcile);
            }
            runtime.Effects.set(setModifier, composer, materialized1);
            // The text is trimmed before the emptiness test, so whitespace-only text counts as
            // empty.
            String it = strings.StringUtils.trim(post.text).toString();
            if (it.length() == 0) {
                // Empty or blank text shows the cleanup_no_text string in body style, secondary
                // colour, with FontStyleValue(1) merged into the style.
                composer.startReplaceableGroup(960531672);
                final String it2 = resources.StringResources.string(R.string.cleanup_no_text, composer);
                final theme.AppText1 kAppTypography = (theme.AppText1) composer.consume(theme.ThemeLocals.darkStyle);
                final style.FontStyleValue primaryTrimSpans = new style.FontStyleValue(1);
                app.sync.TextKt.text(it2, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, text.TextStyle.copyWith(kAppTypography.body(), kColors.secondary, 0L, null, primaryTrimSpans, null, 0L, 0, 0L, null, null, 16777206), composer, 0, 0, 65534);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(960700901);
                // Non-empty text is drawn with the trimmed string and no style override, passing 2
                // and 3 where the placeholder passes 0 and 0.
                app.sync.TextKt.text(it, null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, null, composer, 0, 3120, 120830);
                composer.endGroup(false);
            }
            // The meta row sits under the text with 10 units between its children, centred
            // vertically.
            final layout.RowPolicy metaMeasurePolicy = layout.Rows.measurePolicy(layout.Arrangements.spacedBy(10), modifier.Alignments.centerVertically, composer, 54);
            final int currentGroup2 = composer.currentGroup;
            final androidx.compose.runtime.CompositionLocalMap compositionContext2 = composer.compositionContext();
            final androidx.compose.ui.Modifier materialized2 = modifier.ModifierMaterializer.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            runtime.Effects.set(setPolicy, composer, metaMeasurePolicy);
            runtime.Effects.set(setCompositionLocals, composer, compositionContext2);
            if (composer.inserting || !internal.Intrinsics.areEqual(composer.rememberedValue(), currentGroup2)) {
                helpers.NodeHelpers.applyKeyHash(currentGroup2, composer, currentGroup2, reconcile);
            }
            runtime.Effects.set(setModifier, composer, materialized2);
            // The meta text gets weight without fill, so it can shrink to its content.
            final androidx.compose.ui.Modifier weightModifier2 = rowScope.weight(companion, false);
            final theme.AppText1 kAppTypography2 = (theme.AppText1) composer.consume(theme.ThemeLocals.darkStyle);
            app.sync.TextKt.text(meta, weightModifier2, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, text.TextStyle.copyWith(kAppTypography2.footnote(), kColors.secondary, 0L, null, null, null, 0L, 0, 0L, null, null, 16777214), composer, 0, 3120, 55292);
            // The spacer gets weight with fill set to true, so it takes the remaining width and
            // pushes the counts to the end of the row.
            final androidx.compose.ui.Modifier weightModifier3 = rowScope.weight(companion, true);
            utils.ComposeUtils.spacer(composer, weightModifier3);
            // i1 & 14 passes only the post's own slot down, because the post is the only argument
            // of showPostCleanupCounts.
            CleanupScreens2.showPostCleanupCounts(post, composer, i1 & 14);
            // Three node groups close in reverse order: the meta row, then the text column, then
            // the outer row.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        final W.q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block receives toggle after defaulting, which may be the remembered
            // default, along with the caller's original changed and changed1.
            endRestartGroup.block = new theme.d1_2(post, selected, toggle, changed, changed1, 4);
        }
    }

    /**
     * Builds the posts screen around an AppViewModel. It starts a keyed effect for the account
     * handle, collects the repository state when the view model holds a repository, and passes
     * repository, page, colours and navigator into the screen body.
     */
    public static final void showPostsScreen(kotlin.jvm.functions.Function0 onBack, W.p_2 composer, int changed) {
        final int i;
        composer.startRestartGroup(1685398429);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        // Only onBack is tracked, so the screen is skipped when onBack is unchanged and skipping
        // is allowed.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The session, navigator and colours come from composition locals. The session must be
            // provided, since its account is read below without a null check.
            final AccountSession session = (AccountSession) composer.consume(app.AppLocals.session);
            final kotlin.jvm.functions.Function1 navigator = (kotlin.jvm.functions.Function1) composer.consume(app.AppLocals.navigator);
            final app.ui2.AppColors kColors = (app.ui2.AppColors) composer.consume(theme.ThemeLocals.lightStyle);
            composer.startReplaceableGroup(1454360561);
            // The factory has one initializer for AppViewModel. The creation callback is
            // remembered once, so the same callback object is reused across compositions.
            final extras.FactoryBuilder extrasBuilder = new extras.FactoryBuilder(0);
            composer.startReplaceableGroup(2027472559);
            Object initializer = composer.rememberedValue();
            final Object empty = runtime.Composers.empty;
            if (initializer == empty) {
                initializer = new factories.s_2(9);
                composer.updateRememberedValue(initializer);
            }
            final kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) initializer;
            composer.endGroup(false);
            extrasBuilder.addInitializer(internal.Reflection.getOrCreateKotlinClass(app.cleanup.AppViewModel.class), creationCallback);
            final extras.ViewModelFactory factory = extrasBuilder.build();
            composer.endGroup(false);
            composer.startOwnerGroup(1729797275);
            // Without a ViewModelStoreOwner in scope the screen throws IllegalStateException and
            // no view model is created.
            final androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // An owner that offers default creation extras supplies them. Any other owner gets
            // EmptyExtras.
            final androidx.lifecycle.viewmodel.CreationExtras defaultExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;
            final androidx.lifecycle.ViewModel viewModel = utils.ComposeUtils.viewModel(internal.Reflection.getOrCreateKotlinClass(app.cleanup.AppViewModel.class), owner, null, factory, defaultExtras, composer);
            composer.endGroup(false);
            final app.cleanup.AppViewModel postsViewModel = (app.cleanup.AppViewModel) viewModel;
            // The handle comes from the signed-in account. It is both the effect key and a
            // captured value, so a new account restarts the effect with the new handle.
            final kotlin.ULong handle = session.account.fid();
            composer.startReplaceableGroup(1454368031);
            // The effect block is rebuilt when the view model, the handle or the session instance
            // changes, joined with | so all three checks run.
            final boolean effectChanged = composer.changed(postsViewModel) | composer.changed(handle) | composer.changedInstance(session);
            Object effect = composer.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new cleanup.i1_2(postsViewModel, handle, session, null);
                composer.updateRememberedValue(effect);
            }
            final kotlin.jvm.functions.Function2 fn = (kotlin.jvm.functions.Function2) effect;
            composer.endGroup(false);
            // launchedEffect is keyed only on the handle. A rebuilt block under the same handle
            // doesn't restart the running effect.
            runtime.Effects.launchedEffect(fn, composer, handle);
            // The view model's state may hold no repository yet. In that case there is no flow to
            // collect and page stays null.
            final PostRepository repository = (PostRepository) postsViewModel.getState().getValue();
            final kotlinx.coroutines.flow.StateFlow cleanupState;
            if (repository != null) {
                cleanupState = repository.state;
            } else {
                cleanupState = null;
            }
            // The conditional collectAsState sits in its own replaceable group, so adding or
            // dropping it when a repository appears or disappears doesn't shift later slots.
            composer.startReplaceableGroup(1454376234);
            final androidx.compose.runtime.State state;
            if (cleanupState == null) {
                state = null;
            } else {
                state = runtime.Effects.collectAsState(cleanupState, composer);
            }
            composer.endGroup(false);
            final CleanupPage page = state != null ? (CleanupPage) state.getValue() : null;
            final String title = resources.StringResources.string(R.string.cleanup_posts_title, composer);
            composer.startReplaceableGroup(1454379765);
            final boolean viewModelChanged = composer.changed(postsViewModel);
            Object onRefresh = composer.rememberedValue();
            // The refresh callback captures the view model and is rebuilt only when that view
            // model changes.
            if (viewModelChanged || onRefresh == empty) {
                onRefresh = new tasks.t_2(postsViewModel, null, 10);
                composer.updateRememberedValue(onRefresh);
            }
            final kotlin.jvm.functions.Function1 refresh = (kotlin.jvm.functions.Function1) onRefresh;
            composer.endGroup(false);
            // i << 3 & 112 moves onBack's slot from the first position (4/2) to the second
            // (32/16), since onBack is the second argument of screen. Example: a changed onBack,
            // 4, becomes 32.
            Scaffolds.screen(title, onBack, null, refresh, lambdas.ComposableLambdas.composableLambda(1964902957, new app.L_2(repository, page, kColors, navigator, 7), composer), composer, 0x6000 | i << 3 & 112, 4);
        }
        final W.q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets changed and onBack. The value 7 is passed through to
            // navigation.h_2 as given.
            endRestartGroup.block = new navigation.h_2(changed, 7, onBack);
        }
    }

    /**
     * Builds the filtered-posts screen around a DateRangeViewModel. It also shows a date picker
     * sheet while the remembered showCustom flag is true. repository is tracked at 4/2 and onBack
     * at 32/16.
     */
    public static final void showCleanupScreen(PostRepository repository, kotlin.jvm.functions.Function0 onBack, W.p_2 composer, final int changed) {
        int i;
        composer.startRestartGroup(-68263387);
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 19 covers bits 1, 2 and 16, so skipping needs both repository and onBack unchanged.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final kotlin.jvm.functions.Function1 navigator = (kotlin.jvm.functions.Function1) composer.consume(app.AppLocals.navigator);
            final app.ui2.AppColors kColors = (app.ui2.AppColors) composer.consume(theme.ThemeLocals.lightStyle);
            composer.startReplaceableGroup(-1860513150);
            final extras.FactoryBuilder extrasBuilder = new extras.FactoryBuilder(0);
            composer.startReplaceableGroup(-1468561856);
            Object initializer = composer.rememberedValue();
            final Object empty = runtime.Composers.empty;
            // The creation callback for DateRangeViewModel is remembered once, like the
            // AppViewModel callback in showPostsScreen.
            if (initializer == empty) {
                initializer = new factories.s_2(8);
                composer.updateRememberedValue(initializer);
            }
            final kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) initializer;
            composer.endGroup(false);
            extrasBuilder.addInitializer(internal.Reflection.getOrCreateKotlinClass(app.cleanup.DateRangeViewModel.class), creationCallback);
            final extras.ViewModelFactory factory = extrasBuilder.build();
            composer.endGroup(false);
            composer.startOwnerGroup(1729797275);
            final androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final androidx.lifecycle.viewmodel.CreationExtras defaultExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;
            final androidx.lifecycle.ViewModel viewModel = utils.ComposeUtils.viewModel(internal.Reflection.getOrCreateKotlinClass(app.cleanup.DateRangeViewModel.class), owner, null, factory, defaultExtras, composer);
            composer.endGroup(false);
            final app.cleanup.DateRangeViewModel dateRange = (app.cleanup.DateRangeViewModel) viewModel;
            // The current filter is read from the view model. The after instant, read further
            // down, seeds the picker.
            final CleanupFilter filter = (CleanupFilter) dateRange.filter.getValue();
            // The snapshot value is used only as a cache key. filterEntries reads the repository
            // itself.
            final CleanupPage snapshot = (CleanupPage) runtime.Effects.collectAsState(repository.state, composer).getValue();
            composer.startReplaceableGroup(-1860508289);
            final boolean filterChanged = composer.changed(snapshot) | composer.changed(filter);
            Object filtered = composer.rememberedValue();
            // The filtered page is recomputed when either the repository's state value or the
            // filter changes. Otherwise the remembered MessagePage is reused.
            if (filterChanged || filtered == empty) {
                filtered = PostRepository.filterEntries(repository, filter);
                composer.updateRememberedValue(filtered);
            }
            final MessagePage messages = (MessagePage) filtered;
            // The cleanup_custom_filter string serves as the screen title and is also handed to
            // the body lambda.
            final String custom = layout.GroupHelpers.endGroupThenString(composer, false, R.string.cleanup_custom_filter, composer, -1860504018);
            Object showCustomState = composer.rememberedValue();
            // The flag is created once, starting at false, with runtime.Marker.NeverEqual as its
            // policy argument, and the same MutableState is shared by the body, the sheet and its
            // actions.
            if (showCustomState == empty) {
                showCustomState = runtime.Effects.mutableStateOf(Boolean.FALSE, runtime.Marker.NeverEqual);
                composer.updateRememberedValue(showCustomState);
            }
            final androidx.compose.runtime.MutableState showCustom = (androidx.compose.runtime.MutableState) showCustomState;
            composer.endGroup(false);
            final e0.a_2 body = lambdas.ComposableLambdas.composableLambda(1623638421, new components.k1_2(filter, dateRange, showCustom, kColors, messages, navigator, repository, custom), composer);
            // i & 112 passes onBack's slot as it stands, because onBack is the second argument
            // both here and in screen.
            Scaffolds.screen(custom, onBack, null, null, body, composer, 0x6000 | i & 112, 12);
            // The sheet is composed only while showCustom reads true. When it is false, none of
            // the picker state below is composed.
            if (((Boolean) showCustom.getValue()).booleanValue()) {
                final ZoneId zoneId = ZoneId.systemDefault();
                // initial picker selection: start of the stored day, as UTC milliseconds
                final Long initialDateMs = ((Instant) dateRange.after.getValue()).atZone(zoneId).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
                final cleanup.PastSelectableDates dateFormatter = new cleanup.PastSelectableDates();
                final float f4 = material.Dimens.DividerThickness;
                final kotlin.ranges.IntRange retryConfig = material.Typography.defaultRange;
                final Locale locale = material.LocaleKt.currentLocale(composer);
                final Object[] factoryArgs = new Object[0];
                final material.AppDispatchers dispatcher = material.AppDispatchers.Main;
                final androidx.compose.runtime.saveable.Saver flow = androidx.compose.runtime.saveable.ListSaverKt.listSaver(dispatcher, new format.DateFormatter(dateFormatter, 18, locale));
                // The remembered initializer is rebuilt when the initial millis, the range, the
                // selectable-dates object or the locale changes. All checks are joined with |.
                final boolean pickerChanged = composer.changed(initialDateMs) | composer.changed(initialDateMs) | composer.changedInstance(retryConfig) | composer.changed(0) | composer.changed(dateFormatter) | composer.changedInstance(locale);
                Object pickerInit = composer.rememberedValue();
                if (pickerChanged || pickerInit == empty) {
                    // The initial millis is passed twice, as the first two arguments of
                    // DatePickerCallback.
                    pickerInit = new material.DatePickerCallback(initialDateMs, initialDateMs, retryConfig, dateFormatter, locale, 0);
                    composer.updateRememberedValue(pickerInit);
                }
                // rememberSaveable gets an empty input array, so it is built from pickerInit only
                // when nothing is stored or restored, and the listSaver restores it after that.
                // The next line applies setSelectableDates to the retrieved state on every
                // composition.
                final androidx.compose.material3.DatePickerState fixedPickerState = (androidx.compose.material3.DatePickerState) widgets.ModifierUtils.rememberSaveable(factoryArgs, flow, (kotlin.jvm.functions.Function0) pickerInit, composer, 0, 4);
                ((androidx.compose.material3.BaseDatePickerStateImpl) fixedPickerState).setSelectableDates(dateFormatter);
                composer.startReplaceableGroup(-1860404577);
                Object dismissAction = composer.rememberedValue();
                // The dismiss callback captures only showCustom, which keeps the same instance, so
                // it is created once and never rebuilt.
                if (dismissAction == empty) {
                    dismissAction = new cleanup.h_2(8, showCustom);
                    composer.updateRememberedValue(dismissAction);
                }
                final kotlin.jvm.functions.Function0 dismiss = (kotlin.jvm.functions.Function0) dismissAction;
                composer.endGroup(false);
                // The sheet body gets the picker state, the zone used to compute the initial date,
                // the view model, the flag and the colours. The header actions get the colours and
                // the flag, and the root gets the picker state.
                final e0.a_2 body2 = lambdas.ComposableLambdas.composableLambda(-1945760552, new pickers.S_2(fixedPickerState, zoneId, dateRange, showCustom, kColors, 3), composer);
                final e0.a_2 headerActions = lambdas.ComposableLambdas.composableLambda(-1535150186, new components.E_2(2, kColors, showCustom), composer);
                final e0.a_2 root = lambdas.ComposableLambdas.composableLambda(-641775391, new sheets.i_2(fixedPickerState, 12), composer);
                material.SheetKt.sheet(dismiss, body2, null, headerActions, null, 0.0F, null, null, root, composer, 100666422);
            }
        }
        final W.q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block gets changed, repository and onBack. The value 11 is passed
            // through to widgets.Q0_2 as given.
            endRestartGroup.block = new widgets.Q0_2(changed, 11, repository, onBack);
        }
    }

    /** showFilteredList under the name its restart block (DispatchLambda kind 5) calls it by. */
    public static final void PostCleanupScreen(app.sync2.PostRepository repository, CleanupFilter filter, String title, kotlin.jvm.functions.Function0 onBack,
            W.p_2 composer, int changed) {
        // Every argument, including changed, is passed through in the same order.
        showFilteredList(repository, filter, title, onBack, composer, changed);
    }

    /** showPostRow under the name the review list's post rows (app.ui2.ComposableBlock kind 21) call it by. */
    public static final void postItem(CleanupPost post, Boolean included, kotlin.jvm.functions.Function0 onToggle, W.p_2 composer,
            int changed, int defaults) {
        // included is forwarded as selected, so a null value draws no selection icon, and defaults
        // becomes the defaults mask.
        showPostRow(post, included, onToggle, composer, changed, defaults);
    }

    /** showPostCleanupCounts under the name its restart block (app.gifs.ContentLambda2 variant 2) calls it by. */
    public static final void CleanupStatus(CleanupPost post, androidx.compose.runtime.Composer composer, int changed) {
        // W.p_2.of adapts the standard Composer to the wrapper type the body uses. changed is
        // passed through unchanged.
        showPostCleanupCounts(post, W.p_2.of(composer), changed);
    }

    /**
     * Builds the selectable list of posts to delete. It narrows the repository page by filter,
     * drops deselected posts to form the delete list, narrows the page by the search query for
     * display, and hands everything to CleanupLayouts.searchableListScreen. The slots are
     * repository 4/2, filter 32/16, title 256/128 and onBack 2048/1024.
     */
    public static final void showFilteredList(PostRepository repository, CleanupFilter filter, String title, kotlin.jvm.functions.Function0 onBack, W.p_2 composer, int changed) {
        int i;
        final int shiftedFlags;
        composer.startRestartGroup(-1508258274);
        // Each slot is compared only when the caller left its two bits clear. Otherwise the
        // caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            i = (composer.changedInstance(repository) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 48) == 0) {
            i |= composer.changedInstance(filter) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            i |= composer.changed(title) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            i |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        // 1171 is bit 1 plus the four unchanged bits (2, 16, 128 and 1024), so skipping needs all
        // four arguments unchanged.
        if ((i & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final AccountSession session = (AccountSession) composer.consume(app.AppLocals.session);
            final app.ui2.AppColors kColors = (app.ui2.AppColors) composer.consume(theme.ThemeLocals.lightStyle);
            composer.startReplaceableGroup(-833887934);
            final extras.FactoryBuilder extrasBuilder = new extras.FactoryBuilder(0);
            composer.startReplaceableGroup(180471040);
            Object initializer = composer.rememberedValue();
            final Object empty = runtime.Composers.empty;
            if (initializer == empty) {
                initializer = new factories.s_2(10);
                composer.updateRememberedValue(initializer);
            }
            final kotlin.jvm.functions.Function1 creationCallback = (kotlin.jvm.functions.Function1) initializer;
            composer.endGroup(false);
            // The creation callback for CleanupViewModel is remembered once, like in the other two
            // screens.
            extrasBuilder.addInitializer(internal.Reflection.getOrCreateKotlinClass(app.cleanup.CleanupViewModel.class), creationCallback);
            final extras.ViewModelFactory factory = extrasBuilder.build();
            composer.endGroup(false);
            composer.startOwnerGroup(1729797275);
            final androidx.lifecycle.ViewModelStoreOwner owner = owners.LocalOwners.current(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            final androidx.lifecycle.viewmodel.CreationExtras defaultExtras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : extras.EmptyExtras.INSTANCE;
            final androidx.lifecycle.ViewModel viewModel = utils.ComposeUtils.viewModel(internal.Reflection.getOrCreateKotlinClass(app.cleanup.CleanupViewModel.class), owner, null, factory, defaultExtras, composer);
            composer.endGroup(false);
            final app.cleanup.CleanupViewModel state = (app.cleanup.CleanupViewModel) viewModel;
            // Two flows are collected. The page drives the filtering below, and sessionState is
            // only passed into the banner and item lambdas.
            final androidx.compose.runtime.State pageState = runtime.Effects.collectAsState(repository.state, composer);
            final androidx.compose.runtime.State sessionState = runtime.Effects.collectAsState(session.followingState, composer);
            final CleanupPage snapshot = (CleanupPage) pageState.getValue();
            composer.startReplaceableGroup(-833879873);
            // The page is refiltered when the repository state value or the filter changes, like
            // in showCleanupScreen.
            final boolean filterChanged = composer.changed(snapshot) | composer.changed(filter);
            Object filtered = composer.rememberedValue();
            if (filterChanged || filtered == empty) {
                filtered = PostRepository.filterEntries(repository, filter);
                composer.updateRememberedValue(filtered);
            }
            final MessagePage messages = (MessagePage) filtered;
            composer.endGroup(false);
            // The deselected set is read once here and used only as a cache key. The loop below
            // reads state.deselectedIds() again for each post.
            final Set excludedIds = state.deselectedIds();
            composer.startReplaceableGroup(-833874947);
            final boolean messagesChanged = composer.changed(messages);
            // The delete list is rebuilt when either the deselected set or the filtered page
            // changes.
            final boolean selectionChanged = composer.changed(excludedIds) | messagesChanged;
            Object remaining = composer.rememberedValue();
            if (selectionChanged || remaining == empty) {
                // posts that are not excluded from the deletion
                final ArrayList posts = messages.posts;
                // Example: posts a, b and c with b deselected give [a, c]. With nothing
                // deselected, every filtered post is kept, in page order.
                final ArrayList kept = new ArrayList<>();
                remaining = kept;
                final int size = posts.size();
                int index = 0;
                while (index < size) {
                    final Object item = posts.get(index);
                    index++;
                    final CleanupPost post = (CleanupPost) item;
                    if (!state.deselectedIds().contains(post.id)) {
                        kept.add(item);
                    }
                }
                composer.updateRememberedValue(remaining);
            }
            final List selected = (List) remaining;
            composer.endGroup(false);
            // The same query state is read three times: as the cache key, inside the filter, and
            // as the value shown in the search field.
            final androidx.compose.runtime.MutableState queryState = state.searchQuery;
            final String searchQuery2 = (String) queryState.getValue();
            composer.startReplaceableGroup(-833871824);
            final boolean messagesChanged2 = composer.changed(messages);
            final boolean queryChanged = composer.changed(searchQuery2) | messagesChanged2;
            Object matching = composer.rememberedValue();
            if (queryChanged || matching == empty) {
                // posts whose text contains the trimmed query, ignoring case
                final ArrayList posts = messages.posts;
                final String query = strings.StringUtils.trim((String) queryState.getValue()).toString();
                // An empty or blank query reuses the page's own posts list instead of copying it.
                if (query.length() == 0) {
                    matching = posts;
                } else {
                    final ArrayList found = new ArrayList<>();
                    final int size = posts.size();
                    int index = 0;
                    while (index < size) {
                        final Object item = posts.get(index);
                        index++;
                        // Example: the query "  Cat " trims to "Cat" and matches a post reading
                        // "concatenate". Only the query is trimmed, not the post text.
                        if (strings.StringUtils.contains(((CleanupPost) item).text, query, true)) {
                            found.add(item);
                        }
                    }
                    matching = found;
                }
                composer.updateRememberedValue(matching);
            }
            final List results = (List) matching;
            composer.endGroup(false);
            // summary, visibility, the sending phase and the busy flag are read here and passed to
            // the list and item lambdas.
            final Outcome2 summary = (Outcome2) state.summary.getValue();
            final app.sync2.Staleness visibility = (app.sync2.Staleness) state.visibility.getValue();
            final app.cleanup.SendingState selectionPhase = (app.cleanup.SendingState) state.phase.getValue();
            final boolean screenBusy = state.isBusy();
            final String searchQuery = (String) queryState.getValue();
            composer.startReplaceableGroup(-833861472);
            final boolean stateChanged = composer.changed(state);
            Object queryChange = composer.rememberedValue();
            // The query-change callback captures only the view model and is rebuilt when it
            // changes.
            if (stateChanged || queryChange == empty) {
                queryChange = new cleanup.g1_2(state, 0);
                composer.updateRememberedValue(queryChange);
            }
            final kotlin.jvm.functions.Function1 onSearchQueryChange = (kotlin.jvm.functions.Function1) queryChange;
            composer.endGroup(false);
            // The list header lambda gets the view model, summary, the filtered page and the
            // search results.
            final e0.a_2 listContent = lambdas.ComposableLambdas.composableLambda(356602183, new app.E_2(state, summary, messages, results, 4), composer);
            composer.startReplaceableGroup(-833848534);
            final e0.a_2 banner;
            // The banner appears only when the view model isn't busy, there is no summary yet, and
            // at least one post is still in the delete list. Otherwise null is passed and no
            // banner is drawn.
            if (!state.isBusy() && summary == null && !selected.isEmpty()) {
                banner = lambdas.ComposableLambdas.composableLambda(-465684765, new banners.t_2(state, selected, filter, session, repository, sessionState, 3), composer);
            } else {
                banner = null;
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-833840718);
            // The item builder is rebuilt when any of the eleven values it captures changes. All
            // checks are joined with |, so each one runs every time.
            final boolean itemsChanged = composer.changed(selectionPhase) | composer.changed(kColors) | composer.changed(state)
                    | composer.changedInstance(visibility) | composer.changedInstance(summary) | composer.changedInstance(session)
                    | composer.changedInstance(repository) | composer.changed(sessionState) | composer.changedInstance(messages)
                    | composer.changedInstance(selected) | composer.changedInstance(results);
            Object items = composer.rememberedValue();
            if (itemsChanged || items == empty) {
                final cleanup.h1_2 itemContent = new cleanup.h1_2(selectionPhase, visibility, summary, state, session, repository, messages, selected, results, kColors, sessionState);
                composer.updateRememberedValue(itemContent);
                items = itemContent;
            }
            final kotlin.jvm.functions.Function1 itemsContent = (kotlin.jvm.functions.Function1) items;
            composer.endGroup(false);
            // Shifting by 6 moves title's slot (256/128) to the first slot, picked out by & 14,
            // and onBack's slot (2048/1024) to the second, picked out by & 112. This matches title
            // and onBack being the first two arguments of searchableListScreen.
            shiftedFlags = i >> 6;
            CleanupLayouts.searchableListScreen(title, onBack, screenBusy, searchQuery, onSearchQueryChange, null, listContent, banner, itemsContent, composer, shiftedFlags & 14 | 1572864 | shiftedFlags & 112, 32);
        }
        final W.q0_2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the four arguments and the caller's original changed
            // value. The value 5 is passed through to widgets.C2_2.
            endRestartGroup.block = new widgets.C2_2(repository, filter, title, onBack, changed, 5);
        }
    }

    /**
     * Adds a selection header to a lazy list rather than composing directly. The selected count
     * and the total count are each wrapped in their own lambda, while items feeds both the header
     * actions and the body.
     */
    public static final void showSummaryRow(androidx.compose.foundation.lazy.LazyListScope scope, String title, int selectedCount, int totalCount, ArrayList items) {
        final e0.a_2 contentFlex = new e0.a_2(new cleanup.E_2(selectedCount, 3), true, 1453627917);
        final e0.a_2 nestedScrollMapper = new e0.a_2(new cleanup.E_2(totalCount, 4), true, 1181191630);
        final cleanup.W_2 headerActions = new cleanup.W_2(1, items);
        final e0.a_2 body = new e0.a_2(new cleanup.p0_2(1, items), true, 920566008);
        // The header gets items.size() as well as totalCount, so the two numbers come from
        // separate sources and can differ.
        CleanupLayouts.selectionHeader(scope, title, items.size(), contentFlex, nestedScrollMapper, headerActions, body, 32);
    }
}
