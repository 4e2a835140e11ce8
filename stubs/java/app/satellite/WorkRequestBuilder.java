// Stands in for the in-house work framework's TikTokWorkSpec builder: the worker class, its
// constraints, initial delay, tags and input data as TikTokWorkSpec.builder sets them.
package app.satellite;

import androidx.work.Constraints;
import androidx.work.Data;

public final class WorkRequestBuilder {
    public Class workerClass;
    public TimeSpan initialDelay;
    public Data inputData;
    private Constraints constraints;
    private FrozenSet tags;

    public WorkRequestBuilder(byte[] unused) {
    }

    public void setConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    public void setTags(FrozenSet tags) {
        this.tags = tags;
    }
}
