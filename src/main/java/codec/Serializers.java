package codec;

/** app.codec.EmbedJson under the name some embeds call it by. */
public final class Serializers extends app.codec.EmbedJson {
    private Serializers() {
    }
}
