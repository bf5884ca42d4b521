package app.ui.callbacks

/** A reward step waiting for its ad: where it comes from ([Params.source]) and who hears the result. */
class RewardTask(@JvmField val params: Params, @JvmField val listener: Any?) {
    class Params(@JvmField val source: String, @JvmField val activity: android.app.Activity)
}

/** Hands the ad's result code (200 = rewarded) to [onResult]. */
class RewardCallback(
    private val onResult: (Any?) -> Unit,
    private val params: RewardTask.Params,
    private val listener: Any?,
    private val kind: Int,
) : (Int) -> Unit {
    override fun invoke(code: Int) = onResult(code)
}

/** The ad closed after being watched: result 200. */
class RewardGrantedAction(private val kind: Int, private val handler: RewardCallback) : () -> Unit {
    override fun invoke() = handler(200)
}

/** The ad failed: result 0, so nothing is granted. */
class RewardFailedAction(private val kind: Int, private val handler: RewardCallback) : () -> Unit {
    override fun invoke() = handler(0)
}
