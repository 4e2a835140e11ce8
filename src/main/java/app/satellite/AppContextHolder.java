/*
 * Public static slots for an application Context and Bundle, plus a shared lock object.
 */
package app.satellite;

import android.content.Context;
import android.os.Bundle;

public final class AppContextHolder {
    public static Context appContext;
    public static Bundle appBundle;
    public static final Object lock = new Object();
}
