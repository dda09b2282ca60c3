package stream;

import okio.Source;

/** Adapter: the app build's name of okio's {@link Source}; a SectionLambda is a Source. */
public interface SectionLambda extends Source {
}
