/*
 * Converts an Android HealthStats object into a PairStats message, subtracts one such message from
 * another, and keys messages by name. create keeps only non-zero measurements and the optional
 * name, setting presence bits 1, 2 and 4. create and merge both return null when the built message
 * is a zero pair, and getKey reads the name.
 */
package app.satellite;

import android.os.health.HealthStats;

final class HealthStatsConverter extends ValueConverter {

    public static final HealthStatsConverter INSTANCE = new HealthStatsConverter();

    private HealthStatsConverter() {

    }

    @Override
    public final FlagMessage3 create(String str, Object obj) {
        HealthStats stats = (HealthStats) obj;
        MessageBuilder newBuilder = PairStats.DEFAULT_INSTANCE.newBuilder();
        // Each measurement is narrowed to int; a zero value is left unset so its presence bit
        // stays clear.
        final int firstValue = (int) HealthStatsMapper.readMeasurement(stats, 50001);
        if (firstValue != 0) {
            if (!newBuilder.message.isMutable()) {
                newBuilder.ensureMutable();
            }
            PairStats pairStats = (PairStats) newBuilder.message;
            pairStats.bits |= 1;
            pairStats.first = firstValue;
        }
        final int secondValue = (int) HealthStatsMapper.readMeasurement(stats, 50002);
        if (secondValue != 0) {
            if (!newBuilder.message.isMutable()) {
                newBuilder.ensureMutable();
            }
            PairStats pairStats2 = (PairStats) newBuilder.message;
            pairStats2.bits |= 2;
            pairStats2.second = secondValue;
        }
        if (str != null) {
            final NamedKey newNamedKey = HealthStatsMapper.newNamedKey(str);
            if (!newBuilder.message.isMutable()) {
                newBuilder.ensureMutable();
            }
            PairStats pairStats3 = (PairStats) newBuilder.message;
            // getClass throws NullPointerException if the key is null, so a null name is never
            // stored.
            newNamedKey.getClass();
            pairStats3.name = newNamedKey;
            pairStats3.bits |= 4;
        }
        final PairStats build = (PairStats) newBuilder.build();
        // A message that isZeroPair reports is dropped as null rather than returned.
        if (HealthStatsMapper.isZeroPair(build)) {
            return null;
        }
        return build;
    }

    @Override
    public final FlagMessage3 merge(FlagMessage3 current, FlagMessage3 previous) {
        PairStats pairStats = (PairStats) current;
        PairStats pairStats2 = (PairStats) previous;
        // A difference is computed only when both messages exist; otherwise current is returned
        // unchanged, even if null. Example: current first=10, second=4 and previous first=7,
        // second=4 give first=3 with bit 1, no second field, and current's name with bit 4.
        if (pairStats != null && pairStats2 != null) {
            MessageBuilder newBuilder = PairStats.DEFAULT_INSTANCE.newBuilder();
            // Only fields present in current are subtracted, and a zero difference is left unset.
            if ((pairStats.bits & 1) != 0) {
                final int i = pairStats.first - pairStats2.first;
                if (i != 0) {
                    if (!newBuilder.message.isMutable()) {
                        newBuilder.ensureMutable();
                    }
                    PairStats pairStats3 = (PairStats) newBuilder.message;
                    pairStats3.bits |= 1;
                    pairStats3.first = i;
                }
            }
            if ((pairStats.bits & 2) != 0) {
                final int i2 = pairStats.second - pairStats2.second;
                if (i2 != 0) {
                    if (!newBuilder.message.isMutable()) {
                        newBuilder.ensureMutable();
                    }
                    PairStats pairStats4 = (PairStats) newBuilder.message;
                    pairStats4.bits |= 2;
                    pairStats4.second = i2;
                }
            }
            NamedKey namedKey = pairStats.name;
            // A missing name falls back to the default key, so bit 4 is always set on the merged
            // message.
            if (namedKey == null) {
                namedKey = NamedKey.DEFAULT_INSTANCE;
            }
            if (!newBuilder.message.isMutable()) {
                newBuilder.ensureMutable();
            }
            PairStats pairStats5 = (PairStats) newBuilder.message;
            namedKey.getClass();
            pairStats5.name = namedKey;
            pairStats5.bits |= 4;
            final PairStats build = (PairStats) newBuilder.build();
            if (HealthStatsMapper.isZeroPair(build)) {
                return null;
            }
            return build;
        }
        return pairStats;
    }

    @Override
    public final String getKey(FlagMessage3 message) {
        NamedKey namedKey = ((PairStats) message).name;
        // A missing key reads the default instance's name.
        String str = (namedKey == null ? NamedKey.DEFAULT_INSTANCE : namedKey).name;
        return str;
    }
}
