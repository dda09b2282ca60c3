package app.cleanup;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * A section of the settings screen: the rows of one card ({@link CardSurface}), which the card
 * composable then draws under the section's title.
 */
public class SettingsSection extends CardSurface {

    public SettingsSection() {
        super();
    }

    public SettingsSection(int defaults) {
        super(defaults);
    }

    /**
     * A row that is a button, with content of its own (e.g. the sign-out label): CardSurface's
     * item, whose defaults bits it takes.
     */
    public static void button(SettingsSection section, float minHeight, Function0 onClick, boolean enabled,
            PaddingValues padding, Object background, float dividerIndent, e0.a_2 content, int defaults) {
        CardSurface.item(section, minHeight, onClick, enabled, padding, background, dividerIndent, content, defaults);
    }

    /**
     * A row that picks one of options (each the value and its label): the row's own label content,
     * then the label of the selected option, which opens the menu of the options. optionContent
     * draws an option's label as a row does; the menu draws the same label text itself.
     */
    /** A choice with no label of its own (the card's header names it): {@link CardSurface#picker}, one row per option. */
    public final void choiceStyled(Object selected, List options, Function1 onSelect, Object optionStyle) {
        picker(selected, options, onSelect, optionStyle);
    }

    public final void picker(Object selected, List options, Function1 onSelect, Object optionContent, e0.a_2 label) {
        choiceRow(selected, options, onSelect, CardSurface.contentPadding, label);
    }
}
