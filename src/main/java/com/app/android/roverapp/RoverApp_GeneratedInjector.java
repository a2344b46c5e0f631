/*
 * Declares a one-method interface that takes a RoverApp instance and returns nothing.
 */
package com.app.android.roverapp;

public interface RoverApp_GeneratedInjector {
  void injectRoverApp(RoverApp roverApp);
}
