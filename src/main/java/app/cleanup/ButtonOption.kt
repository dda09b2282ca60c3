package app.cleanup

/** A button of a settings alert: the app's dialog action (a null style only dismisses). */
typealias ButtonOption = app.ui2.DialogAction
