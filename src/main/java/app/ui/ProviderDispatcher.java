/*
 * Factory whose get returns a different object for each variant: mostly a new FlagConfigurator
 * with a shifted variant number, and in two cases a tag set from TestTags or the ClientType.DEVICE
 * constant. The static holder classes each keep one instance with a fixed variant, so every call
 * through a holder builds a fresh configurator of the same kind.
 */
package app.ui;

import java.util.Set;

public final class ProviderDispatcher implements Factory {
  private final int variant;

  public ProviderDispatcher(int i) {
    this.variant = i;
  }

  @Override
  public final Object get() {
    // The mapping is not one-to-one: dispatcher 0 gives configurator 2, 1 gives 0, 2 through 16
    // give their value plus one, 19 gives 18, and anything above 19 or below 0 gives 19.
    int i = this.variant;
    if (i == 0) {
      return new FlagConfigurator(2);
    }
    if (i == 1) {
      return new FlagConfigurator(0);
    }
    if (i == 2) {
      return new FlagConfigurator(3);
    }
    if (i == 3) {
      return new FlagConfigurator(4);
    }
    if (i == 4) {
      return new FlagConfigurator(5);
    }
    if (i == 5) {
      return new FlagConfigurator(6);
    }
    if (i == 6) {
      return new FlagConfigurator(7);
    }
    if (i == 7) {
      return new FlagConfigurator(8);
    }
    if (i == 8) {
      return new FlagConfigurator(9);
    }
    if (i == 9) {
      return new FlagConfigurator(10);
    }
    if (i == 10) {
      return new FlagConfigurator(11);
    }
    if (i == 11) {
      return new FlagConfigurator(12);
    }
    if (i == 12) {
      return new FlagConfigurator(13);
    }
    if (i == 13) {
      return new FlagConfigurator(14);
    }
    if (i == 14) {
      return new FlagConfigurator(15);
    }
    if (i == 15) {
      return new FlagConfigurator(16);
    }
    if (i == 16) {
      return new FlagConfigurator(17);
    }
    if (i == 17) {
      // A null set from TestTags.tagSet becomes a NullPointerException instead of being returned,
      // so callers never receive null from this branch.
      Set tags = TestTags.tagSet();
      if (tags != null) {
        return tags;
      }
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else if (i == 18) {
      return ClientType.DEVICE;
    } else {
      if (i == 19) {
        return new FlagConfigurator(18);
      }
      return new FlagConfigurator(19);
    }
  }
}
