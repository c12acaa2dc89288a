package unnamed

import android.util.Base64
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import java.util.UUID

/**
 * Secure storage backed by an Android DataStore.
 *
 * For refresh tokens we encrypt before storing and decrypt on fetch.
 *
 * access token is cached in memory (in this object).
 */
class SecureTokenStore(
    val dataStore: DataStore<Preferences>,
    val keyProvider: SecretKeyProvider
) {

    // in-memory cache for the access token.
    @Volatile
    var accessToken: String? = null

    // Persisted Preferences keys
    companion object Constants {
        val REFRESH_TOKEN_KEY = stringPreferencesKey("refresh_token_enc")
        val ONBOARDING_DONE_KEY = booleanPreferencesKey("onboarding_done")
        val DEVICE_ID_KEY = stringPreferencesKey("device_id")
    }

    /**
     * Cache the access token and save the encrypted refresh token.
     * The provided key is used to encrypt the token before persisting.
     */
    suspend fun saveEncryptedToken(accessToken: String, refreshToken: String) {
        // keep access in memory
        this.accessToken = accessToken

        // Cipher.init(encryptMode) generates a new IV per write.
        val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
        cipher.init(javax.crypto.Cipher.ENCRYPT_MODE, keyProvider.getKey())
        // The stored layout is the IV followed by the ciphertext with its GCM tag. getRefreshToken
        // expects the IV to be the first 12 bytes.
        val iv = cipher.iv
        val encrypted = cipher.doFinal(refreshToken.toByteArray(Charsets.UTF_8))

        // Prepend IV to encrypted to allow retrieval.
        val combined = ByteArray(iv.size + encrypted.size)
        System.arraycopy(iv, 0, combined, 0, iv.size)
        System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)

        // Save base64 combined.
        val b64 = Base64.encodeToString(combined, Base64.NO_WRAP)
        dataStore.edit { it[REFRESH_TOKEN_KEY] = b64 }
    }

    /** Get or create a stable device ID persisted in datastore. */
    suspend fun getOrCreateDeviceId(): String {
        // first() takes a single snapshot of the stored preferences rather than observing later
        // changes.
        val prefs = dataStore.data.first()
        val existing = prefs[DEVICE_ID_KEY]
        // The device id survives clearSession; only clearStore removes it.
        if (existing != null) return existing

        // Generate and persist new stable ID; the edit reads the key again, so a concurrent first
        // call keeps the id the other one stored.
        var id: String? = null
        dataStore.edit { id = it[DEVICE_ID_KEY] ?: UUID.randomUUID().toString().also { new -> it[DEVICE_ID_KEY] = new } }
        return id!!
    }

    /** Return true if onboarding flag set. */
    suspend fun isOnboardingDone(): Boolean {
        val prefs = dataStore.data.first()
        // A missing flag counts as not done.
        return prefs[ONBOARDING_DONE_KEY] == true
    }

    /** Decrypt the stored refresh token; null if none is stored or decryption fails. */
    suspend fun getRefreshToken(): String? {
        // Read prefs directly
        val prefs = dataStore.data.first()
        val b64 = prefs[REFRESH_TOKEN_KEY] ?: return null

        // Bad Base64, data shorter than the IV, a wrong key, or a tag mismatch all end up as null
        // instead of throwing.
        return runCatching {
            val combined = Base64.decode(b64, Base64.NO_WRAP)
            val iv = combined.copyOfRange(0, 12)
            val encrypted = combined.copyOfRange(12, combined.size)
            val cipher = javax.crypto.Cipher.getInstance("AES/GCM/NoPadding")
            // 128 is the GCM tag length in bits; it must match the length used when encrypting.
            cipher.init(
                javax.crypto.Cipher.DECRYPT_MODE,
                keyProvider.getKey(),
                javax.crypto.spec.GCMParameterSpec(128, iv)
            )
            val decrypted = cipher.doFinal(encrypted)
            String(decrypted, Charsets.UTF_8)
        }.getOrNull()
    }

    /** Clear session-related persisted keys (preserve device id). */
    suspend fun clearSession() {
        // The in-memory token is dropped before the disk edit, so it is gone even if the edit
        // fails.
        accessToken = null
        dataStore.edit { prefs ->
            prefs.remove(REFRESH_TOKEN_KEY)
            prefs.remove(ONBOARDING_DONE_KEY)
        }
    }

    /** Clear everything in the backing DataStore (use with caution). */
    suspend fun clearStore() {
        // This also removes the device id, so the next getOrCreateDeviceId call generates a new
        // one.
        dataStore.edit { it.clear() }
    }
}
