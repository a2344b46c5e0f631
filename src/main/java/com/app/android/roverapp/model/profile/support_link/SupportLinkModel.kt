/*
 * Typed list of support link entries, adding nothing beyond ArrayList behaviour.
 */
package com.app.android.roverapp.model.profile.support_link

import java.util.ArrayList

class SupportLinkModel : ArrayList<SupportLinkModelItem>()
