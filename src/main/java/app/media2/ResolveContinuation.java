/*
 * Suspension state for MediaShareHelper.shareMedia: its fields keep the call's cast, context, file
 * name, intent, image and repository across suspensions.
 */
package app.media2;

import android.content.Context;
import android.content.Intent;

import app.sync2.Cast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation extends ContinuationImpl {
    public Cast cast;
    public Context context;
    public String fileName;
    public Intent intent;
    public ImageData image;
    public final MediaShareHelper outerRepository;
    public MediaShareHelper repository;
    public Object result;
    public int label;

    public ResolveContinuation(MediaShareHelper outerRepository, ContinuationImpl completion) {
        super(completion);
        this.outerRepository = outerRepository;
    }

    /**
     * outerRepository is fixed at construction, so resumption always returns to the same
     * MediaShareHelper; setting the top bit of label leaves its lower bits unchanged.
     */
    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        label |= Integer.MIN_VALUE;
        return this.outerRepository.shareMedia(null, null, this);
    }
}
