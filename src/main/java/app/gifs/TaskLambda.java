/*
 * Runs one deferred action when b() is called, picked by kind: 0 removes a draft from an
 * AccountSession's feed repository and draft store, 1 inserts a chosen user's mention into a
 * ComposeStore, and any other kind wraps a Channel in a ChannelKey and hands it to a Function1.
 * target and payload are cast per kind, so pairing them with the wrong kind throws
 * ClassCastException only when b() runs. Every path returns kotlin.Unit.
 */
package app.gifs;

import app.feed2.AccountSession;
import app.feed2.ChannelKey;
import app.sync2.Channel;
import app.sync2.Draft;
import app.sync2.User;

import java.util.UUID;

public final class TaskLambda implements D6.a_2 {
    public final int kind;
    public final Object target;
    public final Object payload;

    public TaskLambda(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = o6.C_2.a;
        switch (this.kind) {
            case 0:
                AccountSession accountSession = (AccountSession) this.target;
                Draft draft = (Draft) this.payload;
                // Both removals use the same draft.id, feed entry first, then the stored draft.
                accountSession.feedRepository.remove(draft.id);
                accountSession.draftStore.removeDraft(draft.id);
                return unit;
            case 1:
                ComposeStore composeStore = (ComposeStore) this.target;
                User user = (User) this.payload;
                MentionQuery mentionQuery = composeStore.getMentionQuery();
                // With no active mention query the store is left untouched, suggestions included.
                if (mentionQuery != null) {
                    UUID selectedId = composeStore.getSelectedId();
                    // groupIndex is null when nothing is selected or indexOfGroup gives null, and
                    // then the mention goes into the main draft text.
                    Integer groupIndex = selectedId != null ? composeStore.indexOfGroup(selectedId) : null;
                    String username = user.username;
                    // Insert the mention either into the selected attachment group or into the main draft text.
                    if (groupIndex != null) {
                        MentionUtils mentionUtils = MentionUtils.INSTANCE;
                        int index = groupIndex.intValue();
                        androidx.compose.runtime.snapshots.SnapshotStateList groups = composeStore.attachmentGroups;
                        kotlin.Pair mention = mentionUtils.buildMention(username, mentionQuery, ((DraftState) groups.get(index)).getText().getText());
                        String text = (String) mention.getFirst();
                        // buildMention returns the new text and a cursor offset; G6.a_2.i receives
                        // that offset twice, e.g. 12 and 12.
                        int cursor = ((Number) mention.getSecond()).intValue();
                        ((DraftState) groups.get(groupIndex.intValue())).setText(W0.TextFieldValues.of(text, G6.a_2.i(cursor, cursor)));
                    } else {
                        MentionUtils mentionUtils = MentionUtils.INSTANCE;
                        kotlin.Pair mention = mentionUtils.buildMention(username, mentionQuery, composeStore.getDraftText().getText());
                        String text = (String) mention.getFirst();
                        int cursor = ((Number) mention.getSecond()).intValue();
                        composeStore.setDraftText(W0.TextFieldValues.of(text, G6.a_2.i(cursor, cursor)));
                    }
                    // Suggestions are replaced with p6.u_2.k_2 only after the text was updated.
                    composeStore.suggestions.setValue(p6.u_2.k_2);
                }
                return unit;
            default:
                ChannelKey channelKey = new ChannelKey((Channel) this.payload);
                ((kotlin.jvm.functions.Function1) this.target).invoke(channelKey);
                return unit;
        }
    }
}
