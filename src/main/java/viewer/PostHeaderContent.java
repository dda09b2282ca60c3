package viewer;

import android.content.Context;
import app.sync2.Cast;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of the viewer's header: the author's name over the viewer's label (see
 * ViewerComponents.PostHeaderText). The context is the one the header was composed in.
 */
public final class PostHeaderContent implements Function2 {
    public final Cast post;
    public final String label;
    public final Context context;

    public PostHeaderContent(Cast post, String label, Context context) {
        this.post = post;
        this.label = label;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        ViewerComponents.PostHeaderText(this.post, this.label, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
