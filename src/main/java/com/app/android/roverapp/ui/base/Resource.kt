/*
 * Wraps an operation's outcome as success with optional data and message, an exception, or
 * loading.
 */
package com.app.android.roverapp.ui.base

sealed class Resource<out R> {
    data class Success<out T>(val data: T?, val message: String? = null) : Resource<T>()
    data class Error(val exception: Exception) : Resource<Nothing>()
    data class Loading<out T>(val message: T? = null ) : Resource<T>()
}
