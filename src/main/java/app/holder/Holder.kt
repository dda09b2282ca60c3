package app.holder

/** One value shared between the code that replaces it and the coroutines that read it. */
class Holder<T>(@JvmField var value: T)
