package app.media2;

public final class SerializerCompanion {
    /**
     * Returns the lazily built serializer cached on LinkPreviewMedia, so repeated calls give the
     * same instance.
     */
    public final Y6.a_2 serializer() {
        return (Y6.a_2) ((o6.j_2) LinkPreviewMedia.$cachedSerializer$delegate).getValue();
    }
}
