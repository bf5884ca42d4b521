package pending

import java.util.function.Consumer

/** A payload waiting to be handed to its receiver. */
class PendingAction(@JvmField val receiver: Consumer<Any?>, @JvmField val payload: Any?)
