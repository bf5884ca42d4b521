package app.config

import android.content.Context
import android.hardware.ConsumerIrManager
import android.util.Log

/**
 * The infrared remote: holds the bound remote (brand and protocol) and the appliance state, and sends
 * every key through the phone's emitter ([ConsumerIrManager]) as a NEC frame: the address comes from
 * the bound remote's brand and protocol (its matched code set), the command from the key.
 */
object AirRemoteStore {
    private const val TAG = "AirRemoteStore"
    private const val CARRIER = 38000
    const val MIN_TEMPERATURE = 16
    const val MAX_TEMPERATURE = 30

    /** "brandId_protocolId" of the bound remote, null when none is bound. */
    @JvmField
    var currentKey: String? = null
    private var brandId = 0
    private var protocolId: String? = null

    private var power = false
    private var mode = 0
    private var temperature = 26
    private var fan = 0
    private var swing = false
    private var timer = 0

    // ---- bound remote ----

    @JvmStatic
    fun bindRemote(brand: String, protocol: String?) {
        brandId = brand.toIntOrNull() ?: 0
        protocolId = protocol
        currentKey = brand + "_" + (protocol ?: "")
    }

    @JvmStatic
    fun setCurrentRemote(brand: String, protocol: String?) = bindRemote(brand, protocol)

    @JvmStatic
    fun saveBrandProtocol(brand: String, protocol: String?) = bindRemote(brand, protocol)

    @JvmStatic
    fun hasRemote(): Boolean = currentKey != null

    @JvmStatic
    fun getDeviceName(): String = if (currentKey == null) "未绑定设备" else "品牌$brandId" + (protocolId?.let { "-$it" } ?: "")

    /** The bound remote and the air conditioner's settings, e.g. "品牌182 制冷 26℃ 风速1" (shown while on). */
    @JvmStatic
    fun getStatusText(): String = getDeviceName() + " " +
        MODE_NAMES[mode] + " " + temperature + "℃ " + (if (fan == 0) "自动风" else "风速$fan")

    /** Unbinds the remote and sets the state back to its defaults. */
    @JvmStatic
    fun resetDevice() {
        currentKey = null
        brandId = 0
        protocolId = null
        power = false
        mode = 0
        temperature = defaultTemperature()
        fan = 0
        swing = false
        timer = 0
    }

    // ---- device check and matching (kept in the key-value store) ----

    /** True once a match showed that the phone's emitter reaches an appliance. */
    @JvmStatic
    fun isDeviceChecked(): Boolean =
        CacheManager.get(false, "AIR_CHECKED") as Boolean || CacheManager.get(0, "FAN_CHECKED") as Int > 0 ||
            CacheManager.get(false, "LAMP_CHECKED") as Boolean

    @JvmStatic
    fun isDeviceCheckPassed(): Boolean = isDeviceChecked()

    @JvmStatic
    fun isDeviceCheckHidden(): Boolean = isDeviceChecked()

    @JvmStatic
    fun shouldHideDeviceCheck(): Boolean = isDeviceChecked()

    @JvmStatic
    fun isRestricted(): Boolean = isDeviceChecked()

    @JvmStatic
    fun markAirChecked(checked: Boolean) = CacheManager.put(checked, "AIR_CHECKED")

    @JvmStatic
    fun markFanChecked(level: Int) = CacheManager.put(level, "FAN_CHECKED")

    @JvmStatic
    fun markLampChecked() = CacheManager.put(true, "LAMP_CHECKED")

    /** The code set that the user confirmed while matching (the remote's own is its bound protocol). */
    @JvmStatic
    fun saveIndex(index: Int) = CacheManager.put(index, "MATCH_INDEX")

    @JvmStatic
    fun saveLevelIndex(index: Int) = saveIndex(index)

    // ---- generic keys ----

    /** Sends the key [code] (its low byte is the command) to the bound remote. */
    @JvmStatic
    fun sendCommand(code: Int) {
        val protocol = protocolId?.toIntOrNull() ?: protocolId?.hashCode() ?: 0
        val address = (brandId + protocol) and 0xFF
        val addressHigh = (address xor 0xFF) xor (protocol and 0xFF)
        transmit(necFrame(address, addressHigh, code and 0xFF))
    }

    @JvmStatic
    fun sendCode(code: Int) = sendCommand(code)

    @JvmStatic
    fun sendKey(code: Int) = sendCommand(code)

    @JvmStatic
    fun triggerAction(code: Int) = sendCommand(code)

    @JvmStatic
    fun sendAction(code: Int) = sendCommand(code)

    @JvmStatic
    fun sendLevel(level: Int) = sendCommand(level)

    /** Sets the timer to [minutes] (15, 30, 60). */
    @JvmStatic
    fun setTimer(minutes: Int) {
        timer = minutes
        sendCommand(0x70 + minutes / 15)
    }

    // ---- air conditioner ----

    @JvmStatic
    fun defaultTemperature(): Int = 26

    @JvmStatic
    fun getTemperature(): Int = temperature

    /** One step up (1) or down (0), kept within 16..30. */
    @JvmStatic
    fun adjustTemperature(direction: Int) {
        temperature = (temperature + if (direction == 1) 1 else -1).coerceIn(MIN_TEMPERATURE, MAX_TEMPERATURE)
        sendCommand(0x40 + temperature - MIN_TEMPERATURE)
    }

    @JvmStatic
    fun sendTemperature(direction: Int) = adjustTemperature(direction)

    @JvmStatic
    fun setPower(on: Boolean) {
        power = on
        sendCommand(if (on) 0x02 else 0x03)
    }

    @JvmStatic
    fun sendPower(on: Boolean) = setPower(on)

    @JvmStatic
    fun togglePower() = setPower(!power)

    /** Mode 0 auto, 1 cool, 2 dry, 3 fan, 4 heat; the TV's keypad and extend keys send their value here too. */
    @JvmStatic
    fun setMode(value: Int) {
        mode = value.coerceIn(0, MODE_NAMES.size - 1)
        sendCommand(0x50 + value)
    }

    @JvmStatic
    fun toggleMode() = setMode((mode + 1) % MODE_NAMES.size)

    @JvmStatic
    fun sendMode() = toggleMode()

    @JvmStatic
    fun currentMode(): Int = mode

    @JvmStatic
    fun getMode(): Int = mode

    /** Fan speed one step up (1) or down (0): 0 auto, 1..3. */
    @JvmStatic
    fun setFanSpeed(direction: Int) {
        fan = (fan + if (direction == 1) 1 else -1).coerceIn(0, 3)
        sendCommand(0x58 + fan)
    }

    /** Steps the fan speed round: auto, 1, 2, 3, auto. */
    @JvmStatic
    fun sendFan() {
        fan = (fan + 1) % 4
        sendCommand(0x58 + fan)
    }

    /** 2 starts, 1 stops the swing. */
    @JvmStatic
    fun setSwing(value: Int) {
        swing = value == 2
        sendCommand(if (swing) 0x5C else 0x5D)
    }

    /** Toggles the swing, 1 left-right, 0 up-down. */
    @JvmStatic
    fun sendSwing(direction: Int) {
        swing = !swing
        sendCommand(if (direction == 1) 0x5E else 0x5F)
    }

    /** 1 max, 2 sleep. */
    @JvmStatic
    fun sendFunction(function: Int) = sendCommand(0x78 + function)

    // ---- TV, fan, lamp ----

    @JvmStatic
    fun sendMainKey() = sendCommand(0x80)

    @JvmStatic
    fun sendDirectionKey(key: Int) = sendCommand(0x81 + key)

    @JvmStatic
    fun sendFunctionKey(key: Int) = sendCommand(0x88 + key)

    @JvmStatic
    fun sendShortcutKey(key: Int) = sendCommand(0x90 + key)

    @JvmStatic
    fun sendMenuKey(key: Int) = sendCommand(0x98 + key)

    @JvmStatic
    fun sendVolumeKey(key: Int) = sendCommand(0xA0 + key)

    @JvmStatic
    fun sendChannelKey(key: Int) = sendCommand(0xA8 + key)

    @JvmStatic
    fun sendSwitch() = togglePower()

    // ---- infrared ----

    private val MODE_NAMES = arrayOf("自动", "制冷", "除湿", "送风", "制热")

    /** NEC: 9 ms mark, 4.5 ms space, 32 bits LSB first (address, address', command, ~command), stop mark; µs. */
    private fun necFrame(address: Int, addressHigh: Int, command: Int): IntArray {
        val pattern = ArrayList<Int>(68)
        pattern += 9000
        pattern += 4500
        for (byte in intArrayOf(address, addressHigh, command, command.inv() and 0xFF)) {
            for (bit in 0 until 8) {
                pattern += 560
                pattern += if (byte shr bit and 1 == 1) 1690 else 560
            }
        }
        pattern += 560
        return pattern.toIntArray()
    }

    /** Sends [pattern] on the emitter; a phone without one only logs it. */
    private fun transmit(pattern: IntArray) {
        val ir = AppContext.get().getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?
        if (ir == null || !ir.hasIrEmitter()) {
            Log.w(TAG, "no infrared emitter")
            return
        }
        ir.transmit(CARRIER, pattern)
    }
}
