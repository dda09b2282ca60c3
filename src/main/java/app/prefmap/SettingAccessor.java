package app.prefmap;

import app.muting.AccentColor;
import app.muting.ActivitySource;
import app.muting.FeedFilter;
import app.muting.FeedMode;
import app.muting.LinkOpening;
import app.muting.SourceFilter;
import app.muting.TextSize;
import app.muting.ThemeMode;
import app.muting.Translator;
import app.muting.Typeface2;

/**
 * The functions MutedFilters hands its settings, chosen by id: 18 configures the settings' JSON
 * codec, 20 stores a value as it is, and the others store an enum setting under its key.
 */
public final class SettingAccessor implements kotlin.jvm.functions.Function1 {
    public final int id;

    public SettingAccessor(int id) {
        this.id = id;
    }

    @Override
    public Object invoke(Object value) {
        switch (id) {
            case 18: {
                // Stored settings written by other versions may carry fields this one lacks.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) value;
                builder.setIgnoreUnknownKeys(true);
                return kotlin.Unit.INSTANCE;
            }
            case 19: return ((SourceFilter) value).key;
            case 21: return ((LinkOpening) value).key;
            case 22: return ((ActivitySource) value).key;
            case 23: return ((ThemeMode) value).key;
            case 24: return ((AccentColor) value).key;
            case 25: return ((TextSize) value).key;
            case 26: return ((Typeface2) value).key;
            case 27: return ((FeedMode) value).key;
            case 28: return ((FeedFilter) value).key;
            case 29: return ((Translator) value).key;
            default: return value;
        }
    }
}
