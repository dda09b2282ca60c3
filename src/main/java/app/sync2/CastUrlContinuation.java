/*
 * Suspension state for CastPoster.send. Its fields keep send's locals across a suspension, and
 * invokeSuspend resumes by re-entering send with this object.
 */
package app.sync2;

import java.net.SocketTimeoutException;
import java.net.URI;
import java.util.List;

import app.account.AccountException;
import app.account.CastClient;
import app.sync2.PostDraft;
import uniffi.gartedor_core.CastParent;
import v6.ContinuationImpl;

public final class CastUrlContinuation extends ContinuationImpl {

    public CastPoster poster;

    public CastClient client;

    public PostDraft postDraft;

    public List list;

    public String text;

    public CastParent.Url url;
    public URI uri;
    public Object result;
    public int label;

    public final CastPoster owner;

    public CastUrlContinuation(CastPoster castPoster, ContinuationImpl continuation) {
        super(continuation);
        this.owner = castPoster;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resume; the null arguments mean send must read its state
        // back from these fields.
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, null, null, this);
    }
}
