package app.media2;

/**
 * Continuation state for getTweet, holding the locals that must survive suspension.
 */
public final class SyncContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String key;
    public TweetRepository owner;
    public kotlinx.coroutines.Deferred job;
    public Object result;
    public int label;
    public final TweetRepository repository;

    public SyncContinuation(TweetRepository tweetRepository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.repository = tweetRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume so getTweet reuses this frame.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTweet(null, this);
    }
}
