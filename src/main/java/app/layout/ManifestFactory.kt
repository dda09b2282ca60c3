@file:JvmName("ManifestFactoryKt")

package app.layout

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * The height that a collapsing header currently takes above a screen's content, provided by the
 * header's content slot (EditProfileContent variant 2) so the content can leave room for it;
 * 0.dp outside such a header.
 */
@JvmField
val LocalCollapsingHeight: ProvidableCompositionLocal<Dp> = compositionLocalOf { 0.dp }
