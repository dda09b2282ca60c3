package app.support

import app.sync2.Channel

/**
 * Orders channels by where their id stands in [order]; ids not in it go last, in their given
 * order.
 */
class OrderComparator(private val order: List<String>, @Suppress("UNUSED_PARAMETER") kind: Int) : Comparator<Channel> {
    override fun compare(a: Channel, b: Channel): Int = rank(a).compareTo(rank(b))

    private fun rank(channel: Channel): Int = order.indexOf(channel.id).let { if (it < 0) Int.MAX_VALUE else it }
}
