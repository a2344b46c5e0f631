/*
 * Stores each string as a file named by the caller in a configs folder under the app's files
 * directory. A write creates the folder first if needed. Deleting all removes the folder itself,
 * and the next write creates it again.
 */
package com.app.android.roverapp.configStore

import android.content.Context
import java.io.File

/**
 * Keeps the encrypted configurations as one file per name in the app's private storage.
 */
class FileConfigStore(context: Context) {

    private val configDir = File(context.filesDir, "configs")

    fun fileExist(name: String): Boolean = File(configDir, name).isFile

    /**
     * A missing name or a directory yields null, so callers can tell "no config" apart from an
     * empty one.
     */
    fun loadEncryptedData(name: String): String? = File(configDir, name).takeIf { it.isFile }?.readText()

    fun createEncryptedDataFile(name: String, data: String) {
        configDir.mkdirs()
        File(configDir, name).writeText(data)
    }

    fun deleteConfigFile(name: String) {
        File(configDir, name).delete()
    }

    fun deleteAllConfigFile() {
        configDir.deleteRecursively()
    }
}
