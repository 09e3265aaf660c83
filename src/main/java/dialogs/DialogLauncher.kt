package dialogs

import android.content.Context
import android.content.Intent
import android.net.Uri
import textutil.LinkAction

/** Opens what a dialog link asks for. */
object DialogLauncher {
    /**
     * Runs [action] from [context]: mode 2 opens its link in the browser. [cancelable] and
     * [newTask] are the dialog flags; a new task is started when [newTask] is set.
     */
    @JvmStatic
    fun show(context: Context, cancelable: Boolean, newTask: Boolean, action: LinkAction) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(action.link))
        if (newTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            android.util.Log.w("DialogLauncher", "No app opens ${action.link}")
        }
    }
}
