package P3;

import coil3.ImageLoader;
import coil3.decode.Decoder;
import coil3.fetch.SourceFetchResult;
import coil3.gif.AnimatedImageDecoder;
import coil3.request.Options;

/**
 * Adapter: coil-gif's AnimatedImageDecoder.Factory with its default (minimum frame delay
 * enforced); create hands on to the real factory.
 */
public final class a_2 implements Decoder.Factory {
    public final AnimatedImageDecoder.Factory a = new AnimatedImageDecoder.Factory();

    @Override
    public Decoder create(SourceFetchResult result, Options options, ImageLoader imageLoader) {
        return a.create(result, options, imageLoader);
    }
}
