/*
 * Two view modes, MAP and LISTView, kept as enum constants.
 */
package com.app.android.roverapp.utils

enum class ServerView {
    MAP , LISTView
}
