package app.codec

import android.util.Log

/** The app's log lines about publishing and keys, under one tag. */
object Log2 {
    private const val TAG = "Terminus"

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun i(message: String) = info(message)

    @JvmStatic
    fun log(message: String) = info(message)

    @JvmStatic
    fun warn(message: String) {
        Log.w(TAG, message)
    }

    @JvmStatic
    fun error(message: String) {
        Log.e(TAG, message)
    }

    @JvmStatic
    fun e(message: String) = error(message)
}
