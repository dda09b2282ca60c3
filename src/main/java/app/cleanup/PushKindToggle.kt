package app.cleanup

import app.push.PushKind
import app.push.PushManager

/** A push kind's checkbox: adds or removes [kind] and saves the selection ([KindSelectionAction] mode 0). */
class PushKindToggle(pm: PushManager, kind: PushKind) : (Boolean) -> Unit {
    private val action = KindSelectionAction(pm, kind)

    override fun invoke(on: Boolean) {
        action.invoke(on)
    }
}
