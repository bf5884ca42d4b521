package startup

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import com.ralterix.android.ad.repository.localcache.AdLocalCache

/** Told when the start-up chain has run: the screen builds its views. */
interface StartupListener {
    fun initView()
}

/** One step of the start-up chain; a step that can run does its work, then calls [StartupTaskChain.next]. */
abstract class StartupTask {
    open fun canRun(): Boolean = true

    abstract fun execute(chain: StartupTaskChain)
}

/** Runs [tasks] in order, skipping those that cannot run, then tells [callback]. */
class StartupTaskChain(@JvmField val tasks: List<StartupTask>, @JvmField val callback: StartupChainCallback) {
    var currentTask: StartupTask? = null

    /** Moves past [currentTask] to the next task that can run; after the last one the chain is complete. */
    fun next() {
        val from = currentTask?.let { tasks.indexOf(it) + 1 } ?: tasks.size
        val task = tasks.drop(from).firstOrNull { it.canRun() }
        currentTask = task
        if (task == null) callback.onChainComplete() else task.execute(this)
    }
}

/** The chain's end: kind 1 lets the listener build its views. */
class StartupChainCallback(@JvmField val listener: StartupListener, @JvmField val kind: Int) {
    fun onChainComplete() {
        if (kind == 1) listener.initView()
    }
}

/** A plain step of the activity's start: nothing to wait for, the chain goes on. */
class ActivityStartupTask(@JvmField val activity: Activity) : StartupTask() {
    override fun canRun(): Boolean = !activity.isFinishing

    override fun execute(chain: StartupTaskChain) = chain.next()
}

/**
 * Asks for the user agreement and privacy policy while they are not agreed: agreeing stores it and goes on,
 * declining closes the screen.
 */
class PrivacyAgreementTask(
    @JvmField val activity: Activity,
    @JvmField val listener: StartupListener,
    @JvmField val kind: Int,
) : StartupTask() {
    override fun canRun(): Boolean = !AdLocalCache.isPrivacyAgree()

    override fun execute(chain: StartupTaskChain) {
        AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后继续使用。")
            .setCancelable(false)
            .setPositiveButton("同意") { _, _ ->
                AdLocalCache.setPrivacyAgree(true)
                chain.next()
            }
            .setNegativeButton("不同意") { _, _ -> activity.finish() }
            .show()
    }
}
