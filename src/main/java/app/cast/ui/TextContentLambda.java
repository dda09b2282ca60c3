/*
 * Provides two shared Function4 bodies, picked by variant. Variant 0 calls ComposeHelpers.UriImage
 * with the string parsed by ComposeHelpers.parseUri and a Dp size. It skips that call when the
 * composer allows skipping and neither argument changed. Variant 1 calls ActionRunnerO.PostActions
 * for a Cast with a replies callback. Both variants remap the incoming change bits into the bit
 * layout of the function they call.
 */
package app.cast.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import E6.Intrinsics;
import app.media2.ActionRunnerO;
import app.media2.ComposeHelpers;
import app.sync2.Cast;
import androidx.compose.ui.unit.Dp;
import o6.Unit;

public final class TextContentLambda implements Function4 {
    /**
     * The variant 0 instance, used by ComposeLambdaCache.ACCENT_LAMBDA.
     */
    public static final TextContentLambda TEXT_LAMBDA = new TextContentLambda(0);
    /**
     * The variant 1 instance, used by ComposeLambdaCache.PRIMARY_LAMBDA.
     */
    public static final TextContentLambda ICON_LAMBDA = new TextContentLambda(1);
    public final int variant;

    public TextContentLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                String str = (String) obj;
                float f = ((Dp) obj2).getValue();
                W.p_2 composer = (W.p_2) obj3;
                int iIntValue = ((Number) obj4).intValue();
                // Fills in a parameter's bits only when the caller left them unset: 4 when str
                // differs from the last composition and 2 when it is the same. The next check does
                // the same for f with 32 and 16.
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composer.changed(str) ? 4 : 2;
                }
                if ((iIntValue & 48) == 0) {
                    iIntValue |= composer.changed(f) ? 32 : 16;
                }
                // Mask 147 keeps bits 1, 2, 16 and 128. The result equals 146 only when both
                // arguments are unchanged (2 and 16), bit 128 is set and bit 1 is clear. Caller
                // flags of 128 with neither argument changed give 146, so the group is skipped
                // when the composer allows. If str changed, the flags are 148, masked to 144, so
                // the image call runs.
                if ((iIntValue & 147) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null str passes a null URI. Shifting left by 3 and masking with 896 moves
                    // f's bits into the third-parameter position: a changed f (32) becomes 256.
                    ComposeHelpers.UriImage(str != null ? ComposeHelpers.parseUri(str) : null, null, f, composer, (iIntValue << 3) & 896, 2);
                }
                break;
            default:
                Cast post = (Cast) obj;
                Function0 onReplies = (Function0) obj2;
                W.p_2 composer2 = (W.p_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter("post", post);
                Intrinsics.checkNotNullParameter("onReplies", onReplies);
                // The flags keep post's bits (mask 14) and shift onReplies' bits (mask 112) left
                // by 12 into mask 458752, then add the constant 24576. An incoming 18 gives 65536
                // | 24576 | 2 = 90114.
                ActionRunnerO.PostActions(post, null, null, false, true, onReplies, composer2, ((iIntValue2 << 12) & 458752) | 24576 | (iIntValue2 & 14), 14);
                break;
        }
        return Unit.INSTANCE;
    }
}
