// Stands in for the in-house flag library's reader of a package's flags, under the name app.emergency
// uses (Sequencer): a read (flag, also getFlag and lookup) is app.ui's FlagReading of that key.
package app.emergency;

import app.ui.FlagReader;
import app.ui.FlagReading;

public class Sequencer {
    private final FlagReader reader = new FlagReader();

    public Sequencer() {
    }

    /** the in-house executor library's sequencer over a pool (another class of this name) */
    public Sequencer(java.util.concurrent.Executor executor) {
    }

    public final FlagReading flag(String packageName, String key) {
        return reader.flag(packageName, key);
    }

    public final FlagReading getFlag(String packageName, String key) {
        return flag(packageName, key);
    }

    public final FlagReading lookup(String packageName, String key) {
        return flag(packageName, key);
    }

    /** An animation's value at a time (SwitchLambda 1 asks it of its second value): types only, its body is in no file. */
    public final long valueAt(long time) {
        throw new UnsupportedOperationException("Sequencer.valueAt: its body is in no file");
    }
}
