package C1

/** Adapter: R8's name of androidx.datastore's Data state, holding the value read as [b]. */
class c_2(@JvmField val b: Any?) : a0_2()
