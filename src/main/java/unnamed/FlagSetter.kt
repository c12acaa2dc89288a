/*
 * Grants one consent by passing the repository a one-entry map of the given key to true.
 */
package unnamed

import java.util.Collections

class FlagSetter(private val store: AppContainer, private val mode: Byte) {
    suspend operator fun invoke(key: String) {
        store.userRepository.updateConsents(Collections.singletonMap<String, Boolean>(key, true))
    }
}
