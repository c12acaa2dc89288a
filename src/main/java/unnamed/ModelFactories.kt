/*
 * Builds a ViewModelProvider.Factory holding one initializer for the given class; options is not
 * read.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

/** viewModelFactory { initializer(type) { ... } }. */
object ModelFactories {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun create(type: Class<out ViewModel>, options: FactoryOptions, initializer: (Any?) -> Any?): ViewModelProvider.Factory =
        InitializerViewModelFactoryBuilder().apply {
            // The unchecked casts let a plain (Any?) -> Any? stand in for the CreationExtras
            // receiver lambda, so a wrong return type only fails when the model is created.
            addInitializer(type.kotlin as kotlin.reflect.KClass<ViewModel>, initializer as CreationExtras.() -> ViewModel)
        }.build()
}
