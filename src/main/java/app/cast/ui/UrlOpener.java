/*
 * Handles a tapped URL. A link that DeepLinkParser turns into a FeedEvent goes to onEvent, and
 * nothing is opened. An http or https link opens in a custom tab, styled with toolbarColor and
 * hideShare, when the link-opening setting in mutedFilters is LinkOpening.InApp. In every other
 * case an ACTION_VIEW intent goes to the system. If no app can handle the link, the
 * ActivityNotFoundException is swallowed and nothing happens.
 */
package app.cast.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import app.codec.DeepLinkParser;
import app.feed2.FeedEvent;
import app.muting.MutedFilters;
import app.muting.LinkOpening;
import kotlin.jvm.functions.Function1;
import E6.Intrinsics;
import F.CustomTabsIntentBuilder;
import kotlin.Unit;
import r.ColorSchemeBuilder;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.Locale;

public final class UrlOpener implements Function1 {
    public final Function1 onEvent;
    public final Context context;
    public final MutedFilters mutedFilters;
    /**
     * The toolbar color handed to the custom tab's default color scheme; system intents do not use
     * it.
     */
    public final int toolbarColor;
    /**
     * True passes share state 2 to the custom tab builder, and false passes 1.
     */
    public final boolean hideShare;

    public UrlOpener(Function1 function1, Context context, MutedFilters mutedFilters, int i, boolean z) {
        this.onEvent = function1;
        this.context = context;
        this.mutedFilters = mutedFilters;
        this.toolbarColor = i;
        this.hideShare = z;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.toolbarColor;
        boolean z = this.hideShare;
        String url = (String) obj;
        Intrinsics.checkNotNullParameter("url", url);
        FeedEvent eventParseDeepLink = DeepLinkParser.parseDeepLink(url);
        if (eventParseDeepLink != null) {
            this.onEvent.invoke(eventParseDeepLink);
        } else {
            // The setting is read on each call, so a change applies to the next tapped link.
            boolean z2 = this.mutedFilters.getLinkOpening().getValue() == LinkOpening.InApp;
            Context context = this.context;
            Intrinsics.checkNotNullParameter("context", context);
            Uri uri = Uri.parse(url);
            String scheme = uri.getScheme();
            if (scheme != null) {
                // Lowercased with Locale.ROOT, so a URL starting with "HTTPS" still counts as a
                // web link regardless of device locale. A URL with no scheme keeps a null scheme
                // and goes to the system intent.
                scheme = scheme.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toLowerCase(...)", scheme);
            }
            // Web links open in a custom tab when in-app browsing is selected; everything else goes to the system
            if ((!Intrinsics.areEqual(scheme, "https") && !Intrinsics.areEqual(scheme, "http")) || !z2) {
                try {
                    // The flag value 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which lets a
                    // context that is not an activity start the activity.
                    context.startActivity(new Intent("android.intent.action.VIEW", uri).addFlags(268435456));
                } catch (ActivityNotFoundException unused) {
                }
            } else {
                try {
                    CustomTabsIntentBuilder builder = new CustomTabsIntentBuilder();
                    builder.setShareState(!z ? 1 : 2);
                    ColorSchemeBuilder colorSchemeBuilder = new ColorSchemeBuilder();
                    colorSchemeBuilder.setToolbarColor(i);
                    builder.setDefaultColorSchemeParams(colorSchemeBuilder.build());
                    builder.setShowTitle();
                    builder.build().launchUrl(context, uri);
                } catch (ActivityNotFoundException unused2) {
                }
            }
        }
        return Unit.INSTANCE;
    }
}
