package app.ui.callbacks

import api.ApiClient
import com.jallenia.screen.ui.activity.SportClockActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import log.ToastUtil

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
        // Runs on the calling dispatcher, unlike success handling; cancellation is also caught and
        // lands here.
        ToastUtil.show("打卡失败")
    }
}
