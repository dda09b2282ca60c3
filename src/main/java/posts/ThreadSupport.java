package posts;

import app.muting.ActionMode;
import app.muting.MutedFilters;
import app.sync2.Cast;

/** How the thread screen applies the mutes to its replies. */
public final class ThreadSupport {
    private ThreadSupport() {
    }

    /**
     * Whether the mutes hide reply: a muted or blocked author, a reply to a blocked author, a
     * muted word in its text, or a muted thread (see {@link MutedFilters#shouldHide} and
     * {@link MutedFilters#isMutedKey}).
     */
    public static boolean isHidden(settings.Settings settings, Cast reply) {
        MutedFilters filters = settings.filters;
        Long parentAuthor = reply.parentAuthor == null ? null : Long.valueOf(o6.x_2.unbox(reply.parentAuthor));
        return filters.shouldHide(reply.author.fid, parentAuthor, reply.text) || filters.isMutedKey(reply.hash, reply.parentHash);
    }

    /**
     * Whether a hidden reply may be shown when the user asks to see muted replies: any but those
     * by a blocked author or in answer to one.
     */
    public static boolean isRevealable(settings.Settings settings, Cast reply) {
        java.util.Map index = settings.filters.mutedThreadIndex;
        if (index.get(Long.valueOf(reply.author.fid)) == ActionMode.Blocked) {
            return false;
        }
        return reply.parentAuthor == null || index.get(Long.valueOf(o6.x_2.unbox(reply.parentAuthor))) != ActionMode.Blocked;
    }

    /**
     * The thread screen's top bar, under the name its restart block calls it by: the app's
     * {@link app.ui.ComposeWidgets#drawTopBar} (title, back action, and the title, background and
     * back flags with the bar's actions).
     */
    public static void ThreadFrame(String title, kotlin.jvm.functions.Function0 onBack, androidx.compose.ui.Modifier modifier, boolean showTitle,
            boolean showBackground, boolean showBack, kotlin.jvm.functions.Function2 actions, W.p_2 composer, int changed, int defaults) {
        app.ui.ComposeWidgets.drawTopBar(title, onBack, modifier, showTitle, showBackground, showBack, actions, composer, changed, defaults);
    }
}
