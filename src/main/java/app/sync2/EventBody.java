package app.sync2;

/** SignerEventBody under the name SignersParser builds it by. */
public final class EventBody extends SignerEventBody {
    public EventBody(String metadata) {
        super(metadata);
    }
}
