/*
 * RefresherState base whose enter launches a SatelliteCoroutine in the given scope and keeps the
 * Job it gets back, with a SwitchCallback attached through job.o. Its exit passes that Job to
 * mzw.m and then forgets it. The processor and sink fields are public, so anything holding the
 * state can reach them.
 */
package app.emergency;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.emergency.lmd;
import app.emergency.muf;
import app.emergency.mzw;

public class AbstractLocationState implements RefresherState {
    private final String name;
    public final muf processor;
    private final CoroutineScope scope;
    public final lmd sink;
    /**
     * Null before the first enter and after each exit; otherwise the Job launched by the latest
     * enter.
     */
    private Job timerJob;

    public AbstractLocationState(CoroutineScope scope, muf processor, lmd sink, String name) {
        this.scope = scope;
        this.processor = processor;
        this.sink = sink;
        this.name = name;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Object enter() {
        SatelliteCoroutine satelliteCoroutine = new SatelliteCoroutine(this, null, 8);
        Job job = BuildersKt.launch$default(this.scope, null, null, satelliteCoroutine, 3, null);
        SwitchCallback switchCallback = new SwitchCallback(this, 1);
        job.o(switchCallback);
        this.timerJob = job;
        return Unit.INSTANCE;
    }

    @Override
    public final Object exit() {
        Job job = this.timerJob;
        if (job != null) {
            mzw.m(job);
        }
        this.timerJob = null;
        return Unit.INSTANCE;
    }
}
