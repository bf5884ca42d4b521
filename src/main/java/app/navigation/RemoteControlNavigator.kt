package app.navigation

import android.content.Context
import android.content.Intent
import com.jallenia.screen.bean.RemoteControlBean
import com.jallenia.screen.ui.activity.RemoteControlActivity

/** Opens the remote [bean] (RemoteControlActivity reads it from the "bean" extra). */
object RemoteControlNavigator {
    @JvmStatic
    fun open(context: Context, bean: RemoteControlBean) {
        context.startActivity(Intent(context, RemoteControlActivity::class.java).putExtra("bean", bean))
    }
}
