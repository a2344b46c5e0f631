/*
 * Declares the one method that injects members into a given RegionDetails.
 */
package com.app.android.roverapp.ui.region;

public interface RegionDetails_GeneratedInjector {
  void injectRegionDetails(RegionDetails regionDetails);
}
