/*
 * Adapts Android TimerStat values to TimerStats messages, handing conversion and subtraction to
 * HealthStatsMapper.
 */
package app.satellite;

import android.os.health.TimerStat;

public final class TimerStatConverter extends ValueConverter {
    public final static TimerStatConverter INSTANCE;

    private TimerStatConverter() { }

    static {
        INSTANCE = new TimerStatConverter();
    }

    @Override
    public final FlagMessage3 create(String name, Object stat) {
        return HealthStatsMapper.toTimerProto(name, ((TimerStat) stat));
    }

    @Override
    public final FlagMessage3 merge(FlagMessage3 first, FlagMessage3 second) {
        return HealthStatsMapper.subtractTimerStat(((TimerStats) first), ((TimerStats) second));
    }

    @Override
    public final String getKey(FlagMessage3 message) {
        NamedKey key = ((TimerStats) message).key;
        // Bit 2 of the key marks a set name; without it the numeric hash is used in hex, so a hash
        // of 255 gives "ff".
        if(((key == null ? NamedKey.DEFAULT_INSTANCE : key).bits & 2) != 0) {
            key = ((TimerStats) message).key;
            return (key == null ? NamedKey.DEFAULT_INSTANCE : key).name;
        }

        key = ((TimerStats) message).key;
        return Long.toHexString((key == null ? NamedKey.DEFAULT_INSTANCE : key).hash);
    }
}
