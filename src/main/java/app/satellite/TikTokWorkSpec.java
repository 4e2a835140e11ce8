/*
 * Immutable value that describes one piece of scheduled work. It holds the worker class,
 * constraints, initial delay, input data and tags, plus optional settings such as periodic,
 * unique, backoff and target process. builder() seeds a WorkRequestBuilder with defaults for the
 * required parts, and the full constructor stores each value as given. equals, hashCode and
 * toString cover all twelve fields, so two specs compare equal exactly when every field matches.
 */
package app.satellite;

import com.google.common.base.Optional;
import androidx.work.Constraints;
import androidx.work.Data;
import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public final class TikTokWorkSpec {
   public final Class workerClass;
   public final Constraints constraints;
   /**
    * The Optional fields stand for settings that may be absent; equals and hashCode call methods
    * on each of them, so an absent setting must be an empty Optional, never null.
    */
   public final Optional expedited;
   /**
    * builder() starts this at zero seconds.
    */
   public final TimeSpan initialDelay;
   public final Optional nextScheduleTimeOverride;
   public final Data inputData;
   public final Optional periodic;
   public final Optional unique;
   /**
    * builder() starts this as FrozenSet.EMPTY.
    */
   public final FrozenSet tags;
   public final Optional backoffPolicy;
   public final Optional backoffDelayDuration;
   public final Optional targetProcess;

   /**
    * Always throws NullPointerException, so instances come only from the twelve-argument
    * constructor.
    */
   public TikTokWorkSpec() {
      throw null;
   }

   /**
    * Fills the defaults: no constraints, a zero-second initial delay, empty tags and input data
    * made from an empty map. The optional settings are left for the caller to set on the returned
    * builder.
    */
   public static WorkRequestBuilder builder(Class workerClass) {
      WorkRequestBuilder workRequestBuilder = new WorkRequestBuilder((byte[]) null);
      workRequestBuilder.workerClass = workerClass;
      workRequestBuilder.setConstraints(Constraints.NONE);
      workRequestBuilder.initialDelay = new TimeSpan(0L, TimeUnit.SECONDS);
      workRequestBuilder.setTags(FrozenSet.EMPTY);
      // A LinkedHashMap keeps insertion order while entries are added before conversion; here it
      // starts empty.
      workRequestBuilder.inputData = WorkDataUtils.dataFromMap(new LinkedHashMap());
      return workRequestBuilder;
   }

   /**
    * The && chain compares the fields in declaration order and stops at the first mismatch; only
    * this spec's fields are dereferenced, so the other spec's fields are passed as arguments to
    * equals.
    */
   @Override
   public final boolean equals(Object o) {
      boolean result;
      if (o == this) {
         result = true;
      } else {
         result = false;
         if (o instanceof TikTokWorkSpec) {
            if (this.workerClass.equals(((TikTokWorkSpec) o).workerClass) && this.constraints.equals(((TikTokWorkSpec) o).constraints) && this.expedited.equals(((TikTokWorkSpec) o).expedited) && this.initialDelay.equals(((TikTokWorkSpec) o).initialDelay) && this.nextScheduleTimeOverride.equals(((TikTokWorkSpec) o).nextScheduleTimeOverride) && this.inputData.equals(((TikTokWorkSpec) o).inputData) && this.periodic.equals(((TikTokWorkSpec) o).periodic) && this.unique.equals(((TikTokWorkSpec) o).unique) && this.tags.equals(((TikTokWorkSpec) o).tags) && this.backoffPolicy.equals(((TikTokWorkSpec) o).backoffPolicy) && this.backoffDelayDuration.equals(((TikTokWorkSpec) o).backoffDelayDuration) && this.targetProcess.equals(((TikTokWorkSpec) o).targetProcess)) {
               result = true;
            }
         }
      }
      return result;
   }

   @Override
   public final int hashCode() {

      int workerClassHash = this.workerClass.hashCode();
      int constraintsHash = this.constraints.hashCode();
      int expeditedHash = this.expedited.hashCode();
      int initialDelayHash = this.initialDelay.hashCode();
      int nextScheduleHash = this.nextScheduleTimeOverride.hashCode();
      int inputDataHash = this.inputData.hashCode();
      int periodicHash = this.periodic.hashCode();
      int uniqueHash = this.unique.hashCode();
      int tagsHash = this.tags.hashCode();
      int backoffPolicyHash = this.backoffPolicy.hashCode();
      int backoffDelayHash = this.backoffDelayDuration.hashCode();
      int targetProcessHash = this.targetProcess.hashCode();
      // Folds the twelve hashes in field order: it starts with workerClassHash ^ 1000003, then for
      // each next field multiplies by 1000003 and XORs in that hash, with int overflow wrapping.
      // For two fields with hashes 1 and 2 this gives (1000002 * 1000003) ^ 2, because 1 ^ 1000003
      // is 1000002. Equal specs therefore hash equally.
      return (((((((((((workerClassHash ^ 1000003) * 1000003 ^ constraintsHash) * 1000003 ^ expeditedHash) * 1000003 ^ initialDelayHash) * 1000003 ^ nextScheduleHash) * 1000003 ^ inputDataHash) * 1000003 ^ periodicHash) * 1000003 ^ uniqueHash) * 1000003 ^ tagsHash) * 1000003 ^ backoffPolicyHash) * 1000003 ^ backoffDelayHash) * 1000003 ^ targetProcessHash;
   }

   @Override
   public final String toString() {
      return "TikTokWorkSpec{workerClass=" + this.workerClass + ", constraints=" + this.constraints + ", expedited=" + this.expedited + ", initialDelay=" + this.initialDelay + ", nextScheduleTimeOverride=" + this.nextScheduleTimeOverride + ", inputData=" + this.inputData + ", periodic=" + this.periodic + ", unique=" + this.unique + ", tags=" + this.tags + ", backoffPolicy=" + this.backoffPolicy + ", backoffDelayDuration=" + this.backoffDelayDuration + ", targetProcess=" + this.targetProcess + "}";
   }

   /**
    * Stores every argument without checks; builder() is the path shown here that supplies defaults
    * first.
    */
   public TikTokWorkSpec(Class workerClass, Constraints constraints, Optional expedited, TimeSpan initialDelay, Optional nextScheduleTimeOverride, Data inputData, Optional periodic, Optional unique, FrozenSet tags, Optional backoffPolicy, Optional backoffDelayDuration, Optional targetProcess) {
      this.workerClass = workerClass;
      this.constraints = constraints;
      this.expedited = expedited;
      this.initialDelay = initialDelay;
      this.nextScheduleTimeOverride = nextScheduleTimeOverride;
      this.inputData = inputData;
      this.periodic = periodic;
      this.unique = unique;
      this.tags = tags;
      this.backoffPolicy = backoffPolicy;
      this.backoffDelayDuration = backoffDelayDuration;
      this.targetProcess = targetProcess;
   }
}
