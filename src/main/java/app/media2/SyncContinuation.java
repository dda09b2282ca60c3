/*
 * Resumption state for TweetRepository.getTweet, with key, owner and job fields that r() leaves as
 * they are. r() stores the resumed value in result and sets the sign bit of label. It then calls
 * getTweet again with a null first argument and this object.
 */
package app.media2;

public final class SyncContinuation extends v6.c_2 {
    public String key;
    public TweetRepository owner;
    public kotlinx.coroutines.Deferred job;
    public Object result;
    public int label;
    public final TweetRepository repository;

    public SyncContinuation(TweetRepository tweetRepository, v6.c_2 continuation) {
        super(continuation);
        this.repository = tweetRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getTweet(null, this);
    }
}
