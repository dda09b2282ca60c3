package C1

/** Adapter: R8's name of androidx.datastore's ReadException state, holding the read failure as [b]. */
class T_2(@JvmField val b: Throwable) : a0_2()
