/*
 * Captures nine arguments for EditProfileScreenKt.bannerAvatarSection and passes them on unchanged
 * each time the two-argument method i is called. The first argument is cast to W.p_2 and handed on
 * with them, together with a flag value built from a fixed constant. The result is always
 * o6.C_2.a, so callers get no data back from the call.
 */
package app.gifs;

import app.codec.EditProfileScreenKt;
import app.flow.session.LoadResult;

public final class ComposeFieldBinder implements D6.e_2 {
    public final CachedImage image;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final String secondaryText;
    public final boolean enabled;
    public final boolean editable;
    public final LoadResult loadResult;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;

    public ComposeFieldBinder(CachedImage cachedImage, String str, kotlin.jvm.functions.Function1 function1, String str2, boolean z, boolean z2, LoadResult loadResult, kotlin.jvm.functions.Function0 actionCallback, kotlin.jvm.functions.Function0 actionCallback2, int i) {
        this.image = cachedImage;
        this.text = str;
        this.onTextChange = function1;
        this.secondaryText = str2;
        this.enabled = z;
        this.editable = z2;
        this.loadResult = loadResult;
        this.onClick = actionCallback;
        this.onSecondaryClick = actionCallback2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object i(Object obj, Object obj2) {
        W.p_2 $composer = (W.p_2) obj;
        ((Integer) obj2).getClass();
        // The flag passed on is always computed from 100663680 | 1, so it is the same on every
        // call and does not depend on the second argument.
        int e0 = W.q_2.e0(100663680 | 1);
        EditProfileScreenKt.bannerAvatarSection(this.image, this.text, this.onTextChange, this.secondaryText, this.enabled, this.editable, this.loadResult, this.onClick, this.onSecondaryClick, $composer, e0);
        return o6.C_2.a;
    }
}
