package app.gifs

import androidx.compose.runtime.MutableState as Z_2
import app.ui2.ShaderState

class ViewAsInitializer(val worker: ShaderState, val onImagePicked: () -> Unit,
                        val isLoadingState: Z_2<Boolean>) {
    suspend fun invokeSuspend() {
        // Loading is cleared before the worker runs, so it stays cleared if execute throws.
        isLoadingState.value = false
        worker.execute()
        onImagePicked()
    }
}
