/*
 * Supplies default values on demand through perform, chosen by a variant fixed at construction.
 * Variants 0 to 4 delegate to FlagUtils or TestTags. Variants 5 to 7 and every other value decode
 * an embedded Base64 string and parse it into a ClientConfig, DeviceConfig or
 * RegistrationEndpoints message, repeating that work on every call. FlagConfigurator hands these
 * objects to FlagValues.transformed alongside the matching prototype instance.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.util.Base64;

public final class ValueSupplierFactory implements Function0 {
  private final int variant;

  public ValueSupplierFactory(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke() {
    int i = this.variant;
    if (i == 0) {
      return FlagUtils.defaultValue();
    }
    if (i == 1) {
      return FlagUtils.defaultValue();
    }
    if (i == 2) {
      return TestTags.fallbackHandle();
    }
    if (i == 3) {
      return TestTags.defaultHandle();
    }
    if (i == 4) {
      return TestTags.fallbackHandle();
    }
    // Base64 flag 3 combines NO_PADDING and NO_WRAP from android.util.Base64; parsing targets the
    // prototype's type, covers the whole array from offset 0 and uses an empty extension registry.
    if (i == 5) {
      try {
        byte[] bytes = Base64.decode("CiUKAggDEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggEEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggFEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggGEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggMEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggNEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCgQKAggBCgQKAggCCgQKAggHCgQKAggICgQKAggJCgQKAggKCgQKAggLCgQKAggOCgQKAggP", 3);
        Message message = Message.parseFrom(ClientConfig.INSTANCE, bytes, 0, bytes.length, ExtensionRegistry.EMPTY);
        Message.checkInitialized(message);
        return (ClientConfig) message;
      } catch (RuntimeException e) {
        // Unchecked failures from decoding, parsing or checkInitialized pass through unchanged;
        // only checked exceptions are wrapped below, so callers of perform only ever see unchecked
        // exceptions.
        throw e;
      } catch (Exception e2) {
        throw new RuntimeException(e2);
      }
    } else if (i == 6) {
      try {
        // Same decode, parse, check and cast sequence as variant 5, but the target is
        // DeviceConfig; variant 7 differs only in its bytes.
        byte[] bytes2 = Base64.decode("ChivDrgOtw72DvAP/BPOEOIQ0RTeFJhO5g8", 3);
        Message message2 = Message.parseFrom(DeviceConfig.INSTANCE, bytes2, 0, bytes2.length, ExtensionRegistry.EMPTY);
        Message.checkInitialized(message2);
        return (DeviceConfig) message2;
      } catch (RuntimeException e3) {
        throw e3;
      } catch (Exception e4) {
        throw new RuntimeException(e4);
      }
    } else if (i == 7) {
      try {
        byte[] bytes3 = Base64.decode("CgcAAwQFBgwN", 3);
        Message message3 = Message.parseFrom(DeviceConfig.INSTANCE, bytes3, 0, bytes3.length, ExtensionRegistry.EMPTY);
        Message.checkInitialized(message3);
        return (DeviceConfig) message3;
      } catch (RuntimeException e5) {
        throw e5;
      } catch (Exception e6) {
        throw new RuntimeException(e6);
      }
    } else {
      // Every variant above 7 and any negative value takes this branch, yielding the
      // RegistrationEndpoints default that FlagConfigurator variant 12 obtains through
      // ValueSupplierFactory(8).
      try {
        byte[] bytes4 = Base64.decode("CjQIARIwc2ctdXMtc3RhcmdhdGVyZWdpc3RyYXRpb24tcGEuZ29vZ2xlYXBpcy5jb206NDQzCjQIAxIwc2ctYXAtc3RhcmdhdGVyZWdpc3RyYXRpb24tcGEuZ29vZ2xlYXBpcy5jb206NDQzCjQIAhIwc2ctZXUtc3RhcmdhdGVyZWdpc3RyYXRpb24tcGEuZ29vZ2xlYXBpcy5jb206NDQz", 3);
        Message message4 = Message.parseFrom(RegistrationEndpoints.INSTANCE, bytes4, 0, bytes4.length, ExtensionRegistry.EMPTY);
        Message.checkInitialized(message4);
        return (RegistrationEndpoints) message4;
      } catch (RuntimeException e7) {
        throw e7;
      } catch (Exception e8) {
        throw new RuntimeException(e8);
      }
    }
  }
}
