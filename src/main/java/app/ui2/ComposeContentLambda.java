/*
 * Builds one of two composable bodies chosen by variant, and the seven Object fields hold
 * different things under each constructor. Variant 0 lays out a full-size scrim holding a panel
 * with an optional header, a list of items and an optional pinned item, all wired to onAction.
 * Variant 1 shows a more button whose expanded state drives a menu built from f6.x_2. Both paths
 * first check the changed flags and may only call composer.P, and both store click lambdas through
 * composer.L and composer.f0 so they are rebuilt only when their inputs change.
 */
package app.ui2;

import K4.m3_2;

import T.F2_2;

import T5.Y3_2;

import androidx.compose.foundation.layout.FillElement;

import app.cast.ui.I1_2;

import com.gartedor.client.R;

import java.util.ArrayList;

public final class ComposeContentLambda implements D6.e_2 {
    public final int variant;
    public final Object source;
    public final Object pinned;
    public final Object palette;
    public final Comparable title;
    public final D6.a_2 onAction;
    public final Object subtitle;
    public final Object entries;

    /**
     * Variant 1 constructor: the fields named title, palette, subtitle and entries hold the
     * selected id, the model and two W.Z_2 states, so the field names only fit variant 0.
     */
    public ComposeContentLambda(T5.a_2 item, W.Z_2 expanded, Y3_2 model, o6.x_2 selectedId, D6.a_2 onAction,
                                W.Z_2 firstState, W.Z_2 secondState) {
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
     * Variant 0 constructor; items must be an ArrayList of b_2, and title and subtitle may each be
     * null independently.
     */
    public ComposeContentLambda(v.c_2 scrimAlpha, b_2 pinnedItem, D6.a_2 onAction,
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
    public final Object i(Object composerObj, Object changedObj) {
        o6.C_2 unit = o6.C_2.a;
        Object entries = this.entries;
        Object subtitle = this.subtitle;
        Object palette = this.palette;
        Comparable title = this.title;
        Object pinned = this.pinned;
        // W.l_2.a is the marker compared against composer.L() results throughout, to tell an empty
        // slot from a stored value.
        W.U_2 empty = W.l_2.a;
        i0.n_2 modifier = i0.n_2.b;
        Object source = this.source;
        switch (variant) {
            case 0:
                {
                    W.p_2 composer = (W.p_2) composerObj;
                    // When the low two bits equal 2 and composer.C() returns true, only
                    // composer.P() runs; flags of 6 give 6 & 3 = 2 and take this path.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.P();
                    } else {
                        I0_2.b(0, composer);
                        FillElement fillMaxSize = androidx.compose.foundation.layout.e_2.c;
                        long baseColor = p0.y_2.b;
                        v.c_2 scrimAlpha = (v.c_2) source;
                        // scrim whose opacity follows the animated progress
                        i0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(
                                p0.y_2.b(((Number) scrimAlpha.d()).floatValue() * 0.32F, baseColor), fillMaxSize,
                                p0.U_2.a);
                        // Each composer.V with a constant key is matched by a composer.q(false)
                        // after the remembered value is read or stored, keeping the keyed groups
                        // balanced.
                        composer.V(-2115137644);
                        Object remembered = composer.L();
                        // The interaction source comes from c2.x_2.f only when the slot is empty
                        // and is reused on later passes.
                        C.j_2 scrimInteraction = (C.j_2) (remembered == empty ? c2.x_2.f(composer) : remembered);
                        composer.q(false);
                        composer.V(-2115135432);
                        b_2 pinnedItem = (b_2) pinned;
                        boolean pinnedChanged = composer.g(pinnedItem);
                        D6.a_2 onAction = this.onAction;
                        boolean changed = pinnedChanged | composer.g(onAction);
                        Object scrimClick = composer.L();
                        // The scrim click lambda is rebuilt when pinnedItem or onAction reports a
                        // change, so the stored lambda holds the current pair.
                        if (changed || scrimClick == empty) {
                            scrimClick = new l0_2(pinnedItem, onAction, 1);
                            composer.f0(scrimClick);
                        }
                        E6.j_2 scrimClickLambda = (E6.j_2) scrimClick;
                        composer.q(false);
                        i0.q_2 scrimClickable = androidx.compose.foundation.a_2.d(scrimModifier, scrimInteraction, null,
                                false, null, null, (D6.a_2) scrimClickLambda, 28);
                        F0.I_2 boxPolicy = D.r_2.e(i0.b_2.r, false);
                        int boxKey = composer.P;
                        W.l0_2 boxLocals = composer.n();
                        i0.q_2 boxModifier = i0.r_2.c(composer, scrimClickable);
                        H0.l_2.a.getClass();
                        H0.j_2 constructor = H0.k.b;
                        // This node pattern repeats for every Box and Column below: composer.Z,
                        // then composer.m with the constructor when composer.O is true or
                        // composer.i0 otherwise, then the measure policy, locals, composite key
                        // and modifier are set in that order. The composite key is rewritten only
                        // when composer.O is set or the stored value differs from the key.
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
                        if (composer.O || !E6.l_2.a(composer.L(), boxKey)) {
                            c2.x_2.p(boxKey, composer, boxKey, setCompositeKey);
                        }
                        H0.i_2 setModifier = H0.k.d;
                        W.q_2.a0(setModifier, composer, boxModifier);
                        // One shape built from 26 is shared by the card and the pinned item, so
                        // both clip and fill the same way.
                        K.d_2 cardShape = K.e_2.a(26);
                        i0.q_2 panelModifier = D.c_2.c(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F));
                        float spacing = 8;
                        i0.q_2 paddedPanel = androidx.compose.foundation.layout.a_2.l(panelModifier, spacing, spacing);
                        composer.V(-465884365);
                        // The layout block captures only scrimAlpha, so it is rebuilt only when
                        // composer.i reports that object changed.
                        boolean alphaChanged = composer.i(scrimAlpha);
                        Object layoutBlock = composer.L();
                        if (alphaChanged || layoutBlock == empty) {
                            layoutBlock = new P6.l_2(scrimAlpha, 1);
                            composer.f0(layoutBlock);
                        }
                        D6.f_2 layoutLambda = (D6.f_2) layoutBlock;
                        composer.q(false);
                        i0.q_2 layoutModifier = androidx.compose.ui.layout.b_2.a(paddedPanel, layoutLambda);
                        composer.V(-465876493);
                        Object rememberedPanel = composer.L();
                        C.j_2 panelInteraction = (C.j_2) (rememberedPanel == empty ? c2.x_2.f(composer)
                                : rememberedPanel);
                        // The value from D.I_2.d is handled like a composer.L() read; the panel
                        // click captures nothing, so it is built once and stored.
                        Object panelClick = D.I_2.d(-465874610, composer, false);
                        if (panelClick == empty) {
                            panelClick = new K3.B_2(3);
                            composer.f0(panelClick);
                        }
                        D6.a_2 panelClickLambda = (D6.a_2) panelClick;
                        composer.q(false);
                        // clicks on the panel itself must not reach the scrim
                        i0.q_2 panelClickable = androidx.compose.foundation.a_2.d(layoutModifier, panelInteraction, null,
                                false, null, null, panelClickLambda, 28);
                        D.h_2 arrangement = D.k.g(spacing);
                        i0.g_2 startAlignment = i0.b_2.w;
                        // The outer column spaces its children 8 apart, matching the padding, and
                        // holds the card column followed by the optional pinned box.
                        D.y_2 columnPolicy = D.x_2.a(arrangement, startAlignment, composer, 6);
                        int columnKey = composer.P;
                        W.l0_2 columnLocals = composer.n();
                        i0.q_2 columnModifier = i0.r_2.c(composer, panelClickable);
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
                        i0.q_2 clippedCard = h3.n_2.i(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), cardShape);
                        K0_2 colors = (K0_2) palette;
                        // colors.s fills the clipped card, while colors.g below colors both header
                        // texts.
                        i0.q_2 cardModifier = androidx.compose.foundation.a_2.b(colors.s, clippedCard, cardShape);
                        D.d_2 vertical = D.k.c;
                        D.y_2 cardPolicy = D.x_2.a(vertical, startAlignment, composer, 0);
                        int cardKey = composer.P;
                        W.l0_2 cardLocals = composer.n();
                        i0.q_2 cardMaterialized = i0.r_2.c(composer, cardModifier);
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
                        composer.V(546418007);
                        String titleText = (String) title;
                        String subtitleText = (String) subtitle;
                        // The header row is emitted only when at least one of title and subtitle
                        // is non-null, and each text only when its own value is non-null, so a
                        // null title with a subtitle yields a header holding just the subtitle.
                        if (titleText != null || subtitleText != null) {
                            i0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.layout.e_2.f(modifier, 1.0F), 16, 14);
                            D.y_2 headerPolicy = D.x_2.a(vertical, i0.b_2.x, composer, 48);
                            int headerKey = composer.P;
                            W.l0_2 headerLocals = composer.n();
                            i0.q_2 headerMaterialized = i0.r_2.c(composer, headerModifier);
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
                                // The title style starts from a1_2.g with C_2.Footnote and
                                // V0.t_2.q, while the subtitle style uses d() of the same
                                // composer.l(m1_2.b) value.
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
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.V(546450085);
                        ArrayList items = (ArrayList) entries;
                        int size = items.size();
                        int index = 0;
                        // The indexed loop reads size once, so the list must not change during
                        // composition; an empty list skips the loop entirely.
                        while (index < size) {
                            Object element = items.get(index);
                            index++;
                            b_2 item = (b_2) element;
                            // x3.s_2.b runs before every item, including the first.
                            x3.s_2.b(0, 1, composer, null);
                            composer.V(546453473);
                            // Each row's n0_2 lambda with tag 0 is rebuilt when that item or
                            // onAction changes, so every row keeps a lambda matched to its own
                            // item.
                            boolean itemChanged = composer.g(item) | composer.g(onAction);
                            Object itemClick = composer.L();
                            if (itemChanged || itemClick == empty) {
                                itemClick = new n0_2(item, onAction, 0);
                                composer.f0(itemClick);
                            }
                            D6.a_2 itemClickLambda = (D6.a_2) itemClick;
                            composer.q(false);
                            I0_2.a(item, itemClickLambda, composer, 0);
                        }
                        composer.q(false);
                        // Closes the card column; the pinned box below sits outside the card as a
                        // second child of the panel column.
                        composer.q(true);
                        composer.V(-1029655237);
                        // The pinned item gets its own clipped card with the same shape and
                        // colors.s, and it uses n0_2 with tag 1 instead of 0.
                        if (pinnedItem != null) {
                            i0.q_2 pinnedClip = h3.n_2.i(androidx.compose.foundation.layout.e_2.f(modifier, 1.0F),
                                    cardShape);
                            i0.q_2 pinnedModifier = androidx.compose.foundation.a_2.b(colors.s, pinnedClip, cardShape);
                            F0.I_2 pinnedPolicy = D.r_2.e(i0.b_2.k, false);
                            int pinnedKey = composer.P;
                            W.l0_2 pinnedLocals = composer.n();
                            i0.q_2 pinnedMaterialized = i0.r_2.c(composer, pinnedModifier);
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
                            D6.a_2 pinnedClickLambda = (D6.a_2) pinnedClick;
                            composer.q(false);
                            I0_2.a(pinnedItem, pinnedClickLambda, composer, 0);
                            composer.q(true);
                        }
                        // The panel column and outer box opened earlier have no q(true) of their
                        // own in this branch; D.I_2.w is the last call before returning.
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
                        // With a null item, nothing is emitted in this branch and the lambda just
                        // returns.
                        if (item != null) {
                            F0.I_2 boxPolicy = D.r_2.e(i0.b_2.k, false);
                            int boxKey = composer.P;
                            W.l0_2 boxLocals = composer.n();
                            i0.q_2 boxModifier = i0.r_2.c(composer, modifier);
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
                            v0.f_2 moreIcon = (v0.f_2) N_2.A1.getValue();
                            // The label text comes from R.string.sc_more and is passed with the
                            // icon and openMenuLambda to m3_2.a.
                            String moreLabel = x3.s_2.P(R.string.sc_more, composer);
                            composer.V(-1583204068);
                            Object openMenu = composer.L();
                            W.Z_2 expanded = (W.Z_2) pinned;
                            // openMenu and closeMenu are built only when their slot is empty, so
                            // they keep the expanded state object seen on that first pass; they
                            // differ only in the tags 13 and 14 passed to I1_2.
                            if (openMenu == empty) {
                                openMenu = new I1_2(13, expanded);
                                composer.f0(openMenu);
                            }
                            D6.a_2 openMenuLambda = (D6.a_2) openMenu;
                            composer.q(false);
                            m3_2.a(moreIcon, moreLabel, openMenuLambda, false, 0L, 0.0F, composer, 384, 56);
                            // The expanded value is unboxed from getValue, so a null in that state
                            // would throw here.
                            boolean booleanValue = (Boolean) expanded.getValue();
                            composer.V(-1583201507);
                            Object closeMenu = composer.L();
                            if (closeMenu == empty) {
                                closeMenu = new I1_2(14, expanded);
                                composer.f0(closeMenu);
                            }
                            D6.a_2 closeMenuLambda = (D6.a_2) closeMenu;
                            composer.q(false);
                            o6.x_2 selectedId = (o6.x_2) title;
                            D6.a_2 onAction = this.onAction;
                            Y3_2 model = (Y3_2) palette;
                            W.Z_2 firstState = (W.Z_2) subtitle;
                            W.Z_2 secondState = (W.Z_2) entries;
                            // The menu content is created through e0.f_2.b with key 990028404
                            // around an f6.x_2 that captures the item, model, selectedId,
                            // onAction, the expanded state and both extra states.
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
