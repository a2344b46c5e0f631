/*
 * Encrypts and decrypts configuration strings with an AES key kept in the Android Keystore under
 * one fixed alias, which is created the first time it is needed. Both directions go through
 * createCipher, which gets or generates the key. Encryption lets the cipher pick a random IV and
 * stores it, length first, in front of the ciphertext before Base64-encoding. Decryption reads
 * that same layout back to rebuild the cipher. A separate helper joins hostname, client id and
 * number into a name.
 */
package com.app.android.roverapp.utils.configurations

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.security.KeyStore
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class VPNKeyStoreManager
{
    // The keystore must be loaded, here with no parameters, before getEntry can read from it.
    private val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    private val keyAlias = "secret"


    private fun createCipher(mode: Int, ivBytes: ByteArray? = null): Cipher
    {
        val key = getKey()

        val cipher = Cipher.getInstance(TRANSFORMATION)

        // Encryption gives no IV, so the provider generates one that encryptConfiguration later
        // reads from cipher.iv. Decryption must pass the IV taken from the stored payload.
        if (mode == Cipher.ENCRYPT_MODE) cipher.init(mode, key) else cipher.init(mode, key, IvParameterSpec(ivBytes))

        return cipher
    }

    private fun getKey(): SecretKey
    {
        // This is null when the alias is missing, or when the entry is not a secret-key entry. In
        // both cases a new key is generated under the same alias.
        val secretKeyEntry = keyStore.getEntry(keyAlias, null) as? KeyStore.SecretKeyEntry

        return secretKeyEntry?.secretKey ?: run { generateSecretKey() }
    }

    private fun generateSecretKey(): SecretKey
    {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        val keyGenParameterSpec = KeyGenParameterSpec.Builder(
            keyAlias,
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
        )
            .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
            .build()
        // The key only allows CBC with PKCS7 padding, which matches TRANSFORMATION. A cipher using
        // any other mode or padding with this key would be refused.
        keyGenerator.init(keyGenParameterSpec)
        return keyGenerator.generateKey()
    }


    // Output layout before Base64: one byte IV length, the IV, then the ciphertext
    fun encryptConfiguration(data: String): String
    {
        val cipher: Cipher = createCipher(Cipher.ENCRYPT_MODE, null)
        val encryptedBytes = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        val iv = cipher.iv
        val combinedIvAndEncrypted = ByteArrayOutputStream()
        combinedIvAndEncrypted.write(iv.size)
        combinedIvAndEncrypted.write(iv)
        combinedIvAndEncrypted.write(encryptedBytes)
        return Base64.getEncoder().encodeToString(combinedIvAndEncrypted.toByteArray())
    }

    fun decryptConfiguration(encryptedData: String): String
    {
        val decodedData = Base64.getDecoder().decode(encryptedData)
        val byteArrayInputStream = ByteArrayInputStream(decodedData)
        // The length prefix is a single byte, 0 to 255. For AES-CBC the IV is 16 bytes.
        val ivSize = byteArrayInputStream.read()
        val iv = ByteArray(ivSize)
        byteArrayInputStream.read(iv, 0, ivSize)
        // The rest of the data is ciphertext. For example, a 20-byte plaintext pads to 32 bytes,
        // giving 1+16+32 = 49 decoded bytes and 49-16-1 = 32 here.
        val encryptedBytes = ByteArray(decodedData.size - ivSize - 1)
        byteArrayInputStream.read(encryptedBytes)

        val cipher: Cipher = createCipher(Cipher.DECRYPT_MODE, iv)
        return String(cipher.doFinal(encryptedBytes), Charsets.UTF_8)
    }

    fun configFileNameBuilder(clientId : String , configurationNumber: Int , hostname: String ):String {
        // For example, hostname "h1", clientId "abc" and number 3 give "h1_abc_3".
        return "${hostname}_${clientId}_$configurationNumber"
    }

    companion object
    {
        private const val TRANSFORMATION = "AES/CBC/PKCS7Padding"
    }
}
