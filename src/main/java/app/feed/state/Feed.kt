package app.feed.state

import app.sync2.Cast
import app.sync2.Page

/** One page of a profile tab's casts, as the User*Fetch page sources return it. */
typealias Feed = Page<Cast>
