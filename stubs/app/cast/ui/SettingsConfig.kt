// Adapter: a readable name of Compose's ImageBitmap in app/cast/ui, the outbox entry's thumbnail
// (OutboxEntryUi.thumbnail) that app/cast/ui/SettingsFetcher.kt decodes from a queued post.
package app.cast.ui

typealias SettingsConfig = androidx.compose.ui.graphics.ImageBitmap
