package app.feed2

import app.gartedor.ActivityEventCollector
import com.gartedor.client.MainActivity

class ReportStateSender(private val owner: AccountSession, private val activity: MainActivity) {
    /**
     * Return type Nothing: this call only ends by cancellation or by an exception from collection.
     */
    suspend fun execute(): Nothing {
        // The shared flow never completes, so this collects until cancelled.
        owner.settings.themeMode.flow.collect(ActivityEventCollector(activity, 1))
    }
}
