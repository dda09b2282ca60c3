package app.cleanup;

import android.content.Context;

import app.ui.SettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The about section's links: kind 1 opens the app's site (the address the project gives; it names no policy page), kind 2 writes to
 * the app's contact address (the one reports are mailed to).
 */
public final class LinkAction implements Function0 {
    static final String PRIVACY_POLICY_URL = "https://gartedor.org";
    static final String CONTACT_URL = "mailto:contact@mail.example";

    public final Context context;
    public final int kind;

    public LinkAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SettingsScreens.openLink(this.context, this.kind == 1 ? PRIVACY_POLICY_URL : CONTACT_URL);
        return Unit.INSTANCE;
    }
}
