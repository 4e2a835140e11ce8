/*
 * Enumerates the two SOS message types, each tied to an MtAppType and the shared SOS codec. It
 * also keeps a lookup map from MtAppType back to the entry and a prebuilt KeyRange carrying each
 * type's app id.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public enum SosMessageType {
  MT_SOS_MESSAGE(MtAppType.MT_SOS_MESSAGE, SosMessageCodec.INSTANCE),
  DEMO_MT_SOS_MESSAGE(MtAppType.DEMO_MT_SOS_MESSAGE, SosMessageCodec.INSTANCE);

  private static final EnumEntryList allValues = EnumEntriesKt.enumEntries(
      values());
  public static final Map byProtoType;
  private final MtAppType protoType;
  public final MessageCodec codec;
  public final KeyRange defaultProto;

  static {
    int coerceAtLeast;
    // The map capacity is at least 16, so the two entries never cause a resize.
    coerceAtLeast = RangesKt.coerceAtLeast(
        MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allValues, 10)),
        16);
    Map linkedHashMap;
    linkedHashMap = new LinkedHashMap(coerceAtLeast);
    // Index every entry by its proto type.
    Iterator iterator = new ReadOnlyListIterator((ReadOnlyList) allValues);
    while (iterator.hasNext()) {
      Object attribute;
      attribute = iterator.next();
      // Put overwrites on a duplicate key, so a repeated proto type would map to the later entry;
      // LinkedHashMap keeps declaration order.
      linkedHashMap.put(((SosMessageType) attribute).protoType, attribute);
    }
    byProtoType = linkedHashMap;
  }

  SosMessageType(MtAppType type, MessageCodec codec) {
    protoType = type;
    this.codec = codec;
    // Runs once per constant before the static block, so both entries exist by the time
    // byProtoType is filled.
    StargateHelper wrapBuilder = ImmediateFutures.wrapBuilder(
        KeyRange.DEFAULT_INSTANCE.newBuilder());
    wrapBuilder.setAppIdValue(type.value);
    defaultProto = wrapBuilder.buildAppId();
  }
}
