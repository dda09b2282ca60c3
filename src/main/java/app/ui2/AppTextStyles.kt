package app.ui2

import androidx.compose.ui.text.TextStyle

/** The theme's text styles as the glass buttons read them from LocalAppTextStyles: [body], the style of their labels. */
interface AppTextStyles {
    fun body(): TextStyle
}
