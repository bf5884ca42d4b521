package app.ui.callbacks

import api.ApiClient
import api.ClockInResponse
import java.util.HashMap

/**
 * 发起 type 为 1 的接口请求
 */
suspend fun loadType(): ClockInResponse {
    // 准备请求参数
    val params = HashMap<String, String>()
    // The type is sent as the string "1", not as a number.
    params["type"] = "1"

    // 调用接口并返回结果
    return ApiClient.service.clockIn(params)
}
