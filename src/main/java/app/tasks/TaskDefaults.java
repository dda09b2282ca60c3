/*
 * Shared executor instances: the mainHandler object and a DirectExecutor that runs work inline.
 */
package app.tasks;

public abstract class TaskDefaults {

    public static final H3.a_2 mainHandler = new H3.a_2();

    public static final DirectExecutor directExecutor = new DirectExecutor();
}
