package api

/** The clock-in server's answer: code 200 is success, msg its message. */
class ClockInResponse(
    @JvmField val code: Int = 0,
    @JvmField val msg: String? = null,
)
