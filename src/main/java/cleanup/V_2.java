package cleanup;

import app.cleanup.CleanupViewModel;
import app.cleanup.NodeDetailLambda;
import app.feed2.AccountSession;
import app.sync2.CleanupFilter;
import app.sync2.PostRepository;

import java.util.List;

import kotlin.jvm.functions.Function2;

/** The delete section's restart block under the name the post clean-up builds it by; hands on to {@link NodeDetailLambda} of the same mode. */
public final class V_2 implements Function2 {
    private final NodeDetailLambda block;

    public V_2(CleanupViewModel state, List selected, CleanupFilter filter, String customLabel, AccountSession session, PostRepository repository, int changed, int mode) {
        this.block = new NodeDetailLambda(state, selected, filter, customLabel, session, repository, changed, mode);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
