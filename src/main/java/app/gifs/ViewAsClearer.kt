package app.gifs

import app.ui2.ShaderState

class ViewAsClearer(val worker: ShaderState, val onImagePicked: () -> Unit) {
    suspend fun invokeSuspend() {
        // Runs the worker first, then notifies the callback.
        worker.execute()
        onImagePicked()
    }
}
