/*
 * Resumption state for TweetFetchJobKt.tweetFetchJob. r() records the value it is resumed with in
 * result and sets the sign bit of label. It then calls tweetFetchJob again with null arguments,
 * passing this object as the continuation.
 */
package app.media2;

import java.net.URI;

public final class PostUploadContinuation extends v6.c_2 {
    public int label;
    public final TweetRepository repository;
    public Object result;
    public URI uri;

    public PostUploadContinuation(TweetRepository tweetRepository, v6.c_2 continuation) {
        super(continuation);
        this.repository = tweetRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TweetFetchJobKt.tweetFetchJob(this.repository, null, null, this);
    }
}
