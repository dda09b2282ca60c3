/*
 * Coroutine body that assembles and returns an e3.Z_2 from the application context, the current
 * thread's looper, a listener set holding the caller's scope, a configuration carrying mode, and a
 * request naming the video/avc and audio/mp4a-latm MIME types. Each MIME string goes through
 * U1.K_2 calls whose outcomes are reported to X1.l_2 with "Not a ... MIME type" messages. The
 * string is then looked up in the codec list taken from the R4.a_2 factory. invokeSuspend never
 * suspends, so the coroutine completes with the built object on its first run.
 */
package app.media2;

import android.content.Context;
import android.os.Looper;

import androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CreatePlayerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final int mode;
    public final P6.s_2 scope;

    public CreatePlayerTask(Context context, int mode, P6.s_2 scope, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.mode = mode;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CreatePlayerTask task = (CreatePlayerTask) create(object, (Continuation) object2);
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation completion) {
        return new CreatePlayerTask(this.context, this.mode, this.scope, completion);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h3.r_2.J(object);
        Context context = this.context;
        Context applicationContext = context.getApplicationContext();
        long JET_TIME_PER_SECOND = e3.Z_2.u;
        T4.D_2 systemClock = T4.N_2.l;
        T4.j0_2 disableBundling = T4.j0_2.o;
        w4.g_2 poll = new w4.g_2(0);
        b2.w_2 build = new DefaultVideoFrameProcessor$Factory$Builder().build();
        context.getApplicationContext();
        R4.a_2 factory = new R4.a_2(20);
        // Looper.myLooper returns null on a thread that has no looper; such callers fall back to
        // the main looper, so the listener set is always given a non-null looper.
        Looper myLooper = Looper.myLooper();
        if (myLooper == null) {
            myLooper = Looper.getMainLooper();
        }
        X1.w_2 clock = X1.w_2.a;
        X1.r_2 listeners = new X1.r_2(myLooper, clock, new e3.z_2());
        String str = U1.K_2.l("video/avc");
        boolean z = U1.K_2.k(str);
        StringBuilder sb = new StringBuilder("Not a video MIME type: ");
        sb.append(str);
        X1.l_2.d(sb.toString(), z);
        String str2 = U1.K_2.l("audio/mp4a-latm");
        boolean z2 = U1.K_2.h(str2);
        StringBuilder sb2 = new StringBuilder("Not an audio MIME type: ");
        sb2.append(str2);
        X1.l_2.d(sb2.toString(), z2);
        // Settings go onto configBuilder, and config is then constructed from it. The mode passed
        // to the task reaches the player only through the e3.e_2 set here.
        e3.r_2 configBuilder = new e3.r_2(context);
        configBuilder.m = new e3.i0_2(2800000, 8, 2048, 2.0f, false);
        configBuilder.n = new e3.e_2(this.mode);
        configBuilder.o = true;
        e3.r_2 config = new e3.r_2(configBuilder);
        listeners.a(new ScopeHolder(this.scope));
        String audioMime;
        if (str2 != null) {
            audioMime = U1.K_2.l(str2);
            boolean isAudio = audioMime == null || U1.K_2.h(audioMime);
            X1.l_2.d("Not an audio MIME type: " + audioMime, isAudio);
        } else {
            audioMime = null;
        }
        String videoMime;
        if (str != null) {
            videoMime = U1.K_2.l(str);
            boolean isVideo = videoMime == null || U1.K_2.k(videoMime);
            X1.l_2.d("Not a video MIME type: " + videoMime, isVideo);
        } else {
            videoMime = null;
        }
        e3.Y_2 request = new e3.Y_2(-1, 0, audioMime, videoMime);
        // The codec list comes from the same factory that is later passed to e3.Z_2, so the
        // support checks below query the list that object receives.
        l5.e_2 codecList = (l5.e_2) factory.l;
        if (request.b != null) {
            z = codecList.B(U1.K_2.g(request.b)).contains(request.b);
            StringBuilder sb3 = new StringBuilder("Unsupported sample MIME type ");
            sb3.append(request.b);
            X1.l_2.k(sb3.toString(), z);
        }
        String str3 = request.c;
        if (str3 != null) {
            z = codecList.B(U1.K_2.g(str3)).contains(str3);
            StringBuilder sb4 = new StringBuilder("Unsupported sample MIME type ");
            sb4.append(str3);
            X1.l_2.k(sb4.toString(), z);
        }
        return new e3.Z_2(applicationContext, request, JET_TIME_PER_SECOND, listeners, poll, build, config, factory, myLooper);
    }
}
