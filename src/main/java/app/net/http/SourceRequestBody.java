/*
 * Adapts a v7.m_2 source to the ButtonsKt type that Request holds as its body. handleEvent passes
 * the source to sink.c, the size comes from source.d(), and no content type is given.
 */
package app.net.http;

import app.media2.ButtonsKt;

public final class SourceRequestBody extends ButtonsKt {
    public final v7.m_2 source;

    public SourceRequestBody(v7.m_2 source) {
        this.source = source;
    }

    @Override
    public void handleEvent(v7.E_2 sink) {
        sink.c(this.source);
    }

    @Override
    public long getBackgroundColor() {
        return this.source.d();
    }

    @Override
    public ContentType getPostState() {
        return null;
    }
}
