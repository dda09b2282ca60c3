package app.errors

/** The app's proxy refused or could not answer a request; [message] is the server's reason when it gave one. */
class ApiException(message: String?) : Exception(message ?: "The server couldn't be reached. Try again.")
