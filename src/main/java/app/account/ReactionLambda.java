/*
 * Serves two callbacks, chosen by which constructor built the object. The first builds a reaction
 * message from a MessageContext using the stored reaction kind, cast reference and flag. The
 * second runs as a DisposableEffect and registers the target Screen in a shared map under a new
 * key when the flag is set and the map exists.
 */
package app.account;

import java.util.Map;

import uniffi.gartedor_core.CastRef;
import uniffi.gartedor_core.Gartedor_coreKt;
import uniffi.gartedor_core.MessageContext;
import uniffi.gartedor_core.ReactionKind;

import app.feed2.Screen;

public final class ReactionLambda implements D6.c_2 {
    public final int kind;
    public final Object subject;
    public final Object target;
    public final boolean flag;

    public ReactionLambda(ReactionKind subject, CastRef target, boolean flag) {
        this.kind = 0;
        this.subject = subject;
        this.target = target;
        this.flag = flag;
    }

    public ReactionLambda(boolean flag, Map subject, Screen target) {
        this.kind = 1;
        this.flag = flag;
        this.subject = subject;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0: {
                MessageContext context = (MessageContext) obj;
                E6.l_2.f("it", context);
                return Gartedor_coreKt.buildReaction(context, (ReactionKind) this.subject, (CastRef) this.target, this.flag);
            }
            default: {
                E6.l_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                // A fresh Object is the key, so each run gets its own entry. Object equality is by
                // identity, so two effects for the same screen never overwrite each other.
                Object key = new Object();
                boolean enabled = this.flag;
                Map map = (Map) this.subject;
                if (enabled && map != null) {
                    Screen previous = (Screen) map.put(key, (Screen) this.target);
                }
                // The returned object holds the map and key even when nothing was inserted,
                // including when the map is null.
                return new L.I0_2(map, 6, key);
            }
        }
    }
}
