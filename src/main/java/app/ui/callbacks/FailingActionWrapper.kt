package app.ui.callbacks

import failure.FailureHandler

/**
 * 包装一个操作，先调用传入对象的 fail，然后抛出一个空指针异常。
 */
class FailingActionWrapper(private val operation: FailureHandler, private val itemType: Int) : () -> Unit {

    /**
     * Both itemType branches call fail and then throw, so this never returns normally.
     */
    override fun invoke() {
        when(itemType){
            0->{
                operation.fail()
                throw NullPointerException()
            }else->{
                operation.fail()
                throw NullPointerException()
            }
        }

    }
}
