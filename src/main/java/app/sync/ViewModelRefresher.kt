package app.sync

class ViewModelRefresher {
    suspend operator fun invoke(viewModel: m2_2) {
        viewModel.b()
    }
}
