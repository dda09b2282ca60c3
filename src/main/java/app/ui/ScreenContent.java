/*
 * Turns report requests into UI. showScreen collects the current ReportTarget from
 * ReportIntentFactory.reportFlow and, when one is present, passes it to showContent in a group
 * keyed by that target; with none it draws nothing. showContent remembers a coroutine scope and
 * three states: a selection starting null, text starting empty, and a flag starting false. It
 * builds a bottom sheet whose slot lambdas share those states. showReportSheet stands apart and
 * draws one sheet item whose click action is built from the close callback, the user and the post
 * id.
 */
package app.ui;

import lib.runtime.ScopeUpdate;
import app.account.MessageHandler;
import app.cast.ui.BooleanStateAction;
import app.cast.ui.ButtonContent;
import app.cast.ui.ReportIntentFactory;
import app.cast.ui.ReportTarget;
import app.feed3.FeedSectionLambda;
import app.media2.ButtonsKt;
import app.media2.ReportContentLambda;
import app.media2.SectionContent;
import app.media2.SimpleStateful;
import app.restart.TargetRecompose;
import app.sheet.ReportSheetRecompose;
import app.sync2.User;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.Icons;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.gartedor.client.R;

import lib.canvas.CanvasRestorer;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import E6.Intrinsics;
import lib.lambda.ComposableLambdas;
import app.layout.ComponentsKt;
import lib.material.SheetKt;
import lib.resources.StringResources;
import lib.runtime.CanvasRestorerState;
import lib.runtime.ComposerCompanion;
import lib.runtime.ComposerKt;
import lib.runtime.EmptyKey;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Report sheet screens and the report menu item, written as Compose-style functions that take a
 * W.p_2 and a "changed" bitmask and end by registering a restart block.
 */
public abstract class ScreenContent {
    /**
     * changed is the only parameter, so skipping needs changed == 0 and a composer that may skip.
     */
    public static final void showScreen(int changed, W.p_2 composer) {
        composer.startRestartGroup(-134002066);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ReportTarget target = (ReportTarget) ComposerKt.collectAsState(ReportIntentFactory.reportFlow, composer).getValue();
            // A null target closes the group and registers a recompose block before returning,
            // with no sheet drawn.
            if (target == null) {
                ScopeUpdate scopeUpdate = composer.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.block = new MessageHandler(changed, 9);
                    return;
                }
                return;
            }
            // The group is keyed by the target and closed right after showContent.
            composer.startGroupWith(680629372, target);
            showContent(target, composer, 0);
            composer.endGroup(false);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new MessageHandler(changed, 10);
        }
    }

    public static final void showContent(ReportTarget target, W.p_2 composer, int changed) {
        composer.startRestartGroup(-1176904635);
        // target's field is in bits 1 to 3, and ((changed | diff) & 3) == 2 needs bit 0 clear.
        // Example: changed 0 with an equal target gives 2, so the body is skipped; a new target
        // gives 4 & 3 = 0, so it runs.
        if (((changed | (composer.changed(target) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppColors appColors = (AppColors) composer.consume(AppThemeKt.lightStyle);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The coroutine scope comes from the remembered CanvasRestorerState when present;
            // otherwise a new one is created from the composer's effect context.
            Object scopeValue = composer.rememberedValue();
            Object empty = ComposerCompanion.empty;
            CoroutineScope coroutineScope = ((CanvasRestorerState) (scopeValue == empty
                    ? CanvasRestorer.createScope(ComposerKt.effectContext(composer), composer) : scopeValue)).scope;
            // Each of the three states is created only when its slot is empty, so its value
            // carries over when this function runs again.
            composer.startReplaceGroup(-1491098170);
            Object choiceValue = composer.rememberedValue();
            androidx.compose.runtime.SnapshotMutationPolicy policy = EmptyKey.policy;
            if (choiceValue == empty) {
                choiceValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(choiceValue);
            }
            MutableState choiceState = (MutableState) choiceValue;
            Object textValue = ComponentsKt.cache(-1491096045, composer, false);
            if (textValue == empty) {
                textValue = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(textValue);
            }
            MutableState textState = (MutableState) textValue;
            Object flagValue = ComponentsKt.cache(-1491094410, composer, false);
            if (flagValue == empty) {
                flagValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(flagValue);
            }
            MutableState flagState = (MutableState) flagValue;
            composer.endGroup(false);
            long sheetColor = appColors.sheetColor;
            composer.startReplaceGroup(-1491091881);
            Object dismissValue = composer.rememberedValue();
            if (dismissValue == empty) {
                // The dismiss action wrapping flagState is remembered once, so the sheet gets the
                // same callback instance on every pass.
                dismissValue = new BooleanStateAction(1, flagState);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 actionCallback = (Function0) dismissValue;
            composer.endGroup(false);
            // The main section lambda gets the scope, all three states, the context and the
            // target. The other slots get the flag, the target, and the colors with the selection
            // and text states.
            SheetKt.bottomSheet(actionCallback,
                    ComposableLambdas.create(-396959091, new FeedSectionLambda(coroutineScope, choiceState, flagState, textState, context, target), composer),
                    null,
                    ComposableLambdas.create(-278517617, new ButtonContent(5, flagState), composer),
                    ComposableLambdas.create(-160076143, new SectionContent(target, 3), composer),
                    ComposableLambdas.create(-100855406, new ReportContentLambda(appColors, choiceState, textState, 4), composer),
                    null, sheetColor, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16020);
        }
        // Registered on both the drawn and the skipped path, always with the same target.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new TargetRecompose(changed, 8, target);
        }
    }

    /** showReportSheet for callers that hold the runtime's own composer. */
    public static final void showReportSheet(User user, String postId, Function0 actionCallback, androidx.compose.runtime.Composer composer, int changed) {
        showReportSheet(user, postId, actionCallback, W.p_2.of(composer), changed);
    }

    /**
     * Draws one sheet item that reports a post when postId is set, or the user's account
     * otherwise. Fields: user 0, postId 1, actionCallback 2; user is compared by instance.
     */
    public static final void showReportSheet(User user, String postId, Function0 actionCallback, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter("user", user);
        Intrinsics.checkNotNullParameter("close", actionCallback);
        composer.startRestartGroup(-1793061502);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(user) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(postId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        // 0x93 without bit 0 is 146, so the body is skipped only with bit 0 clear and all three
        // fields reading same or static.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title;
            // A non-null postId picks the post string; otherwise the account string is formatted
            // with the username.
            if (postId != null) {
                title = ComponentsKt.stringResource(composer, 1741422470, R.string.report_post, composer, false);
            } else {
                composer.startReplaceGroup(1741423832);
                title = StringResources.getString(R.string.report_account, new Object[]{user.username}, composer);
                composer.endGroup(false);
            }
            ImageVector imageVector = (ImageVector) Icons.reportIcon.getValue();
            composer.startReplaceGroup(1741426620);
            // The click action is rebuilt when actionCallback's field reads different (256), when
            // user is a different instance, or when postId's field reads different (32); otherwise
            // the remembered one is reused. Example: a new postId alone sets 32 and forces a
            // rebuild.
            boolean invalid = (dirty & 0x380) == 256 | composer.changedInstance(user) | (dirty & 0x70) == 32;
            Object clickValue = composer.rememberedValue();
            if (invalid || clickValue == ComposerCompanion.empty) {
                clickValue = new SimpleStateful(actionCallback, user, postId, 16);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            composer.endGroup(false);
            ButtonsKt.sheetItem(title, imageVector, false, onClick, composer, 0, 4);
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block holds the arguments, so a rerun calls this overload with them.
            scopeUpdate.block = new ReportSheetRecompose(user, postId, actionCallback, changed);
        }
    }
}
