package app.session

import app.sync2.Channel

/** Orders channels by name with the given collator, e.g. one that ignores case. */
class ChannelComparator(private val collator: Comparator<in String>) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int = collator.compare(a.name, b.name)
}
