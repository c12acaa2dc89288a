/*
 * Wraps the account and authentication endpoints of ApiClient. Each method builds a request
 * object, encodes it with client.json, sends it with sendAuthenticated and decodes the response
 * string with the same Json instance. Token state lives in SecureTokenStore: verifyOtp saves the
 * returned tokens, and logout reads the refresh token and always clears the session. Decoding
 * errors and transport failures propagate to callers unhandled.
 */
package unnamed

import android.os.Build

class UserRepository(
    private val client: ApiClient,
    private val tokenStore: SecureTokenStore,
) {


    /**
     * The request carries a device id, created on first use, and a name built from the
     * manufacturer and model. Tokens are stored only after the response decodes successfully.
     */
    suspend fun verifyOtp(phone: String, code: String): AuthTokens {
        val deviceId = tokenStore.getOrCreateDeviceId()
        val mField = Build.MANUFACTURER
        val modelName = Build.MODEL
        // trim removes leading or trailing spaces from the joined manufacturer and model.
        val deviceName = "$mField $modelName".trim()
        val device = DeviceInfo(deviceId, deviceName)
        val body = OtpVerifyRequest(phone, code, device)
        val json = client.json
        val encodedBody = json.encodeToJsonElement(OtpVerifyRequest.serializer(), body)
        // Retry is disabled for this call.
        val str = client.sendAuthenticated(
            "POST", "auth/otp/verify", body = encodedBody, headers = emptyMap(), retry = false
        )
        val tokens = json.decodeFromString(AuthTokens.serializer(), str)
        tokenStore.saveEncryptedToken(tokens.accessToken, tokens.refreshToken)
        return tokens
    }

    /**
     * The decoded OtpRequestResponse is returned typed as Any?, so callers must cast it.
     */
    suspend fun requestOtp(phone: String): Any? {
        val request = OtpRequest(phone)
        val json = client.json
        val encodedBody = json.encodeToJsonElement(OtpRequest.serializer(), request)
        val response = client.sendAuthenticated(
            "POST", "auth/otp/request", body = encodedBody, headers = emptyMap(), retry = false
        )
        val result = json.decodeFromString(OtpRequestResponse.serializer(), response)
        return result
    }


    suspend fun fetchProfile(): UserProfile {
        val json = client.json
        val response = client.sendAuthenticated("GET", "me", emptyMap())
        val profile = json.decodeFromString(UserProfile.serializer(), response)
        return profile
    }


    /**
     * This sends a default-constructed AgeConfirmation, and the server's reply is decoded as the
     * updated UserProfile.
     */
    suspend fun confirmAge(): Any? {
        val json = client.json
        val encodedBody = json.encodeToJsonElement(AgeConfirmation.serializer(), AgeConfirmation())
        val response = client.sendAuthenticated("PUT", "me/age", body = encodedBody)
        val profile = json.decodeFromString(UserProfile.serializer(), response)
        return profile
    }


    suspend fun updateName(
        name: NameRequest
    ): Any? {
        val json = client.json
        val encodedBody = json.encodeToJsonElement(NameRequest.serializer(), name)
        val response = client.sendAuthenticated("PUT", "me/name", body = encodedBody)
        val profile = json.decodeFromString(UserProfile.serializer(), response)
        return profile
    }



    /**
     * The finally block clears the local session even when reading the refresh token, encoding or
     * the request throws. The exception still reaches the caller afterwards.
     */
    suspend fun logout(currentDeviceId: String) {
        try {
            val json = client.json
            val refreshToken = tokenStore.getRefreshToken()
            val request = LogoutRequest(refreshToken, currentDeviceId)
            val encodedBody = json.encodeToJsonElement(LogoutRequest.serializer(), request)
            client.sendAuthenticated("POST", "auth/logout", body = encodedBody)
        } finally {
            tokenStore.clearSession()
        }
    }

    suspend fun updateConsents(consents: Map<String, Boolean>) {
        // Entries follow the map's iteration order, so a two-key map yields two ConsentEntry
        // objects in that order.
        val entries = ArrayList<ConsentEntry>(consents.size)
        for ((key, value) in consents) {
            entries.add(ConsentEntry(key, value))
        }
        val consentRequest = ConsentsRequest(entries)
        val encodedBody = client.json.encodeToJsonElement(ConsentsRequest.serializer(), consentRequest)
        client.sendAuthenticated("PUT", "me/consents", body = encodedBody)
    }



    /**
     * Only the consents field of the decoded response is returned.
     */
    suspend fun fetchConsents(): Any? {
        val json = client.json
        val response = client.sendAuthenticated("GET", "me/consents", emptyMap())
        val result = json.decodeFromString(ConsentsResponse.serializer(), response)
        return result.consents
    }

    suspend fun deleteAccount(): Any? {
        val json = client.json
        val response = client.sendAuthenticated("DELETE", "me")
        val result = json.decodeFromString(DeleteAccountResponse.serializer(), response)
        return result
    }
}
