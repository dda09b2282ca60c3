/*
 * This suspending operator only calls b on the given view model.
 */
package app.sync

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class ViewModelRefresher {
    suspend operator fun invoke(viewModel: m2_2) {
        viewModel.b()
    }
}
