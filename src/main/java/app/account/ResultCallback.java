package app.account;

import java.io.IOException;

/**
 * Adapts several callback styles into one continuation; kind chooses how call results are handled.
 */
public final class ResultCallback implements g7.i_2, R4.f_2, R4.d_2, R4.e_2 {
    public final int kind;
    public final P6.m_2 continuation;

    public ResultCallback(P6.m_2 continuation, int kind) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void b() {
        this.continuation.l(null);
    }

    @Override
    public void g(k7.i_2 call, g7.E_2 response) {
        switch (this.kind) {
            case 0: {
                P6.m_2 continuation = this.continuation;
                E6.l_2.f("call", call);
                IOException error;
                try {
                    try {
                        int code = response.n;
                        byte[] bytes = null;
                        // Only a 200 response yields the body bytes; anything else resumes with null.
                        if (code == 200) {
                            g7.G_2 body = response.q;
                            if (body != null) {
                                bytes = body.b();
                            }
                        }
                        continuation.h(bytes);
                    } catch (Throwable failure) {
                        // Closes the response with the failure attached before rethrowing.
                        x3.s_2.o(response, failure);
                        throw failure;
                    }
                    response.close();
                    return;
                } catch (IOException ioError) {
                    error = ioError;
                }
                // An IO error while reading the body resumes the continuation with a failure
                // instead of throwing.
                continuation.h(h3.r_2.q(error));
                return;
            }
            default: {
                E6.l_2.f("call", call);
                // Kind 1 hands over the whole response, and whoever receives it must close it.
                this.continuation.h(response);
                return;
            }
        }
    }

    @Override
    public void k(R4.r_2 task) {
        E6.l_2.f("task", task);
        boolean done = task.k();
        P6.m_2 continuation = this.continuation;
        if (done) {
            continuation.h(o6.C_2.a);
            return;
        }
        Exception error = task.h();
        // When a task fails without an exception, an IOException named "deleteToken" is used
        // instead.
        continuation.h(h3.r_2.q(error == null ? new IOException("deleteToken") : error));
    }

    @Override
    public void u(k7.i_2 call, IOException error) {
        switch (this.kind) {
            case 0: {
                E6.l_2.f("call", call);
                o6.o_2 failure = h3.r_2.q(error);
                this.continuation.h(failure);
                return;
            }
            default: {
                E6.l_2.f("call", call);
                this.continuation.getClass();
                // Skips resuming a continuation that was already cancelled.
                if (!(P6.m_2.q.get(this.continuation) instanceof P6.n_2)) {
                    this.continuation.h(h3.r_2.q(error));
                }
                return;
            }
        }
    }

    @Override
    public void v(Exception error) {
        o6.o_2 failure = h3.r_2.q(error);
        this.continuation.h(failure);
    }
}
