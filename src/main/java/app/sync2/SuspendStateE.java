/*
 * Its L$ fields hold a String, a JsonObject and a Mutex. This is the same layout that
 * SuspendStateA uses for writeFile, except that a function sits where the JSON is here.
 */
package app.sync2;

/**
 * Holds the suspended locals of LocalFileStore.saveFile between resumptions.
 */
public final class SuspendStateE extends v6.c_2 {
    public Object L$0;
    public String L$1;
    public kotlinx.serialization.json.JsonObject L$2;
    public kotlinx.coroutines.sync.Mutex L$3;
    public Object result;
    public int label;
    public final LocalFileStore this$0;

    public SuspendStateE(LocalFileStore localFileStore, v6.c_2 continuation) {
        super(continuation);
        this.this$0 = localFileStore;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The sign bit on label marks a resumption before saveFile runs again with this frame.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveFile(null, null, this);
    }
}
