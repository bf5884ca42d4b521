/*
 * Suspending function object that, when a coroutine invokes it, emits the stored Bundle, null
 * included, into the view model's uiState.
 */
package app.ui.callbacks

import android.os.Bundle
import com.jallenia.screen.ui.activity.StubViewModel
import kotlinx.coroutines.CoroutineScope

class BundleEmitCoroutine(
  val viewModel: StubViewModel,
  val message: Bundle?
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // 将 message 发送到 viewModel
    viewModel.uiState.emit(message)
  }
}
