package app.frames

import java.net.URI

/** A frame (mini app) open in the session: its address and the cast it was opened from. */
class FrameSession(val url: URI, val castHash: String?)
