package theme;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.feed.ProviderFactory;
import app.ui2.BasicIconProvider;
import app.ui2.LucideIconProvider;
import app.ui2.MiscIconProvider;

/**
 * Icons of the player, cleanup and media screens, from the app's icon set; each is built once, on
 * first use. The screens read the holder (iconCache, registry, cache) before an icon, as they do
 * with the other icon holders.
 */
public final class AppIcons {
    public static final o6.r_2 play = h3.q_2.J(new MiscIconProvider(9));
    public static final o6.r_2 pause = h3.q_2.J(new ProviderFactory(22));
    public static final o6.r_2 volumeMuted = h3.q_2.J(new MiscIconProvider(19));
    public static final o6.r_2 volumeUp = h3.q_2.J(new MiscIconProvider(20));
    public static final o6.r_2 fillScreen = h3.q_2.J(new MiscIconProvider(21));
    public static final o6.r_2 fitScreen = h3.q_2.J(new ProviderFactory(26));
    public static final o6.r_2 pictureInPicture = h3.q_2.J(new ProviderFactory(25));
    public static final o6.r_2 liked = h3.q_2.J(new MiscIconProvider(0));
    // Index 29 and above is the repost arrows.
    public static final o6.r_2 repost = h3.q_2.J(new BasicIconProvider(29));
    public static final o6.r_2 reply = h3.q_2.J(new MiscIconProvider(18));
    public static final o6.r_2 repliesCount = h3.q_2.J(new ProviderFactory(27));
    public static final o6.r_2 AddMedia = h3.q_2.J(new BasicIconProvider(18));
    public static final o6.r_2 TakePhoto = h3.q_2.J(new LucideIconProvider(8));
    public static final o6.r_2 iconCache = play;
    public static final o6.r_2 registry = play;
    public static final o6.r_2 cache = play;

    private AppIcons() {
    }

    public static ImageVector volumeOff() {
        return (ImageVector) volumeMuted.getValue();
    }

    public static ImageVector like() {
        return (ImageVector) liked.getValue();
    }

    public static ImageVector replies() {
        return (ImageVector) repliesCount.getValue();
    }
}
