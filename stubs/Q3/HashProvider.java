package Q3;

import coil3.decode.Decoder;
import coil3.gif.internal.GifDecoderServiceLoaderTarget;
import coil3.util.DecoderServiceLoaderTarget;

/**
 * Adapter: the readable alias the clean-up gave coil-gif's decoder service target (the entry of
 * coil's decoder service list, which R8 wrote out as a one-element list); each member hands on
 * to the real target.
 */
public final class HashProvider implements DecoderServiceLoaderTarget {
    private final GifDecoderServiceLoaderTarget target = new GifDecoderServiceLoaderTarget();

    @Override
    public Decoder.Factory factory() {
        return this.target.factory();
    }

    @Override
    public int priority() {
        return this.target.priority();
    }
}
