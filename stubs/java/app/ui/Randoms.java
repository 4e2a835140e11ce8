/* Stand-in for the in-house random source: one shared Random. */
package app.ui;

import java.util.Random;

public final class Randoms {
    public static final Random RANDOM = new Random();

    private Randoms() {}
}
