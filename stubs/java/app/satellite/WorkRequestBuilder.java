// Stands in for the in-house work framework's TikTokWorkSpec builder: the worker class, its
// constraints, initial delay, tags and input data as TikTokWorkSpec.builder sets them, its unique
// work, backoff and expedited policy, and the TikTokWorkSpec it builds.
package app.satellite;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.OutOfQuotaPolicy;
import app.ui.WorkTag;

public final class WorkRequestBuilder {
    public Class workerClass;
    public TimeSpan initialDelay;
    public Data inputData;
    private Constraints constraints;
    private FrozenSet tags;
    private Optional2 unique = Optional2.absent();
    private Optional2 backoffPolicy = Optional2.absent();
    private Optional2 backoffDelay = Optional2.absent();
    private Optional2 expedited = Optional2.absent();

    public WorkRequestBuilder(byte[] unused) {
    }

    public void setConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    public void setTags(FrozenSet tags) {
        this.tags = tags;
    }

    public void setUniqueWorkConfig(WorkTag unique) {
        this.unique = Optional2.of(unique);
    }

    public void setBackoffCriteria(BackoffPolicy policy, TimeSpan delay) {
        this.backoffPolicy = Optional2.of(policy);
        this.backoffDelay = Optional2.of(delay);
    }

    public void setExpedited(OutOfQuotaPolicy policy) {
        this.expedited = Optional2.of(policy);
    }

    public TikTokWorkSpec build() {
        return new TikTokWorkSpec(workerClass, constraints, expedited, initialDelay, Optional2.absent(), inputData,
            Optional2.absent(), unique, tags, backoffPolicy, backoffDelay, Optional2.absent());
    }
}
