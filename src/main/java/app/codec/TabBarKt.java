/*
 * Composes the content of one bottom tab. Notifications and Profile hand off to their own screen
 * composables and return early. Every other tab looks up its label and icon by ordinal and reads
 * the navigator, spacing and tab index from composition locals. It then launches a remembered
 * effect keyed on the tab index and emits a column node holding a label and a pull-to-refresh
 * area. Every exit closes the groups it opened and gives the restart scope a TabItemRestart, so
 * the composer's group nesting stays balanced.
 */
package app.codec;


import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier;
import app.feed2.Screen;
import app.flow.RefreshCallback;
import app.layout.Arrangement;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import app.ui.common.ClipKt;
import app.ui2.IconRegistry;
import app.ui2.PullToRefreshIndicator;
import app.ui3.AppScreens;
import app.ui3.DelayedCallTask;
import app.ui3.TabItemContent;
import app.ui3.TabItemRestart;
import com.gartedor.client.R;
import app.common.StringResources;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import keys.CompositeKeys;
import lambdas.ComposableLambdas;
import E6.Intrinsics;
import navigation.NavigationState;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyKey;
import androidx.compose.runtime.CompositionLocalMap;
import screens.NotificationsScreenKt;
import screens.ProfileScreenKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class TabBarKt {
    public static final void TabItem(Screen screen, W.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter("tab", screen);
        composer.startRestartGroup(1990118689);
        // With changed = 0, an unchanged screen gives (2 | 0) & 3 = 2, so the body is skipped when
        // the composer allows skipping. A changed screen gives (4 | 0) & 3 = 0, so the body always
        // runs.
        if ((((composer.changed(screen) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each replace group opened here is closed with end(false) on every path, including
            // the early returns, before the next group starts.
            composer.startReplaceGroup(-1035493922);
            // Notifications and Profile render their own screens instead of the tab layout
            if (screen == Screen.Notifications) {
                NotificationsScreenKt.NotificationsScreen(0, composer);
                composer.end(false);
                // On an early exit, the restart group is closed here. The scope is given a
                // TabItemRestart with the same screen and changed bits; the last argument is 0 for
                // Notifications, 1 for Profile and 2 for the main path.
                W.q0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TabItemRestart(screen, changed, 0);
                    return;
                }
                return;
            }
            composer.end(false);
            composer.startReplaceGroup(-1035490524);
            if (screen == Screen.Profile) {
                ProfileScreenKt.ProfileScreen(0, composer);
                composer.end(false);
                W.q0_2 scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new TabItemRestart(screen, changed, 1);
                    return;
                }
                return;
            }
            composer.end(false);
            int labelRes;
            // Only ordinals 0 to 3 map to a label, and any other ordinal throws
            // NoWhenBranchMatchedException. The icon switch below uses the same four ordinals.
            switch (screen.ordinal()) {
                case 0:
                    labelRes = R.string.tab_home;
                    break;
                case 1:
                    labelRes = R.string.tab_explore;
                    break;
                case 2:
                    labelRes = R.string.tab_activity;
                    break;
                case 3:
                    labelRes = R.string.tab_profile;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String label = StringResources.stringRes(labelRes, composer);
            ImageVector icon;
            switch (screen.ordinal()) {
                case 0:
                    icon = IconRegistry.houseFill;
                    break;
                case 1:
                    icon = IconRegistry.magnifyingGlass;
                    break;
                case 2:
                    icon = IconRegistry.bellFill;
                    break;
                case 3:
                    icon = IconRegistry.personFill;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The values of these composition locals are cast to Function1, Dp and Number, so a
            // provider of another type fails here with ClassCastException.
            Function1 navigator = (Function1) composer.consume(AppScreens.LocalNavigator);
            float spacing = ((Dp) composer.consume(AppScreens.LocalSpacing)).getValue();
            NavigationState navigationState = ClipKt.rememberNavigationState(composer);
            int tabIndex = ((Number) composer.consume(AppScreens.LocalTabIndex)).intValue();
            Integer tabIndexKey = tabIndex;
            composer.startReplaceGroup(-1035463291);
            // The non-short-circuit | ensures both changed checks run on every composition, so
            // both keys are compared even when the first one already differs.
            boolean changedKeys = composer.changedInt(tabIndex) | composer.changed(navigationState);
            Object effect = composer.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            // A new DelayedCallTask is built on the first composition, when nothing is remembered
            // yet, or when the tab index or navigation state changed. Otherwise the remembered
            // instance is reused.
            if (changedKeys || effect == empty) {
                effect = new DelayedCallTask(tabIndex, navigationState, null);
                composer.updateRememberedValue(effect);
            }
            Function2 effectBlock = (Function2) effect;
            composer.end(false);
            // The effect is keyed on the boxed tab index, so switching tabs starts it again with
            // the new index.
            ComposerKt.launchedEffect(effectBlock, composer, tabIndexKey);
            Modifier modifier = Modifier.Companion;
            // The node below is laid out as a column with default vertical arrangement and
            // horizontal alignment. It uses this fill modifier, materialized against the current
            // composer.
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
            ColumnMeasurePolicy measurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.VerticalDefault, Alignment.HorizontalDefault, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            ComposeUiNodeConstructor constructor = ComposeUiNodeCompanion.Constructor;
            composer.startReusableNode();
            // A new node is created only while inserting. During recomposition the existing node
            // is reused and its properties are updated in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.update(ComposeUiNodeCompanion.SetMeasurePolicy, composer, measurePolicy);
            ComposerKt.update(ComposeUiNodeCompanion.SetLocalMap, composer, localMap);
            ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetKeyHash;
            // The key hash is written only when inserting or when it differs from the remembered
            // value, which avoids redundant updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CompositeKeys.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.update(ComposeUiNodeCompanion.SetModifier, composer, materialized);
            StringResources.Label(label, null, null, composer, 0, 6);
            composer.startReplaceGroup(-787188218);
            // The RefreshCallback is remembered with no keys, so one instance lasts for the
            // lifetime of this group.
            Object refresh = composer.rememberedValue();
            if (refresh == empty) {
                refresh = new RefreshCallback(1, null, 1);
                composer.updateRememberedValue(refresh);
            }
            Function1 onRefresh = (Function1) refresh;
            composer.end(false);
            // The weight of 1 with fill set to true lets the pull-to-refresh area take the column
            // height left after the label. Its content lambda captures the navigation state, icon,
            // label, spacing, screen and navigator.
            PullToRefreshIndicator.PullToRefresh(onRefresh, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), 0.0F, ComposableLambdas.composableLambda(-38274402, new TabItemContent(navigationState, icon, label, spacing, screen, navigator), composer), composer, 3072, 4);
            // end(true) closes the column node opened by startReusableNode.
            composer.end(true);
        }
        // This is reached both after the skipped branch and after the full body. The restart block
        // uses variant 2 in both cases.
        W.q0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabItemRestart(screen, changed, 2);
        }
    }
}
