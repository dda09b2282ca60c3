package D3;

import app.work.SerialExecutor;

/**
 * The app's Runnable lambdas that take two captured values, told apart by kind: 21 runs a task
 * queued on a SerialExecutor and then lets the executor start the next one, even when the task
 * throws.
 */
public final class f_2 implements Runnable {
    public final Object a;
    public final int b;
    public final Object c;

    public f_2(Object first, int kind, Object second) {
        this.a = first;
        this.b = kind;
        this.c = second;
    }

    @Override
    public void run() {
        switch (b) {
            case 21:
                try {
                    ((Runnable) a).run();
                } finally {
                    ((SerialExecutor) c).scheduleNext();
                }
                return;
            default:
                throw new IllegalArgumentException("kind " + b);
        }
    }
}
