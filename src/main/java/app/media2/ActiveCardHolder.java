/*
 * Tracks which card, by string id, currently owns playback in one process-wide state flow, and
 * ties audio focus to it: focus is requested when a card is set while none is active, and
 * abandoned when the active card clears itself.
 */
package app.media2;

import android.content.Context;

import E6.Intrinsics;

public abstract class ActiveCardHolder {
    public static final kotlinx.coroutines.flow.MutableStateFlow cardState = S6.Q.c(null);
    /** cardState, as StateLaunchAction reads it. */
    public static final kotlinx.coroutines.flow.MutableStateFlow activeCard = cardState;
    public static final kotlinx.coroutines.flow.StateFlow cardFlow = new S6.L_2(ActiveCardHolder.cardState);

    public static void clearCard(Context context, String str) {
        Intrinsics.f("card", str);
        Intrinsics.f("context", context);
        // Only the active card can clear itself. Example: setCard a, then setCard b, then
        // clearCard a leaves b active and keeps focus, because a no longer matches.
        if (!Intrinsics.areEqual(cardState.getValue(), str)) {
        } else {
            cardState.setValue(null);
            AudioFocusHelper.abandonFocus(context);
        }
    }

    public static void setCard(Context context, String str) {
        Intrinsics.f("context", context);
        if (cardState.getValue() == null) {
            AudioFocusHelper.requestFocus(context);
        }
        cardState.setValue(str);
    }
}
