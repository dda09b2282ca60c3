package app.notices;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayDeque;

/**
 * The session's notices for the user (the key-watch notices: new keys on the account, this
 * account's keys copied elsewhere), shown one at a time: {@link #current} holds the one on show
 * and the rest wait in order until it is dismissed.
 */
public final class NoticeQueue {
    /** The notice on show, or null when there is none; the dialogs read it. */
    public final MutableState current = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private final ArrayDeque<Object> waiting = new ArrayDeque<>();

    /** Shows the notice now when none is on show, else after the ones before it. */
    public synchronized void post(Object notice) {
        if (current.getValue() == null) {
            current.setValue(notice);
        } else {
            waiting.add(notice);
        }
    }

    /** Closes the notice on show and shows the next one waiting, if any. */
    public synchronized void dismiss() {
        current.setValue(waiting.poll());
    }
}
