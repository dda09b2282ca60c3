package app.gifs;

import app.strings.StringResources;
import app.sync.TextComposables;

import com.gartedor.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The profile editor's fixed composable lambdas, made once per class load. {@link #linksToggleLabel}
 * is the label of the website switch in the links card, a row content like the "Show x" row of
 * {@link ProfileSettingsContent} mode 4.
 */
public final class EditProfileSingletons implements Function3 {
    public static final EditProfileSingletons INSTANCE = new EditProfileSingletons();

    public static final e0.a_2 linksToggleLabel = new e0.a_2(INSTANCE, false, -1402865531);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
        W.p_2 composer = (W.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        E6.l_2.f("$this$toggle", rowScope);
        if ((changed & 17) == 16 && composer.C()) {
            composer.P();
        } else {
            TextComposables.text(StringResources.getString(R.string.editprofile_show_website, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
