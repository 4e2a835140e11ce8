/*
 * Maps a session message with optional metrics, name and flags onto the key record form, guided by
 * presence bits 1, 2 and 4 of the version mask. Nested metrics and flags go through the shared
 * converters in SessionConverters, so those mappings decide their content; the name is copied as
 * is. Each written field sets its bit on a builder started from the target's default instance.
 */
package app.ui;

import java.util.Objects;

// Converts SessionMessage values to KeyRecord values and back.
class SessionMessageConverter extends ProtoConverter {
  public SessionMessageConverter() {
  }

  @Override
  protected final Object toProto(Object obj) {
    SessionMessage sessionMessage = (SessionMessage) obj;
    MessageBuilder2 newBuilder = KeyRecord.DEFAULT_INSTANCE.newBuilder();
    int i = sessionMessage.version;
    if ((i & 1) != 0) {
      // A set metrics bit with null metrics converts the default SessionCoordinates instead, so
      // the result still carries bit 1 with default contents.
      ProtoConverter asConverter = SessionConverters.coordinateConverter.asConverter();
      SessionCoordinates sessionCoordinates = sessionMessage.metrics;
      if (sessionCoordinates == null) {
        sessionCoordinates = SessionCoordinates.DEFAULT_INSTANCE;
      }
      KeyMetrics keyMetrics = (KeyMetrics)
          asConverter.convert(sessionCoordinates);
      newBuilder.ensureMutable();
      KeyRecord keyRecord = (KeyRecord) newBuilder.instance;
      Objects.requireNonNull(keyMetrics);
      keyRecord.metrics = keyMetrics;
      keyRecord.version |= 1;
    }
    int i2 = sessionMessage.version;
    if ((i2 & 2) != 0) {
      // The name is not defaulted: a set bit 2 with a null name throws NullPointerException at
      // requireNonNull.
      String str = sessionMessage.name;
      newBuilder.ensureMutable();
      KeyRecord keyRecord2 = (KeyRecord) newBuilder.instance;
      Objects.requireNonNull(str);
      keyRecord2.version |= 2;
      keyRecord2.name = str;
    }
    int i5 = sessionMessage.version;
    if ((i5 & 4) != 0) {
      ProtoConverter asConverter2 = SessionConverters.flagsConverter.asConverter();
      SessionFlags sessionFlags = sessionMessage.flags;
      if (sessionFlags == null) {
        sessionFlags = SessionFlags.DEFAULT_INSTANCE;
      }
      KeyFlags keyFlags = (KeyFlags)
          asConverter2.convert(sessionFlags);
      newBuilder.ensureMutable();
      KeyRecord keyRecord3 = (KeyRecord) newBuilder.instance;
      Objects.requireNonNull(keyFlags);
      keyRecord3.flags = keyFlags;
      keyRecord3.version |= 4;
    }
    // Example: version 6 (bits 2 and 4) yields a record with the name and the converted flags but
    // no metrics, and its version is 6.
    return (KeyRecord) newBuilder.build();
  }

  @Override
  protected final Object fromProto(Object obj) {
    KeyRecord keyRecord = (KeyRecord) obj;
    MessageBuilder2 newBuilder = SessionMessage.DEFAULT_INSTANCE.newBuilder();
    int i = keyRecord.version;
    if ((i & 1) != 0) {
      // This direction calls convert on the shared converter itself, and it defaults a null nested
      // value in the same way.
      ProtoConverter protoConverter = SessionConverters.coordinateConverter;
      KeyMetrics keyMetrics = keyRecord.metrics;
      if (keyMetrics == null) {
        keyMetrics = KeyMetrics.DEFAULT_INSTANCE;
      }
      SessionCoordinates sessionCoordinates = (SessionCoordinates)
          protoConverter.convert(keyMetrics);
      newBuilder.ensureMutable();
      SessionMessage sessionMessage = (SessionMessage) newBuilder.instance;
      Objects.requireNonNull(sessionCoordinates);
      sessionMessage.metrics = sessionCoordinates;
      sessionMessage.version |= 1;
    }
    int i2 = keyRecord.version;
    if ((i2 & 2) != 0) {
      String str = keyRecord.name;
      newBuilder.ensureMutable();
      SessionMessage sessionMessage2 = (SessionMessage) newBuilder.instance;
      Objects.requireNonNull(str);
      sessionMessage2.version |= 2;
      sessionMessage2.name = str;
    }
    int i5 = keyRecord.version;
    if ((i5 & 4) != 0) {
      ProtoConverter protoConverter2 = SessionConverters.flagsConverter;
      KeyFlags keyFlags = keyRecord.flags;
      if (keyFlags == null) {
        keyFlags = KeyFlags.DEFAULT_INSTANCE;
      }
      SessionFlags sessionFlags = (SessionFlags)
          protoConverter2.convert(keyFlags);
      newBuilder.ensureMutable();
      SessionMessage sessionMessage3 = (SessionMessage) newBuilder.instance;
      Objects.requireNonNull(sessionFlags);
      sessionMessage3.flags = sessionFlags;
      sessionMessage3.version |= 4;
    }
    // Fields whose bits are clear in the record stay at their SessionMessage defaults.
    return (SessionMessage) newBuilder.build();
  }
}
