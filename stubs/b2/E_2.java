package b2;

import androidx.media3.common.Effect;

/**
 * Stand-in for the media3-effect effect the app reaches under its R8 name b2.E_2 (the library is
 * not served by Maven); the transcoder adds it whenever it re-encodes. It carries no settings.
 */
public final class E_2 implements Effect {
    public E_2() {
    }
}
