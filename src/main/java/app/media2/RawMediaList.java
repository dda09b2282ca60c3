package app.media2;

import java.util.List;

public final class RawMediaList {
    public static final EntitiesCompanion Companion = new EntitiesCompanion();
    public static final kotlinx.serialization.KSerializer[] serializers = {new kotlinx.serialization.internal.ArrayListSerializer(UrlEntitySerializer.INSTANCE)};
    public final List media;
    /** The same list under its element's name, as the serializer writes it. */
    public final List urls;

    /**
     * Bit 0 of seen marks whether media was decoded; when it is clear, media stays null.
     */
    public RawMediaList(int seen, List list) {
        if ((seen & 1) == 0) {
            this.media = null;
        } else {
            this.media = list;
        }
        this.urls = this.media;
    }
}
