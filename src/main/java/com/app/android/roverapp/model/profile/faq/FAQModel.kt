/*
 * Holds the whole FAQ as an ArrayList of FAQModelItem, so list operations apply directly.
 */
package com.app.android.roverapp.model.profile.faq

class FAQModel : ArrayList<FAQModelItem>()
