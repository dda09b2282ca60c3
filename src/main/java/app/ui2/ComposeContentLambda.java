package app.ui2;

import K4.m3_2;

import T.F2_2;

import T5.Y3_2;


import app.cast.ui.I1_2;

import com.gartedor.client.R;

import java.util.ArrayList;

/**
 * One class holds two composable bodies, chosen by variant; each constructor fixes variant and
 * reuses the shared untyped fields for its own arguments.
 */
public final class ComposeContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object source;
    public final Object pinned;
    public final Object palette;
    public final Comparable title;
    public final kotlin.jvm.functions.Function0 onAction;
    public final Object subtitle;
    public final Object entries;

    /**
     * Variant 1: a "more" button with a dropdown menu. The fields hold, in order, the item, the
     * expanded flag, the model, the selected id and two extra states.
     */
    public ComposeContentLambda(T5.a_2 item, androidx.compose.runtime.MutableState expanded, Y3_2 model, kotlin.ULong selectedId, kotlin.jvm.functions.Function0 onAction,
                                androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState) {
        this.variant = 1;
        this.source = item;
        this.pinned = expanded;
        this.palette = model;
        this.title = selectedId;
        this.onAction = onAction;
        this.subtitle = firstState;
        this.entries = secondState;
    }

    /**
     * Variant 0: a scrim-backed panel with an optional header, an item list and an optional pinned
     * item. Here title and subtitle may be null, and items must not be null.
     */
    public ComposeContentLambda(androidx.compose.animation.core.Animatable scrimAlpha, b_2 pinnedItem, kotlin.jvm.functions.Function0 onAction,
                                K0_2 colors, String title, String subtitle, ArrayList items) {
        this.variant = 0;
        this.source = scrimAlpha;
        this.pinned = pinnedItem;
        this.onAction = onAction;
        this.palette = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.entries = items;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = o6.C_2.a;
        Object entries = this.entries;
        Object subtitle = this.subtitle;
        Object palette = this.palette;
        Comparable title = this.title;
        Object pinned = this.pinned;
        java.lang.Object empty = W.l_2.a;
        androidx.compose.ui.Modifier modifier = i0.n_2.b;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) composerObj;
                    // A changed mask whose low two bits equal 2, with a composer that allows
                    // skipping, means nothing relevant changed, so the whole body is skipped.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I0_2.b(0, composer);
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                        long baseColor = p0.y_2.b;
                        // The scrim opacity is 0.32 times the current animated value, so a value
                        // of 0.5 gives 0.16 opacity and a value of 1 gives 0.32.
                        androidx.compose.animation.core.Animatable scrimAlpha = (androidx.compose.animation.core.Animatable) source;
                        // scrim whose opacity follows the animated progress
                        androidx.compose.ui.Modifier scrimModifier = androidx.compose.foundation.a_2.b(
                                p0.y_2.b(((Number) scrimAlpha.getValue()).floatValue() * 0.32F, baseColor), fillMaxSize,
                                p0.U_2.a);
                        composer.V(-2115137644);
                        Object remembered = composer.L();
                        // The interaction source is remembered once, so taps keep the same source
                        // across recompositions.
                        androidx.compose.foundation.interaction.MutableInteractionSource scrimInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == empty ? c2.x_2.f(composer) : remembered);
                        composer.q(false);
                        composer.V(-2115135432);
                        b_2 pinnedItem = (b_2) pinned;
                        boolean pinnedChanged = composer.g(pinnedItem);
                        kotlin.jvm.functions.Function0 onAction = this.onAction;
                        // The click lambda is recreated only when the pinned item or onAction
                        // changes; otherwise the cached instance keeps the clickable modifier
                        // stable.
                        boolean changed = pinnedChanged | composer.g(onAction);
                        Object scrimClick = composer.L();
                        // The scrim click captures the pinned item, which may be null at this
                        // point.
                        if (changed || scrimClick == empty) {
                            scrimClick = new l0_2(pinnedItem, onAction, 1);
                            composer.f0(scrimClick);
                        }
                        kotlin.jvm.internal.FunctionReferenceImpl scrimClickLambda = (kotlin.jvm.internal.FunctionReferenceImpl) scrimClick;
                        composer.q(false);
                        androidx.compose.ui.Modifier scrimClickable = androidx.compose.foundation.a_2.d(scrimModifier, scrimInteraction, null,
                                false, null, null, (kotlin.jvm.functions.Function0) scrimClickLambda, 28);
                        androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.r, false);
                        int boxKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                        androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, scrimClickable);
                        H0.l_2.a.getClass();
                        H0.j_2 constructor = H0.k.b;
                        // Every node here follows the same emit sequence. Start the node, then
                        // create or reuse it, then set the policy, locals, key and modifier. This
                        // order must match the closing q(true) calls.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        H0.i_2 setMeasurePolicy = H0.k.f;
                        W.q_2.a0(setMeasurePolicy, composer, boxPolicy);
                        H0.i_2 setLocalMap = H0.k.e;
                        W.q_2.a0(setLocalMap, composer, boxLocals);
                        H0.i_2 setCompositeKey = H0.k.g;
                        // The composite key is written only on insert or when the stored key
                        // differs, which avoids a redundant update.
                        if (composer.O || !E6.l_2.a(composer.L(), boxKey)) {
                            c2.x_2.p(boxKey, composer, boxKey, setCompositeKey);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, boxModifier);
                        androidx.compose.foundation.shape.RoundedCornerShape cardShape = K.e_2.a(26);
                        androidx.compose.ui.Modifier panelModifier = D.c_2.c(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                        float spacing = 8;
                        androidx.compose.ui.Modifier paddedPanel = androidx.compose.foundation.layout.a_2.l(panelModifier, spacing, spacing);
                        composer.V(-465884365);
                        boolean alphaChanged = composer.i(scrimAlpha);
                        Object layoutBlock = composer.L();
                        if (alphaChanged || layoutBlock == empty) {
                            // The layout block depends on scrimAlpha, so it is rebuilt when that
                            // object identity changes.
                            layoutBlock = new P6.l_2(scrimAlpha, 1);
                            composer.f0(layoutBlock);
                        }
                        kotlin.jvm.functions.Function3 layoutLambda = (kotlin.jvm.functions.Function3) layoutBlock;
                        composer.q(false);
                        androidx.compose.ui.Modifier layoutModifier = androidx.compose.ui.layout.b_2.a(paddedPanel, layoutLambda);
                        composer.V(-465876493);
                        Object rememberedPanel = composer.L();
                        androidx.compose.foundation.interaction.MutableInteractionSource panelInteraction = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedPanel == empty ? c2.x_2.f(composer)
                                : rememberedPanel);
                        // The panel click is a remembered no-op that consumes taps so they never
                        // reach the scrim behind the panel.
                        Object panelClick = D.I_2.d(-465874610, composer, false);
                        if (panelClick == empty) {
                            panelClick = new K3.B_2(3);
                            composer.f0(panelClick);
                        }
                        kotlin.jvm.functions.Function0 panelClickLambda = (kotlin.jvm.functions.Function0) panelClick;
                        composer.q(false);
                        // clicks on the panel itself must not reach the scrim
                        androidx.compose.ui.Modifier panelClickable = androidx.compose.foundation.a_2.d(layoutModifier, panelInteraction, null,
                                false, null, null, panelClickLambda, 28);
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical arrangement = D.k.g(spacing);
                        androidx.compose.ui.Alignment.Horizontal startAlignment = i0.b_2.w;
                        androidx.compose.ui.layout.MeasurePolicy columnPolicy = D.x_2.a(arrangement, startAlignment, composer, 6);
                        int columnKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.n();
                        androidx.compose.ui.Modifier columnModifier = i0.r_2.c(composer, panelClickable);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setMeasurePolicy, composer, columnPolicy);
                        W.q_2.a0(setLocalMap, composer, columnLocals);
                        if (composer.O || !E6.l_2.a(composer.L(), columnKey)) {
                            c2.x_2.p(columnKey, composer, columnKey, setCompositeKey);
                        }
                        W.q_2.a0(setModifier, composer, columnModifier);
                        androidx.compose.ui.Modifier clippedCard = h3.n_2.i(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), cardShape);
                        K0_2 colors = (K0_2) palette;
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.a_2.b(colors.s, clippedCard, cardShape);
                        androidx.compose.foundation.layout.Arrangement.Vertical vertical = D.k.c;
                        androidx.compose.ui.layout.MeasurePolicy cardPolicy = D.x_2.a(vertical, startAlignment, composer, 0);
                        int cardKey = composer.P;
                        androidx.compose.runtime.CompositionLocalMap cardLocals = composer.n();
                        androidx.compose.ui.Modifier cardMaterialized = i0.r_2.c(composer, cardModifier);
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        W.q_2.a0(setMeasurePolicy, composer, cardPolicy);
                        W.q_2.a0(setLocalMap, composer, cardLocals);
                        if (composer.O || !E6.l_2.a(composer.L(), cardKey)) {
                            c2.x_2.p(cardKey, composer, cardKey, setCompositeKey);
                        }
                        W.q_2.a0(setModifier, composer, cardMaterialized);
                        // Each V(...) group is closed by q(false) in every branch, so the group
                        // stays balanced even when the header is skipped.
                        composer.V(546418007);
                        String titleText = (String) title;
                        String subtitleText = (String) subtitle;
                        // The header is emitted only if at least one text is present; either text
                        // alone renders by itself.
                        if (titleText != null || subtitleText != null) {
                            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 16, 14);
                            androidx.compose.ui.layout.MeasurePolicy headerPolicy = D.x_2.a(vertical, i0.b_2.x, composer, 48);
                            int headerKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap headerLocals = composer.n();
                            androidx.compose.ui.Modifier headerMaterialized = i0.r_2.c(composer, headerModifier);
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            W.q_2.a0(setMeasurePolicy, composer, headerPolicy);
                            W.q_2.a0(setLocalMap, composer, headerLocals);
                            if (composer.O || !E6.l_2.a(composer.L(), headerKey)) {
                                c2.x_2.p(headerKey, composer, headerKey, setCompositeKey);
                            }
                            W.q_2.a0(setModifier, composer, headerMaterialized);
                            composer.V(-1092216352);
                            if (titleText != null) {
                                F2_2.b(titleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        Q0.K_2.a(a1_2.g((a1_2) composer.l(m1_2.b), C_2.Footnote, V0.t_2.q, null, false, 12),
                                        colors.g, 0L, null, null, null, 0L, 3, 0L, null, null, 16744446), composer, 0, 0,
                                        65534);
                            }
                            composer.q(false);
                            composer.V(-1092203470);
                            if (subtitleText != null) {
                                F2_2.b(subtitleText, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                                        Q0.K_2.a(((a1_2) composer.l(m1_2.b)).d(), colors.g, 0L, null, null, null, 0L, 3,
                                        0L, null, null, 16744446), composer, 0, 0, 65534);
                            }
                            composer.q(false);
                            // q(true) ends the header column node; the q(false) after it closes
                            // the conditional group.
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.V(546450085);
                        ArrayList items = (ArrayList) entries;
                        int size = items.size();
                        int index = 0;
                        // The loop uses indexed access over a size taken once, so the list must
                        // not change during composition.
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            b_2 item = (b_2) element;
                            // A divider is drawn before each item, including the first.
                            x3.s_2.b(0, 1, composer, null);
                            composer.V(546453473);
                            boolean itemChanged = composer.g(item) | composer.g(onAction);
                            Object itemClick = composer.L();
                            // Each row caches its own click lambda keyed on that item and
                            // onAction.
                            if (itemChanged || itemClick == empty) {
                                itemClick = new n0_2(item, onAction, 0);
                                composer.f0(itemClick);
                            }
                            kotlin.jvm.functions.Function0 itemClickLambda = (kotlin.jvm.functions.Function0) itemClick;
                            composer.q(false);
                            I0_2.a(item, itemClickLambda, composer, 0);
                        }
                        composer.q(false);
                        // This ends the card column. The pinned item then renders as a separate
                        // card beneath it, still inside the outer column.
                        composer.q(true);
                        composer.V(-1029655237);
                        if (pinnedItem != null) {
                            androidx.compose.ui.Modifier pinnedClip = h3.n_2.i(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                                    cardShape);
                            androidx.compose.ui.Modifier pinnedModifier = androidx.compose.foundation.a_2.b(colors.s, pinnedClip, cardShape);
                            androidx.compose.ui.layout.MeasurePolicy pinnedPolicy = D.r_2.e(i0.b_2.k, false);
                            int pinnedKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap pinnedLocals = composer.n();
                            androidx.compose.ui.Modifier pinnedMaterialized = i0.r_2.c(composer, pinnedModifier);
                            H0.l_2.a.getClass();
                            H0.j_2 pinnedConstructor = H0.k.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(pinnedConstructor);
                            } else {
                                composer.i0();
                            }
                            W.q_2.a0(H0.k.f, composer, pinnedPolicy);
                            W.q_2.a0(H0.k.e, composer, pinnedLocals);
                            H0.i_2 pinnedSetKey = H0.k.g;
                            if (composer.O || !E6.l_2.a(composer.L(), pinnedKey)) {
                                c2.x_2.p(pinnedKey, composer, pinnedKey, pinnedSetKey);
                            }
                            W.q_2.a0(H0.k.d, composer, pinnedMaterialized);
                            composer.V(546464769);
                            boolean pinnedItemChanged = composer.g(pinnedItem) | composer.g(onAction);
                            Object pinnedClick = composer.L();
                            if (pinnedItemChanged || pinnedClick == empty) {
                                pinnedClick = new n0_2(pinnedItem, onAction, 1);
                                composer.f0(pinnedClick);
                            }
                            kotlin.jvm.functions.Function0 pinnedClickLambda = (kotlin.jvm.functions.Function0) pinnedClick;
                            composer.q(false);
                            I0_2.a(pinnedItem, pinnedClickLambda, composer, 0);
                            composer.q(true);
                        }
                        // This closes the outer column and box, balancing the nodes opened above.
                        D.I_2.w(composer, false, true, true);
                    }
                    return unit;
                }
            default:
                {
                    W.p_2 composer = (W.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        T5.a_2 item = (T5.a_2) source;
                        // With a null item nothing is emitted except the skip check.
                        if (item != null) {
                            androidx.compose.ui.layout.MeasurePolicy boxPolicy = D.r_2.e(i0.b_2.k, false);
                            int boxKey = composer.P;
                            androidx.compose.runtime.CompositionLocalMap boxLocals = composer.n();
                            androidx.compose.ui.Modifier boxModifier = i0.r_2.c(composer, modifier);
                            H0.l_2.a.getClass();
                            H0.j_2 constructor = H0.k.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(constructor);
                            } else {
                                composer.i0();
                            }
                            W.q_2.a0(H0.k.f, composer, boxPolicy);
                            W.q_2.a0(H0.k.e, composer, boxLocals);
                            H0.i_2 setCompositeKey = H0.k.g;
                            if (composer.O || !E6.l_2.a(composer.L(), boxKey)) {
                                c2.x_2.p(boxKey, composer, boxKey, setCompositeKey);
                            }
                            W.q_2.a0(H0.k.d, composer, boxModifier);
                            o6.r_2 icons = N_2.a;
                            androidx.compose.ui.graphics.vector.ImageVector moreIcon = (androidx.compose.ui.graphics.vector.ImageVector) N_2.A1.getValue();
                            String moreLabel = x3.s_2.P(R.string.sc_more, composer);
                            composer.V(-1583204068);
                            Object openMenu = composer.L();
                            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) pinned;
                            // The open and close lambdas are remembered once without keys. They
                            // capture the expanded state from first composition, so later changes
                            // to that state object are ignored.
                            if (openMenu == empty) {
                                openMenu = new I1_2(13, expanded);
                                composer.f0(openMenu);
                            }
                            kotlin.jvm.functions.Function0 openMenuLambda = (kotlin.jvm.functions.Function0) openMenu;
                            composer.q(false);
                            m3_2.a(moreIcon, moreLabel, openMenuLambda, false, 0L, 0.0F, composer, 384, 56);
                            boolean booleanValue = (Boolean) expanded.getValue();
                            composer.V(-1583201507);
                            Object closeMenu = composer.L();
                            if (closeMenu == empty) {
                                closeMenu = new I1_2(14, expanded);
                                composer.f0(closeMenu);
                            }
                            kotlin.jvm.functions.Function0 closeMenuLambda = (kotlin.jvm.functions.Function0) closeMenu;
                            composer.q(false);
                            kotlin.ULong selectedId = (kotlin.ULong) title;
                            kotlin.jvm.functions.Function0 onAction = this.onAction;
                            Y3_2 model = (Y3_2) palette;
                            androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) subtitle;
                            androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) entries;
                            // The menu content is a remembered composable lambda with a fixed key,
                            // so the dropdown keeps its identity.
                            S5.r1_2.c(booleanValue, closeMenuLambda, 0L,
                                    e0.f_2.b(990028404, new f6.x_2(item, model, selectedId, onAction, expanded,
                                            firstState, secondState, 0), composer), composer, 3120, 4);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
        }
    }
}
