/*
 * Holds the suspended state of VideoUtils.compressVideo between resumptions, including the input
 * and output files, a seconds value, the last result and a label.
 */
package app.media2;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveContinuation3 extends ContinuationImpl {
    public File inputFile;
    public File outputFile;
    public double seconds;
    public Object result;
    public int labelState;
    public final VideoUtils resolver;

    public ResolveContinuation3(VideoUtils videoUtils, ContinuationImpl continuation) {
        super(continuation);
        this.resolver = videoUtils;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of labelState before re-entering compressVideo with this object. The
        // null and 0.0 arguments carry no data, so the call relies on the fields saved here.
        this.labelState |= Integer.MIN_VALUE;
        return resolver.compressVideo(null, null, 0.0, this);
    }
}
