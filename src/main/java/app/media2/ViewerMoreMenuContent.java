/*
 * Fills the viewer's more menu with a single share button. invoke receives the column scope, the
 * menu's dismiss function, the composer and a change mask. It shows an IconTextButton labelled
 * from R.string.viewer_share with Icons.share(), whose click runs a ShareLinkAction built from
 * dismissMenu, the post, shareLink and context.
 */
package app.media2;

import android.content.Context;

import app.share.ShareLinkAction;
import app.sync2.Cast;
import app.ui2.Icons;
import com.gartedor.client.R;

public final class ViewerMoreMenuContent implements kotlin.jvm.functions.Function4 {
    public final Context context;
    public final Cast post;
    public final String shareLink;

    public ViewerMoreMenuContent(Cast cast, String str, Context context) {
        this.post = cast;
        this.shareLink = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
        kotlin.jvm.functions.Function0 dismissMenu = (kotlin.jvm.functions.Function0) obj2;
        W.p_2 $composer = (W.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        E6.l_2.f("$this$ViewerMoreMenu", columnScope);
        E6.l_2.f("dismissMenu", dismissMenu);
        // When bits 16 and 32 of $changed say nothing about dismissMenu, they are filled from
        // $composer.i(dismissMenu): 32 if it returns true, 16 otherwise.
        if (($changed & 48) == 0) {
            $changed |= $composer.i(dismissMenu) ? 32 : 16;
        }
        // The $composer.P() path is taken only when the masked bits equal 144 and $composer.C() is
        // true; otherwise the button is built.
        if (($changed & 145) == 144 && $composer.C()) {
            $composer.P();
        } else {
            String shareLabel = x3.s_2.P(R.string.viewer_share, $composer);
            androidx.compose.ui.graphics.vector.ImageVector shareIcon = Icons.share();
            $composer.V(2028739503);
            boolean changed = (($changed & 112) == 32) | $composer.i(this.post);
            String str = this.shareLink;
            changed = changed | $composer.g(str);
            changed = changed | $composer.i(this.context);
            Object remembered = $composer.L();
            // A new ShareLinkAction is made and handed to $composer.f0 when any input check set
            // changed or $composer.L() returned W.l_2.a. Otherwise the earlier value from L() is
            // reused, so the click keeps the same function object.
            if (changed || remembered == W.l_2.a) {
                ShareLinkAction shareAction = new ShareLinkAction(dismissMenu, this.post, str, this.context, 1);
                $composer.f0(shareAction);
                remembered = shareAction;
            }
            kotlin.jvm.functions.Function0 onShare = (kotlin.jvm.functions.Function0) remembered;
            $composer.q(false);
            ViewerComposables.IconTextButton(shareLabel, shareIcon, onShare, $composer, 0);
        }
        return o6.C_2.a;
    }
}
