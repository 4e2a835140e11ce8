/* Stand-in for the logging library's sampler: samples with the given rate from a random source. */
package app.ui;

import java.util.Random;

public final class RandomSampler {
    public final Random random;
    public final float rate;

    public RandomSampler(Random random, float rate) {
        this.random = random;
        this.rate = rate;
    }

    public final boolean sample() {
        return random.nextFloat() < rate;
    }
}
