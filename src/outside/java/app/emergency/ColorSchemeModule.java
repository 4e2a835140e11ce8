/*
 * Exposes a single static color-scheme provider, built from bla.c and ValueLambda index 11.
 */
package app.emergency;

import app.emergency.bio;
import app.emergency.biy;
import app.emergency.bla;

public final class ColorSchemeModule {

    public static final bio colorSchemeProvider = new biy(bla.c, new ValueLambda(11));
}
