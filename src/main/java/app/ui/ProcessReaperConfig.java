/*
 * Bundles the context with two config values, an experiment setting and a default for trim-memory
 * behaviour, and owns the logger that the component callbacks write to. Both config values are
 * null-checked; the context is not.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

public final class ProcessReaperConfig {
   public final ConfigValue2 trimMemoryDefaultValue;
   public final ConfigValue2 trimMemoryExperiment;
   public final Context context;
   public static final Logger2 logger = Logger2.getLogger("com/google/apps/tiktok/experiments/phenotype/ProcessReaperComponentCallbacks");

   public ProcessReaperConfig(Context context, ConfigValue2 trimMemoryExperimentProvider, ConfigValue2 trimMemoryDefaultValueProvider) {
      Intrinsics.checkNotNullParameter(trimMemoryExperimentProvider, "trimMemoryExperimentProvider");
      Intrinsics.checkNotNullParameter(trimMemoryDefaultValueProvider, "trimMemoryDefaultValueProvider");
      this.context = context;
      this.trimMemoryExperiment = trimMemoryExperimentProvider;
      this.trimMemoryDefaultValue = trimMemoryDefaultValueProvider;
   }
}
