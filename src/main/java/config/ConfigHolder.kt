package config

import android.content.Context
import android.content.Intent
import com.jallenia.screen.ui.activity.CommonProblemActivity
import com.jallenia.screen.ui.activity.HelpActivity
import com.jallenia.screen.ui.activity.KnowledgeActivity
import com.jallenia.screen.ui.activity.ManageDevicesActivity
import com.jallenia.screen.ui.activity.NoiseCheckActivity

/**
 * The launcher an activity keeps as its static companion; [kind] names the activity: 9 CommonProblemActivity,
 * 12 HelpActivity, 14 KnowledgeActivity, 15 ManageDevicesActivity, 19 NoiseCheckActivity.
 * marker is the unused slot of the shared constructor.
 */
class ConfigHolder(@JvmField val kind: Int, marker: Int) {
    private fun target(): Class<*> = when (kind) {
        9 -> CommonProblemActivity::class.java
        12 -> HelpActivity::class.java
        14 -> KnowledgeActivity::class.java
        15 -> ManageDevicesActivity::class.java
        else -> NoiseCheckActivity::class.java
    }

    fun start(context: Context) {
        context.startActivity(Intent(context, target()))
    }

    /** A help or knowledge page: [type] picks the page (the "type" extra), [title] its heading. */
    fun start(context: Context, type: Int, title: String?) {
        context.startActivity(Intent(context, target()).putExtra("type", type).putExtra("title", title))
    }

    fun open(context: Context, type: Int, title: String?) = start(context, type, title)
}
