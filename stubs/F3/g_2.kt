package F3

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.time.DurationUnit

/**
 * Adapter: R8's merged class g_2 of library statics (PreferencesKeys, Duration, Char, the gesture
 * loop), with the members the app calls, each handing on to the library.
 */
object g_2 {
    /** booleanPreferencesKey(name). */
    @JvmStatic
    fun y(name: String): Preferences.Key<Boolean> = booleanPreferencesKey(name)

    /** stringPreferencesKey(name). */
    @JvmStatic
    fun a0(name: String): Preferences.Key<String> = stringPreferencesKey(name)

    /** value.toDuration(unit), as the packed value the app keeps. */
    @JvmStatic
    fun e0(value: Int, unit: DurationUnit): Long =
        W.Jvm.call(W.Jvm.find(Class.forName("kotlin.time.DurationKt"), "toDuration", Int::class.javaPrimitiveType, DurationUnit::class.java), value, unit) as Long

    /** char.isWhitespace(). */
    @JvmStatic
    fun O(char: Char): Boolean = char.isWhitespace()

    /** scope.awaitEachGesture(block). */
    @JvmStatic
    suspend fun x(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
