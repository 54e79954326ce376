package lib.setup

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import base.util.CommonContextProvider
import com.dream.pulse.mhbz.R

/** The ad background colour: white. */
object ColorSupplier : () -> Int {
    override fun invoke() = Color.WHITE
}

/** The app's name. */
object StringSupplier : () -> String {
    override fun invoke(): String = CommonContextProvider.context.getString(R.string.app_name)
}

/** The back icon. */
object DrawableSupplier : () -> Int {
    override fun invoke() = R.drawable.lib_ic_back
}

/** Ad clicks need nothing of the app. */
object ClickAction : (View) -> Unit {
    override fun invoke(view: View) = Unit
}

/** Opens this app's page in the system settings. */
class ContextAction(private val context: Context) : () -> Unit {
    override fun invoke() {
        context.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
