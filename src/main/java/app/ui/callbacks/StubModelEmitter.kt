package app.ui.callbacks

import com.jallenia.screen.ui.activity.StubViewModel

/**
 * Suspends until stateScope accepts the empty-string value.
 */
internal suspend fun emitModel(model: StubViewModel) {
    model.stateScope.emit("")
}
