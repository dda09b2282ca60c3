/*
 * Lets a thread wait until a task settles. Each of the four callbacks counts the latch down once.
 * With the no-argument constructor's count of one, the first outcome releases every waiter and
 * later calls change nothing.
 */
package app.tasks;

import java.util.concurrent.CountDownLatch;

public final class BlockingListener implements CancelListener, FailureListener, SuccessListener<Object>, CompleteListener<Object> {
    public final CountDownLatch latch;

    public BlockingListener(final CountDownLatch latch) {
        this.latch = latch;
    }

    public BlockingListener() {
        this(new CountDownLatch(1));
    }

    @Override
    public void onCanceled() {
        latch.countDown();
    }

    @Override
    public void onSuccess(final Object result) {
        latch.countDown();
    }

    @Override
    public void onComplete(final GlassButtonContent<Object> task) {
        latch.countDown();
    }

    @Override
    public void onFailure(final Exception exception) {
        latch.countDown();
    }
}
