package app.cleanup

import androidx.lifecycle.viewModelScope
import app.feed2.AccountSession
import app.sync2.PostRepository

/** Starts a [PostRepository] for [account] if the view model doesn't hold one yet. */
internal suspend fun startSession(
    viewModel: AppViewModel,
    account: ULong?,
    repository: AccountSession) {
    // The state is set before launchJob so a second call sees a repository and returns early.
    if (viewModel.state.value != null || account == null) return
    val api = repository.getApi()
    val scope = viewModel.viewModelScope
    val postRepository = PostRepository(account, api, scope)
    viewModel.state.value = postRepository
    postRepository.launchJob()
}
