package C1

/** Adapter: R8's name of androidx.datastore's UnInitialized state, before the first read. */
object c0_2 : a0_2()
