/*
 * Static helpers used across the app. They wrap gRPC channels in client interceptors, parse and
 * write protobuf-style messages, resolve Hilt entry points from an Android Context, size
 * collections, and handle hex decoding, XOR and concatenation of byte arrays. Every channel
 * wrapper funnels into applyInterceptors, and entry-point lookup ends in the recursive
 * getEntryPointFromHolder. matchesPattern runs a small instruction stream held in a Matcher
 * against a piece of text. The class has no instance fields, and its constructors do nothing
 * beyond null-checking some arguments.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;
import io.grpc.Channel;
import io.grpc.ClientInterceptor;
import io.grpc.Metadata;
import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.grpc.StatusException;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;
import android.util.Base64;

import java.time.Duration;
import java.time.Instant;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ProtoUtils {
  public static volatile ProtoUtils instance;
  public static volatile MethodDescriptor cachedRegistry;

  public ProtoUtils() {}

  /**
   * Interceptors are applied in argument order, so the last one given ends up outermost around the
   * channel.
   */
  public static Channel wrapChannel(Channel channel, ClientInterceptor... interceptors) {
    return applyInterceptors(channel, Arrays.asList(interceptors));
  }

  public static Channel wrapChannelReversed(Channel channel, List interceptors) {
    // The list is copied before reversing so the caller's list keeps its order; after reversal,
    // the first interceptor given ends up outermost.
    ArrayList reversedList = new ArrayList(interceptors);
    Collections.reverse(reversedList);
    return applyInterceptors(channel, reversedList);
  }

  public static Channel wrapChannelReversedVarargs(Channel channel, ClientInterceptor... interceptors) {
    return wrapChannelReversed(channel, Arrays.asList(interceptors));
  }

  /**
   * Decodes an embedded Base64 constant with flags 3 (NO_PADDING | NO_WRAP), parses the whole
   * result as a DurationMessage and requires it to pass the initialized check.
   */
  public static FlagMessage3 defaultDuration() {
    try {
      byte[] input = Base64.decode("", 3);
      DurationMessage defaultInstance = DurationMessage.DEFAULT_INSTANCE;
      Decoder decoder = Decoder.DEFAULT;
      Registries registries = Registries.GLOBAL;
      LazyHashable parsedMessage = LazyHashable.parseFrom(defaultInstance, input, 0, input.length, Decoder.DEFAULT);
      LazyHashable.checkInitialized(parsedMessage);
      return (DurationMessage) parsedMessage;
    } catch (RuntimeException runtimeException) {
      throw runtimeException;
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * The argument must be a byte[], or the cast throws ClassCastException. The whole array is
   * parsed as a Timeout and must pass the initialized check.
   */
  public static Object parseFromBytes(Object obj) {
    byte[] byteArray = (byte[]) obj;
    Timeout defaultInstance = Timeout.DEFAULT_INSTANCE;
    Decoder decoder = Decoder.DEFAULT;
    Registries registries = Registries.GLOBAL;
    LazyHashable parsedMessage = LazyHashable.parseFrom(defaultInstance, byteArray, 0, byteArray.length, Decoder.DEFAULT);
    LazyHashable.checkInitialized(parsedMessage);
    return (Timeout) parsedMessage;
  }

  public static void addEntry(Provider entry, List list) {
    list.add(entry);
  }

  public static void addElement(Provider element, List list) {
    list.add(element);
  }

  /**
   * String.valueOf guards against a null canonical name, for example from an anonymous class,
   * which yields the message "null must be set".
   */
  public static void requireSet(Object object, Class cls) {
    if (object == null) {
      throw new IllegalStateException(String.valueOf(cls.getCanonicalName()).concat(" must be set"));
    }
  }

  public static void checkNotNull(Object obj) {
    // Called only for the NullPointerException it throws when obj is null.
    obj.getClass();
  }

  public static void checkProvidesNonNull(Object obj) {
    if (obj == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
  }

  /**
   * Returns a HashMap capacity that holds i entries under the default 0.75 load factor without
   * resizing. For example, i=2 gives 3, and i=12 gives (int)(16.0+1.0)=17. From 2^30 upward the
   * result is Integer.MAX_VALUE, because i/0.75 would no longer fit in an int.
   */
  public static int expectedMapCapacity(int i) {
    if (i < 3) {
      return i + 1;
    }
    if (i < 1073741824) {
      return (int) ((i / 0.75f) + 1.0f);
    }
    return Integer.MAX_VALUE;
  }

  public static LinkedHashMap newLinkedHashMap(int i) {
    return new LinkedHashMap(expectedMapCapacity(i));
  }

  public static List newArrayList(int i) {
    // Zero returns the shared immutable empty list, so a caller that adds to it gets
    // UnsupportedOperationException; any other size gets a presized mutable ArrayList.
    if (i != 0) {
      return new ArrayList(i);
    }
    return Collections.EMPTY_LIST;
  }

  /**
   * Starts from the application context and, unless that is already an Application, unwraps
   * ContextWrapper layers until it finds one. A chain that ends on a non-wrapper Context throws
   * IllegalStateException.
   */
  public static Object getEntryPoint(Context context, Class cls) {
    Intrinsics.checkNotNullParameter(context, "context");
    Application application;
    Context applicationContext = context.getApplicationContext();
    if (applicationContext instanceof Application) {
      application = (Application) applicationContext;
    } else {
      Context baseContext = applicationContext;
      while ((baseContext instanceof ContextWrapper) && !(baseContext instanceof Application)) {
        baseContext = ((ContextWrapper) baseContext).getBaseContext();
      }
      if (baseContext instanceof Application) {
        application = (Application) baseContext;
      } else {
        throw new IllegalStateException("Could not find an Application in the given context: ".concat(String.valueOf(String.valueOf(applicationContext))));
      }
    }
    return getEntryPointFromHolder(application, cls);
  }

  /**
   * Recurses through ComponentHolder.getComponent() until it reaches an EntryPointType, then casts
   * that to the requested interface. An object that is neither type throws IllegalStateException.
   */
  public static Object getEntryPointFromHolder(Object obj, Class entryPoint) {
    if (obj instanceof EntryPointType) {
      // Holders that are also EarlyEntryPointType reject any interface carrying Hilt's
      // EarlyEntryPoint annotation. The annotation is found by canonical name in a linear scan
      // that stops at the first match.
      if (obj instanceof EarlyEntryPointType) {
        Annotation[] annotations = entryPoint.getAnnotations();
        boolean hasEarlyEntryPoint = false;
        int length = annotations.length;
        int index = 0;
        while (true) {
          if (index < length) {
            if (annotations[index].annotationType().getCanonicalName().contentEquals("dagger.hilt.android.EarlyEntryPoint")) {
              hasEarlyEntryPoint = true;
              break;
            }
            index++;
          } else {
            break;
          }
        }
        Preconditions.checkTrue(!hasEarlyEntryPoint, "Interface, %s, annotated with @EarlyEntryPoint should be called with EarlyEntryPoints.get() rather than EntryPoints.get()", entryPoint.getCanonicalName());
      }
      return entryPoint.cast(obj);
    }
    if (obj instanceof ComponentHolder) {
      return getEntryPointFromHolder(((ComponentHolder) obj).getComponent(), entryPoint);
    }
    throw new IllegalStateException(String.format("Given component holder %s does not implement %s or %s", obj.getClass(), EntryPointType.class, ComponentHolder.class));
  }

  public static String intToStringMinusOne(int i) {
    // For example, 5 yields "4".
    return Integer.toString(i - 1);
  }

  /**
   * This adapter and the two after it reject a null receiver and a null result from Preconditions
   * through Kotlin's Intrinsics checks, so they never return null.
   */
  public static Timestamp2 toProtoTimestamp2(Instant instant) {
    Intrinsics.checkNotNullParameter(instant, "<this>");
    Timestamp2 protoTimestamp = Preconditions.toProtoTimestamp(instant);
    Intrinsics.checkNotNullExpressionValue(protoTimestamp, "toProtoTimestamp(...)");
    return protoTimestamp;
  }

  public static Duration toJavaDuration(DurationMessage durationMessage) {
    Intrinsics.checkNotNullParameter(durationMessage, "<this>");
    Duration javaDuration = Preconditions.toJavaDuration(durationMessage);
    Intrinsics.checkNotNullExpressionValue(javaDuration, "toJavaDuration(...)");
    return javaDuration;
  }

  public static Instant toJavaInstant2(Timestamp2 timestamp2) {
    Intrinsics.checkNotNullParameter(timestamp2, "<this>");
    Instant javaInstant = Preconditions.toJavaInstant(timestamp2);
    Intrinsics.checkNotNullExpressionValue(javaInstant, "toJavaInstant(...)");
    return javaInstant;
  }

  public static void writeField(ProtoWrapper output, Map.Entry entry) throws IOException {
    FieldKey fieldInfo = (FieldKey) entry.getKey();
    FieldKind fieldType = FieldKind.DOUBLE;
    // Switches on the ordinal of the field's type and casts the value to the boxed type the
    // matching writer expects. A value of another type throws ClassCastException, and ordinals
    // above 17 write nothing.
    switch (fieldInfo.type.ordinal()) {
      case 0:
        output.writeDouble(fieldInfo.number, (Double) entry.getValue());
        break;
      case 1:
        output.writeFloat(fieldInfo.number, (Float) entry.getValue());
        break;
      case 2:
        output.writeUInt64(fieldInfo.number, (Long) entry.getValue());
        break;
      case 3:
        output.writeFixed64(fieldInfo.number, (Long) entry.getValue());
        break;
      case 4:
        output.writeSFixed32(fieldInfo.number, (Integer) entry.getValue());
        break;
      case 5:
        output.writeSFixed64(fieldInfo.number, (Long) entry.getValue());
        break;
      case 6:
        output.writeUInt32(fieldInfo.number, (Integer) entry.getValue());
        break;
      case 7:
        output.writeBool(fieldInfo.number, (Boolean) entry.getValue());
        break;
      case 8:
        output.writeString(fieldInfo.number, (String) entry.getValue());
        break;
      case 9:
        // Group and message values get their schema from the global registry, looked up by the
        // value's runtime class.
        output.writeGroup(fieldInfo.number, entry.getValue(), Registries.GLOBAL.lookup(entry.getValue().getClass()));
        break;
      case 10:
        output.writeMessage(fieldInfo.number, entry.getValue(), Registries.GLOBAL.lookup(entry.getValue().getClass()));
        break;
      case 11:
        output.writeBytes(fieldInfo.number, (ByteString) entry.getValue());
        break;
      case 12:
        output.writeFixed32(fieldInfo.number, (Integer) entry.getValue());
        break;
      case 13:
        output.writeSFixed32(fieldInfo.number, (Integer) entry.getValue());
        break;
      case 14:
        output.writeInt32Field(fieldInfo.number, (Integer) entry.getValue());
        break;
      case 15:
        output.writeInt64(fieldInfo.number, (Long) entry.getValue());
        break;
      case 16:
        output.writeInt32(fieldInfo.number, (Integer) entry.getValue());
        break;
      case 17:
        output.writeSInt64(fieldInfo.number, (Long) entry.getValue());
        break;
    }
  }

  public static StringMapEncoder newStringMapEncoder(MapDefault mapDefault) {
    return new StringMapEncoder((Map) mapDefault.map);
  }

  public static StringMapDecoder newStringMapDecoder(MapDefault mapDefault) {
    return new StringMapDecoder((Map) mapDefault.map);
  }

  /**
   * Unless bit 2 of matcher.flags is set, this returns 2 without reading the text. When the bit is
   * set, matcher.data must be non-empty and is stepped through as instructions, each one consuming
   * code points from the text.
   */
  public static int matchesPattern(CharSequence text, Matcher matcher) {
    if ((matcher.flags & 2) != 0) {
      byte[] bytes = matcher.data.toByteArray();
      if (bytes.length == 0) {
        throw new IllegalArgumentException("matcher data cannot be empty");
      }
      ByteSource byteSource = new ByteSource(bytes);
      InputCursor inputCursor = new InputCursor(text);
      BitReader bitReader = new BitReader(byteSource);
      int result;
      int state;
      // Runs instructions while each one yields state 1.
      do {
        // The top three bits of the next byte select the opcode.
        int opcodeIndex = bitReader.peek(0) >>> 5;
        int opcode = Opcodes.TABLE[opcodeIndex].ordinal();
        result = 4;
        switch (opcode) {
          case 0: {
            // Jump: the low four bits are the offset. With bit 16 set, those bits become the high
            // byte and the following byte the low byte, so 0x13 followed by 0x20 gives offset
            // 0x320.
            int e = bitReader.nextByte();
            int offset = e & 15;
            if ((e & 16) != 0) {
              offset = bitReader.nextByte() + (offset << 8);
            }
            state = bitReader.jump(offset);
            break;
          }
          case 1: {
            // Compares the low four bits with the next code point: a match gives 1 and the loop
            // continues, a mismatch gives 3. At end of input, bit 16 chooses 2 over 4.
            int a = bitReader.nextByte();
            if (inputCursor.canRead()) {
              state = (a & 15) == inputCursor.advance() ? 1 : 3;
            } else {
              state = (a & 16) != 0 ? 2 : 4;
            }
            break;
          }
          case 2: {
            // Skips (a2 & 15) + 1 code points, so 0x03 skips 4. If input runs out first, the state
            // is 2 when bit 16 is set and 4 otherwise.
            int a2 = bitReader.nextByte();
            boolean read = (a2 & 16) != 0;
            int count = (a2 & 15) + 1;
            state = 1;
            while (count > 0) {
              if (!inputCursor.canRead()) {
                state = read ? 2 : 4;
                break;
              }
              inputCursor.advance();
              count--;
            }
            break;
          }
          case 3: {
            // The next int holds a bitmask over code points. With bit 2048 clear, a set bit at the
            // code point's position continues the loop; Java reduces the shift count modulo 32.
            // With bit 2048 set, bitReader.branch receives the inverted bit. At end of input, bit
            // 4096 chooses 2 over 4.
            int e2 = bitReader.nextInt();
            if (inputCursor.canRead()) {
              int codePoint = inputCursor.advance();
              if ((e2 & 2048) == 0) {
                state = (e2 & (1 << codePoint)) != 0 ? 1 : 3;
              } else {
                state = bitReader.branch((~e2 >>> codePoint) & 1);
              }
            } else {
              state = (e2 & 4096) == 0 ? 4 : 2;
            }
            break;
          }
          case 4:
            state = Opcodes.readRun(bitReader, inputCursor, 4);
            break;
          case 5:
            state = Opcodes.readRun(bitReader, inputCursor, 2);
            break;
          default:
            throw null;
        }
      } while (state == 1);

      // State 2 reports 4 while input remains and 1 once it is used up; any other state reports 2.
      if (--state != 1) {
        if (state != 3) {
          result = 2;
        } else {
          result = 3;
        }
      } else if (!inputCursor.canRead()) {
        result = 1;
      }
      if (result == 3) {
        return 2;
      }
      return result;
    }

    return 2;
  }

  /**
   * Reads the holder's current unknownFields field, whereas the method after it goes through
   * mutableUnknownFields().
   */
  public static UnknownFields unknownFieldsOf(Object message) {
    return ((UnknownFieldsHolder) message).unknownFields;
  }

  public static UnknownFields unknownFieldsOrCreate(Object message) {
    return ((UnknownFieldsHolder) message).mutableUnknownFields();
  }

  /**
   * The writer is used only to resolve a serializer for the entry's message class. The entry is
   * then written into unknownFields under its field key.
   */
  public static void writeMessageEntry(MessageWriter writer, Object obj, Decoder decoder, UnknownFields unknownFields) throws IOException {
    MapEntryLite mapEntryLite = (MapEntryLite) obj;
    Object serializer = writer.getSerializer(((MapEntryLite) obj).message.getClass(), decoder);
    unknownFields.write((FieldKey) ((MapEntryLite) obj).fieldKey, serializer);
  }

  public static void makeUnknownFieldsImmutable(Object message) {
    unknownFieldsOf(message).makeImmutable();
  }

  public static ByteString copyFromBytes(CodedWriter globals, byte[] bytes) {
    // ensureWritable() runs on the writer before the bytes are wrapped in a LiteralByteString; the
    // writer is not otherwise used.
    globals.ensureWritable();
    return new LiteralByteString(bytes);
  }

  /**
   * Character.digit accepts any Unicode decimal digit and its value is appended, so "(555) 12-3"
   * gives "555123" and non-ASCII digits come out as ASCII.
   */
  public static String extractDigits(CharSequence str) {
    StringBuilder sb = new StringBuilder(str.length());
    for (int index = 0; index < str.length(); index++) {
      int digitValue = Character.digit(str.charAt(index), 10);
      if (digitValue != -1) {
        sb.append(digitValue);
      }
    }
    return sb.toString();
  }

  public static String troubleshootingUrl(String id) {
    // Appends the id as the fragment of a fixed troubleshooting page address.
    return "https://github.com/google/gson/blob/main/Troubleshooting.md#".concat(id);
  }

  public static String binaryHeaderKey(int index) {
    // Passes the index with an empty prefix and the "-bin" suffix, which gRPC requires on binary
    // metadata keys.
    return Atomics.describe(index, "", "-bin");
  }

  public static ClientInterceptor newMarshallingInterceptor(Provider registrationStorage) {
    KindedSupplier kindedSupplier = new KindedSupplier(registrationStorage, 5);
    return new SuppliedProvider(kindedSupplier, FlagMessage3.class, FlagMessage3.class);
  }

  /**
   * Takes the message class from the prototype of the request or response marshaller. A marshaller
   * that is not a MessageMarshaller is treated as producing Object, so the check then passes only
   * when cls is Object, and the INTERNAL status notes that assumption.
   */
  public static void checkMessageType(MethodDescriptor methodDescriptor, Class cls, boolean isRequest) throws StatusException {
    int variantIndex;
    Class messageClass;
    MethodDescriptor.Marshaller marshaller = isRequest ? methodDescriptor.requestMarshaller : methodDescriptor.responseMarshaller;
    try {
      messageClass = ((MessageMarshaller) marshaller).prototype.getClass();
      variantIndex = 0;
    } catch (ClassCastException e) {
      messageClass = Object.class;
      variantIndex = 1;
    }
    if (!cls.isAssignableFrom(messageClass)) {
      String kind = true != isRequest ? "response" : "request";
      String methodName = methodDescriptor.fullMethodName;
      Status asException = Status.INTERNAL.withDescription("AsyncClientInterceptor: The " + kind + " message type of method " + methodName + " (" + messageClass.getName() + (1 != variantIndex ? "" : ", assumed because method doesn't use MessageMarshaller") + ") must be a subclass of " + cls.toString());
      throw new StatusException(asException);
    }
  }

  @Deprecated
  public static PackageService createPackageService(Context context, PackageRegistry packageRegistry) {
    // Builds the service from the context's PackageManager, the given registry and the signatures
    // read from the context.
    Signatures signatures = Signatures.of(context);
    PackageManager packageManager = context.getPackageManager();
    return new PackageServiceImpl(packageManager, packageRegistry, signatures);
  }

  /**
   * Decodes two hex digits per byte, high digit first, in either case: "0aFf" gives {0x0a, (byte)
   * 0xff}. An odd length is rejected before any decoding, while a bad digit throws partway
   * through.
   */
  public static byte[] hexToBytes(String str) {
    if (str.length() % 2 != 0) {
      throw new IllegalArgumentException("Expected a string of even length");
    }
    int length = str.length() / 2;
    byte[] bytes = new byte[length];
    for (int i = 0; i < length; i++) {
      int hexIndex = i + i;
      int hexDigitValue = Character.digit(str.charAt(hexIndex), 16);
      int hexDigitValue2 = Character.digit(str.charAt(hexIndex + 1), 16);
      if (hexDigitValue == -1 || hexDigitValue2 == -1) {
        throw new IllegalArgumentException("input is not hexadecimal");
      }
      bytes[i] = (byte) ((hexDigitValue * 16) + hexDigitValue2);
    }
    return bytes;
  }

  public static void xorBuffers(ByteBuffer dest, ByteBuffer src1, ByteBuffer src2, int size) {
    // All four bounds are checked before the first write, so a bad size leaves every buffer
    // unchanged. On success, the position of each of the three buffers advances by size.
    if (size < 0 || src1.remaining() < size || src2.remaining() < size || dest.remaining() < size) {
      throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
    for (int i = 0; i < size; i++) {
      dest.put((byte) (src1.get() ^ src2.get()));
    }
  }

  public static byte[] concatBytes(byte[]... inputs) throws GeneralSecurityException {
    int i = 0;
    int outputLength = 0;
    int inputsLength;
    while (true) {
      inputsLength = inputs.length;
      if (i >= inputsLength) {
        break;
      }
      int len = inputs[i].length;
      // The test is written as a subtraction so the check itself cannot overflow; for example,
      // lengths Integer.MAX_VALUE and 1 throw GeneralSecurityException.
      if (outputLength > Integer.MAX_VALUE - len) {
        throw new GeneralSecurityException("exceeded size limit");
      }
      outputLength += len;
      i++;
    }
    byte[] output = new byte[outputLength];
    int outputOffset = 0;
    // The second pass copies each input at a running offset, and no inputs at all give an empty
    // array.
    for (int j = 0; j < inputsLength; j++) {
      byte[] currentInput = inputs[j];
      int currentLen = currentInput.length;
      System.arraycopy(currentInput, 0, output, outputOffset, currentLen);
      outputOffset += currentLen;
    }
    return output;
  }

  public static byte[] xorBlock(byte[] t, int offset, byte[] u) {
    byte[] r = new byte[16];
    // t needs at least offset + 16 bytes, so a 20-byte t allows offsets 0 through 4; u must hold
    // at least 16 bytes.
    if (t.length - 16 < offset) {
      throw new IllegalArgumentException("That combination of buffers, offsets and length to xor result in out-of-bond accesses.");
    }
    for (int j = 0; j < 16; j++) {
      r[j] = (byte) (t[j + offset] ^ u[j]);
    }
    return r;
  }

  // Shifts the 16-byte block left by one bit and folds the carry back in with 0x87.
  public static byte[] doubleBlock(byte[] s) {
    if (s.length != 16) {
      throw new IllegalArgumentException("value must be a block.");
    }
    byte[] r = new byte[16];
    for (int j = 0; j < 16; j++) {
      // Each output byte takes its own bits shifted left by one and, except for the last byte, the
      // top bit of the next byte.
      r[j] |= ((s[j] + s[j]) & 0xff) & 0xFE;
      if (j < 15) {
        r[j] |= ((0xff & s[j + 1]) >> 7) & 1;
      }
    }
    // s[0] >> 7 sign-extends to -1 when the top bit is set, so the mask yields 0x87; otherwise it
    // yields 0 and nothing is folded in.
    r[15] ^= (0xff & ((s[0] >> 7) & 0x87));
    return r;
  }

  /**
   * Each interceptor wraps the channel built so far, so with [a, b] the result is b around a
   * around the original channel.
   */
  public static Channel applyInterceptors(Channel channel, List interceptors) {
    Intrinsics.checkNotNull(channel, "channel");
    Iterator iterator = interceptors.iterator();
    while (true) {
      if (iterator.hasNext()) {
        channel = new InterceptedChannel(channel, (ClientInterceptor) iterator.next());
      } else {
        return channel;
      }
    }
  }

  public void onFailure(Status status2, Metadata metadata) {
    throw null;
  }

  public Call createCall() {
    throw null;
  }

  public void onMetadata(Metadata metadata) {
  }

  public void onComplete() {
  }

  public void onMessage(Object obj) {
    throw null;
  }

  public ProtoUtils(short[] values) {}

  public ProtoUtils(Object request, byte[] payload) {
    Intrinsics.checkNotNull(request, "Request message cannot be null");
  }

  public ProtoUtils(Object response) {
    Intrinsics.checkNotNull(response, "Response message cannot be null");
  }
}
