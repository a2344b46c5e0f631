/*
 * Typed ArrayList of quick connect entries that adds no members of its own.
 */
package com.app.android.roverapp.model.quick_connect

import java.util.ArrayList

class QuickConnectServerModel : ArrayList<QuickConnectServerModelItem>()
