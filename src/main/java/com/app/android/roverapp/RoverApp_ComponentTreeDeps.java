/*
 * Declares an empty final class that has no fields, constructors or methods.
 */
package com.app.android.roverapp;

public final class RoverApp_ComponentTreeDeps {}
