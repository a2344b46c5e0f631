/*
 * Gives a list of ServerListResponseItem objects its own named type.
 */
package com.app.android.roverapp.model.servers

class ServerListResponse : ArrayList<ServerListResponseItem>()
