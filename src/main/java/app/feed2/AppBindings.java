/*
 * Holds one object whose type depends on the method used: a Context for a(), a MainActivity for
 * f(), an E6.m_2 for registerHandle(), and any object for b(), which returns it. Each method casts
 * the field, so calling a method on an instance built for another role fails with
 * ClassCastException.
 */
package app.feed2;

import android.content.Context;

import com.gartedor.client.MainActivity;

import kotlin.jvm.functions.Function2;

import java.util.List;

public final class AppBindings implements g.b_2, c5.e_2, p3.b_2 {
    public final Object context;

    public AppBindings(Function2 function) {
        this.context = (E6.m_2) function;
    }

    public AppBindings(Object obj) {
        this.context = obj;
    }

    @Override
    public p3.c_2 a(p3.a_2 configuration) {
        Context context = (Context) this.context;
        G.a0_2 callback = configuration.c;
        E6.l_2.f("callback", callback);
        String name = configuration.b;
        // A null or empty name is refused before q3.g_2 is built. For example, configuration.b set
        // to "" throws here.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        return new q3.g_2(context, name, callback, true, true);
    }

    @Override
    public Object b(J3.f_2 container) {
        return this.context;
    }

    public void registerHandle() {
        E6.m_2 function = (E6.m_2) this.context;
        // Reading and replacing g0.p_2.g inside the lock on g0.p_2.b makes the read and the write
        // one step for every caller that takes the same lock.
        synchronized (g0.p_2.b) {
            g0.p_2.g = p6.m_2.I0((List) g0.p_2.g, function);
        }
    }

    @Override
    public void f(Object obj) {
        Boolean b = (Boolean) obj;
        // getClass() makes a null result throw NullPointerException here, so null never reaches
        // the request.
        b.getClass();
        MainActivity activity = (MainActivity) this.context;
        B0.G_2 request = activity.pendingRequest;
        if (request != null) {
            request.a(b);
        }
        // The field is cleared even when no request was waiting, so a request stored before this
        // call gets at most one result from it.
        activity.pendingRequest = null;
    }
}
