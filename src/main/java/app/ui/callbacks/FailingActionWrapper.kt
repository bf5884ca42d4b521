package app.ui.callbacks

import com.ralterix.android.ad.core.splash.LaunchCallback

/**
 * 包装一个操作，调用传入对象的 fail。
 */
class FailingActionWrapper(private val operation: LaunchCallback, private val itemType: Int) : () -> Unit {

    /**
     * Both itemType branches call fail, which closes the screen.
     */
    override fun invoke() {
        when(itemType){
            0->{
                operation.fail()
            }else->{
                operation.fail()
            }
        }

    }
}
