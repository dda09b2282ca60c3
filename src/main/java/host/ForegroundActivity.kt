package host

import androidx.fragment.app.FragmentActivity

/** The activity in front of the user, set while it is started; prompts that need a screen attach to it. */
object ForegroundActivity {
    @Volatile
    var current: FragmentActivity? = null
}
