package app.flow.session

import androidx.compose.runtime.Composer

/** One row of the thread list: its stable list [key] and the composable [content] drawing it. */
class ThreadItem(@JvmField val key: String, @JvmField val content: Function2<Composer, Int, Unit>) {
    override fun toString(): String = "ThreadItem(key=$key)"
}

typealias ListItem = ThreadItem
