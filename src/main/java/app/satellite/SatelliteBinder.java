package app.satellite;

import android.os.Binder;

/**
 * Binder subclass with no added members, created by each gateway peer.
 */
public final class SatelliteBinder extends Binder { }
