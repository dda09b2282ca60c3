@file:JvmName("LauncherAliases")

package app.launcher

import android.content.ComponentName
import android.content.Context
import app.muting.AppIcon

/** The launcher alias component of [icon] in this app's package. */
fun launcherComponent(context: Context, icon: AppIcon): ComponentName =
    ComponentName(context.packageName, icon.aliasName)

/** The same lookup under the name the Java icon switch calls it by. */
object ComponentResolver {
    @JvmStatic
    fun aliasComponent(context: Context, icon: AppIcon): ComponentName = launcherComponent(context, icon)
}
