// Stands in for the in-house work framework's TikTokWorkSpec builder: the worker class, its
// constraints, initial delay, tags and input data as TikTokWorkSpec.builder sets them, its unique
// work, backoff and expedited policy, and the TikTokWorkSpec it builds.
package app.satellite;

import com.google.common.base.Optional;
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
    private Optional unique = Optional.absent();
    private Optional backoffPolicy = Optional.absent();
    private Optional backoffDelay = Optional.absent();
    private Optional expedited = Optional.absent();

    public WorkRequestBuilder(byte[] unused) {
    }

    public void setConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    public void setTags(FrozenSet tags) {
        this.tags = tags;
    }

    public void setUniqueWorkConfig(WorkTag unique) {
        this.unique = Optional.of(unique);
    }

    public void setBackoffCriteria(BackoffPolicy policy, TimeSpan delay) {
        this.backoffPolicy = Optional.of(policy);
        this.backoffDelay = Optional.of(delay);
    }

    public void setExpedited(OutOfQuotaPolicy policy) {
        this.expedited = Optional.of(policy);
    }

    public TikTokWorkSpec build() {
        return new TikTokWorkSpec(workerClass, constraints, expedited, initialDelay, Optional.absent(), inputData,
            Optional.absent(), unique, tags, backoffPolicy, backoffDelay, Optional.absent());
    }
}
