package callbacks;

import app.muting.MutedFilters;

import java.util.ArrayList;
import java.util.Set;

/**
 * The Languages page's "use the phone's languages" switch (kind 28): on, the read languages are
 * left empty, which means the phone's; off, they start as the phone's languages, to be edited.
 */
public final class ModelUpdateCallback implements kotlin.jvm.functions.Function1 {
    public final MutedFilters settings;
    public final int kind;
    public final Set phoneLanguages;

    public ModelUpdateCallback(MutedFilters settings, int kind, Set phoneLanguages) {
        this.settings = settings;
        this.kind = kind;
        this.phoneLanguages = phoneLanguages;
    }

    @Override
    public final Object invoke(Object checked) {
        if (((Boolean) checked).booleanValue()) {
            this.settings.languages.set(new ArrayList());
        } else {
            this.settings.languages.set(new ArrayList(this.phoneLanguages));
        }
        return kotlin.Unit.INSTANCE;
    }
}
