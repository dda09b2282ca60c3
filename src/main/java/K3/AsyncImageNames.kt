package K3

// The image painter and its states, written in Java under readable names in app.feed.

/** The painter that loads its input and draws the resulting state. */
typealias q_2 = app.feed.AsyncImagePainter

/** One input of the painter: the loader and the request. */
typealias g_2 = app.feed.AsyncImageInput

/** A load state, exposing its painter. */
typealias l_2 = app.feed.PainterState

/** A completed load. */
typealias k = app.feed.SuccessState

/** A failed load. */
typealias i_2 = app.feed.ErrorState

/** Hands each state to the painter's updateState. */
typealias n_2 = app.feed.StateUpdateAdapter
