package app.media

import java.util.concurrent.Executor

/** A task waiting in [BarcodeEncoder]'s serial queue, with the executor it is to run on. */
class TaskEntry(@JvmField val runnable: Runnable, @JvmField val executor: Executor)
