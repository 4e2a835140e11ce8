package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.content.Context;

import java.util.Collections;
import app.emergency.MapEntryMetadata;
import app.ui.FieldCodec;
import app.ui.ListenableFuture;
import app.ui.SameThreadExecutor;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

/**
 * Holds one untyped value whose kind depends on the constructor used. Each method casts value to
 * the type it expects, so calling a method that does not match the constructor throws
 * ClassCastException.
 */
public final class ProtoWrapper {
    public final Object value;

    public ProtoWrapper(Object value) {
        super();
        this.value = value;
    }

    public ProtoWrapper() {
        super();
        this.value = new AtomicInteger();
    }

    public ProtoWrapper(Set directBootPackages) {
        Intrinsics.checkNotNullParameter(directBootPackages, "directBootPackages");
        this.value = directBootPackages;
    }

    public ProtoWrapper(FieldKind keyType, Object key, FieldKind valueType, Object value) {
        this.value = new MapEntryMetadata(keyType, key, valueType, value);
    }

    public ProtoWrapper(GcoreAccountName gcoreAccountName) {
        Intrinsics.checkNotNullParameter(gcoreAccountName, "gcoreAccountName");
        this.value = gcoreAccountName;
    }

    /**
     * The array argument only selects this overload. The value becomes "Metadata_", which makeKey
     * prefixes to every key.
     */
    public ProtoWrapper(int[] tag) {
        this.value = "Metadata".concat("_");
    }

    public ProtoWrapper(Context context) {
        this.value = CommonUtils.memoize(new ContextTask(context, 5));
    }

    /**
     * Writer and wrapper refer to each other, and writeGroup relies on writer.wrapper to hand the
     * serializer this wrapper.
     */
    public ProtoWrapper(ProtoWriter writer) {
        this.value = writer;
        writer.wrapper = this;
    }

    public ProtoWrapper(ConfigSource processReaperConfig, ConfigSource subpackager) {
        Intrinsics.checkNotNullParameter(processReaperConfig, "processReaperConfig");
        Intrinsics.checkNotNullParameter(subpackager, "subpackager");
        this.value = processReaperConfig;
        new LinkedHashMap<>();
    }

    /**
     * The tag arguments in this and the following array constructors are never read; they only
     * tell the overloads apart.
     */
    public ProtoWrapper(short[] tag) {
        Set set = SetFactory.newConcurrentHashSet();
        Intrinsics.checkNotNullExpressionValue(set, "newConcurrentHashSet(...)");
        this.value = set;
    }

    public ProtoWrapper(byte[] tag) {
        this.value = new ConcurrentHashMap<>();
    }

    public ProtoWrapper(char[] tag, byte[] secondTag) {
        this.value = new CacheMap();
    }

    /**
     * The value is a nested wrapper holding a CacheMap. getPattern reads and writes its cache
     * through that nested wrapper.
     */
    public ProtoWrapper(byte[] tag, byte[] secondTag) {
        this.value = new ProtoWrapper((char[]) null, (byte[]) null);
    }

    public ProtoWrapper(char[] tag) {
        this.value = Collections.synchronizedSet(new HashSet<>());
    }

    public ProtoWrapper(String prefix) {
        StringBuilder builder = new StringBuilder();
        ArrayList list = new ArrayList<>();
        this.value = CommonUtils.wrapBuilder(builder.append(prefix), list);
    }

    /**
     * Map entries encode the key as field 1 and the value as field 2. The entry size is the sum of
     * both element sizes.
     */
    public static int computeSerializedSize(MapEntryMetadata metadata, Object key, Object entryValue) {
        return FieldCodec.computeElementSize((FieldKind) metadata.keyType, 1, key) + FieldCodec.computeElementSize((FieldKind) metadata.valueType, 2, entryValue);
    }

    public static void writeTo(ProtoWriter writer, MapEntryMetadata metadata, Object key, Object entryValue) throws IOException {
        FieldCodec.writeElement(writer, (FieldKind) metadata.keyType, 1, key);
        FieldCodec.writeElement(writer, (FieldKind) metadata.valueType, 2, entryValue);
    }

    public void writeDouble(int fieldNumber, double value) throws IOException {
        ((ProtoWriter)this.value).writeDouble(fieldNumber, value);
    }

    public void writeFloat(int fieldNumber, float value) throws IOException {
        ((ProtoWriter)this.value).writeFloat(fieldNumber, value);
    }

    public void writeInt64(int fieldNumber, long value) throws IOException {
        ((ProtoWriter)this.value).writeInt64(fieldNumber, value);
    }

    public void writeUInt64(int fieldNumber, long value) throws IOException {
        ((ProtoWriter)this.value).writeInt64(fieldNumber, value);
    }

    public void writeFixed64(int fieldNumber, long value) throws IOException {
        ((ProtoWriter)this.value).writeFixed64(fieldNumber, value);
    }

    public void writeSInt64(int fieldNumber, long value) throws IOException {
        ((ProtoWriter)this.value).writeSInt64(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) throws IOException {
        ((ProtoWriter)this.value).writeInt32(fieldNumber, value);
    }

    public void writeSFixed64(int fieldNumber, long value) throws IOException {
        ((ProtoWriter)this.value).writeFixed64(fieldNumber, value);
    }

    public void writeFixed32(int fieldNumber, int value) throws IOException {
        ((ProtoWriter)this.value).writeFixed32(fieldNumber, value);
    }

    public void writeBool(int fieldNumber, boolean value) throws IOException {
        ((ProtoWriter)this.value).writeBool(fieldNumber, value);
    }

    public void writeString(int fieldNumber, String value) throws IOException {
        ((ProtoWriter)this.value).writeString(fieldNumber, value);
    }

    public void writeMessage(int fieldNumber, Object value, MessageSerializer serializer) throws IOException {
        FlagMessage3 message = (FlagMessage3) value;
        ((ProtoWriter)this.value).writeMessage(fieldNumber, message, serializer);
    }

    /**
     * A ByteString is written as a bytes field. Any other value must be a FlagMessage3 or the cast
     * throws.
     */
    public void writeAny(int fieldNumber, Object value) throws IOException {
        if((value instanceof ByteString)) {
            ((ProtoWriter)this.value).writeByteString(fieldNumber, (((ByteString)value)));
        }
        else {
            ((ProtoWriter)this.value).writeMessageNoTag(fieldNumber, (((FlagMessage3)value)));
        }
    }

    /**
     * A group is framed by a start tag (wire type 3) and an end tag (wire type 4) carrying the
     * same field number. The body sits between them with no length prefix.
     */
    public void writeGroup(int fieldNumber, Object value, MessageSerializer serializer) throws IOException {
        FlagMessage3 message = (FlagMessage3) value;
        ProtoWriter writer = (ProtoWriter) this.value;
        writer.writeTag(fieldNumber, 3);
        serializer.writeTo(message, writer.wrapper);
        writer.writeTag(fieldNumber, 4);
    }

    public void writeBytes(int fieldNumber, ByteString value) throws IOException {
        ((ProtoWriter)this.value).writeBytes(fieldNumber, value);
    }

    public void writeUInt32(int fieldNumber, int value) throws IOException {
        ((ProtoWriter)this.value).writeUInt32(fieldNumber, value);
    }

    public void writeEnum(int fieldNumber, int value) throws IOException {
        ((ProtoWriter)this.value).writeEnum(fieldNumber, value);
    }

    public void writeSFixed32(int fieldNumber, int value) throws IOException {
        ((ProtoWriter)this.value).writeInt32(fieldNumber, value);
    }

    public final void writeInt32Field(int fieldNumber, int value) throws IOException {
        ((ProtoWriter)this.value).writeUInt32(fieldNumber, value);
    }

    /**
     * The key's text must be non-empty and contain only letters or digits, or checkArgument fails.
     * A null key throws at toString(). For example, "abc" gives "Metadata_abc" and "a-b" is
     * rejected.
     */
    public final String makeKey(Object key) {
        String text = key.toString();
        boolean valid = false;
        if(text != null && text.length() != 0) {
            int length = text.length();
            int index = 0;
            while(true) {
                if(index >= length) {
                    valid = true;
                    break;
                }

                // Stepping by code point makes a surrogate pair count as one character.
                int codePoint = text.codePointAt(index);
                if(!Character.isLetterOrDigit(codePoint)) {
                    break;
                }

                index += Character.charCount(codePoint);
            }
        }

        CommonUtils.checkArgument(valid, "Invalid key: %s", text);
        return ((String)this.value).concat(String.valueOf(String.valueOf(key)));
    }

    /**
     * Lookup and insert are two separate locked calls. Two threads may both compile the same
     * regex, and the later put wins.
     */
    public final Pattern getPattern(String regex) {
        Pattern pattern = ((Pattern)((ProtoWrapper)this.value).getCached(regex));
        if(pattern == null) {
            pattern = Pattern.compile(regex);
            ((ProtoWrapper)this.value).putCached(regex, pattern);
        }

        return pattern;
    }

    /**
     * The lock is on the wrapper that owns the map, which for getPattern is the nested wrapper.
     */
    public final synchronized Object getCached(Object key) {
        return ((LinkedHashMap)this.value).get(key);
    }

    public final synchronized void putCached(Object key, Object cached) {
        ((LinkedHashMap)this.value).put(key, cached);
    }

    public final Response buildRequest() {
        Object built = ((ProtoBuilder)this.value).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return ((Response)built);
    }

    /**
     * Each setValue method stores its argument in the single payload slot and records its case in
     * type. The last call wins and replaces any earlier payload.
     */
    public final void setValueMessage(KeysetHeader value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        Response response = (Response)builder.instance;
        response.payload = value;
        response.type = 2;
    }

    public final void setValueEnum(KeysetSettings value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        Response response = (Response)builder.instance;
        response.payload = value;
        response.type = 1;
    }

    public final void setValueBytes(KeyData value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        Response response = (Response)builder.instance;
        response.payload = value;
        response.type = 5;
    }

    public final void setValueOther(HelpRequest value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        Response response = (Response)builder.instance;
        response.payload = value;
        response.type = 3;
    }

    public final void setValueRaw(ByteString value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        Response response = (Response)builder.instance;
        response.type = 4;
        response.payload = value;
    }

    public final PayloadList buildAnswers() {
        Object built = ((ProtoBuilder)this.value).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return ((PayloadList)built);
    }

    public final void setResultCode(int total) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        PayloadList answers = (PayloadList)builder.instance;
        // Bit 1 of version marks total as set.
        answers.version |= 1;
        answers.total = total;
    }

    public final void addAllAnswers(Iterable answers) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        PayloadList list = (PayloadList)builder.instance;
        // A list that cannot be modified is swapped for a mutable copy before adding, so the
        // original list is never changed.
        if(!list.items.isModifiable()) {
            list.items = LazyHashable.mutableCopy(list.items);
        }

        ListUtil.addAll(answers, list.items);
    }

    // Wraps the current answers in a read-only view; the view is not kept.
    public final void clearAnswers() {
        List answers = Collections.unmodifiableList(((PayloadList)((ProtoBuilder)this.value).instance).items);
        Intrinsics.checkNotNullExpressionValue(answers, "getAnswersList(...)");
        new ReadOnlyList(answers);
    }

    public final Payload buildResult() {
        Object built = ((ProtoBuilder)this.value).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return ((Payload)built);
    }

    public final void setResultCodeValue(int code) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        Payload payload = (Payload)builder.instance;
        // Kind 1 marks value as holding the result code.
        payload.kind = 1;
        payload.value = code;
    }

    public final HelpRequest buildSummary() {
        Object built = ((ProtoBuilder)this.value).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return ((HelpRequest)built);
    }

    public final void setSummaryValue(HelpSession value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        HelpRequest request = (HelpRequest)builder.instance;
        request.session = value;
        // Bit 1 of status marks session as set.
        request.status |= 1;
    }

    public final KeysetEntry buildDetail() {
        Object built = ((ProtoBuilder)this.value).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return ((KeysetEntry)built);
    }

    public final void setDetailStatus(KeyParams value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeysetEntry entry = (KeysetEntry)builder.instance;
        entry.template_ = value;
        // KeysetEntry presence bits: 1 keyType, 2 material, 4 parameters, 8 template.
        entry.version_ |= 8;
    }

    /**
     * Only valid for a wrapper made with the no-argument constructor.
     */
    public final int getCount() {
        return ((AtomicInteger)this.value).get();
    }

    public final void setDetailCode(int keyType) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeysetEntry entry = (KeysetEntry)builder.instance;
        entry.version_ |= 1;
        entry.keyType_ = keyType;
    }

    public final void setDetailInfo(RangeCounter value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeysetEntry entry = (KeysetEntry)builder.instance;
        entry.parameters_ = value;
        entry.version_ |= 4;
    }

    public final void setDetailTiming(Timestamp2 value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeysetEntry entry = (KeysetEntry)builder.instance;
        entry.material_ = value;
        entry.version_ |= 2;
    }

    public final KeysetHeader buildEntry() {
        Object built = ((ProtoBuilder)this.value).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return ((KeysetHeader)built);
    }

    public final void setEntryConfig(KeyInfo value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeysetHeader header = (KeysetHeader)builder.instance;
        header.info_ = value;
        // KeysetHeader presence bits: 1 info, 2 label.
        header.version_ |= 1;
    }

    public final void setEntryName(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeysetHeader header = (KeysetHeader)builder.instance;
        header.version_ |= 2;
        header.label_ = value;
    }

    public final KeyInfo buildConfig() {
        Object built = ((ProtoBuilder)this.value).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return ((KeyInfo)built);
    }

    public final void setConfigLevel(int keySize) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeyInfo info = (KeyInfo)builder.instance;
        // KeyInfo presence bits: 1 params, 2 keySize, 4 primary, 8 enabled, 16 status.
        info.version_ |= 2;
        info.keySize_ = keySize;
    }

    /**
     * Returns null when the name has no entry. A present entry may still hold null.
     */
    public final Handle[] getHandles(String name) {
        AtomicReference reference = (AtomicReference)((ConcurrentMap)this.value).get(name);
        if(reference == null) {
            return null;
        }

        return ((Handle[])reference.get());
    }

    /**
     * Feeds the store's fetch result and the request through one async step. An
     * IllegalArgumentException anywhere in that chain is replaced by the catching function's
     * result, and the outcome is then mapped once more. Every stage runs on the completing thread.
     */
    public final ListenableFuture fetch(LookupRequest request) {
        return FutureTransforms.transform(
                FutureCatching.catching(
                        TracedFutures.transformAsync(((AsyncStore)((NestedHolder)((NestedHolder)this.value).inner).inner).fetch(),
                                new IndexedAsyncFunction(request, 8), SameThreadExecutor.INSTANCE),
                        IllegalArgumentException.class, TraceWrapper.wrap(new IndexedFunction(12)), SameThreadExecutor.INSTANCE),
                TraceWrapper.wrap(new IndexedFunction(13)), SameThreadExecutor.INSTANCE);
    }

    public final void checkPackage(String mendelPackage) {
        Intrinsics.checkNotNullParameter(mendelPackage, "mendelPackage");
        // Returns normally only when the optional is empty. Otherwise the throw below raises a
        // NullPointerException.
        if(((Optional2)((SchedulerHolder)this.value).scheduler).orNull() == null) {
            return;
        }

        throw null;
    }

    public final boolean isDirectBootPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        return ((Set)this.value).contains(packageName);
    }

    public final SessionClient createClient(SessionRequest request, Callback1 callback, Executor executor, Map map,
            Function1 handler, Callback1 secondCallback, ScheduledRunner runner, TaskContext taskContext,
            SessionListener listener) {
        // Every dependency is resolved again on each call, and a new SessionClient is returned
        // each time.
        SessionClientDeps deps = (SessionClientDeps)this.value;
        Context context = ((ContextHolder)deps.contextSource).get();
        ProtoWrapper wrapper = (ProtoWrapper)((SchedulerHolder)deps.wrapperSource).scheduler;
        Map firstMap = (Map)((DependencySource)deps.firstMapSource).get();
        ClientOptions options = (ClientOptions)((DependencySource)deps.optionsSource).get();
        BackgroundExecutor backgroundExecutor = (BackgroundExecutor)((DependencySource)deps.executorSource).get();
        AsyncStore store = (AsyncStore)((DependencySource)deps.storeSource).get();
        Optional2 optional = (Optional2)((DependencySource)deps.optionalSource).get();
        Map secondMap = (Map)((DependencySource)deps.secondMapSource).get();
        return new SessionClient(context, wrapper, firstMap, options, backgroundExecutor, store, optional, secondMap,
                request, callback, executor, map, handler, secondCallback, runner, taskContext, listener);
    }

    public final void setConfigEnabled(boolean primary) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeyInfo info = (KeyInfo)builder.instance;
        info.version_ |= 4;
        info.primary_ = primary;
    }

    public final void setConfigForced(boolean enabled) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeyInfo info = (KeyInfo)builder.instance;
        info.version_ |= 8;
        info.enabled_ = enabled;
    }

    public final void setConfigPolicy(EcParams value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeyInfo info = (KeyInfo)builder.instance;
        info.params_ = value;
        info.version_ |= 1;
    }

    public final void setConfigFlags(com.google.crypto.tink.proto.KeyStatusType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        KeyInfo info = (KeyInfo)builder.instance;
        // The enum is stored as its number.
        info.status_ = value.getNumber();
        info.version_ |= 16;
    }

    /**
     * Returns the account's package only when a current account exists and matches accountName. In
     * every other case, including a null package, it returns "".
     */
    public final String resolvePackage(AccountInfo accountInfo) {
        AccountSnapshot snapshot = ((GcoreAccountName)this.value).get();
        boolean present = snapshot.account.isPresent();
        String packageName = null;
        if(present && ((String)snapshot.account.get()).equals(accountInfo.accountName_)) {
            packageName = accountInfo.packageName_;
        }

        if(packageName == null) {
            return "";
        }

        return packageName;
    }

    public final StatsHeader buildHeader() {
        Object built = ((ProtoBuilder)this.value).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return ((StatsHeader)built);
    }

    public final Timestamp2 buildTiming() {
        Object built = ((ProtoBuilder)this.value).build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return ((Timestamp2)built);
    }

    /**
     * No presence bit is set for the timing fields.
     */
    public final void setTimingCode(int code) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        ((Timestamp2)builder.instance).nanos = code;
    }

    public final void setTimingValue(long value) {
        ProtoBuilder builder = (ProtoBuilder)this.value;
        if(!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        ((Timestamp2)builder.instance).seconds = value;
    }
}
