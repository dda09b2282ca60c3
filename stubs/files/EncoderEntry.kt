package files

import okio.Path

/** Stand-in: a clean-up's name of one file of a coil disk-cache entry (its okio path). */
class EncoderEntry(@JvmField val path: Path)
