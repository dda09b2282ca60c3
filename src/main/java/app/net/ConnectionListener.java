package app.net;

import P6.m_2;

import g7.E_2;
import g7.i_2;

import h3.r_2;

import java.io.IOException;

public final class ConnectionListener implements i_2, D6.c_2 {
    public final k7.i_2 connection;
    public final m_2 continuation;

    public ConnectionListener(k7.i_2 connection, m_2 continuation) {
        this.connection = connection;
        this.continuation = continuation;
    }

    /**
     * Cancellation handler: cancels the connection, and any failure while cancelling is swallowed.
     */
    @Override
    public final Object a(Object obj) {
        Throwable cause = (Throwable) obj;
        try {
            connection.d();
        } catch (Throwable ignored) {
        }
        return o6.C_2.a;
    }

    @Override
    public final void g(k7.i_2 call, E_2 response) {
        continuation.h(response);
    }

    /**
     * A failure on an already-cancelled call is dropped so the continuation is not resumed a
     * second time.
     */
    @Override
    public final void u(k7.i_2 call, IOException exception) {
        if (call.y) {
            return;
        }
        // Resumes the continuation with the exception wrapped as a failed result.
        continuation.h(r_2.q(exception));
    }
}
