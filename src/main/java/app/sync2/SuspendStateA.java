/*
 * Continuation frame for LocalFileStore.writeFile that keeps its locals, a Mutex among them, in
 * the L$ fields across suspensions.
 */
package app.sync2;

public final class SuspendStateA extends v6.c_2 {
    public Object L$0;
    public String L$1;
    public kotlin.jvm.functions.Function1 L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public Object result;
    public int label;
    public final LocalFileStore this$0;

    public SuspendStateA(LocalFileStore localFileStore, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = localFileStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting label's sign bit marks a resumption for Kotlin's state machine, before writeFile
        // is re-entered with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.writeFile((String) null, (kotlin.jvm.functions.Function1) null, this);
    }
}
