package app.media2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.sync2.Channel;

/**
 * The ComposeHelpers bag under the other name the screens import: it holds the same helpers
 * (connectivityManager, parseUri, UriImage, UserActions, ...) and adds the names only these
 * callers use, each handing on to the helper of ComposeHelpers that draws the same thing.
 */
@SuppressWarnings({"rawtypes"})
public final class ComposeButtons extends ComposeHelpers {
    private ComposeButtons() {
    }

    /** The size as IntSize's packed value. */
    public static long packSize(int width, int height) {
        return r(width, height);
    }

    /** A settings section with header and footer (as CountRow). */
    public static void FooterSection(int headerRes, Integer footerRes, Object content, Composer composer, int changed) {
        CountRow(headerRes, footerRes, content, composer, changed);
    }

    /** A settings section with header and footer (as CountRow). */
    public static void Section(int headerRes, int footerRes, Object content, Composer composer, int changed) {
        CountRow(headerRes, footerRes, content, composer, changed);
    }

    /** A settings section with header and optional footer (as CountRow). */
    public static void countButton(int headerRes, Integer footerRes, Object content, Composer composer, int changed) {
        CountRow(headerRes, footerRes, content, composer, changed);
    }

    /** A channel's row with its description (mask bit 1: no modifier). */
    public static void channelSummaryButton(Channel channel, Modifier modifier, Composer composer, int changed, int defaults) {
        ChannelSummary(channel, modifier, composer, changed, defaults);
    }

    /** A channel's round picture of size dp. */
    public static void ChannelAvatar(Channel channel, float size, Modifier modifier, Composer composer, int changed) {
        ChannelBanner(channel, modifier, size, composer, changed, 0);
    }

    /** A channel's round picture (mask bit 1: no modifier, bit 2: the default size). */
    public static void ChannelAvatar(Channel channel, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        ChannelBanner(channel, modifier, size, composer, changed, defaults);
    }

    /**
     * A one-line label of size sp, dimmed while not enabled (mask bit 1: no modifier, bit 2:
     * enabled, bit 3: body size).
     */
    public static void TextLabel(String text, Modifier modifier, boolean enabled, float size, Composer composer, int changed, int defaults) {
        ComposeHelpersUi.TextLabel(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? 15.0f : size, composer, 0);
    }

    /** The "view as" sheet of the session (S5.SessionScreen). */
    public static void viewAsSheet(app.feed2.AccountSession session, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        S5.SessionScreen.sessionSheet(session, onDismiss, composer, changed);
    }

    /** The options as rows that hand themselves to onChange when tapped (see ButtonsUi.OptionList). */
    public static void optionList(java.util.List options, kotlin.jvm.functions.Function1 onChange, Composer composer, int changed) {
        ButtonsUi.OptionList(options, onChange, composer, 0);
    }
}
