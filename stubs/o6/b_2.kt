package o6

/** Adapter: R8's name of the standard library's DeepRecursiveScope (public), the scope of a deep-recursive read. */
typealias b_2<T, R> = kotlin.DeepRecursiveScope<T, R>
