package profilescreen;

import androidx.compose.runtime.MutableState;

import app.feed.state.FeedViewModel;
import app.feed.state.ProfileContent;
import app.sync2.User;

import kotlin.jvm.functions.Function2;

/**
 * The profile list's header: the profile of user with its blocked-user row, under the name the
 * profile screen builds it by; hands on to {@link ProfileContent} (same arguments). overlayShown
 * is set while the header shows a banner, revealed when the viewer shows a blocked user's posts.
 */
public final class ProfileHeaderLambda implements Function2 {
    private final ProfileContent content;

    public ProfileHeaderLambda(User user, FeedViewModel feed, float headerTop, MutableState overlayShown, MutableState revealed) {
        this.content = new ProfileContent(user, feed, headerTop, overlayShown, revealed);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
