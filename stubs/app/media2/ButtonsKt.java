package app.media2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;
import app.cast.ui.OutboxEntryUi;
import app.feed2.AccountSession;
import app.feed2.UserEvent;
import app.sync2.Cast;
import app.sync2.PreferenceStore;
import app.sync2.User;
import app.users.UserParser;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Adapter: a readable name the clean-up gave an R8 bag class, which holds functions of
 * kotlinx.serialization, kotlin.math, Compose and coil (each handed on to the real function) and
 * of the app. The app's composables are in ButtonsUi, ButtonsCompose and AvatarKt; these methods
 * keep R8's argument order (the composer before the modifier in the clickable form, the changed
 * flags before the composer in spacer), fill the defaults that the mask marks, and hand on.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonsKt {
    private ButtonsKt() {
    }

    /** BuiltinSerializersKt.getNullable */
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** ListSerializer(element) */
    public static ArrayListSerializer listCodec(KSerializer elementSerializer) {
        return new ArrayListSerializer(elementSerializer);
    }

    /** MapSerializer(String, value) */
    public static LinkedHashMapSerializer mapSerializer(KSerializer valueSerializer) {
        return new LinkedHashMapSerializer(StringSerializer.INSTANCE, valueSerializer);
    }

    /** MapSerializer(String, value) */
    public static LinkedHashMapSerializer mapCodec(KSerializer valueSerializer) {
        return mapSerializer(valueSerializer);
    }

    /** JsonKt.Json(Json.Default, builderAction) */
    public static Json buildJson(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** JsonKt.Json(Json.Default, builderAction) */
    public static Json createJsonCodec(Function1 builderAction) {
        return JsonKt.Json(Json.Default, builderAction);
    }

    /** MathKt.roundToInt */
    public static int roundToInt(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** TextUnitKt.pack: the unit type in the high bits, the value's float bits in the low 32. */
    public static long packTextUnit(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** ListSerializer(element) */
    public static ArrayListSerializer listSerializer(KSerializer elementSerializer) {
        return new ArrayListSerializer(elementSerializer);
    }

    /** AbstractList.checkElementIndex */
    public static void checkIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** AbstractList.checkRangeIndexes */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }

    /** coil's toImmutableList */
    public static List toImmutableList(List list) {
        return coil3.util.Collections_jvmCommonKt.toImmutableList(list);
    }

    /**
     * Constraints(maxWidth, maxHeight) with R8's defaults mask over (minWidth, maxWidth, minHeight,
     * maxHeight): a set bit leaves that bound at its default (0, or Infinity for a maximum).
     */
    public static long packConstraints(int maxWidth, int maxHeight, int defaults) {
        return ConstraintsKt.Constraints(0, (defaults & 2) != 0 ? Integer.MAX_VALUE : maxWidth, 0,
                (defaults & 8) != 0 ? Integer.MAX_VALUE : maxHeight);
    }

    /** Constraints(maxWidth, maxHeight), as packConstraints. */
    public static long measureConstraints(int maxWidth, int maxHeight, int defaults) {
        return packConstraints(maxWidth, maxHeight, defaults);
    }

    /** The button slot at index (a composable taking a modifier). */
    public static Function3 buttonAt(int index, ArrayList buttons) {
        return (Function3) buttons.get(index);
    }

    /** The first of the providers a service loader found, or null when it found none. */
    public static Object providerList(List providers) {
        return providers.isEmpty() ? null : providers.get(0);
    }

    /** "1 minute", "5 hours": the count with the unit, plural when the count is not 1. */
    public static String pluralize(int count, String unit) {
        return count + " " + (count == 1 ? unit : unit + "s");
    }

    /** A count in at most four characters: 950, 1.2K, 46K, 3.4M. */
    public static String formatCount(int count) {
        return ButtonsCompose.INSTANCE.formatCompactNumber(count);
    }

    /** A user from the hub's user JSON. */
    public static User parseUser(JsonElement json) {
        return UserParser.parseUser(json);
    }

    /** Caches the user in the session, then asks for the user's profile. */
    public static void navigateToUser(Function1 navigate, AccountSession session, User user) {
        session.cacheUsers(Collections.singletonList(user));
        navigate.invoke(new UserEvent(user.fid));
    }

    /** As navigateToUser. */
    public static void openUser(Function1 navigate, AccountSession session, User user) {
        navigateToUser(navigate, session, user);
    }

    /** Shares the text (a link) through the system's share sheet. */
    public static void openLink(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * The seen pod members kept under "discover.podMembers.v1": each member (an unsigned decimal
     * fid) with the epoch seconds it was last seen. Empty when nothing, or nothing readable, is kept.
     */
    public static Map snapshot(PreferenceStore store) {
        LinkedHashMap seen = new LinkedHashMap();
        String saved = store.getString("discover.podMembers.v1");
        if (saved == null) {
            return seen;
        }
        try {
            JsonObject object = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(saved));
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (entry.getValue() instanceof JsonPrimitive) {
                    Double seconds = JsonElementKt.getDoubleOrNull((JsonPrimitive) entry.getValue());
                    if (seconds != null) {
                        seen.put(entry.getKey(), seconds);
                    }
                }
            }
        } catch (IllegalArgumentException e) {
            // Unreadable JSON counts as nothing seen; the next save replaces it.
        }
        return seen;
    }

    /** What accessibility announces for an outbox entry's status. */
    public static String announcementText(Context context, OutboxEntryUi entry, long now) {
        return ButtonsUi.announcementText(context, entry, now);
    }

    /** The modifier made clickable (R8's order: mask, onClick, composer, modifier, enabled; mask bit 0 = enabled defaulted). */
    public static Modifier clickable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return ButtonsCompose.INSTANCE.clickable(modifier, onClick, (defaults & 1) != 0 || enabled, composer, 0, 0);
    }

    /** The clickable modifier under its R8 name. */
    public static Modifier C0(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The clickable modifier. */
    public static Modifier pressable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The clickable modifier. */
    public static Modifier clickableModifier(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The clickable modifier. */
    public static Modifier tappable(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The clickable modifier. */
    public static Modifier button(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The clickable modifier. */
    public static Modifier ActionButton(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The clickable modifier. */
    public static Modifier outlinedButton(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The clickable modifier. */
    public static Modifier clickableCircle(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The clickable modifier. */
    public static Modifier rememberActionModifier(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The clickable modifier, under the readable names of its arguments and result (app/cast/ui/StatusBarContent's). */
    public static app.feed.latest.Modifier rememberActionModifier(int defaults, D6.Function0 onClick, W.Composer composer,
            app.feed.latest.n_2 modifier, boolean enabled) {
        return app.feed.latest.Modifier.of(clickable(defaults, onClick, composer, modifier, enabled));
    }

    /** The clickable modifier. */
    public static Modifier textButton(int defaults, Function0 onClick, Composer composer, Modifier modifier, boolean enabled) {
        return clickable(defaults, onClick, composer, modifier, enabled);
    }

    /** The modifier padded by value dp on every side (R8's order: value, mask, composer, modifier). */
    public static Modifier paddingFor(float value, int defaults, Composer composer, Modifier modifier) {
        return ButtonsUi.paddingFor(modifier, value);
    }

    /** A menu row: label, icon, destructive (mask bit 2: not destructive). */
    public static void MenuItem(String label, ImageVector icon, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        ButtonsUi.MenuItem(label, icon, (defaults & 4) == 0 && destructive, onClick, composer, 0);
    }

    /** The menu row. */
    public static void menuItem(String label, ImageVector icon, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        MenuItem(label, icon, destructive, onClick, composer, changed, defaults);
    }

    /** The menu row. */
    public static void sheetItem(String label, ImageVector icon, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        MenuItem(label, icon, destructive, onClick, composer, changed, defaults);
    }

    /** The menu row. */
    public static void ActionButton(String label, ImageVector icon, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        MenuItem(label, icon, destructive, onClick, composer, changed, defaults);
    }

    /** The menu row. */
    public static void iconButton(String label, ImageVector icon, boolean destructive, Function0 onClick, Composer composer, int changed, int defaults) {
        MenuItem(label, icon, destructive, onClick, composer, changed, defaults);
    }

    /** An icon with its label, clickable. */
    public static void iconButton(String label, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        ButtonsUi.IconLabel(label, icon, true, onClick, composer, 0);
    }

    /** An icon with its label, clickable. */
    public static void showIconLabel(String label, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        ButtonsUi.IconLabel(label, icon, true, onClick, composer, 0);
    }

    /** An icon with its label, clickable when enabled (mask bit 2: enabled). */
    public static void iconLabelButton(String label, ImageVector icon, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        ButtonsUi.IconLabel(label, icon, (defaults & 4) != 0 || enabled, onClick, composer, 0);
    }

    /** An icon button over media, the label read by accessibility. */
    public static void IconActionButton(String label, ImageVector icon, Function0 onClick, Composer composer, int changed) {
        ButtonsUi.IconActionButton(label, icon, onClick, composer, 0);
    }

    /** A pill in the colour around the content (mask: bit 0 enabled, bit 2 the accent colour). */
    public static void coloredButton(boolean enabled, Function0 onClick, long color, Object content, Composer composer, int changed, int defaults) {
        ButtonsUi.ColoredButton((defaults & 1) != 0 || enabled, onClick, (defaults & 4) != 0 ? null : color, content, composer, 0);
    }

    /** A text pill in the given colours. */
    public static void ThemedSurface(String text, long background, long foreground, Function0 onClick, Composer composer, int changed) {
        ButtonsUi.ThemedSurface(text, background, foreground, onClick, composer, 0);
    }

    /** A popup menu (mask bit 2: no offset). */
    public static void dropdownMenu(boolean expanded, Function0 onDismiss, long offset, Object content, Composer composer, int changed, int defaults) {
        ButtonsUi.DropdownMenu(expanded, onDismiss, (defaults & 4) != 0 ? 0L : offset, content, composer, 0);
    }

    /** The popup menu. */
    public static void OverflowMenu(boolean expanded, Function0 onDismiss, long offset, Object content, Composer composer, int changed, int defaults) {
        dropdownMenu(expanded, onDismiss, offset, content, composer, changed, defaults);
    }

    /**
     * A remote image (mask over uri, modifier, size, contentScale, animated, onState, placeholder);
     * onState is not called back.
     */
    public static void RemoteImage(URI uri, Modifier modifier, Float sizePx, ContentScale contentScale, boolean animated, Function1 onState,
            Object placeholder, Composer composer, int changed, int defaults) {
        ButtonsUi.RemoteImage(uri, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 ? null : sizePx,
                (defaults & 8) != 0 ? ContentScale.Companion.getCrop() : contentScale, (defaults & 16) == 0 && animated,
                (defaults & 64) != 0 ? null : placeholder, composer, 0);
    }

    /** The remote image under its R8 name. */
    public static void s(URI uri, Modifier modifier, Float sizePx, ContentScale contentScale, boolean animated, Function1 onState, Object placeholder,
            Composer composer, int changed, int defaults) {
        RemoteImage(uri, modifier, sizePx, contentScale, animated, onState, placeholder, composer, changed, defaults);
    }

    /** The remote image. */
    public static void Button(URI uri, Modifier modifier, Float sizePx, ContentScale contentScale, boolean animated, Function1 onState,
            Object placeholder, Composer composer, int changed, int defaults) {
        RemoteImage(uri, modifier, sizePx, contentScale, animated, onState, placeholder, composer, changed, defaults);
    }

    /** A remote image filling its modifier (mask over uri, modifier, size, onState; size 0 asks for the full size). */
    public static void EmbedImage(URI uri, Modifier modifier, float sizePx, Function1 onState, Composer composer, int changed, int defaults) {
        ButtonsUi.RemoteImage(uri, (defaults & 2) != 0 ? Modifier.Companion : modifier, (defaults & 4) != 0 || sizePx <= 0 ? null : sizePx,
                ContentScale.Companion.getCrop(), false, null, composer, 0);
    }

    /** The remote image filling its modifier. */
    public static void progressIndicator(URI uri, Modifier modifier, float sizePx, Function1 onState, Composer composer, int changed, int defaults) {
        EmbedImage(uri, modifier, sizePx, onState, composer, changed, defaults);
    }

    /** The remote image filling its modifier. */
    public static void uriPreview(URI uri, Modifier modifier, float sizePx, Function1 onState, Composer composer, int changed, int defaults) {
        EmbedImage(uri, modifier, sizePx, onState, composer, changed, defaults);
    }

    /** The remote image filling its modifier. */
    public static void UriButton(URI uri, Modifier modifier, float sizePx, Function1 onState, Composer composer, int changed, int defaults) {
        EmbedImage(uri, modifier, sizePx, onState, composer, changed, defaults);
    }

    /** The remote image at full size (mask bit 1: no modifier). */
    public static void UriButton(URI uri, Modifier modifier, Composer composer, int changed, int defaults) {
        EmbedImage(uri, (defaults & 2) != 0 ? Modifier.Companion : modifier, 0.0f, null, composer, changed, 0);
    }

    /** The remote image at full size. */
    public static void ContainerImage(URI uri, Modifier modifier, Composer composer, int changed) {
        EmbedImage(uri, modifier, 0.0f, null, composer, changed, 0);
    }

    /** An empty space (R8's order: spacing, changed, composer, modifier). */
    public static void spacer(float spacing, int changed, Composer composer, Modifier modifier) {
        ButtonsUi.Spacing(spacing, modifier != null ? modifier : Modifier.Companion, composer, 0);
    }

    /** A column padded at the sides (mask: bit 0 16 dp, bit 1 no modifier). */
    public static void paddedSection(float padding, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ButtonsUi.PaddedSection((defaults & 1) != 0 ? 16.0f : padding, (defaults & 2) != 0 ? Modifier.Companion : modifier, content, composer, 0);
    }

    /** A rounded card height dp tall (mask bit 1: no modifier). */
    public static void Surface(float height, Modifier modifier, Object content, Composer composer, int changed, int defaults) {
        ButtonsUi.Card(height, (defaults & 2) != 0 ? Modifier.Companion : modifier, content, composer, 0);
    }

    /** A caption line. */
    public static void Caption(String text, Modifier modifier, Composer composer, int changed) {
        ButtonsUi.BodyText(text, modifier, true, composer, 0);
    }

    /** A cast's text. */
    public static void castBody(String text, Modifier modifier, Composer composer, int changed) {
        ButtonsUi.BodyText(text, modifier, false, composer, 0);
    }

    /** A cast's label (mask bit 1: no modifier). */
    public static void CastLabel(String text, Modifier modifier, Cast cast, Composer composer, int changed, int defaults) {
        ButtonsUi.CastLabel(text, (defaults & 2) != 0 ? Modifier.Companion : modifier, cast, composer, 0);
    }

    /** Text in a style (mask: bit 1 the default style, bit 2 enabled, bit 3 no modifier). */
    public static void styledText(String text, TextStyle style, boolean enabled, Modifier modifier, Composer composer, int changed, int defaults) {
        ButtonsUi.StyledText(text, (defaults & 2) != 0 ? TextStyle.Companion.getDefault() : style, (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? Modifier.Companion : modifier, composer, 0);
    }

    /** A link with its subtitle. */
    public static void linkButton(String url, String subtitle, boolean enabled, Modifier modifier, Composer composer, int changed) {
        ButtonsUi.LinkRow(url, subtitle, enabled, modifier, composer, 0);
    }

    /** A link's preview card. */
    public static void linkPreview(URI uri, LinkPreview preview, boolean enabled, Modifier modifier, Composer composer, int changed) {
        ButtonsUi.LinkPreviewCard(uri, preview, enabled, modifier, composer, 0);
    }

    /** A link shown by its host. */
    public static void LinkButton(URI uri, Composer composer, int changed) {
        ButtonsUi.LinkLabel(uri, null, Modifier.Companion, false, composer, 0);
    }

    /** A link shown by its label. */
    public static void OpenLinkButton(URI uri, String label, Modifier modifier, Composer composer, int changed) {
        ButtonsUi.LinkLabel(uri, label, modifier, true, composer, 0);
    }

    /** A link shown by its host after a link glyph. */
    public static void UriIcon(URI uri, Modifier modifier, Composer composer, int changed) {
        ButtonsUi.LinkLabel(uri, null, modifier, true, composer, 0);
    }

    /** A link shown by its host. */
    public static void UriText(URI uri, Composer composer, int changed) {
        ButtonsUi.LinkLabel(uri, null, Modifier.Companion, false, composer, 0);
    }

    /** The items as rows of text. */
    public static void ItemList(ArrayList items, Modifier modifier, Composer composer, int changed) {
        ButtonsUi.ItemList(items, modifier, composer, 0);
    }

    /** An option that hands itself to onSelect. */
    public static void OptionList(Object option, Function1 onSelect, Composer composer, int changed) {
        ButtonsUi.OptionRow(option, onSelect, composer, 0);
    }

    /** A media item's tile. */
    public static void showMediaItem(MediaSource item, Function0 onClick, Composer composer, int changed) {
        ButtonsUi.MediaTile(item, onClick, composer, 0);
    }

    /** The media viewer for the item. */
    public static void MediaOverlay(MediaSource item, Function0 close, Composer composer, int changed) {
        ButtonsUi.MediaOverlay(item, close, composer, 0);
    }

    /** The outbox at the top of the main screen ({@link app.ui3.OutboxHost#OutboxHostContent}): onOpen takes a sent cast's hash, content leads the banner. */
    public static void AccountSwitcher(app.feed2.AccountSession session, Function1 onOpen, kotlin.jvm.functions.Function2 content, Modifier modifier,
            Composer composer, int changed) {
        app.ui3.OutboxHost.OutboxHostContent(session, onOpen, content, modifier, composer, 0);
    }

    /** {@link #AccountSwitcher}, under the name its restart block ({@code app.cast.ui.ListItemRenderer} variant 0) re-runs it by. */
    public static void SessionSection(app.feed2.AccountSession session, Function1 onOpen, kotlin.jvm.functions.Function2 content, Modifier modifier,
            Composer composer, int changed) {
        AccountSwitcher(session, onOpen, content, modifier, composer, changed);
    }

    /** The outbox banner at the top of the screen. */
    public static void OutboxItem(OutboxEntryUi entry, Function1 onUndo, Function1 onRetry, Function1 onOpen, Function1 onDismiss, Composer composer, int changed) {
        ButtonsUi.OutboxBanner(entry, Modifier.Companion, onUndo, onRetry, onOpen, onDismiss, composer, 0);
    }

    /** The outbox banner. */
    public static void MapOverlay(OutboxEntryUi entry, Modifier modifier, Function1 onUndo, Function1 onRetry, Function1 onOpen, Function1 onDismiss,
            Composer composer, int changed) {
        ButtonsUi.OutboxBanner(entry, modifier, onUndo, onRetry, onOpen, onDismiss, composer, 0);
    }

    /** One outbox entry with its actions. */
    public static void ContentBody(OutboxEntryUi entry, Function1 onUndo, Function1 onRetry, Function1 onOpen, Function1 onDismiss, Composer composer, int changed) {
        ButtonsUi.OutboxEntry(entry, onUndo, onRetry, onOpen, onDismiss, composer, 0);
    }

    /** A cast's options menu ({@link PostOptionsMenu#PostOptions}): its entries, the author, replies, report. */
    public static void PostOptions(androidx.compose.foundation.layout.ColumnScope scope, Cast cast, List items, Function0 onDismiss, Function0 onOpen,
            Function1 onSelectUser, Function0 onReport, Composer composer, int changed) {
        PostOptionsMenu.PostOptions(scope, cast, items, onDismiss, onOpen, onSelectUser, onReport, composer, changed);
    }

    /** The cast's options menu, under the name CastMenuContent calls it by. */
    public static void CastMenuItems(androidx.compose.foundation.layout.ColumnScope scope, Cast cast, List items, Function0 onDismiss, Function0 onOpen,
            Function1 onSelectUser, Function0 onReport, Composer composer, int changed) {
        PostOptionsMenu.PostOptions(scope, cast, items, onDismiss, onOpen, onSelectUser, onReport, composer, changed);
    }
}
