package D5;

/**
 * Stand-in: R8's name of an ML Kit internal task (ML Kit is not served on Maven Central) that
 * app.media.ComponentFactory queues on a new I5.t_2's executor (variant 0: its launch). The work
 * it would do belongs to the library; here it only records that the launch ran.
 */
public final class e_2 implements Runnable {
    public final I5.t_2 scope;
    public final int variant;
    public volatile boolean ran;

    public e_2(I5.t_2 scope, int variant) {
        this.scope = scope;
        this.variant = variant;
    }

    @Override
    public void run() {
        ran = true;
    }
}
