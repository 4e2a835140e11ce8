/*
 * Collects flow values in one of three preset modes chosen at construction. Modes 0 and 1 drop
 * each value. Any other mode treats the value as a KeysetRecord and logs its validity window and
 * creation time at fine level. Every path returns Unit.INSTANCE, so emit never suspends.
 */
package app.satellite;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class DecryptionKeyCollector implements kotlinx.coroutines.flow.FlowCollector {
  public static final DecryptionKeyCollector MODE_TWO = new DecryptionKeyCollector(2);
  public static final DecryptionKeyCollector MODE_ONE = new DecryptionKeyCollector(1);
  public static final DecryptionKeyCollector MODE_ZERO = new DecryptionKeyCollector(0);
  private final int mode;

  public DecryptionKeyCollector(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object emit(Object value, Continuation cont) {
    switch (mode) {
      case 0:
        return Unit.INSTANCE;

      case 1:
        return Unit.INSTANCE;

      default:
        // A value that is not a KeysetRecord fails here with ClassCastException before anything is
        // logged.
        KeysetRecord metadata = (KeysetRecord) value;
        LogBuilder builder;

        builder = DatagramCryptoImpl.logger.atFine()
            .withSource("com/google/communication/stargate/encryption/crypto/DatagramCryptoImpl$decryptDatagram$2$1",
                "emit", 95, "DatagramCryptoImpl.kt");
        // A missing timestamp is printed as Timestamp2.DEFAULT_INSTANCE instead of being passed as
        // null.
        builder.logf("DecryptionKey retrieved with minValidity[%s] and maxValidity[%s], created at created[%s].",
            Timestamps.toString(metadata.minValidity == null ? Timestamp2.DEFAULT_INSTANCE : metadata.minValidity), Timestamps.toString(metadata.maxValidity == null ? Timestamp2.DEFAULT_INSTANCE : metadata.maxValidity),
            Timestamps.toString(metadata.creation == null ? Timestamp2.DEFAULT_INSTANCE : metadata.creation));
        return Unit.INSTANCE;
    }
  }
}
