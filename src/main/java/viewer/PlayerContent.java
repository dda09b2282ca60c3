/*
 * Holds every value the video viewer's content needs. When Compose invokes it with a composer, it
 * hands itself to ViewerComponents.PlayerBody, which reads its fields. The MutableState,
 * MutableIntState, MutableFloatState and MutableDoubleState fields are shared objects. A write
 * through one reaches every reader of the same state. The plain float, boolean, Cast and String
 * fields are fixed when the instance is made, so new values need a new instance.
 */
package viewer;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.media3.exoplayer.ExoPlayer;
import app.sync2.Cast;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The video viewer's content inside its dismissible container: the player's picture with the
 * controls over it (see ViewerComponents.PlayerBody), with every state of the viewer it reads and
 * writes.
 */
public final class PlayerContent implements Function2 {
    public final Animatable dismissProgress;
    public final PipState pipState;
    public final Density density;
    public final ExoPlayer player;
    public final CoroutineScope scope;
    public final boolean reduceMotion;
    public final Function0 onDismiss;
    public final MutableState dismissing;
    public final MutableState draggingToDismiss;
    public final MutableState dragOffset;
    /**
     * Like controlsAlpha and reduceMotion, this is a copy taken at construction. Later drags
     * change it only when a new PlayerContent is built.
     */
    public final float dragProgress;
    public final float controlsAlpha;
    public final Cast post;
    public final String url;
    public final MutableState controlsShown;
    public final MutableIntState interactionCount;
    public final MutableState fillScreen;
    public final MutableState entered;
    public final MutableState playing;
    public final MutableState isMuted;
    public final MutableFloatState speed;
    public final MutableDoubleState position;
    public final MutableDoubleState duration;
    public final MutableState scrubbing;

    /**
     * Most of these parameters are MutableState, so two of them passed in the wrong order still
     * compile and wire the wrong states together. Check the order against the field list.
     */
    public PlayerContent(Animatable dismissProgress, PipState pipState, Density density, ExoPlayer player, CoroutineScope scope, boolean reduceMotion,
            Function0 onDismiss, MutableState dismissing, MutableState draggingToDismiss, MutableState dragOffset, float dragProgress,
            float controlsAlpha, Cast post, String url, MutableState controlsShown, MutableIntState interactionCount, MutableState fillScreen,
            MutableState entered, MutableState playing, MutableState isMuted, MutableFloatState speed, MutableDoubleState position,
            MutableDoubleState duration, MutableState scrubbing) {
        this.dismissProgress = dismissProgress;
        this.pipState = pipState;
        this.density = density;
        this.player = player;
        this.scope = scope;
        this.reduceMotion = reduceMotion;
        this.onDismiss = onDismiss;
        this.dismissing = dismissing;
        this.draggingToDismiss = draggingToDismiss;
        this.dragOffset = dragOffset;
        this.dragProgress = dragProgress;
        this.controlsAlpha = controlsAlpha;
        this.post = post;
        this.url = url;
        this.controlsShown = controlsShown;
        this.interactionCount = interactionCount;
        this.fillScreen = fillScreen;
        this.entered = entered;
        this.playing = playing;
        this.isMuted = isMuted;
        this.speed = speed;
        this.position = position;
        this.duration = duration;
        this.scrubbing = scrubbing;
    }

    /**
     * PlayerBody gets this object instead of separate arguments. Adding a value means adding a
     * field, a constructor parameter and a read in PlayerBody.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        // PlayerBody always gets 0 as its flags, whatever value Compose passed in.
        ViewerComponents.PlayerBody(this, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
