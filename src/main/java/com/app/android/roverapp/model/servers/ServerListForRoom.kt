/*
 * Gives a list of Country entities its own named type.
 */
package com.app.android.roverapp.model.servers

import com.app.android.roverapp.room.entity.Country

class ServerListForRoom : ArrayList<Country>()
