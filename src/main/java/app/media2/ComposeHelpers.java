package app.media2;

import android.net.ConnectivityManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.IntSizeKt;
import app.feed2.AccountSession;
import app.models.NextCursor;
import app.sync2.Cast;
import app.sync2.Channel;
import app.sync2.UriHelpers;
import app.sync2.User;
import app.ui2.AppColors;
import app.ui2.AppThemeKt;
import app.ui2.ShaderState;
import java.net.URI;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.JsonObject;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Static helpers that the build merged into one class: the parsing helpers come first, then the
 * shared composables, which keep R8's argument order (the changed flags before the composer in
 * Toggle, ContentBox and Divider), fill the defaults that the mask marks and hand on to
 * ComposeHelpersUi, ButtonsUi and AvatarKt.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class ComposeHelpers {
    /** The system's connectivity service, set when the app starts; thumbnails are smaller under Data Saver. */
    public static ConnectivityManager connectivityManager;

    protected ComposeHelpers() {
    }

    /** The Discover feed's "not interested" store that the feed screens share. */
    public static app.sync2.DismissStore defaultSettings() {
        return (app.sync2.DismissStore) app.sync2.DismissStore.lazyInstance.getValue();
    }

    /**
     * The "next" object of a page, or null on the last page.
     */
    public static NextCursor parsePagination(JsonObject root) {
        return NextCursor.Companion.of(root);
    }

    /** The text as a URI, or null when it is not one (see UriHelpers). */
    public static URI parseUri(String text) {
        return UriHelpers.parseUri(text);
    }

    /** The URI's host, or null when it has none. */
    public static String hostOf(URI uri) {
        return UriHelpers.hostOf(uri);
    }

    /** The URI's path segments, empty ones left out. */
    public static ArrayList<String> splitPathSegments(URI uri) {
        return UriHelpers.splitPathSegments(uri);
    }

    /** The size as IntSize's packed value. */
    public static long packIntPairAlt(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** The size as IntSize's packed value. */
    public static long r(int width, int height) {
        return IntSizeKt.IntSize(width, height);
    }

    /** The text as a request body of the media type. */
    public static RequestBody toRequestBody(String content, MediaType mediaType) {
        return RequestBody.Companion.create(content, mediaType);
    }

    /** The outline of a badge of the size (Size's packed value). */
    public static Path buildBadgePath(long size) {
        return ComposeHelpersUi.badgePath(Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size));
    }

    /** The colour of a destructive dialog button. */
    public static long themeBackgroundColor(Composer composer) {
        return ((AppColors) composer.consume(AppThemeKt.lightStyle)).error;
    }

    /** Views the app as the typed user (see ComposeHelpersUi.startSearch). */
    public static void startSearch(CoroutineScope scope, MutableState input, MutableState loading, MutableState error, AccountSession session,
            ShaderState sheet, Function0 onDone) {
        ComposeHelpersUi.startSearch(scope, input, loading, error, session, sheet, onDone);
    }

    /** The modifier made clickable (R8's order, as ButtonsKt.clickable). */
    public static Modifier clickable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return ButtonsKt.clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** A popup menu (as ButtonsKt.dropdownMenu). */
    public static void PopupMenu(boolean expanded, Function0 onDismiss, long offset, Object content, Composer composer, int changed, int defaults) {
        ButtonsKt.dropdownMenu(expanded, onDismiss, offset, content, composer, changed, defaults);
    }

    /** A round picture of size dp (mask bit 1: no modifier, bit 2: the default size). */
    public static void UriImage(URI uri, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        AvatarKt.Avatar(uri, modifier, size, composer, 0, defaults & 6);
    }

    /** The round picture. */
    public static void avatar(URI uri, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        UriImage(uri, modifier, size, composer, changed, defaults);
    }

    /** The round picture. */
    public static void Avatar(URI uri, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        UriImage(uri, modifier, size, composer, changed, defaults);
    }

    /** The round picture. */
    public static void ProfileImage(URI uri, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        UriImage(uri, modifier, size, composer, changed, defaults);
    }

    /** A channel's round picture; the avatar colour alone while there is no channel. */
    public static void ChannelBanner(Channel channel, Modifier modifier, float size, Composer composer, int changed, int defaults) {
        UriImage(channel != null ? channel.imageUrl : null, modifier, size, composer, changed, defaults);
    }

    /** A channel's header picture, height dp tall. */
    public static void ChannelImage(Channel channel, float height, Modifier modifier, Composer composer, int changed) {
        ComposeHelpersUi.ChannelHeader(channel, height, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /** A channel's initial in a round badge. */
    public static void InitialBadge(String id, float padding, Composer composer, int changed) {
        ComposeHelpersUi.InitialBadge(id, padding, composer, 0);
    }

    /** The viewer's recent searches. */
    public static void SearchList(Modifier modifier, Composer composer, int changed) {
        ComposeHelpersUi.SearchList(modifier, composer, changed);
    }

    /** A channel's row with its description. */
    public static void ChannelCard(Channel channel, Modifier modifier, Composer composer, int changed) {
        ComposeHelpersUi.ChannelRow(channel, modifier, true, composer, 0);
    }

    /** A channel's row (mask bit 1: no modifier). */
    public static void ChannelRow(Channel channel, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeHelpersUi.ChannelRow(channel, (defaults & 2) != 0 ? Modifier.Companion : modifier, false, composer, 0);
    }

    /** A channel's row with its description (mask bit 1: no modifier). */
    public static void ChannelSummary(Channel channel, Modifier modifier, Composer composer, int changed, int defaults) {
        ComposeHelpersUi.ChannelRow(channel, (defaults & 2) != 0 ? Modifier.Companion : modifier, true, composer, 0);
    }

    /** A hairline divider (R8's order: changed, composer). */
    public static void Divider(int changed, Composer composer) {
        ComposeHelpersUi.Divider(composer, 0);
    }

    /** The user's sheet. */
    public static void UserDialog(User user, Function0 onDismiss, Composer composer, int changed) {
        ComposeHelpersUi.UserDialog(user, onDismiss, composer, 0);
    }

    /** The profile editor while visible. */
    public static void BlockedUserRow(User user, boolean visible, Function1 onVisibleChange, Composer composer, int changed) {
        ComposeHelpersUi.EditProfileWhenVisible(user, visible, onVisibleChange, composer, 0);
    }

    /** The language pack prompt of translation; the state is not shown. */
    public static void TranslationBanner(String language, Object state, Function0 onDownload, Function0 onCancel, Composer composer, int changed) {
        ComposeHelpersUi.TranslationDialog(language, onDownload, onCancel, composer, 0);
    }

    /** A clickable label. */
    public static void ClickableLabel(String label, Function0 onClick, Composer composer, int changed) {
        ComposeHelpersUi.ClickableLabel(label, onClick, composer, 0);
    }

    /** A check mark while checked. */
    public static void Flag(boolean checked, boolean enabled, Composer composer, int changed) {
        ComposeHelpersUi.Flag(checked, enabled, composer, 0);
    }

    /** The content beside a switch (R8's order: changed, composer, content, checked). */
    public static void Toggle(int changed, Composer composer, Object content, boolean checked) {
        ComposeHelpersUi.Toggle(content, checked, composer, 0);
    }

    /** The content, tinted while selected (R8's order: changed, composer, content, selected). */
    public static void ContentBox(int changed, Composer composer, Object content, boolean selected) {
        ComposeHelpersUi.ContentBox(content, selected, composer, 0);
    }

    /** A settings section with header and footer. */
    public static void CountRow(int headerRes, Integer footerRes, Object content, Composer composer, int changed) {
        ComposeHelpersUi.CountRow(headerRes, footerRes, content, composer, 0);
    }

    /** The user's row with a flag action. */
    public static void UserActions(User user, Function1 onChange, Function0 onFlag, Composer composer, int changed) {
        ComposeHelpersUi.UserActions(user, onChange, onFlag, composer, 0);
    }

    /** A cast's header (mask: bit 1 no modifier, bit 2 the default style, bit 3 no count, bit 4 enabled). */
    public static void PostHeader(Cast cast, Modifier modifier, TextStyle style, Integer count, boolean enabled, Composer composer, int changed,
            int defaults) {
        ComposeHelpersUi.PostHeader(cast, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 ? TextStyle.Companion.getDefault() : style,
                (defaults & 8) != 0 ? null : count, (defaults & 16) != 0 || enabled, composer, 0);
    }

    /** The "viewing as" banner. */
    public static void AnimatedVisibilityPanel(AccountSession session, Modifier modifier, Composer composer, int changed) {
        ComposeHelpersUi.ViewAsBanner(session, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /** The app's main screen for the session: the root with its tabs (see AppRoot, no gallery demo). */
    public static void MainScreen(AccountSession session, Composer composer, int changed) {
        app.feed2.AppRootKt.AppRoot(session, false, composer, 0);
    }

    /** The Discover feed's "not interested" store, whose state the feed rows read. */
    public static app.sync2.DismissStore dismissedRepository() {
        return (app.sync2.DismissStore) app.sync2.DismissStore.lazyInstance.getValue();
    }
}
