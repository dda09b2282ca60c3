package components;

import androidx.compose.runtime.MutableState;

import app.gifs.SettingsFieldContent;
import app.ui2.AppColors;

import kotlin.jvm.functions.Function2;

/** The custom date sheet's cancel button under the name the post clean-up builds it by; hands on to {@link SettingsFieldContent} of the same kind (2). */
public final class E_2 implements Function2 {
    private final SettingsFieldContent content;

    public E_2(int kind, AppColors colors, MutableState showCustom) {
        this.content = new SettingsFieldContent(kind, colors, showCustom);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
