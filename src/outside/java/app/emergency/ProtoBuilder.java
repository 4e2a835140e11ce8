/*
 * Wraps a single object in the final field holder and offers many small operations on it. Instance
 * methods read holder as the specific type they need, so only the methods that match the
 * constructor used will work, and the rest throw ClassCastException. Most methods drive a message
 * builder: setters first switch the builder's message to a mutable state, then write one field and
 * usually OR its bit into bitField; add and put methods copy a list or map to a modifiable form
 * before writing; build methods finish the message and cast it. The remaining methods retry over a
 * queue reference, count with an AtomicLong, write into a ByteBuffer, read resources, broadcast or
 * dispatch navigation.
 */
package app.emergency;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;

import java.util.Collections;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.concurrent.atomic.AtomicLong;

public final class ProtoBuilder {
  /**
   * Assigned once in every constructor and never replaced, and its runtime type decides which
   * methods can be called. For example, holding a ByteBuffer makes the buffer methods work and
   * makes every builder method fail on its cast.
   */
  public final Object holder;

  /**
   * Fills an array of count queue references for getQueue to index, each starting with a null core
   * and TraceMode.NONE. A count of zero gives an empty array, and a negative count throws
   * NegativeArraySizeException before any reference is made.
   */
  public ProtoBuilder(int count) {
    QueueRef[] queues = new QueueRef[count];
    for (int index = 0; index < count; index++) {
      TraceMode mode = TraceMode.NONE;
      queues[index] = new QueueRef(null, mode);
    }
    holder = queues;
  }

  /**
   * Splits on dots and parses each piece as a decimal int, so "1.12.3" gives [1, 12, 3] and "7"
   * gives [7]. StringTokenizer skips empty pieces, so "1..2" gives [1, 2]. A leading minus is
   * accepted, so "-1.0" gives [-1, 0].
   */
  public static int[] parseVersion(String version) {
    try {
      if (version.isEmpty()) {
        throw new IllegalArgumentException("Version string is empty");
      }
      StringTokenizer tokenizer = new StringTokenizer(version, ".");
      // Counted up front so the array has exactly one slot per piece and the loop never asks the
      // tokenizer for more tokens than it holds.
      int countTokens = tokenizer.countTokens();
      int[] parts = new int[countTokens];
      for (int i = 0; i < countTokens; i++) {
        parts[i] = Integer.parseInt(tokenizer.nextToken());
      }
      return parts;
    } catch (RuntimeException e) {
      // Any RuntimeException from the try ends here, including the empty-string case above and a
      // NumberFormatException for a piece such as "x" or "99999999999". It is rethrown as
      // IllegalArgumentException with the input quoted in the message and the first exception kept
      // as the cause.
      throw new IllegalArgumentException(TextUtil.surround(version, "Unable to parse HTTP flags version string: `", "`"), e);
    }
  }

  /**
   * Finishes the builder's message and casts it to SatelliteMessage. If the builder was made for
   * another message type, the cast throws ClassCastException. Every build method below uses this
   * same build-and-cast shape.
   */
  public final SatelliteMessage buildSatelliteMessage() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (SatelliteMessage)built;
  }

  /**
   * The null check runs before the builder is touched, so a rejected call leaves the message as it
   * was.
   */
  public final void setPayload(DatagramId value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    // The builder's message may not be open for writes, so it is switched to a mutable state
    // first. Every setter and every add or put method below begins with this same check before
    // writing a field.
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SatelliteMessage message = (SatelliteMessage)builder.message;
    SatelliteMessage defaultInstance = SatelliteMessage.DEFAULT_INSTANCE;
    message.address = value;
    // Bit 0x2 of bitField goes with address. The OR leaves every other bit, and so every other
    // field's flag, unchanged.
    message.bitField |= 0x2;
  }

  public final void setTimestamp(long value) {
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SatelliteMessage message = (SatelliteMessage)builder.message;
    SatelliteMessage defaultInstance = SatelliteMessage.DEFAULT_INSTANCE;
    // Bit 0x80 goes with timestampMillis. The long is stored as given, with no unit conversion or
    // range check, so a negative value is kept.
    message.bitField |= 0x80;
    message.timestampMillis = value;
  }

  public final void setStatus(DeliveryStatus value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SatelliteMessage message = (SatelliteMessage)builder.message;
    SatelliteMessage defaultInstance = SatelliteMessage.DEFAULT_INSTANCE;
    // Stores the enum's number rather than the enum itself, so errorCode is a plain int, and bit
    // 0x8 marks it as set.
    message.errorCode = value.getNumber();
    message.bitField |= 0x8;
  }

  public final MessageBatch buildMessageBatch() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (MessageBatch)built;
  }

  /**
   * Reads the batch's map from the builder's current message without making the message mutable,
   * then wraps it read-only twice and in a MessageMap.
   */
  public final void getEmergencyEntryMapView() {
    Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((MessageBatch)((MessageBuilder)holder).message).endOfEmergencyEntryMap));
    Intrinsics.checkNotNullExpressionValue(map, "getEndOfEmergencyEntryPerSubMap(...)");
    new MessageMap(map);
  }

  public final MessageRequest buildMessageRequest() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (MessageRequest)built;
  }

  public final void setInfo(Contact value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    MessageRequest message = (MessageRequest)builder.message;
    MessageRequest defaultInstance = MessageRequest.DEFAULT_INSTANCE;
    // Bit 0x2 pairs with destination here, while setId below uses 0x1 for origin. The two setters
    // touch different bits, so calling them in either order gives the same flags.
    message.destination = value;
    message.bitField |= 0x2;
  }

  public final void setId(DatagramId value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    MessageRequest message = (MessageRequest)builder.message;
    MessageRequest defaultInstance = MessageRequest.DEFAULT_INSTANCE;
    message.origin = value;
    message.bitField |= 0x1;
  }

  public final EncryptionKeyStore buildEncryptionKeyStore() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (EncryptionKeyStore)built;
  }

  public final MessageList getEncryptionKeysListView() {
    // The view wraps whatever list object the message holds at call time and does not copy its
    // elements. If the field is later replaced by a copy, a view taken before that no longer
    // follows it.
    List list = Collections.unmodifiableList(((EncryptionKeyStore)((MessageBuilder)holder).message).encryptionKeys);
    Intrinsics.checkNotNullExpressionValue(list, "getEncryptionKeysList(...)");
    return new MessageList(list);
  }

  /**
   * putEncryptionKeySet may replace encryptionKeySetMap with a mutable copy. After that, a
   * MessageMap returned earlier by this method still shows the old map object.
   */
  public final MessageMap getEncryptionKeySetMap() {
    Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((EncryptionKeyStore)((MessageBuilder)holder).message).encryptionKeySetMap));
    Intrinsics.checkNotNullExpressionValue(map, "getEncryptionKeySetPerSubMap(...)");
    return new MessageMap(map);
  }

  /**
   * A map whose isMutable flag is false is replaced by its mutableCopy before the put, so the
   * write never goes into the original map object. subId is boxed to serve as the key.
   */
  public final void putEncryptionKeySet(int subId, EncryptionKeySet value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    EncryptionKeyStore message = (EncryptionKeyStore)builder.message;
    EncryptionKeyStore defaultInstance = EncryptionKeyStore.DEFAULT_INSTANCE;
    ProtoMap keySetMap = message.encryptionKeySetMap;
    if (!keySetMap.isMutable) {
      message.encryptionKeySetMap = keySetMap.mutableCopy();
    }
    message.encryptionKeySetMap.put(subId, value);
  }

  public final EncryptionKeySet buildEncryptionKeySet() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (EncryptionKeySet)built;
  }

  /**
   * The list is swapped for a modifiable copy when isModifiable is false, and then
   * ProtoLists.addAll appends values to it.
   */
  public final void addAllEncryptionKeys(Iterable values) {
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    EncryptionKeySet message = (EncryptionKeySet)builder.message;
    EncryptionKeySet defaultInstance = EncryptionKeySet.DEFAULT_INSTANCE;
    ProtoList keys = message.encryptionKeys;
    if (!keys.isModifiable()) {
      message.encryptionKeys = ProtoMessage.mutableCopy(keys);
    }
    ProtoLists.addAll(values, message.encryptionKeys);
  }

  public final void getEncryptionKeySetListView() {
    List list = Collections.unmodifiableList(((EncryptionKeySet)((MessageBuilder)holder).message).encryptionKeys);
    Intrinsics.checkNotNullExpressionValue(list, "getEncryptionKeysList(...)");
    new MessageList(list);
  }

  public final StorageRecord buildStorageRecord() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (StorageRecord)built;
  }

  public final StorageEntry buildStorageEntry() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (StorageEntry)built;
  }

  public final DeliveryDetails buildDeliveryDetails() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (DeliveryDetails)built;
  }

  public final void setConfig(MessageDetails value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    DeliveryDetails message = (DeliveryDetails)builder.message;
    DeliveryDetails defaultInstance = DeliveryDetails.DEFAULT_INSTANCE;
    message.details = value;
    message.bitField |= 0x1;
  }

  public final MessageDetails buildMessageDetails() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (MessageDetails)built;
  }

  /**
   * The TimeoutValue is stored in sentTime and flagged with bit 0x4.
   */
  public final void setTimeout(TimeoutValue value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    MessageDetails message = (MessageDetails)builder.message;
    MessageDetails defaultInstance = MessageDetails.DEFAULT_INSTANCE;
    message.sentTime = value;
    message.bitField |= 0x4;
  }

  public final RawPayload buildRawPayload() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (RawPayload)built;
  }

  /**
   * Writes payload without raising any bitField bit, unlike most setters here.
   */
  public final void setPayloadValue(ConfigVersion value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    RawPayload message = (RawPayload)builder.message;
    RawPayload defaultInstance = RawPayload.DEFAULT_INSTANCE;
    message.payload = value;
  }

  public final TrackedRequests buildTrackedRequests() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (TrackedRequests)built;
  }

  public final void setTrackerInfo(TrackerInfo value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    TrackedRequests message = (TrackedRequests)builder.message;
    TrackedRequests defaultInstance = TrackedRequests.DEFAULT_INSTANCE;
    message.trackerInfo = value;
    message.bitField |= 0x1;
  }

  /**
   * Works only when holder is an Android Context. A resId with no string resource makes the
   * platform throw Resources.NotFoundException.
   */
  public final String getString(int resId) {
    String string = ((Context)holder).getString(resId);
    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
    return string;
  }

  /**
   * Lock-free retry loop. removeFirst either yields an element, which is returned as is (null
   * included), or the REMOVE_FROZEN marker, which sends the loop on to core.next() to try again.
   */
  public final Object pollFirst() {
    while (true) {
      QueueRef queue = (QueueRef)holder;
      QueueCore core = (QueueCore)queue.value;
      Object element = core.removeFirst();
      if (element != QueueCore.REMOVE_FROZEN) {
        return element;
      }
      // compareAndSet fails harmlessly if another thread has already advanced the reference.
      // Either way, the next pass rereads queue.value and so reaches the newer core.
      queue.compareAndSet(core, core.next());
    }
  }

  /**
   * Calls close() on the current core. When it returns false, the method advances to core.next()
   * and repeats, returning once some core's close() returns true. It does not sleep or block
   * between tries.
   */
  public final void awaitDone() {
    while (true) {
      QueueRef queue = (QueueRef)holder;
      QueueCore core = (QueueCore)queue.value;
      if (core.close()) {
        return;
      }
      queue.compareAndSet(core, core.next());
    }
  }

  /**
   * Each pass rereads queue.value, so a core installed by another thread is picked up. The loop
   * keeps going for as long as cores answer 1.
   */
  public final boolean addLast(Object element) {
    while (true) {
      QueueRef queue = (QueueRef)holder;
      QueueCore core = (QueueCore)queue.value;
      // 0: added, 1: retry on the next core, anything else: rejected
      int result = core.addLast(element);
      if (result == 0) {
        return true;
      }
      if (result != 1) {
        return false;
      }
      // This is the same advance step as in pollFirst: a failed compareAndSet only means another
      // thread moved the reference first.
      queue.compareAndSet(core, core.next());
    }
  }

  /**
   * Valid only when holder came from the count constructor. The index must lie in 0..count-1, or
   * ArrayIndexOutOfBoundsException is thrown.
   */
  public final QueueRef getQueue(int index) {
    return ((QueueRef[])holder)[index];
  }

  /**
   * The add is atomic, so concurrent callers each get a distinct running total: starting from 0,
   * adding 5 then -2 returns 5 then 3. Past Long.MAX_VALUE the total wraps to negative without
   * error.
   */
  public final long addAndGetCount(long delta) {
    return ((AtomicLong)holder).addAndGet(delta);
  }

  /**
   * Position grows by length on each successful write. Together with getBufferRemaining, it adds
   * up to the buffer's limit.
   */
  public final int getBufferPosition() {
    return ((ByteBuffer)holder).position();
  }

  /**
   * Returns limit minus position, so a buffer at position 10 with limit 16 reports 6.
   */
  public final int getBufferRemaining() {
    return ((ByteBuffer)holder).remaining();
  }

  /**
   * Fails before copying anything. It throws IndexOutOfBoundsException when offset and length fall
   * outside source, BufferOverflowException when length exceeds getBufferRemaining(), and
   * ReadOnlyBufferException for a read-only buffer.
   */
  public final void write(byte[] source, int offset, int length) {
    ((ByteBuffer)holder).put(source, offset, length);
  }

  /**
   * values is null-checked before the builder is touched. Then the requests list is made
   * modifiable if needed, and ProtoLists.addAll appends values to it.
   */
  public final void addAllRequests(Iterable values) {
    Intrinsics.checkNotNullParameter(values, "values");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    TrackedRequests message = (TrackedRequests)builder.message;
    TrackedRequests defaultInstance = TrackedRequests.DEFAULT_INSTANCE;
    ProtoList requests = message.requests;
    if (!requests.isModifiable()) {
      message.requests = ProtoMessage.mutableCopy(requests);
    }
    ProtoLists.addAll(values, message.requests);
  }

  /**
   * Uses the same copy-then-append steps as addAllRequests, applied to the trackers list of the
   * same message.
   */
  public final void addAllTrackers(Iterable values) {
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    TrackedRequests message = (TrackedRequests)builder.message;
    TrackedRequests defaultInstance = TrackedRequests.DEFAULT_INSTANCE;
    ProtoList trackers = message.trackers;
    if (!trackers.isModifiable()) {
      message.trackers = ProtoMessage.mutableCopy(trackers);
    }
    ProtoLists.addAll(values, message.trackers);
  }

  /**
   * Reads requests without making the message mutable. The view follows the list object held at
   * call time.
   */
  public final void getRequestsListView() {
    List list = Collections.unmodifiableList(((TrackedRequests)((MessageBuilder)holder).message).requests);
    Intrinsics.checkNotNullExpressionValue(list, "getRequestsList(...)");
    new MessageList(list);
  }

  public final void getTrackersListView() {
    List list = Collections.unmodifiableList(((TrackedRequests)((MessageBuilder)holder).message).trackers);
    Intrinsics.checkNotNullExpressionValue(list, "getTrackersList(...)");
    new MessageList(list);
  }

  public final Endpoint buildEndpoint() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (Endpoint)built;
  }

  /**
   * A null name is rejected before the builder changes. Bit 0x1 is raised before the string is
   * stored, and the order has no effect because nothing reads the message in between.
   */
  public final void setName(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    Endpoint message = (Endpoint)builder.message;
    Endpoint defaultInstance = Endpoint.DEFAULT_INSTANCE;
    message.bitField |= 0x1;
    message.name = value;
  }

  public final Kind buildKind() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (Kind)built;
  }

  /**
   * Stores value.getNumber() in kind rather than the enum, and flags it with bit 0x1.
   */
  public final void setKind(KindType value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    Kind message = (Kind)builder.message;
    Kind defaultInstance = Kind.DEFAULT_INSTANCE;
    message.kind = value.getNumber();
    message.bitField |= 0x1;
  }

  public final Fallback buildFallback() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (Fallback)built;
  }

  /**
   * Bits 0x1 (signature) and 0x4 (expiry, set below) are independent, so the two Fallback setters
   * can run in either order.
   */
  public final void setSignature(TimeSource value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    Fallback message = (Fallback)builder.message;
    Fallback defaultInstance = Fallback.DEFAULT_INSTANCE;
    message.signature = value;
    message.bitField |= 0x1;
  }

  public final void setExpiry(TimeValue value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    Fallback message = (Fallback)builder.message;
    Fallback defaultInstance = Fallback.DEFAULT_INSTANCE;
    message.expiry = value;
    message.bitField |= 0x4;
  }

  public final QuestionAnswer buildQuestionAnswer() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (QuestionAnswer)built;
  }

  /**
   * Bit 0x1 is raised whatever the value, so false is recorded as an explicit setting rather than
   * left unset.
   */
  public final void setEnabled(boolean value) {
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    QuestionAnswer message = (QuestionAnswer)builder.message;
    QuestionAnswer defaultInstance = QuestionAnswer.DEFAULT_INSTANCE;
    message.bitField |= 0x1;
    message.enabled = value;
  }

  public final void getQuestionAnswersListView() {
    List list = Collections.unmodifiableList(((QuestionAnswer)((MessageBuilder)holder).message).questionAnswers);
    Intrinsics.checkNotNullExpressionValue(list, "getQuestionAnswersList(...)");
    new MessageList(list);
  }

  public final QuestionRecord buildQuestionRecord() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (QuestionRecord)built;
  }

  public final DatagramPayload buildDatagramPayload() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (DatagramPayload)built;
  }

  /**
   * Raises no bitField bit. Instead, kind is set to 5 alongside payloadKind, the same pattern
   * setSource uses with kind 1 for a SourceRecord.
   */
  public final void setPayloadKind(PayloadKind value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    DatagramPayload message = (DatagramPayload)builder.message;
    DatagramPayload defaultInstance = DatagramPayload.DEFAULT_INSTANCE;
    message.payloadKind = value;
    message.kind = 5;
  }

  public final Label buildLabel() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (Label)built;
  }

  public final void setLabel(String value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    Label message = (Label)builder.message;
    Label defaultInstance = Label.DEFAULT_INSTANCE;
    message.bitField |= 0x1;
    message.label = value;
  }

  /**
   * Label keeps three flags: 0x1 for label, 0x2 for fallback and 0x4 for mode. Each setter raises
   * only its own, and mode is stored as the enum's number.
   */
  public final void setMode(Mode value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    Label message = (Label)builder.message;
    Label defaultInstance = Label.DEFAULT_INSTANCE;
    message.mode = value.getNumber();
    message.bitField |= 0x4;
  }

  public final void setFallback(Fallback value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    Label message = (Label)builder.message;
    Label defaultInstance = Label.DEFAULT_INSTANCE;
    message.fallback = value;
    message.bitField |= 0x2;
  }

  public final SourceRecord buildSourceRecord() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (SourceRecord)built;
  }

  /**
   * Writes kind = 1 in place of a bitField flag, mirroring setPayloadKind's use of kind.
   */
  public final void setSource(Endpoint value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SourceRecord message = (SourceRecord)builder.message;
    SourceRecord defaultInstance = SourceRecord.DEFAULT_INSTANCE;
    message.source = value;
    message.kind = 1;
  }

  /**
   * The view rejects writes with UnsupportedOperationException. With the map constructor it wraps
   * an already unmodifiable copy. With the three-marker constructor it stays live over that
   * LinkedHashMap and keeps insertion order.
   */
  public final Map getMapView() {
    return Collections.unmodifiableMap((Map)holder);
  }

  /**
   * Returns (tail - head) masked to 30 bits, which gives the number of slots between them even
   * after the indices wrap. For example, head 5 and tail 12 give 7, and head 0x3ffffffe and tail 1
   * give 3. holder must be a single QueueRef, as made by the marker constructors, not the array
   * from the count constructor.
   */
  public final int getCapacity() {
    // Head index in the low 30 bits of the packed state, tail index in the next 30 bits
    long state = ((QueueCore)((QueueRef)holder).value).state.value;
    return (int)((state & 0xfffffffc0000000L) >> 30) - (int)(0x3fffffffL & state) & 0x3fffffff;
  }

  /**
   * The null check runs before target.route() is called. The route is read once, packed with
   * includeParameters into a NavigateToEvent, and handed to the Dispatcher in holder.
   */
  public final void registerTarget(Route target, boolean includeParameters) {
    Intrinsics.checkNotNullParameter(target, "target");
    NavigateToEvent event = new NavigateToEvent(target.route(), includeParameters);
    ((Dispatcher)holder).dispatch(event);
  }

  public final FlagRecord buildFlagRecord() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (FlagRecord)built;
  }

  /**
   * Bit 0x1 is raised whatever the value, so false also counts as set.
   */
  public final void setFlag(boolean enabled) {
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    FlagRecord message = (FlagRecord)builder.message;
    FlagRecord defaultInstance = FlagRecord.DEFAULT_INSTANCE;
    message.bitField |= 0x1;
    message.enabled = enabled;
  }

  public final SequenceNumberPair buildSequenceNumberPair() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (SequenceNumberPair)built;
  }

  /**
   * firstChunk uses bit 0x1 and setSecondChunk uses 0x2, so each half can be set alone while the
   * other's flag stays clear.
   */
  public final void setFirstChunk(SequenceNumber value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SequenceNumberPair message = (SequenceNumberPair)builder.message;
    SequenceNumberPair defaultInstance = SequenceNumberPair.DEFAULT_INSTANCE;
    message.firstChunk = value;
    message.bitField |= 0x1;
  }

  public final void setSecondChunk(SequenceNumber value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SequenceNumberPair message = (SequenceNumberPair)builder.message;
    SequenceNumberPair defaultInstance = SequenceNumberPair.DEFAULT_INSTANCE;
    message.secondChunk = value;
    message.bitField |= 0x2;
  }

  /**
   * Uses the same mutable-copy-before-put step as putEncryptionKeySet, applied to pairMap.
   */
  public final void putSequenceNumberPair(int subId, SequenceNumberEntry value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    SequenceNumberPair message = (SequenceNumberPair)builder.message;
    SequenceNumberPair defaultInstance = SequenceNumberPair.DEFAULT_INSTANCE;
    ProtoMap pairMap = message.pairMap;
    if (!pairMap.isMutable) {
      message.pairMap = pairMap.mutableCopy();
    }
    message.pairMap.put(subId, value);
  }

  /**
   * Reads pairMap from the message as it stands. A later put that replaces pairMap with a copy is
   * not reflected in this view.
   */
  public final void getSequenceNumberMap() {
    Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((SequenceNumberPair)((MessageBuilder)holder).message).pairMap));
    Intrinsics.checkNotNullExpressionValue(map, "getSequenceNumberPairPerSubMap(...)");
    new MessageMap(map);
  }

  /**
   * Sends an implicit broadcast with a fixed action and no extras through the Context in holder.
   * It returns Unit.INSTANCE so it can stand where a Kotlin caller expects a value.
   */
  public final Object sendRegistrationStatusChange() {
    Intent broadcast = new Intent("com.google.android.apps.stargate.REGISTRATION_STATUS_CHANGE");
    ((Context)holder).sendBroadcast(broadcast);
    return Unit.INSTANCE;
  }

  /**
   * In demo mode it returns Boolean true at once and never resolves the provider. Otherwise it
   * gets the SatelliteRequests from the LazyProvider in holder and returns getModemState's result
   * for the continuation unchanged.
   */
  public final Object checkAvailability(SuspendContinuation continuation) {
    return BuildFlags.isDemoMode() ? Boolean.valueOf(true) : ((SatelliteRequests)((LazyProvider)holder).get()).getModemState(continuation);
  }

  public final RegistrationEvent buildRegistrationEvent() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (RegistrationEvent)built;
  }

  public final RegistrationState buildRegistrationState() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (RegistrationState)built;
  }

  public final void setState(State value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    RegistrationState message = (RegistrationState)builder.message;
    RegistrationState defaultInstance = RegistrationState.DEFAULT_INSTANCE;
    // Stores the enum's number in state and flags it with bit 0x1.
    message.state = value.getNumber();
    message.bitField |= 0x1;
  }

  /**
   * When data is null, the shared default instance is returned instead, so callers always get a
   * non-null value. The message is read without being made mutable.
   */
  public final RegistrationData getRegistrationDataValue() {
    RegistrationData registrationData = ((RegistrationRecord)((MessageBuilder)holder).message).data;
    if (registrationData == null) {
      registrationData = RegistrationData.DEFAULT_INSTANCE;
    }
    Intrinsics.checkNotNullExpressionValue(registrationData, "getRegistrationData(...)");
    return registrationData;
  }

  public final RegistrationRecord buildRegistrationRecord() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (RegistrationRecord)built;
  }

  /**
   * Wraps the dataMap object held at call time. putRegistrationData may write to a different map
   * obtained through getMutableDataMap.
   */
  public final MessageMap getRegistrationDataMap() {
    Map map = Collections.unmodifiableMap(Collections.unmodifiableMap(((RegistrationRecord)((MessageBuilder)holder).message).dataMap));
    Intrinsics.checkNotNullExpressionValue(map, "getRegistrationDataPerSubMap(...)");
    return new MessageMap(map);
  }

  public final void setRegistrationData(RegistrationData value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    RegistrationRecord message = (RegistrationRecord)builder.message;
    RegistrationRecord defaultInstance = RegistrationRecord.DEFAULT_INSTANCE;
    message.data = value;
    message.bitField |= 0x1;
  }

  /**
   * Writes through getMutableDataMap() rather than copying the map inline as the other put methods
   * do, and raises no bitField bit.
   */
  public final void putRegistrationData(int subId, RegistrationData value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    RegistrationRecord message = (RegistrationRecord)builder.message;
    RegistrationRecord defaultInstance = RegistrationRecord.DEFAULT_INSTANCE;
    message.getMutableDataMap().put(subId, value);
  }

  public final RegistrationData buildRegistrationData() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (RegistrationData)built;
  }

  public final void setErrorInfo(RawPayload value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    RegistrationData message = (RegistrationData)builder.message;
    RegistrationData defaultInstance = RegistrationData.DEFAULT_INSTANCE;
    message.errorInfo = value;
    message.bitField |= 0x8;
  }

  /**
   * The RegistrationData flags raised here are 0x2 for duration, 0x8 for errorInfo and 0x20 for
   * retryDelay. Each setter ORs in only its own.
   */
  public final void setRetryDelay(TimeValue value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    RegistrationData message = (RegistrationData)builder.message;
    RegistrationData defaultInstance = RegistrationData.DEFAULT_INSTANCE;
    message.retryDelay = value;
    message.bitField |= 0x20;
  }

  public final void setDuration(TimeValue value) {
    Intrinsics.checkNotNullParameter(value, "value");
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    RegistrationData message = (RegistrationData)builder.message;
    RegistrationData defaultInstance = RegistrationData.DEFAULT_INSTANCE;
    message.duration = value;
    message.bitField |= 0x2;
  }

  /**
   * Stores count without raising any bitField bit, unlike the other RegistrationData setters. Zero
   * and negative values are stored as given.
   */
  public final void setCount(int value) {
    MessageBuilder builder = (MessageBuilder)holder;
    if (!builder.message.isMutable()) {
      builder.makeMutable();
    }
    RegistrationData message = (RegistrationData)builder.message;
    RegistrationData defaultInstance = RegistrationData.DEFAULT_INSTANCE;
    message.count = value;
  }

  public final MessageHistory buildMessageHistory() {
    ProtoMessage built = ((MessageBuilder)holder).build();
    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
    return (MessageHistory)built;
  }

  /**
   * Returns a read-only view of the current outgoingDatagrams list, wrapped in a MessageList. No
   * copy of the elements is made.
   */
  public final MessageList getOutgoingDatagramsListView() {
    List list = Collections.unmodifiableList(((MessageHistory)((MessageBuilder)holder).message).outgoingDatagrams);
    Intrinsics.checkNotNullExpressionValue(list, "getOutgoingDatagramsList(...)");
    return new MessageList(list);
  }

  /**
   * marker only picks this overload over ProtoBuilder(Object), and its value is never read. holder
   * is stored without a null check.
   */
  public ProtoBuilder(Object holder, byte[] marker) {
    this.holder = holder;
  }

  /**
   * Keeps the provider unresolved. checkAvailability resolves it only outside demo mode.
   */
  public ProtoBuilder(LazyProvider enableLoopback) {
    Intrinsics.checkNotNullParameter(enableLoopback, "enableLoopback");
    holder = enableLoopback;
  }

  /**
   * holder becomes the first provider, which is the form checkAvailability expects. Both arguments
   * must be non-null.
   */
  public ProtoBuilder(LazyProvider telephonySatelliteRegistrationManager, LazyProvider telephonyNetworkSubIdProvider) {
    Intrinsics.checkNotNullParameter(telephonySatelliteRegistrationManager, "telephonySatelliteRegistrationManager");
    Intrinsics.checkNotNullParameter(telephonyNetworkSubIdProvider, "telephonyNetworkSubIdProvider");
    holder = telephonySatelliteRegistrationManager;
  }

  public ProtoBuilder() {
    holder = EventFlows.create(1, Integer.MAX_VALUE, 3);
  }

  /**
   * Copies the entries before wrapping, so later changes to the caller's map do not show through
   * getMapView. marker is not read.
   */
  public ProtoBuilder(Map map, byte[] marker) {
    holder = Collections.unmodifiableMap(new HashMap<>(map));
  }

  /**
   * Rejects a null buffer at once rather than at the first buffer call. The buffer is kept rather
   * than duplicated, so its position is shared with the caller.
   */
  public ProtoBuilder(ByteBuffer buffer) {
    Intrinsics.checkNotNull(buffer, "buffer");
    this.holder = buffer;
  }

  /**
   * None of the markers is read. holder is an empty LinkedHashMap, which getMapView exposes
   * read-only.
   */
  public ProtoBuilder(byte[] marker, byte[] marker2, byte[] marker3) {
    holder = new LinkedHashMap<>();
  }

  /**
   * Counter for addAndGetCount, starting at 0. marker is not read.
   */
  public ProtoBuilder(char[] marker) {
    holder = new AtomicLong();
  }

  /**
   * Stores any object without checks, such as the Context used by getString, a MessageBuilder for
   * the build and set methods, or the Dispatcher for registerTarget.
   */
  public ProtoBuilder(Object holder) {
    this.holder = holder;
  }

  /**
   * Wraps one fresh QueueCore in a QueueRef, which is the form pollFirst, awaitDone, addLast and
   * getCapacity cast holder to. The markers are not read.
   */
  public ProtoBuilder(byte[] marker, byte[] marker2) {
    QueueCore core = new QueueCore(8, false);
    TraceMode mode = TraceMode.NONE;
    holder = new QueueRef(core, mode);
  }

  /**
   * Delegates to the two-marker constructor with nulls, so it also produces a single queue. Its
   * own marker is ignored.
   */
  public ProtoBuilder(byte[] marker) {
    this((byte[])null, (byte[])null);
  }
}
