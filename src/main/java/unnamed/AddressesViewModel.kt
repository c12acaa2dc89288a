package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The user's saved addresses: load, edit, save (SuspendTaskLambda case 6) and delete (case 5), each followed by a reload. */
class AddressesViewModel(val addressRepository: AddressRepository) : ViewModel() {
    val uiState = AtomicStateRef(AddressesUiState())

    init {
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                show(awaitCall(addressRepository::getAddresses) as List<Address>)
            } catch (e: Exception) {
                update { it.copy(loading = false, error = ScreenError.of(e)) }
            }
        }
    }

    /** Opens [form] for editing (a new address without an id). */
    fun edit(form: AddressForm?) = update { it.copy(form = form) }

    @Suppress("UNCHECKED_CAST")
    fun save(form: AddressForm) {
        viewModelScope.launch(block = SuspendTaskLambda(form, this, null, 6) as suspend CoroutineScope.() -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    fun delete(id: String) {
        viewModelScope.launch(block = SuspendTaskLambda(this, id, null, 5) as suspend CoroutineScope.() -> Unit)
    }

    /** Shows the reloaded [list], with its continuation passed in, as the merged lambdas call it. */
    @Suppress("UNCHECKED_CAST")
    fun showAddresses(list: List<*>, cont: Continuation<*>): Any? = callSuspend(cont) { show(list as List<Address>) }

    private fun show(list: List<Address>) = update { it.copy(loading = false, addresses = list, error = null) }

    private fun update(change: (AddressesUiState) -> AddressesUiState) = uiState.flow.update { change(it as AddressesUiState) }
}
