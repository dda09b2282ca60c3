/*
 * Composable body that lays out a centered column holding a placeholder and a bottom spacer.
 * invoke either skips when nothing changed, or emits one layout node and applies the column
 * measure policy, composition locals, key hash and modifier to it. It then composes the
 * placeholder with the $navigator image, $route, a string resource as subtitle and a remembered
 * content lambda built from $viewModel and $callback. A spacer sized by $height together with the
 * navigation-bar insets follows before the node is closed.
 */
package app.ui3;

import app.feed.latest.Alignment;
import app.feed.latest.ComposedModifierKt;
import app.feed.latest.HorizontalAlignment;
import app.feed.latest.Modifier;
import app.feed.latest.ModifierCompanion;
import app.feed2.Screen;
import app.layout.Arrangement;
import app.layout.BoxKt2;
import app.layout.ColumnMeasurePolicy;
import app.layout.Insets;
import app.layout.InsetsModifiers;
import app.layout.WindowInsetsHolder;
import app.ui.common.Paddings;

import com.gartedor.client.R;

import foundation.ContentPadding;

import functions.Function1;
import functions.Function2;

import graphics.CanvasRestorer;

import jvm.Intrinsics;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeConstructor;
import node.ComposeUiNodeSetter;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionContext;

import spacing.ComposerUtils;

import theme.ThemeModifiers;

import types.Unit;

import vector.ImageVector;

import java.util.WeakHashMap;

public final class ComingSoonScreen implements Function2 {
    public final ContentPadding $modifier;
    public final ImageVector $navigator;
    public final Function1 $callback;
    public final Screen $viewModel;
    public final String $route;
    public final float $height;

    public ComingSoonScreen(final ContentPadding modifier, final ImageVector navigator, final String route, final float height, final Screen viewModel, final Function1 callback) {
        this.$modifier = modifier;
        this.$navigator = navigator;
        this.$route = route;
        this.$height = height;
        this.$viewModel = viewModel;
        this.$callback = callback;
    }

    @Override
    public final Object invoke(final Object o, final Object changed) {
        final Composer composer = (Composer) o;
        // Skipping needs both the low two bits of changed to equal 2 and the composer to allow it;
        // e.g. changed 6 (low bits 2) may skip, while changed 7 (low bits 3) always recomposes.
        if ((((Number) changed).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            final Modifier padded = Paddings.padding(ThemeModifiers.themed(composer, androidx.compose.foundation.layout.e_2.c), this.$modifier);
            final HorizontalAlignment alignment = Alignment.centerHorizontally;
            final ColumnMeasurePolicy columnMeasurePolicy = BoxKt2.columnMeasurePolicy(Arrangement.center, alignment, composer, 54);
            final int keyHash = composer.compoundKeyHash;
            final CompositionContext locals = composer.getCompositionLocals();
            final Modifier materialized = ComposedModifierKt.materialize(composer, padded);
            ComposeUiNodeCompanion.INSTANCE.getClass();
            final ComposeUiNodeConstructor constructor = ComposeUiNode.constructor;
            // The node is created on first insertion and reused on recomposition; every step from
            // here to composer.end(true) belongs to that one node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            // These setters run only after the node exists, since they write into the current
            // node.
            ComposerKt.set(ComposeUiNode.setMeasurePolicy, composer, columnMeasurePolicy);
            ComposerKt.set(ComposeUiNode.setCompositionLocals, composer, locals);
            final ComposeUiNodeSetter setKeyHash = ComposeUiNode.setCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, which avoids a write on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                CanvasRestorer.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerKt.set(ComposeUiNode.setModifier, composer, materialized);
            final String subtitle = StringResources.stringResource(R.string.placeholder_coming, composer);
            // The fixed numeric key identifies this remembered content lambda within the
            // composition.
            final ComposableLambda content = ComposableLambdas.rememberLambda(-1167762573, new ScreenContentLambda(this.$viewModel, 1, this.$callback), composer);
            final String route = this.$route;
            StringResources.placeholderContent(this.$navigator, route, null, subtitle, content, composer, 24576, 4);
            final Modifier sized = androidx.compose.foundation.layout.e_2.h(companion, this.$height);
            final WeakHashMap viewMap = WindowInsetsHolder.viewMap;
            // The spacer's height comes from the $height-sized modifier combined with the
            // navigation-bar insets through insetsHeight.
            ComposerUtils.spacer(composer, InsetsModifiers.insetsHeight(sized, Insets.current(composer).navigationBars));
            // Closes the node opened by startReusableNode, after all of its children are composed.
            composer.end(true);
        }
        // Returned on both the skip path and the compose path.
        return Unit.INSTANCE;
    }
}
