package components;

import androidx.compose.runtime.MutableState;

import app.cleanup.DateRangeViewModel;
import app.gifs.ContentLambda;
import app.sync2.CleanupFilter;
import app.sync2.MessagePage;
import app.sync2.PostRepository;
import app.ui2.AppColors;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The post clean-up's filter card under the name its screen builds it by; hands on to
 * {@link ContentLambda} kind 1: the filtered posts decide whether the run button is enabled, the
 * repository and title go to the review the button opens.
 */
public final class k1_2 implements Function3 {
    private final ContentLambda content;

    public k1_2(CleanupFilter filter, DateRangeViewModel dateRange, MutableState showCustom, AppColors colors, MessagePage messages,
            Function1 navigator, PostRepository repository, String title) {
        this.content = new ContentLambda(filter, dateRange, showCustom, colors, messages, navigator, repository, title);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
