// Stands in for the in-house framework's shared random number source.
package app.emergency;

import java.util.Random;

public final class RandomHolder {
    public static final Random random = new Random();

    private RandomHolder() {
    }
}
