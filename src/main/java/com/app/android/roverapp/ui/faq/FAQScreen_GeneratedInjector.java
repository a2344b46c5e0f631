/*
 * Declares the one method that injects members into a given FAQScreen.
 */
package com.app.android.roverapp.ui.faq;

public interface FAQScreen_GeneratedInjector {
  void injectFAQScreen(FAQScreen fAQScreen);
}
