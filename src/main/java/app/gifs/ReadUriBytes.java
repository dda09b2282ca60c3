/*
 * Coroutine body that reads every byte behind an Android content Uri through the store's context
 * ContentResolver and returns the array, or null on any failure. i builds a fresh instance through
 * create, which copies store and uri, and runs it with o6.C_2.a.
 */
package app.gifs;

import android.net.Uri;

import java.io.InputStream;

public final class ReadUriBytes extends v6.i_2 implements D6.e_2 {
    public final ComposeStore store;
    public final Uri uri;

    public ReadUriBytes(ComposeStore composeStore, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = composeStore;
        this.uri = uri;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        return ((ReadUriBytes) create(coroutineScope, continuation)).invokeSuspend(o6.C_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ReadUriBytes(this.store, this.uri, continuation);
    }

    @Override
    public final Object r(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(obj);
        InputStream openInputStream;
        // A null stream from openInputStream and any exception while opening both give null, so a
        // caller cannot tell one cause from the other.
        try {
            openInputStream = this.store.context.getContentResolver().openInputStream(this.uri);
            if (openInputStream == null) {
                return null;
            }
        } catch (Exception unused) {
            return null;
        }
        byte[] bytes;
        // If reading throws, x3.s_2.o receives the stream and the error before the rethrow.
        // Because that rethrow sits inside catch (Exception), an Exception becomes null, while an
        // Error escapes.
        try {
            bytes = kotlin.io.ByteStreamsKt.readBytes(openInputStream);
        } catch (Throwable th) {
            try {
                x3.s_2.o(openInputStream, th);
                throw th;
            } catch (Exception unused) {
                return null;
            }
        }
        // A failure while closing also discards the bytes already read and returns null.
        try {
            openInputStream.close();
            return bytes;
        } catch (Exception unused) {
            return null;
        }
    }
}
