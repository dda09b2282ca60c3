package app.text

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp
import app.ui2.AppColors
import app.ui2.Dimens

/**
 * Draw-behind blocks of the post rows, picked by [kind]; only the kinds the callers build are
 * drawn here.
 *
 * Kind 12 is the row of the post being replied to (MediaComposables.showUserRow): its avatar
 * column fills the row's height, and a thread line runs down the middle of that column from just
 * below the avatar to the row's bottom, leading on to the reply written underneath.
 */
class ProfileLambda(private val colors: AppColors, private val kind: Int) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        when (kind) {
            12 -> with(scope) {
                val avatar = Dimens.avatarSize.dp.toPx()
                val x = avatar / 2
                drawLine(Color(colors.separator.toULong()), Offset(x, avatar + 4.dp.toPx()), Offset(x, size.height), 2.dp.toPx())
            }
            else -> throw IllegalStateException("ProfileLambda kind $kind draws nothing here")
        }
    }
}
