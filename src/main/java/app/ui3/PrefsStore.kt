package app.ui3

/** The tab body's navigation state, under the name the tab effect (runDelayedCallTask) takes it by. */
typealias PrefsStore = navigation.NavigationState
