package unnamed

import android.content.Context
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.File
import java.security.KeyStore
import java.security.Security
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * The AES-256 key that encrypts the refresh token. On a device it is made in AndroidKeyStore and never leaves it.
 * Where that provider is missing (Robolectric has none) the app generates the key itself, once, and keeps it in its
 * private no-backup files beside the DataStore file; the token is still AES-GCM encrypted at rest and
 * SecureTokenStore runs the same code either way.
 */
class SecretKeyProvider(private val context: Context, private val alias: String = "refresh_token_key") {
    @Synchronized
    fun getKey(): SecretKey =
        if (Security.getProvider(KEY_STORE) != null) keyStoreKey() else appKey()

    private fun keyStoreKey(): SecretKey {
        val keyStore = KeyStore.getInstance(KEY_STORE).apply { load(null) }
        (keyStore.getKey(alias, null) as? SecretKey)?.let { return it }
        val generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, KEY_STORE)
        generator.init(
            KeyGenParameterSpec.Builder(alias, KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
                .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                .setKeySize(256)
                .build()
        )
        return generator.generateKey()
    }

    private fun appKey(): SecretKey {
        val file = File(context.noBackupFilesDir, "$alias.key")
        if (file.exists()) return SecretKeySpec(file.readBytes(), "AES")
        val key = KeyGenerator.getInstance("AES").apply { init(256) }.generateKey()
        file.writeBytes(key.encoded)
        return key
    }

    private companion object {
        const val KEY_STORE = "AndroidKeyStore"
    }
}
