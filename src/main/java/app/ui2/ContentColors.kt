package app.ui2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

/**
 * The typography the theme provides to its content: the text styles of the user's font. The Java
 * screens read it as TextStyles (and under the theme package's names); the Kotlin screens call the
 * styles here with named arguments.
 */
class ContentColors(design: FontDesign) : TextStyles(design), AppTypography, theme.AppTypography, theme.Typography, theme.AppText1,
    R5.a1_2, R5.AppTypography, AppTextStyles {
    constructor(font: AppFont) : this(FontDesign.of(font))

    /** The base style of the theme's text. */
    fun style(): TextStyle = body()

    /**
     * The style of the role; without a weight the role's own weight, without a design the font of
     * the theme.
     */
    fun style(
        role: Enum<*>,
        fontWeight: FontWeight? = null,
        design: FontDesign? = null,
        tabularNumbers: Boolean = false,
        monospacedDigits: Boolean = false,
    ): TextStyle = createTextStyle(this, role, fontWeight, design, tabularNumbers || monospacedDigits, if (design == null) 4 else 0)

    fun styleFor(role: Enum<*>, fontWeight: FontWeight? = null): TextStyle = style(role, fontWeight)

    fun textStyle(role: Enum<*>, tabularDigits: Boolean = false): TextStyle = style(role, tabularNumbers = tabularDigits)
}
