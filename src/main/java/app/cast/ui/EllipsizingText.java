/*
 * Composable lambda with two bodies chosen by kind. Kind 0 runs inside BoxWithConstraints, takes
 * the width limit h from the box, and when d is true shortens the string in subject behind a
 * leading ellipsis, using fitsWidth with the TextMeasurer in source. The result is stored in the
 * composer and reused until text, style or h change. Other kinds take a Dp and, only for a
 * followed feed with a non-null user, emit a padded box holding the avatar row.
 */
package app.cast.ui;

import app.feed5.FeedState;
import app.feed5.FeedType;
import app.feed5.FeedUi;
import app.media2.ConstraintsHelper;
import app.sync2.State;
import app.sync2.User;

public final class EllipsizingText implements D6.f_2 {
    // Selects which composable content this lambda renders.
    public final int kind;
    /**
     * Kind 0: the String to show; other kinds: the FeedState.
     */
    public final Object subject;
    /**
     * Kind 0: the TextStyle used both to measure and to draw; other kinds: a User that must be
     * non-null for anything to be drawn.
     */
    public final Object detail;
    /**
     * Kind 0: the TextMeasurer; other kinds: a MutableState holding a State whose newer field goes
     * to the avatar row.
     */
    public final Object source;

    public EllipsizingText(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.subject = obj;
        this.detail = obj2;
        this.source = obj3;
    }

    /**
     * Returns true when the width measuredWidth reports for str in textStyle is at most i, so a
     * string exactly as wide as the limit counts as fitting.
     */
    public static final boolean fitsWidth(androidx.compose.ui.text.TextMeasurer textMeasurer, androidx.compose.ui.text.TextStyle textStyle, int i, String str) {
        long constraints = ConstraintsHelper.create(0, 0, 15);
        return Q0.I_2.measuredWidth(textMeasurer, str, textStyle) <= i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraints = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    E6.l_2.f("$this$BoxWithConstraints", boxWithConstraints);
                    // If bits of mask 6 are clear, 4 or 2 is OR'd in depending on
                    // composer.g(boxWithConstraints); the body is skipped through composer.P()
                    // only when the value masked with 0x13 equals 18 and composer.C() is true.
                    // Example: intValue 16 with g false gives 18.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(boxWithConstraints) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        long j = androidx.compose.foundation.layout.c_2.constraints(boxWithConstraints);
                        // h is the width limit handed to fitsWidth; when d is false the full
                        // string is kept with no measuring.
                        int h = c1.a_2.h(j);
                        boolean d = c1.a_2.d(j);
                        composer.V(-427702785);
                        String take = (String) this.subject;
                        boolean changed = composer.g(take);
                        androidx.compose.ui.text.TextStyle textStyle = (androidx.compose.ui.text.TextStyle) this.detail;
                        // The text is recomputed only when text, style or h changed or the slot
                        // still holds the W.l_2.a sentinel; otherwise the stored string is reused.
                        boolean changed2 = changed | composer.g(textStyle) | composer.e(h);
                        Object rememberedValue = composer.L();
                        if (changed2 || rememberedValue == W.l_2.a) {
                            if (d) {
                                androidx.compose.ui.text.TextMeasurer textMeasurer = (androidx.compose.ui.text.TextMeasurer) source;
                                // A string that already fits is kept as is, with no ellipsis and
                                // no search.
                                if (!fitsWidth(textMeasurer, textStyle, h, take)) {
                                    // Binary search for the longest length that still fits with the leading ellipsis.
                                    int length = take.length();
                                    int i = 0;
                                    while (i < length) {
                                        // The midpoint rounds up so the loop always moves: with i
                                        // 4 and length 5 it tries 5, then i becomes 5 or length
                                        // becomes 4. Trace for 10 characters: try 5 (fits, i 5),
                                        // try 8 (too wide, length 7), try 6 (fits, i 6), try 7
                                        // (too wide, length 6), stop at 6.
                                        int i2 = ((i + length) + 1) / 2;
                                        if (fitsWidth(textMeasurer, textStyle, h, "\u2026" + M6.p_2.V0(i2, take))) {
                                            i = i2;
                                        } else {
                                            length = i2 - 1;
                                        }
                                    }
                                    take = "\u2026" + M6.p_2.V0(i, take);
                                }
                            }
                            composer.f0(take);
                            rememberedValue = take;
                        }
                        String text = (String) rememberedValue;
                        composer.q(false);
                        T.F2_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 1, 0, textStyle, composer, 0, 3456, 53246);
                    }
                    return o6.C_2.a;
                }
            default:
                {
                    float f = ((androidx.compose.ui.unit.Dp) obj).getValue();
                    W.p_2 composer = (W.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    if ((((intValue & 6) == 0 ? intValue | (composer.d(f) ? 4 : 2) : intValue) & 0x13) == 18 && composer.C()) {
                        composer.P();
                    } else {
                        FeedState feedState = (FeedState) this.subject;
                        // Nothing is emitted unless the follow state is exactly FeedType.Following
                        // and the User in detail is non-null.
                        if (feedState.getFollowState() == FeedType.Following && (User) this.detail != null) {
                            androidx.compose.ui.Modifier padding = androidx.compose.foundation.layout.a_2.o(i0.n_2.b, 0.0F, f, 0.0F, 0.0F, 13);
                            androidx.compose.ui.layout.MeasurePolicy measurePolicy = D.r_2.e(i0.b_2.k, false);
                            // Emits a box node: measure policy, locals map and materialized
                            // modifier are written through W.q_2.a0, and keyHash only when
                            // composer.O is true or the stored value differs.
                            int keyHash = composer.P;
                            androidx.compose.runtime.CompositionLocalMap localMap = composer.n();
                            androidx.compose.ui.Modifier materialize = i0.r_2.c(composer, padding);
                            H0.l_2.a.getClass();
                            H0.j_2 nodeConstructor = H0.k.b;
                            composer.Z();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.i0();
                            }
                            W.q_2.a0(H0.k.f, composer, measurePolicy);
                            W.q_2.a0(H0.k.e, composer, localMap);
                            H0.i_2 keyHashSetter = H0.k.g;
                            if (composer.O || !E6.l_2.a(composer.L(), keyHash)) {
                                c2.x_2.p(keyHash, composer, keyHash, keyHashSetter);
                            }
                            W.q_2.a0(H0.k.d, composer, materialize);
                            // The State is read from source during this pass, so the newer value
                            // current at this pass is drawn.
                            FeedUi.drawAvatarRow(feedState, ((State) ((androidx.compose.runtime.MutableState) source).getValue()).newer, composer, 0);
                            composer.q(true);
                        }
                    }
                    return o6.C_2.a;
                }
        }
    }
}
