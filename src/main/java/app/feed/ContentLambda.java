/*
 * Captures the arguments of one of two composables, the async image and the sign-in content, plus
 * two Compose masks. A later invoke(Composer, Integer) can then run that composable again with the
 * same values. The constructor chosen sets kind, and each constructor maps its arguments into the
 * shared slots in its own way. So a slot such as state holds a modifier for kind 0 and an action
 * callback for kind 1.
 */
package app.feed;

import app.codec.AsyncImageLayout;
import app.feed.latest.Alignment;
import app.feed.latest.Modifier;
import app.feed.latest.Modifier2;
import app.feed2.AccountSession;
import app.gifs.SignInScreen;
import app.gartedor.MultiRoleHolder;
import core.Unit;
import functions.ActionCallback;
import functions.Function1;
import functions.Function2;
import graphics.SwatchUpdate;
import imagestate.ImageState;
import layout.ContentScale;
import runtime.ComposeFunctions;
import runtime.Composer;

public final class ContentLambda implements Function2 {
    /**
     * 0 runs the image branch; any other value runs the sign-in branch.
     */
    public final int kind;
    public final Function1 content;
    public final Object scope;
    public final Object state;
    public final Object options;
    public final Object layout;
    public final Object callback;
    public final int changed;
    /**
     * Second mask for the target. Kind 0 passes it through updateChangedFlags, while kind 1 passes
     * it unchanged.
     */
    public final int flags;

    /**
     * The argument order differs from the slot names: the image state goes into scope, the
     * modifier into state, and the alignment into options.
     */
    public ContentLambda(ImageState imageState, Modifier2 modifier2, Function1 function1, Alignment alignment, ContentScale contentScale, SwatchUpdate swatchUpdate, int changed, int flags) {
        this.kind = 0;
        this.scope = imageState;
        this.state = modifier2;
        this.content = function1;
        this.options = alignment;
        this.layout = contentScale;
        this.callback = swatchUpdate;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Kind is fixed at 1. The first callback goes into state, the modifier into options, and the
     * second callback into callback.
     */
    public ContentLambda(AccountSession accountSession, ActionCallback actionCallback, Modifier modifier, MultiRoleHolder multiRoleHolder, Function1 function1, ActionCallback actionCallback2, int changed, int flags) {
        this.kind = 1;
        this.scope = accountSession;
        this.state = actionCallback;
        this.options = modifier;
        this.layout = multiRoleHolder;
        this.content = function1;
        this.callback = actionCallback2;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The second argument is cast to Integer only to check its type.
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags = this.changed | 1;
                Alignment alignment = (Alignment) this.options;
                ContentScale contentScale = (ContentScale) this.layout;
                SwatchUpdate swatchUpdate = (SwatchUpdate) this.callback;
                // Both masks pass through updateChangedFlags, the first after its low bit has been
                // set.
                AsyncImageLayout.asyncImage((ImageState) this.scope, (Modifier2) this.state, this.content, alignment, contentScale, swatchUpdate, composer, ComposeFunctions.updateChangedFlags(changedFlags), ComposeFunctions.updateChangedFlags(this.flags));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = this.changed | 1;
                int defaultFlags = this.flags;
                SignInScreen.signInContent((AccountSession) this.scope, (ActionCallback) this.state, (Modifier) this.options, (MultiRoleHolder) this.layout, this.content, (ActionCallback) this.callback, composer2, ComposeFunctions.updateChangedFlags(changedFlags2), defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
