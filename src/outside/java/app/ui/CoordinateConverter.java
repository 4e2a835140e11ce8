/*
 * Converts SessionCoordinates to KeyMetrics and back, copying a field only when its presence bit
 * is set in the source's version mask. Each direction starts from the target's default builder,
 * calls ensureMutable before every write, sets the same bit on the target and builds the result.
 * Bits 1, 2, 4, 8 and 16 guard count, rateA, rateB, label and weight.
 */
package app.ui;

import java.util.Objects;

final class CoordinateConverter extends ProtoConverter {
  @Override
  protected final Object toProto(Object obj) {
    SessionCoordinates sessionCoordinates = (SessionCoordinates) obj;
    MessageBuilder2 newBuilder = KeyMetrics.DEFAULT_INSTANCE.newBuilder();
    int i = sessionCoordinates.version;
    // Example: a source version of 5 (bits 1 and 4) copies only count and rateB. The result's
    // version is then also 5, and rateA, label and weight keep their defaults.
    if ((i & 1) != 0) {
      int i2 = sessionCoordinates.count;
      newBuilder.ensureMutable();
      KeyMetrics keyMetrics = (KeyMetrics) newBuilder.instance;
      keyMetrics.version |= 1;
      keyMetrics.count = i2;
    }
    int i3 = sessionCoordinates.version;
    if ((i3 & 2) != 0) {
      double d = sessionCoordinates.rateA;
      newBuilder.ensureMutable();
      KeyMetrics keyMetrics2 = (KeyMetrics) newBuilder.instance;
      keyMetrics2.version |= 2;
      keyMetrics2.rateA = d;
    }
    int i4 = sessionCoordinates.version;
    if ((i4 & 4) != 0) {
      double d2 = sessionCoordinates.rateB;
      newBuilder.ensureMutable();
      KeyMetrics keyMetrics3 = (KeyMetrics) newBuilder.instance;
      keyMetrics3.version |= 4;
      keyMetrics3.rateB = d2;
    }
    int i5 = sessionCoordinates.version;
    if ((i5 & 8) != 0) {
      ErrorInfo errorInfo = sessionCoordinates.label;
      // A set label bit with a null label still puts ErrorInfo.DEFAULT_INSTANCE on the target with
      // the bit set, so presence survives the round trip.
      if (errorInfo == null) {
        errorInfo = ErrorInfo.DEFAULT_INSTANCE;
      }
      newBuilder.ensureMutable();
      KeyMetrics keyMetrics4 = (KeyMetrics) newBuilder.instance;
      Objects.requireNonNull(errorInfo);
      // The ErrorInfo object itself is assigned, not converted, since both message types use the
      // same ErrorInfo type.
      keyMetrics4.label = errorInfo;
      keyMetrics4.version |= 8;
    }
    int i6 = sessionCoordinates.version;
    if ((i6 & 16) != 0) {
      double d3 = sessionCoordinates.weight;
      newBuilder.ensureMutable();
      KeyMetrics keyMetrics5 = (KeyMetrics) newBuilder.instance;
      keyMetrics5.version |= 16;
      keyMetrics5.weight = d3;
    }
    // Unset bits leave the builder untouched, so a source with version 0 yields the default
    // KeyMetrics contents.
    return (KeyMetrics) newBuilder.build();
  }

  @Override
  protected final Object fromProto(Object obj) {
    KeyMetrics keyMetrics = (KeyMetrics) obj;
    MessageBuilder2 newBuilder = SessionCoordinates.DEFAULT_INSTANCE.newBuilder();
    int i = keyMetrics.version;
    if ((i & 1) != 0) {
      int i2 = keyMetrics.count;
      newBuilder.ensureMutable();
      SessionCoordinates sessionCoordinates = (SessionCoordinates) newBuilder.instance;
      sessionCoordinates.version |= 1;
      sessionCoordinates.count = i2;
    }
    int i3 = keyMetrics.version;
    if ((i3 & 2) != 0) {
      double d = keyMetrics.rateA;
      newBuilder.ensureMutable();
      SessionCoordinates sessionCoordinates2 = (SessionCoordinates) newBuilder.instance;
      sessionCoordinates2.version |= 2;
      sessionCoordinates2.rateA = d;
    }
    int i4 = keyMetrics.version;
    if ((i4 & 4) != 0) {
      double d2 = keyMetrics.rateB;
      newBuilder.ensureMutable();
      SessionCoordinates sessionCoordinates3 = (SessionCoordinates) newBuilder.instance;
      sessionCoordinates3.version |= 4;
      sessionCoordinates3.rateB = d2;
    }
    int i5 = keyMetrics.version;
    // Mirrors toProto bit for bit, so converting back reproduces the same presence mask.
    if ((i5 & 8) != 0) {
      ErrorInfo errorInfo = keyMetrics.label;
      if (errorInfo == null) {
        errorInfo = ErrorInfo.DEFAULT_INSTANCE;
      }
      newBuilder.ensureMutable();
      SessionCoordinates sessionCoordinates4 = (SessionCoordinates) newBuilder.instance;
      Objects.requireNonNull(errorInfo);
      sessionCoordinates4.label = errorInfo;
      sessionCoordinates4.version |= 8;
    }
    int i6 = keyMetrics.version;
    if ((i6 & 16) != 0) {
      double d3 = keyMetrics.weight;
      newBuilder.ensureMutable();
      SessionCoordinates sessionCoordinates5 = (SessionCoordinates) newBuilder.instance;
      sessionCoordinates5.version |= 16;
      sessionCoordinates5.weight = d3;
    }
    return (SessionCoordinates) newBuilder.build();
  }

  public CoordinateConverter() {
    super(0);
  }
}
