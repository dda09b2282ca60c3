package C1

/** Adapter: R8's name of androidx.datastore's Final state, the store's state once it is closed, with the cause as [b]. */
class Q(@JvmField val b: Throwable) : a0_2()
