package support

/** Enum values the code keeps as plain ints: ordinal + 1, with 0 standing for null. */
object StateMapper {
    /** The ordinal of [value]; 0 (null) throws NullPointerException. */
    @JvmStatic
    fun ordinalOf(value: Int): Int {
        if (value == 0) throw NullPointerException()
        return value - 1
    }
}
