package work.dependency;

import A.Z_2;

import F3.b_2;
import F3.g_2;
import F3.k;

import H.A_2;
import H.x_2;

import H0.I_2;
import H0.l0_2;
import H0.y0_2;

import I4.F_2;
import I4.c0_2;

import app.channels.DataTooLargeException;
import app.channels.HubClient;
import app.channels.OfflineException;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.work.impl.WorkDatabase_Impl;

import com.gartedor.client.MainActivity;

import app.net.http.E_2;
import app.net.http.G_2;

import overlay.Initializer;

import java.io.IOException;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.ArrayList;
import java.util.List;

import v7.L_2;

/**
 * Which constructor ran fixes the kind and the runtime types of owner and lock. Each method casts
 * them to one fixed pairing, so calling a method meant for another kind throws ClassCastException.
 */
public class GroupedFeed implements B.l_2, g7.i_2, f0.m_2 {
    // Selects which of the behaviours bundled in this class an instance serves.
    public final int kind;
    public Object owner;
    public Object lock;

    public GroupedFeed(Object owner, int kind, Object lock) {
        this.kind = kind;
        this.owner = owner;
        this.lock = lock;
    }
    public GroupedFeed(WorkDatabase_Impl owner) {
        // Kind 0 serves dependency queries, with owner as the database.
        this(owner, 0, new b_2(owner, 0));
    }
    public GroupedFeed(int kind) {
        this.kind = kind;
        switch (kind) {
            case 4: {
                this.owner = new Y.d_2(new Reference[16]);
                this.lock = new ReferenceQueue();
                break;
            }
            case 5: {
                // Kind 5 leaves owner and lock null.
                break;
            }
            default: {
                this.owner = h3.q_2.I(o6.k.NONE, H0.j_2.n);
                this.lock = new y0_2(new l0_2(1));
                break;
            }
        }
    }
    public GroupedFeed(final H.d_2 snapHost, final Z_2 sessionRepository, final A_2 badge) {
        // The badge argument is not stored.
        this(snapHost, 1, sessionRepository);
    }
    public GroupedFeed(final V3.r_2 cache) {
        // Kind 9 uses a fresh private Object as lock, so every cache access below synchronizes on
        // one monitor.
        this(cache, 9, new Object());
    }
    public GroupedFeed(final MainActivity mainActivity) {
        this.kind = 8;
        this.owner = mainActivity;
        // Kind 8 keeps in lock the holder whose getValue() supplies the overlay view.
        this.lock = h3.q_2.J(new Initializer(this, 0));
    }
    @Override
    public Object a(final f0.b_2 resolverKey, final Object o) { return ((D6.e_2)this.owner).i(resolverKey, o); }

    public void addNode(final I_2 glassColors) {
        // A node is added only when D() is true. Otherwise g_2.c0 gets the message and nothing is
        // added.
        if (glassColors.D()) {
            ((y0_2)this.lock).add(glassColors);
            return;
        }
        g_2.c0("DepthSortedSet.add called on an unattached node");
        throw null;
    }

    public boolean containsKey(final k cacheKey) {
        synchronized (this.lock) {
            return ((V3.r_2)this.owner).a.containsKey(cacheKey);
        }
    }

    public void attachOverlay() {
        final ViewGroup content = (ViewGroup)((MainActivity)this.owner).findViewById(android.R.id.content);
        View child = content.getRootView();
        // A root view that is not a ViewGroup leaves the overlay unattached.
        if (!(child instanceof ViewGroup)) {
            child = null;
        }
        final ViewGroup rootGroup = (ViewGroup)child;
        if (rootGroup != null) {
            rootGroup.addView((ViewGroup)((o6.r_2)this.lock).getValue());
        }
    }

    public ArrayList getDependentWorkIds(final String s) {
        final l3.r_2 acquire = l3.r_2.d(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
        acquire.f(1, s);
        ((WorkDatabase_Impl)this.owner).b();
        final Cursor cursor = ((WorkDatabase_Impl)this.owner).m(acquire);
        try {
            // The list is presized to the row count, one work_spec_id per row.
            final ArrayList list = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0));
            }
            return list;
        }
        finally {
            // The cursor and the statement are released even when reading a row throws.
            cursor.close();
            acquire.e();
        }
    }

    public ViewGroup getOverlayView() {
        return (ViewGroup)((o6.r_2)this.lock).getValue();
    }

    @Override
    public void g(final k7.i_2 call, final E_2 drawScopeLambda) {
        final P6.m_2 emitter = (P6.m_2)this.lock;
        E6.l_2.f("call", call);
        try {
            try {
                final G_2 body = drawScopeLambda.q;
                if (body == null) {
                    throw new IOException("The answer has no body.");
                }
                // Bodies larger than 16 MiB are rejected.
                if (body.c() <= 16777216L) {
                    // The size is checked twice: first the value reported by c(), then the running
                    // total while reading. A body that reports a small size still stops once more
                    // than 16777216 bytes (16 × 1024 × 1024) have arrived.
                    final L_2 source = body.H();
                    final v7.j_2 buffer = new v7.j_2();
                    long total = 0L;
                    long read;
                    while (true) {
                        // Reads come in chunks of up to 8192 bytes, and -1 ends the loop.
                        read = source.y(buffer, 8192L);
                        if (read == -1L) {
                            break;
                        }
                        total += read;
                        if (total > 16777216L) {
                            call.d();
                            throw new DataTooLargeException();
                        }
                    }
                    emitter.h(new o6.m_2((Object)drawScopeLambda.n, (Object)buffer.v(buffer.l)));
                }
                else {
                    call.d();
                    throw new DataTooLargeException();
                }
            }
            catch (Throwable t) {
                // Any failure is passed to x3.s_2.o and rethrown, so close() runs only after a
                // successful read.
                x3.s_2.o(drawScopeLambda, t);
                throw t;
            }
            drawScopeLambda.close();
        }
        catch (IOException ex) {
            emitter.h(h3.r_2.q(ex));
        }
        catch (RuntimeException ex) {
            // A RuntimeException is wrapped so the emitter is handed an IOException, as in the
            // branch above.
            emitter.h(h3.r_2.q(new IOException(ex)));
        }
    }

    public List getWorkSpecs(final String s) {
        E6.l_2.f("workSpecId", s);
        synchronized (this.lock) {
            return ((V3.r_2)this.owner).b(s);
        }
    }

    @Override
    public float i(final float velocity, final float decayOffset) {
        final H.d_2 snapHost = (H.d_2)this.owner;
        final int pageSize = snapHost.m();
        final int pageStride = pageSize + ((x_2)snapHost.o.getValue()).c;
        // The stride is page size plus spacing. A zero stride returns 0 before the division below.
        if (pageStride == 0) {
            return 0.0f;
        }
        int startPage;
        if (velocity < 0.0f) {
            // With negative velocity, counting starts from the page after d.
            startPage = snapHost.d + 1;
        }
        else {
            startPage = snapHost.d;
        }
        final int targetPage = startPage + (int)(decayOffset / pageStride);
        final int pageCount = snapHost.l();
        final int clamp = x3.s_2.r(targetPage, 0, pageCount);
        snapHost.m();
        final int spacing = ((x_2)snapHost.o.getValue()).c;
        // The target is held within one page of startPage and within [0, l()]. The pages moved,
        // times the stride, minus one stride gives the distance, floored at 0.
        final int abs = Math.abs((x3.s_2.r(x3.s_2.r(clamp, (int)Math.max(startPage - 1L, 0L), (int)Math.min(startPage + 1L, (long)Integer.MAX_VALUE)), 0, snapHost.l()) - startPage) * pageStride) - pageStride;
        int distance = 0;
        if (abs >= 0) {
            distance = abs;
        }
        if (distance == 0) {
            return distance;
        }
        return distance * Math.signum(velocity);
    }

    public x3.j_2 removeEntry(final k cacheKey) {
        synchronized (this.lock) {
            return (x3.j_2)((V3.r_2)this.owner).a.remove(cacheKey);
        }
    }

    public void detachOverlay() {
        final ViewParent parent = this.getOverlayView().getParent();
        ViewGroup viewGroup;
        if (parent instanceof ViewGroup) {
            viewGroup = (ViewGroup)parent;
        }
        else {
            viewGroup = null;
        }
        if (viewGroup != null) {
            viewGroup.removeView((View)this.getOverlayView());
        }
    }

    public boolean removeNode(final I_2 glassColors) {
        if (glassColors.D()) {
            return ((y0_2)this.lock).remove(glassColors);
        }
        g_2.c0("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public x3.j_2 getEntry(final k cacheKey) {
        synchronized (this.lock) {
            return ((V3.r_2)this.owner).d(cacheKey);
        }
    }

    @Override
    public float p(final float velocity) {
        final H.d_2 snapHost = (H.d_2)this.owner;
        final B.n_2 snapPosition = snapHost.k().n;
        final List visiblePages = (List)snapHost.k().a;
        final int size = visiblePages.size();
        float forwardOffset = Float.POSITIVE_INFINITY;
        float backwardOffset = Float.NEGATIVE_INFINITY;
        for (int i = 0; i < size; ++i) {
            final H.j_2 snapItem = (H.j_2)visiblePages.get(i);
            c0_2.a(snapHost.k());
            final int firstMetric = snapHost.k().f;
            final int secondMetric = snapHost.k().d;
            final int thirdMetric = snapHost.k().b;
            final int offset = snapItem.l;
            snapHost.l();
            snapPosition.getClass();
            final float distance = (float)offset - 0;
            // Track the nearest offset at or behind zero and the nearest at or ahead of zero.
            if (distance <= 0.0f && distance > backwardOffset) {
                backwardOffset = distance;
            }
            if (distance >= 0.0f && distance < forwardOffset) {
                forwardOffset = distance;
            }
        }
        // If only one side has a candidate, both sides use it. With no visible pages, both stay
        // infinite.
        if (backwardOffset == Float.NEGATIVE_INFINITY) {
            backwardOffset = forwardOffset;
        }
        if (forwardOffset == Float.POSITIVE_INFINITY) {
            forwardOffset = backwardOffset;
        }
        final boolean zeroDelta = F_2.a(snapHost) == 0.0f;
        // When c() is false the forward candidate becomes 0, and the backward one too when delta
        // is nonzero and b() holds.
        if (!snapHost.c()) {
            if (!zeroDelta && F_2.b(snapHost)) {
                backwardOffset = 0.0f;
                forwardOffset = 0.0f;
            }
            else {
                forwardOffset = 0.0f;
            }
        }
        if (!snapHost.a()) {
            if (!zeroDelta && !F_2.b(snapHost)) {
                backwardOffset = 0.0f;
                forwardOffset = 0.0f;
            }
            else {
                backwardOffset = 0.0f;
            }
        }
        // The chooser must return one of the two candidates or 0, or this throws
        // IllegalStateException.
        final float finalOffset = ((Number)((Z_2)this.lock).d(velocity, backwardOffset, forwardOffset)).floatValue();
        if (finalOffset != backwardOffset && finalOffset != forwardOffset && finalOffset != 0.0f) {
            final StringBuilder sb = new StringBuilder("Final Snapping Offset Should Be one of ");
            sb.append(backwardOffset);
            sb.append(", ");
            sb.append(forwardOffset);
            sb.append(" or 0.0");
            final String string = sb.toString();
            throw new IllegalStateException(string.toString());
        }
        // An infinite result, left when no page was visible, becomes 0.
        if (finalOffset == Float.POSITIVE_INFINITY || finalOffset == Float.NEGATIVE_INFINITY) {
            return 0.0f;
        }
        return finalOffset;
    }

    @Override
    public String toString() {
        // Only kind 2 delegates to the set held in lock.
        if (this.kind != 2) {
            return super.toString();
        }
        return ((y0_2)this.lock).toString();
    }

    @Override
    public void u(final k7.i_2 call, final IOException ex) {
        E6.l_2.f("call", call);
        final boolean connected = ((HubClient)this.owner).connectivity.isConnected();
        Throwable failure = ex;
        // When connectivity reports no connection, the failure is wrapped in OfflineException.
        // Otherwise the original exception goes out.
        if (!connected) {
            failure = new OfflineException(ex);
        }
        ((P6.m_2)this.lock).h(h3.r_2.q(failure));
    }
}
