package app.ui.callbacks

import api.ApiClient
import api.ClockInResponse
import com.jallenia.screen.ui.activity.SportClockActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.ToastUtil
import kotlin.coroutines.Continuation

/**
 * 运动打卡方法
 * 使用 runCatching 包装请求，成功时在主线程处理结果
 */
suspend fun sportClockSubmit(activity: SportClockActivity) {
    // 使用 runCatching 包装请求逻辑
    val result = runCatching {
        ApiClient.request { loadType() }
    }
    // 处理请求结果
    result.onSuccess { response ->
        withContext(Dispatchers.Main) {
            handleClockInResult(response, activity)
        }
    }.onFailure {
        // Runs on the calling dispatcher, unlike success handling. A cancelled request (the screen
        // has gone) is passed on, not shown as a failure.
        if (it is CancellationException) throw it
        ToastUtil.show("打卡失败")
    }
}

/** Code 200 is a done clock-in; any other code shows the server's message. */
fun handleClockInResult(response: ClockInResponse, activity: SportClockActivity) {
    ToastUtil.show(if (response.code == 200) "打卡成功" else response.msg ?: "打卡失败")
}

/** The clock-in coroutine of [SportClockActivity] ([continuation] unused, as Java passes null). */
class SportClockSubmitCoroutine(private val activity: SportClockActivity, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = sportClockSubmit(activity)
}
