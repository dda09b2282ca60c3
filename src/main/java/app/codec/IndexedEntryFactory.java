package app.codec;

public abstract class IndexedEntryFactory {
    /**
     * Builds a SystemIdInfo from the id's work spec id and generation, with position as the third
     * argument.
     */
    public static final androidx.work.impl.model.SystemIdInfo createIndexed(androidx.work.impl.model.WorkGenerationalId uri, int position) {
        return new androidx.work.impl.model.SystemIdInfo(uri.getWorkSpecId(), uri.getGeneration(), position);
    }
}
