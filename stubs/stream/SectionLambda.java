package stream;

import java.io.IOException;

import okio.Buffer;
import okio.Source;

/**
 * Adapter: the app build's name of okio's {@link Source}; a SectionLambda is a Source, which reads
 * into the app build's buffer ({@link Emittable}) and hands the library's read on to that.
 */
public interface SectionLambda extends Source {
    long read(Emittable sink, long byteCount) throws IOException;

    @Override
    default long read(Buffer sink, long byteCount) throws IOException {
        return read(new Emittable(sink), byteCount);
    }
}
