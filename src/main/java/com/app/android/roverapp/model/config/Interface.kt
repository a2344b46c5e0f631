/*
 * Holds an interface's address, DNS and private key as unparsed strings.
 */
package com.app.android.roverapp.model.config

data class Interface(
    val address: String,
    val dns: String,
    val privatekey: String
)
