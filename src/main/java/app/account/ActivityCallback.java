/*
 * Answers a single-method callback in one of two ways chosen by kind. Kind 0 cancels a
 * BiometricPrompt's authentication on the activity's UI thread. Any other kind deletes a draft
 * when the swipe runs end to start, and returns whether it did. What first and second hold depends
 * on kind, and a mismatch fails at the casts in a.
 */
package app.account;

import androidx.compose.material3.SwipeToDismissBoxValue;
import app.feed2.AccountSession;
import app.sync2.Draft;
import androidx.biometric.BiometricPrompt;
import com.gartedor.client.MainActivity;
import java.util.UUID;

public final class ActivityCallback implements D6.c_2 {

    public final int kind;

    public final Object first;

    public final Object second;

    /**
     * Arguments arrive as (first, kind, second), not in field order, so the kind must be passed in
     * the middle.
     */
    public ActivityCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object a(Object obj) {
        boolean dismissed;
        kotlin.Unit unit = o6.C_2.a;
        switch (this.kind) {
            // Kind 0: the throwable is ignored; the biometric prompt is cancelled on the UI thread because
            // the callback may fire off it.
            case 0:
                Throwable error = (Throwable) obj;
                ((MainActivity) this.first).runOnUiThread(((BiometricPrompt) this.second)::cancelAuthentication);
                return unit;
            default:
                SwipeToDismissBoxValue value = (SwipeToDismissBoxValue) obj;
                E6.l_2.f("value", value);
                // A swipe from end to start deletes the draft.
                if (value == SwipeToDismissBoxValue.EndToStart) {
                    AccountSession accountSession = (AccountSession) this.first;
                    Draft draft = (Draft) this.second;
                    UUID uuid = draft.id;
                    // The same draft id is used twice: first to cancel its children in the feed
                    // repository, then to remove the draft from the store.
                    accountSession.feedRepository.cancelChildren(uuid);
                    UUID uuid2 = draft.id;
                    accountSession.draftStore.removeDraft(uuid2);
                    dismissed = true;
                } else {
                    dismissed = false;
                }
                // Only EndToStart yields true. StartToEnd and Settled leave the draft untouched
                // and yield false.
                return Boolean.valueOf(dismissed);
        }
    }
}
