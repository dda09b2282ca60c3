/*
 * Draws the language settings screen body as up to three cards: a toggle to follow the phone's
 * languages with a footer naming them, a card of read languages shown only when that list has
 * entries, and a toggle for other languages. Labels come from string resources, and language codes
 * become names through LanguageNames.displayName. Each callback given to a toggle or row is cached
 * in the composer's slot table, so it keeps its identity across recompositions until the settings
 * model or its other inputs change. The flag, the set and both state holders are read on each
 * invocation, so recomposition shows their latest values.
 */
package app.cleanup;

import views.SettingsSections;

import android.icu.text.ListFormatter;

import com.gartedor.client.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class LanguageSettingsContent implements kotlin.jvm.functions.Function3 {
    public final app.muting.MutedFilters $settings;
    public final androidx.compose.runtime.MutableState $showsOtherLanguages;
    public final Set<String> $languages;
    public final boolean $phonesLanguagesEnabled;
    public final androidx.compose.runtime.MutableState $readLanguages;

    public LanguageSettingsContent(final Set<String> $languages, final boolean $phonesLanguagesEnabled, final app.muting.MutedFilters $settings, final androidx.compose.runtime.MutableState $readLanguages, final androidx.compose.runtime.MutableState $showsOtherLanguages) {
        this.$languages = $languages;
        this.$phonesLanguagesEnabled = $phonesLanguagesEnabled;
        this.$settings = $settings;
        this.$readLanguages = $readLanguages;
        this.$showsOtherLanguages = $showsOtherLanguages;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        androidx.compose.foundation.layout.ColumnScope screenScope = (androidx.compose.foundation.layout.ColumnScope) receiver;
        W.p_2 composer = (W.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        lang.RuntimeChecks.checkNotNullParameter("$this$SettingsScreen", screenScope);
        // Skips the whole body only when the flags report no change and the composer allows
        // skipping; otherwise every card is emitted again.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            List list = LanguageNames.codes;
            Set set = this.$languages;
            // Copies the set into a list before mapping, so footer names follow the set's
            // iteration order; an empty set gives the formatter an empty list.
            Iterable iterable = collections.IterableUtils.toList((Iterable) set);
            Collection displayNames = new ArrayList(collections.CollectionUtils.collectionSizeOrDefault(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                displayNames.add(LanguageNames.displayName(((String) it.next())));
            }

            Object[] formatArgs = new Object[1];
            // ListFormatter joins the names with the device locale's separators and conjunction,
            // so in English three names become one phrase such as "English, French, and German".
            ListFormatter formatter = ListFormatter.getInstance();
            lang.RuntimeChecks.checkNotNullExpressionValue("format(...)", formatArgs[0] = formatter.format(displayNames));
            // The joined phrase is the only format argument of the footer string.
            String phonesFooter = resources.StringResources.stringResourceWithArgs(R.string.st_phones_languages_footer, formatArgs, composer);
            SectionBuilder phonesSection = sections.Builders.rememberBuilder(-1625240377, composer);
            String phonesTitle = resources.StringResources.stringResource(R.string.st_use_phones_languages, composer);
            composer.startReplaceableGroup(1900504497);
            app.muting.MutedFilters settings = this.$settings;
            boolean changed = composer.changedInstance(settings) | composer.changedInstance(set);
            Object remembered = composer.rememberedValue();
            Object empty = runtime.ComposerDefaults.EMPTY;
            // Rebuilds the toggle callback when the settings model or the language set is a
            // different instance, or when the slot is still empty; otherwise the stored callback
            // is reused.
            if (changed || remembered == empty) {
                remembered = new callbacks.ModelUpdateCallback(settings, 28, set);
                composer.updateRememberedValue(remembered);
            }
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) remembered;
            composer.endReplaceableGroup(false);
            SectionBuilder.toggle(phonesSection, phonesTitle, this.$phonesLanguagesEnabled, onToggle, false, 24);
            SettingsSections.settingsCard(phonesSection, null, phonesFooter, null, composer, 0);
            composer.endReplaceableGroup(false);
            composer.startReplaceableGroup(-396795768);
            androidx.compose.runtime.MutableState readLanguages = this.$readLanguages;
            // An empty read-languages list leaves this card out entirely.
            if (!((List) readLanguages.getValue()).isEmpty()) {
                String readTitle = resources.StringResources.stringResource(R.string.st_languages_i_read, composer);
                composer.startReplaceableGroup(-1625240377);
                SectionBuilder readSection = new SectionBuilder(0);
                composer.startReplaceableGroup(1900513992);
                // Rows follow the fixed order of LanguageNames.codes, not the order of the read
                // list, and contains marks the codes that the read list holds.
                for (final String str : (List<String>) LanguageNames.codes) {
                    boolean contains = ((List) readLanguages.getValue()).contains(str);
                    composer.startReplaceableGroup(1900517724);
                    // Each row's click action is cached per row and rebuilt when the model, the
                    // state holder or that row's code changes.
                    boolean itemChanged = composer.changedInstance(settings) | composer.changed(readLanguages) | composer.changed(str);
                    Object rememberedItem = composer.rememberedValue();
                    if (itemChanged || rememberedItem == empty) {
                        rememberedItem = new actions.ModelAction(settings, str, readLanguages, 1);
                        composer.updateRememberedValue(rememberedItem);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) rememberedItem;
                    composer.endReplaceableGroup(false);
                    // Kind 0 of SettingsRowContent shows the code as its language name, plus an
                    // icon when contains is true.
                    SectionBuilder.item(readSection, 0.0f, onClick, false, null, null, 0.0f, lambdas.ComposableLambdas.remember(1575543671, new SettingsRowContent(str, contains, 0), composer), 125);
                }
                composer.endReplaceableGroup(false);
                SettingsSections.settingsCard(readSection, readTitle, null, null, composer, 0);
                composer.endReplaceableGroup(false);
            }
            String otherFooter = layout.ComposeHelpers.resolveString$default(composer, false, R.string.st_other_languages_footer, composer, -1625240377);
            SectionBuilder otherSection = new SectionBuilder(0);
            String otherTitle = resources.StringResources.stringResource(R.string.st_other_languages, composer);
            // The toggle shows the value held in the state, while changes go through the setter
            // bound to the settings model below.
            boolean showsOtherLanguages = ((Boolean) this.$showsOtherLanguages.getValue()).booleanValue();
            composer.startReplaceableGroup(1900535023);
            app.muting.MutedFilters settingsModel = this.$settings;
            boolean settingsChanged = composer.changedInstance(settingsModel);
            Object rememberedSetter = composer.rememberedValue();
            if (settingsChanged || rememberedSetter == empty) {
                // A bound reference to setShowsOtherLanguages on this model, rebuilt only when the
                // model instance changes.
                rememberedSetter = new references.SetterReference(1, settingsModel, app.muting.MutedFilters.class, "setShowsOtherLanguages", "setShowsOtherLanguages(Z)V", 0, 26);
                composer.updateRememberedValue(rememberedSetter);
            }
            lang.FunctionReference setter = (lang.FunctionReference) rememberedSetter;
            composer.endReplaceableGroup(false);
            SectionBuilder.toggle(otherSection, otherTitle, showsOtherLanguages, (kotlin.jvm.functions.Function1) setter, false, 24);
            SettingsSections.settingsCard(otherSection, null, otherFooter, null, composer, 0);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return base.Unit.INSTANCE;
    }
}
