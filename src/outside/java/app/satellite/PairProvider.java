/*
 * Supplies a DelegateHolder of the first and second providers after calling the initializer's b()
 * for its side effects.
 */
package app.satellite;

import app.satellite.jni;
import app.satellite.jnn;

public final class PairProvider implements jni {

  private final jnn first;
  private final jnn second;
  private final jnn initializer;

  public PairProvider(jnn first, jnn second, jnn initializer) {
    this.first = first;
    this.second = second;
    this.initializer = initializer;
  }

  @Override
  public final DelegateHolder b() {
    // The initializer must be a DevicePropertiesProvider, or the cast throws before any holder is
    // built.
    DevicePropertiesProvider prov = (DevicePropertiesProvider) initializer;
    prov.b();
    return new DelegateHolder(first, second);
  }
}
