/*
 * Builds the splash and loading visuals in Compose: colour constants, a finish control whose
 * remembered progress value is updated by a poll effect and read by a ring drawer, a loading mark
 * labelled from a string resource, drawn boxes, the mark on a rounded tile, wordmark text, and
 * path builders that turn a progress value into three joined pieces. Each composable reads its
 * previous slot values from the composer, rebuilds a lambda only when a key changed or the slot
 * still holds W.l_2.a, and stores a lambda holding the same arguments in the scope from
 * composer.u(). The alias methods at the top only forward.
 */
package app.ui2;

import T.F2_2;


import com.gartedor.client.R;

import media.EdgeTreatment;

public abstract class LoadingScreens {
    public static final int defaultIndex;
    public static final long primaryColor;
    public static final long secondaryColor;

    static {
        defaultIndex = 0;
        primaryColor = p0.U_2.d(4293416490L);
        secondaryColor = p0.U_2.d(4278979597L);
    }

    // The colours under the names the splash reads them by: the mark's and the tile's behind it.
    public static final long accentColor = primaryColor;
    public static final long backgroundColor = secondaryColor;

    /** ColoredBox (the mark drawn up to progress) under the name the splash calls it by. */
    public static final void Spinner(float progress, int changed, int defaults, long color, W.p_2 composer, androidx.compose.ui.Modifier modifier) {
        ColoredBox(progress, changed, defaults, color, composer, modifier);
    }

    /** Wordmark in the given text role, under the name the splash calls it by. */
    public static final void Footer(androidx.compose.ui.Modifier modifier, TextRole role, long color, W.p_2 composer, int changed) {
        // The role is mapped through SpinnerColors.of before reaching Wordmark, where it becomes
        // the font choice passed to TextStyles.createTextStyle.
        Wordmark(modifier, SpinnerColors.of(role), color, composer, changed);
    }

    public static final void FinishButton(int i, kotlin.jvm.functions.Function0 actionCallback, W.p_2 composer, androidx.compose.ui.Modifier modifier2) {
        E6.l_2.f("onFinish", actionCallback);
        composer.X(-1458649531);
        androidx.compose.ui.Modifier modifier;
        // Skip check: 4 or 2 records whether actionCallback changed, 48 marks the modifier as
        // unchanged, and the result masked with 19 must equal 18. With i = 0 an unchanged callback
        // gives 50 & 19 = 18, so the call can skip; a changed one gives 52 & 19 = 16 and
        // recomposes. A caller bit 1 in i gives 19 and forces recomposition.
        if ((((composer.i(actionCallback) ? 4 : 2) | i | 48) & 19) == 18 && composer.C()) {
            composer.P();
            modifier = modifier2;
        } else {
            modifier = i0.n_2.b;
            // Reduce motion picks 0.6 instead of 0.85; that value keys the poll effect below, so
            // the poll lambda is rebuilt when the setting flips.
            boolean reduceMotion = MotionSettings.isReduceMotionEnabled(composer);
            float f;
            if (reduceMotion) {
                f = 0.6f;
            } else {
                f = 0.85f;
            }
            androidx.compose.runtime.MutableState onFinishState = W.q_2.W(actionCallback, composer);
            composer.V(-276656714);
            // The progress float state is created with 0 only while the slot is empty, so later
            // compositions reuse it and the poller and ring drawer share one object.
            Object progressSlot = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            if (progressSlot == emptyKey) {
                progressSlot = W.q_2.N(0.0f);
                composer.f0(progressSlot);
            }
            androidx.compose.runtime.MutableFloatState progress = (androidx.compose.runtime.MutableFloatState) progressSlot;
            composer.q(false);
            Float effectKey = f;
            composer.V(-276647007);
            // The poll lambda is rebuilt when composer.d(f) or composer.g(onFinishState) reports
            // true, or when its slot is empty.
            boolean pollChanged = composer.d(f) | composer.g(onFinishState);
            Object pollSlot = composer.L();
            if (pollChanged || pollSlot == emptyKey) {
                pollSlot = new ProgressPollLambda(f, progress, onFinishState, null);
                composer.f0(pollSlot);
            }
            kotlin.jvm.functions.Function2 pollEffect = (kotlin.jvm.functions.Function2) pollSlot;
            composer.q(false);
            W.q_2.g(pollEffect, composer, effectKey);
            androidx.compose.runtime.ProvidableCompositionLocal colorsLocal = AppThemeKt.localColors;
            long accent = ((GlassThemeConfig) composer.l(colorsLocal)).accent;
            long accentVariant = ((GlassThemeConfig) composer.l(colorsLocal)).accentVariant;
            androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.e_2.c;
            composer.V(-276626023);
            Object sourceSlot = composer.L();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (sourceSlot == emptyKey ? c2.x_2.f(composer) : sourceSlot);
            composer.q(false);
            composer.V(-276624738);
            boolean stateChanged = composer.g(onFinishState);
            Object clickSlot = composer.L();
            if (stateChanged || clickSlot == emptyKey) {
                clickSlot = new StateUpdateAction(0, onFinishState);
                composer.f0(clickSlot);
            }
            kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickSlot;
            composer.q(false);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(fillElement, interactionSource, null, false, null, null, onClick, 28);
            composer.V(-276624041);
            // The ring drawer captures reduceMotion, both accent colours and the progress state,
            // so a theme or setting change rebuilds it; progress updates do not, since the same
            // state object is passed each time.
            boolean drawChanged = composer.h(reduceMotion) | composer.f(accent) | composer.f(accentVariant);
            Object drawSlot = composer.L();
            if (drawChanged || drawSlot == emptyKey) {
                ProgressRingDrawer progressRingDrawer = new ProgressRingDrawer(reduceMotion, accent, accentVariant, progress);
                composer.f0(progressRingDrawer);
                drawSlot = progressRingDrawer;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            composer.q(false);
            h3.n_2.a(clickableModifier, onDraw, composer, 0);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableContent(actionCallback, modifier, i);
        }
    }

    /** LoadingLabel under the name the list screens call it by. */
    public static final void spinner(float size, int changed, int defaults, long color, W.p_2 composer, androidx.compose.ui.Modifier modifier) {
        LoadingLabel(size, changed, defaults, color, composer, modifier);
    }

    /** CenteredColumn (the mark on its tile) under the name onboarding calls it by. */
    public static final void LoadingIndicator(float size, androidx.compose.ui.Modifier modifier, W.p_2 composer, int changed, int defaults) {
        CenteredColumn(size, modifier, composer, changed, defaults);
    }

    public static final void LoadingLabel(float f, int i, int i2, long j, W.p_2 composer, androidx.compose.ui.Modifier modifier2) {
        composer.X(1704809974);
        // Bit 1 of i2 marks the size as defaulted; its change bits are then set to 6 instead of
        // comparing f.
        int sizeDefault = i2 & 1;
        int changed;
        if (sizeDefault != 0) {
            changed = i | 6;
        } else if ((i & 6) == 0) {
            changed = (composer.d(f) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int dirty = changed | 48;
        if ((i & 384) == 0) {
            // Colour bits: 256 when not defaulted and composer.f(j) reports true, otherwise 128;
            // left as given when the caller already set bits in 384.
            dirty |= (i2 & 4) == 0 && composer.f(j) ? 256 : 128;
        }
        androidx.compose.ui.Modifier modifier;
        // Skip only when bits 2, 16 and 128 are set and bit 1 is clear, that is dirty & 147 equals
        // 146.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
            modifier = modifier2;
        } else {
            composer.R();
            if ((i & 1) != 0 && !composer.A()) {
                composer.P();
                if ((i2 & 4) != 0) {
                    // -897 clears bits 128, 256 and 512, the colour slot, once the colour is known
                    // to come from its default.
                    dirty &= -897;
                }
                modifier = modifier2;
            } else {
                if (sizeDefault != 0) {
                    // A defaulted size falls back to 32, which then sizes the modifier below.
                    f = 32;
                }
                modifier = i0.n_2.b;
                if ((i2 & 4) != 0) {
                    // Bit 4 of i2 takes the colour from the theme accent in
                    // AppThemeKt.localColors.
                    j = ((GlassThemeConfig) composer.l(AppThemeKt.localColors)).accent;
                    dirty &= -897;
                }
            }
            composer.r();
            boolean reduceMotion = MotionSettings.isReduceMotionEnabled(composer);
            String label = x3.s_2.P(R.string.loading, composer);
            composer.V(395099128);
            Object progressSlot = composer.L();
            java.lang.Object emptyKey = W.l_2.a;
            if (progressSlot == emptyKey) {
                progressSlot = W.q_2.N(0.0f);
                composer.f0(progressSlot);
            }
            androidx.compose.runtime.MutableFloatState progress = (androidx.compose.runtime.MutableFloatState) progressSlot;
            composer.q(false);
            kotlin.Unit unit = o6.C_2.a;
            composer.V(395101227);
            Object pollSlot = composer.L();
            // The poller slot is filled only once and its effect key is the constant unit value,
            // so neither the lambda nor its key changes after the first composition.
            if (pollSlot == emptyKey) {
                pollSlot = new PlaybackPositionPoller(progress, null);
                composer.f0(pollSlot);
            }
            kotlin.jvm.functions.Function2 pollEffect = (kotlin.jvm.functions.Function2) pollSlot;
            composer.q(false);
            W.q_2.g(pollEffect, composer, unit);
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.p(modifier, f);
            composer.V(395106329);
            boolean labelChanged = composer.g(label);
            Object semanticsSlot = composer.L();
            if (labelChanged || semanticsSlot == emptyKey) {
                semanticsSlot = new SemanticsLambda(label, 1);
                composer.f0(semanticsSlot);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsSlot;
            composer.q(false);
            androidx.compose.ui.Modifier describedModifier = O0.m_2.b(sizedModifier, false, semantics);
            composer.V(395107879);
            boolean motionChanged = composer.h(reduceMotion);
            // The drawer is rebuilt when (dirty & 896) XOR 384 exceeds 256 (colour bits 0 or 512)
            // and composer.f(j) reports true, when the colour bits are exactly 256, or when
            // reduceMotion changes.
            boolean drawChanged = ((dirty & 896 ^ 384) > 256 && composer.f(j) || (dirty & 384) == 256) | motionChanged;
            Object drawSlot = composer.L();
            if (drawChanged || drawSlot == emptyKey) {
                EffectLambda effectLambda = new EffectLambda(reduceMotion, j, progress, 2);
                composer.f0(effectLambda);
                drawSlot = effectLambda;
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            composer.q(false);
            h3.n_2.a(describedModifier, onDraw, composer, 0);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ParamLambda(f, modifier, j, i, i2);
        }
    }

    public static final void ColoredBox(float f, int i, int i2, long j, W.p_2 composer, androidx.compose.ui.Modifier modifier2) {
        composer.X(1159955772);
        int changed;
        if ((i & 6) == 0) {
            // Here the modifier takes the first slot (4 changed, 2 unchanged) and f the second (32
            // or 16).
            changed = (composer.g(modifier2) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        int valueDefault = i2 & 2;
        int dirty;
        if (valueDefault != 0) {
            dirty = changed | 48;
        } else {
            dirty = changed | (composer.d(f) ? 32 : 16);
        }
        if ((i & 384) == 0) {
            dirty |= composer.f(j) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((i & 1) != 0 && !composer.A()) {
                composer.P();
            } else if (valueDefault != 0) {
                // With defaults bit 2 set, f becomes 1.0 whatever was passed; CenteredColumn
                // passes 0.0f with defaults 2, so its inner box gets 1.0.
                f = 1.0f;
            }
            composer.r();
            composer.V(302859394);
            int invalid = ((dirty & 112) == 32 ? 1 : 0)
                    | (((dirty & 896 ^ 384) <= 256 || !composer.f(j)) && (dirty & 384) != 256 ? 0 : 1);
            Object drawSlot = composer.L();
            if (invalid != 0 || drawSlot == W.l_2.a) {
                drawSlot = new DrawOrHazeBlock(f, j);
                composer.f0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            composer.q(false);
            // Only the modifier's change bits, dirty & 14, are passed on.
            h3.n_2.a(modifier2, onDraw, composer, dirty & 14);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ParamLambda(modifier2, f, j, i, i2);
        }
    }

    public static final void PaddedBox(float f, float f2, androidx.compose.ui.Modifier modifier2, long j, W.p_2 composer, int i) {
        composer.X(630750757);
        // 1408 pre-sets the modifier slot to 384 and the colour slot to 1024; only f is compared
        // here, and f2's bits come from the caller.
        int changed = i | (composer.d(f) ? 4 : 2) | 1408;
        androidx.compose.ui.Modifier modifier;
        if ((changed & 1171) == 1170 && composer.C()) {
            composer.P();
            modifier = modifier2;
        } else {
            composer.R();
            int dirty;
            if ((i & 1) != 0 && !composer.A()) {
                composer.P();
                // -7169 clears bits 1024, 2048 and 4096, the colour slot.
                dirty = changed & -7169;
                modifier = modifier2;
            } else {
                modifier = i0.n_2.b;
                // Unless bit 1 of i is set and composer.A() is false, j and modifier2 are replaced
                // by the theme accent and i0.n_2.b.
                j = ((GlassThemeConfig) composer.l(AppThemeKt.localColors)).accent;
                dirty = changed & -7169;
            }
            composer.r();
            androidx.compose.ui.Modifier sizedModifier = androidx.compose.foundation.layout.e_2.p(modifier, f2);
            composer.V(-1767047376);
            boolean valueChanged = (dirty & 14) == 4;
            boolean invalid = composer.f(j) | valueChanged;
            Object drawSlot = composer.L();
            // f2 only sizes the modifier; HazeDrawer holds f and j, so it is rebuilt when either
            // changes.
            if (invalid || drawSlot == W.l_2.a) {
                drawSlot = new HazeDrawer(f, j);
                composer.f0(drawSlot);
            }
            kotlin.jvm.functions.Function1 onDraw = (kotlin.jvm.functions.Function1) drawSlot;
            composer.q(false);
            h3.n_2.a(sizedModifier, onDraw, composer, 0);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ShadowDrawer(f, f2, modifier, j, i);
        }
    }

    public static final void CenteredColumn(float f, androidx.compose.ui.Modifier modifier2, W.p_2 composer, int i, int i2) {
        composer.X(807239418);
        int modifierDefault = i2 & 2;
        if (((modifierDefault != 0 ? i | 48 : (composer.g(modifier2) ? 32 : 16) | i) & 19) == 18 && composer.C()) {
            composer.P();
        } else {
            i0.n_2 companion = i0.n_2.b;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // Corner radius is 0.225 of the size, 10.8 for a size of 48, and the same shape is
            // passed to each modifier step around the secondaryColor fill and the outline colour
            // with 0.08.
            androidx.compose.foundation.shape.RoundedCornerShape shape = K.e_2.a(0.225f * f);
            androidx.compose.ui.Modifier clippedModifier = h3.n_2.i(androidx.compose.foundation.layout.e_2.p(modifier2, f), shape);
            androidx.compose.ui.Modifier borderedModifier = h3.r_2.l(androidx.compose.foundation.a_2.b(LoadingScreens.secondaryColor, clippedModifier, shape), 0.5f,
                    p0.y_2.b(0.08f, ((GlassThemeConfig) composer.l(AppThemeKt.localColors)).outline), shape);
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
            int compositeKeyHash = composer.P;
            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
            androidx.compose.ui.Modifier materializedModifier = i0.r_2.c(composer, borderedModifier);
            H0.l_2.a.getClass();
            H0.j_2 constructor = H0.k.b;
            composer.Z();
            // When composer.O is true the node is built from H0.k.b, otherwise composer.i0 is
            // called; the a0 calls then set measure policy, locals, key hash and modifier through
            // the H0.k setters.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            W.q_2.a0(H0.k.f, composer, measurePolicy);
            W.q_2.a0(H0.k.e, composer, localMap);
            H0.i_2 setter = H0.k.g;
            if (composer.O || !E6.l_2.a(composer.L(), compositeKeyHash)) {
                c2.x_2.p(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            W.q_2.a0(H0.k.d, composer, materializedModifier);
            androidx.compose.ui.Modifier innerModifier = androidx.compose.foundation.layout.e_2.p(companion, f);
            // The inner box gets primaryColor and defaults 2, so its value becomes 1.0 inside
            // ColoredBox, and i = 384 stops its colour from being compared.
            ColoredBox(0.0f, 384, 2, primaryColor, composer, innerModifier);
            composer.q(true);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentLambda(f, modifier2, i, i2);
        }
    }

    public static final void Wordmark(androidx.compose.ui.Modifier modifier2, SpinnerColors fontChoice, long j, W.p_2 composer, int i) {
        composer.X(2035286880);
        // Only the colour is compared here; modifier2 and fontChoice count only through the
        // caller's bits in i.
        if ((((i & 384) == 0 ? (composer.f(j) ? 256 : 128) | i : i) & 147) == 146 && composer.C()) {
            composer.P();
        } else {
            composer.R();
            if ((i & 1) != 0 && !composer.A()) {
                composer.P();
            }
            composer.r();
            String label = x3.s_2.P(R.string.wordmark_label, composer);
            String wordmark = x3.s_2.P(R.string.wordmark, composer);
            composer.V(1495764815);
            boolean labelChanged = composer.g(label);
            Object semanticsSlot = composer.L();
            if (labelChanged || semanticsSlot == W.l_2.a) {
                semanticsSlot = new SemanticsLambda(label, 2);
                composer.f0(semanticsSlot);
            }
            kotlin.jvm.functions.Function1 semantics = (kotlin.jvm.functions.Function1) semanticsSlot;
            composer.q(false);
            // The text style is built from the theme typography and fontChoice, then passed to
            // Q0.K_2.a with colour j.
            F2_2.b(wordmark, O0.m_2.b(modifier2, false, semantics), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                    Q0.K_2.a(TextStyles.createTextStyle((TextStyles) composer.l(AppThemeKt.localTypography), fontChoice, V0.t_2.s, null, false, 12), j, 0L, null, null, null,
                    EdgeTreatment.sp(3), 3, 0L, null, null, 16744318), composer, 0, 0, 65532);
        }
        W.q0_2 scopeUpdate = composer.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableWrapper(modifier2, fontChoice, j, i);
        }
    }

    // Hermite smoothstep of f between the two edges.
    public static final float smoothStep(float f, float f2, float f3) {
        // t is (f − f2) / (f3 − f2) passed with bounds 0 and 1, then t²(3 − 2t): halfway between
        // the edges gives 0.5, a quarter of the way gives 0.0625 × 2.5 = 0.15625.
        float t = x3.s_2.q((f - f2) / (f3 - f2), 0.0f, 1.0f);
        return (t * t) * (3 - (t * 2));
    }

    /**
     * Draws progress f as three overlapping stages: a head arc growing to 118 over f 0 to 0.22, a
     * curve from 36 whose end sweeps to 312 over f 0.12 to 0.86, and a tail arc up to 54 over f
     * 0.8 to 1.0. At f = 0.5 the head is full, the curve's t is 0.38 / 0.74 ≈ 0.514, its
     * smoothstep ≈ 0.520 and its end ≈ 179.6, and there is no tail.
     */
    public static final p0.k buildOuterPath(androidx.compose.ui.geometry.Rect rect, float f) {
        ArcPathBuilder arcPathBuilder = new ArcPathBuilder(rect, 1024.0f);
        p0.k path = p0.U_2.i();
        float headProgress = smoothStep(f, 0.0f, 0.22f);
        float headLength = 118.0f * headProgress;
        if (headLength > 0.0f) {
            p0.S_2.c(path, arcPathBuilder.arcPath(headLength, arcPathBuilder.center));
        }
        float curveProgress = smoothStep(f, 0.12f, 0.86f);
        // Below 0.005 the curve is left out, so near f = 0.12 no near-empty piece is added.
        if (curveProgress > 0.005f) {
            p0.S_2.c(path, arcPathBuilder.curvePath(36.0f, 36.0f + (276.0f * curveProgress), new J6.a_2(curveProgress), 300.0f));
        }
        float tailProgress = smoothStep(f, 0.8f, 1.0f);
        float tailLength = 54.0f * tailProgress;
        if (tailLength > 0.0f) {
            p0.S_2.c(path, arcPathBuilder.arcPath(tailLength, arcPathBuilder.offsetPoint(300.0f, 338.0f)));
        }
        return path;
    }

    /**
     * All three pieces are always present here: start moves linearly from −21 at f = 0 to 93 at f
     * = 1, the curve's end rises with sin over the first half of f to start + 276, and the head
     * arc scales with the curve's span.
     */
    public static final p0.k buildPulsePath(androidx.compose.ui.geometry.Rect rect, float f) {
        ArcPathBuilder arcPathBuilder = new ArcPathBuilder(rect, 708.0f);
        float travel = 360 - 246.0f;
        float half = 2;
        float start = travel * f + (36.0f - travel / half);
        float doubled = f * half;
        // rise goes from 0 to 1 as f goes from 0 to 0.5 and stays 1 after, since doubled is capped
        // at 1.
        float rise = (float) Math.sin(Math.min(doubled, 1.0f) * 3.1415927f / half);
        float one = 1;
        // The cos term only moves once doubled exceeds 1, in the second half of f.
        float curveStart = c2.x_2.a(one, (float) Math.cos(Math.max(doubled - one, 0.0f) * 3.1415927f / half), 246.0f, start);
        float curveEnd = rise * 246.0f + (start + 30.0f);
        p0.k path = p0.U_2.i();
        // Head factor (span − 30) / 246 × 0.12 + 0.88: a span of 30 gives 0.88 × 118 ≈ 103.8, a
        // span of 276 the full 118.
        p0.S_2.c(path, arcPathBuilder.arcPath(((curveEnd - curveStart - 30.0f) / 246.0f * 0.12f + 0.88f) * 118.0f, arcPathBuilder.center));
        p0.S_2.c(path, arcPathBuilder.curvePath(curveStart, curveEnd, new J6.a_2(1.0f), 300.0f));
        // The tail's second argument is curveEnd + 26, so at f = 0.5, where curveEnd is 312, it is
        // 338 as in buildOuterPath's finished state.
        p0.S_2.c(path, arcPathBuilder.arcPath(54.0f, arcPathBuilder.offsetPoint(300.0f, curveEnd + 338.0f - 312.0f)));
        return path;
    }
}
