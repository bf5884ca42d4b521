package app.viewmodel

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.parameters.ValueHolder
import kotlin.reflect.KClass

// Copies the values of the supplied holder and answers SavedStateHandle lookups from the creation extras.
class SavedStateViewModelFactory(
    factory: (() -> ValueHolder?)?,
    val creationExtras: CreationExtras,
) : ValueHolder(factory?.invoke()?.values?.toMutableList() ?: ArrayList()) {

    /**
     * SavedStateHandle is built fresh from the creation extras on every lookup. Every other key
     * falls back to the copied holder values.
     */
    override fun findValue(key: KClass<*>): Any? {
        if (key == SavedStateHandle::class) {
            return creationExtras.createSavedStateHandle()
        }

        return super.findValue(key)
    }
}
