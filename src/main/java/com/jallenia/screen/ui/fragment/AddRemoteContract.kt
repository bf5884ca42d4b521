package com.jallenia.screen.ui.fragment

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jallenia.screen.ui.activity.AddRemoteControlActivity

/** Opens the add-remote screen for the room [sceneId] gives at launch time; the result is only that it closed. */
class AddRemoteContract(private val sceneId: () -> Int) : ActivityResultContract<Unit, Unit>() {
    override fun createIntent(context: Context, input: Unit): Intent =
        Intent(context, AddRemoteControlActivity::class.java).putExtra("sceneId", sceneId())

    override fun parseResult(resultCode: Int, intent: Intent?) = Unit
}
