package app.load

// The Kotlin settings screens name the load results of app.flow.session by these shorter names.

typealias Loaded = app.flow.session.LoadSuccess

typealias Loading = app.flow.session.LoadingState
