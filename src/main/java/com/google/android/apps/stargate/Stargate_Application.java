/*
 * The application that the manifest names. InjectingApplication casts itself to this class and
 * builds the dependency graph in onCreate.
 */
package com.google.android.apps.stargate;

import app.ui.InjectingApplication;

public class Stargate_Application extends InjectingApplication {}
