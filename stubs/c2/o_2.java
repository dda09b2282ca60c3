package c2;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Adapter: R8's name of media3's ExoPlayer.Builder, whose fields the app sets directly:
 * {@link #k} the audio attributes, {@link #l} whether the player handles audio focus,
 * {@link #m} whether it pauses when audio becomes noisy; {@link #x} is set once built.
 * {@link #a} builds the real player with them.
 */
public final class o_2 {
    public final Context context;
    public U1.d_2 k;
    public boolean l;
    public boolean m;
    public boolean x;

    public o_2(Context context) {
        this.context = context;
    }

    /** build(). */
    public C_2 a() {
        X1.l_2.l(!x);
        x = true;
        ExoPlayer.Builder builder = new ExoPlayer.Builder(context).setHandleAudioBecomingNoisy(m);
        if (k != null) {
            builder.setAudioAttributes(k.a, l);
        }
        return new C_2(builder.build());
    }
}
