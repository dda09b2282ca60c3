package banners;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModel;

import app.feed2.AccountSession;
import app.feed3.FeedSectionLambda;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The post clean-up's delete banner under the name its list builds it by; hands on to {@link FeedSectionLambda} of the same kind (3: the delete bar). */
public final class t_2 implements Function2 {
    private final FeedSectionLambda content;

    public t_2(ViewModel state, List selected, Object filter, AccountSession session, Object repository, State sessionState, int kind) {
        // collectAsState hands out the MutableState its producer writes, typed as State.
        this.content = new FeedSectionLambda(state, selected, filter, session, repository, (MutableState) sessionState, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
