/*
 * Builds a new QuotaBuilders on each get().
 */
package app.ui;

import javax.inject.Provider;

/** Factory class for {@link QuotaBuilders}. */
public final class DatagramSessionLegacyFactory implements Factory {

  private final Provider configValue;

  public DatagramSessionLegacyFactory(Provider configValue) {
    this.configValue = configValue;
  }

  @Override
  public final QuotaBuilders get() {
    // configValue itself is cast to ConfigValue2 rather than resolved with get(); the null char[]
    // only selects this constructor.
    return new QuotaBuilders((ConfigValue2) configValue, (char[]) null);
  }
}
