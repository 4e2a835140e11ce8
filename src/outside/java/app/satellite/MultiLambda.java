/*
 * Bundles up to three captured objects into a one-argument function whose behaviour is picked by
 * kind. The kinds cover lifecycle subscriptions, task creation, graphics-layer setup, state
 * recomputation, scroll and fling handling, layout placement, key bookkeeping, focus traversal,
 * package-config loading and framework request dispatch. The constructors differ only in which of
 * first, second and third each argument fills; the trailing array parameter only selects that
 * mapping. Each case casts the captures to the types it expects, so a kind paired with mismatched
 * captures throws ClassCastException.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.common.GooglePlayServicesManifestException;

import java.util.Map;

public final class MultiLambda extends Lambda implements Function1 {
    private final int kind;
    final Object first;
    final Object second;
    final Object third;

    /**
     * With a byte[] marker, the arguments fill third, second and first, in that order.
     */
    public MultiLambda(Object obj, Object obj2, Object obj3, int i, byte[] bArr) {
        this.kind = i;
        this.third = obj;
        this.second = obj2;
        this.first = obj3;
        super(1);
    }

    /**
     * With a short[] marker, the arguments fill second, third and first.
     */
    public MultiLambda(Object obj, Object obj2, Object obj3, int i, short[] sArr) {
        this.kind = i;
        this.second = obj;
        this.third = obj2;
        this.first = obj3;
        super(1);
    }

    /**
     * With an int[] marker, the arguments fill third, first and second.
     */
    public MultiLambda(Object obj, Object obj2, Object obj3, int i, int[] iArr) {
        this.kind = i;
        this.third = obj;
        this.first = obj2;
        this.second = obj3;
        super(1);
    }

    /**
     * With a char[] marker, the arguments fill first, third and second.
     */
    public MultiLambda(Object obj, Object obj2, Object obj3, int i, char[] cArr) {
        this.kind = i;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        super(1);
    }

    public MultiLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Kinds 0 and 1 register the subscriber for the owner and return a Subscription tagged
            // with the same kind. They ignore the argument.
            case 0:
                ((Registry) this.first).register((LifecycleOwner) this.second, (Subscriber) this.third);
                return new Subscription(this.third, 0);
            case 1:
                ((Registry) this.first).register((LifecycleOwner) this.second, (Subscriber) this.third);
                return new Subscription(this.third, 1);
            case 2:
                return new Task((Bucket) this.third, this.second, (EntryState) this.first, 1);
            case 3:
                GraphicsLayer layer = (GraphicsLayer) obj;
                // A null first capture leaves alpha at 1.0. Otherwise alpha takes the state's
                // number, so a value of 0.5 sets alpha to 0.5. Scale and origin are reset on every
                // call.
                layer.setAlpha(this.first != null ? ((Number) ((ValueState) this.first).value()).floatValue() : 1.0f);
                layer.setScaleX(1.0f);
                layer.setScaleY(1.0f);
                layer.setTransformOrigin(OriginDefaults.DEFAULT);
                return ContinuationsKt.UNIT;
            case 4:
                Fn fn = (Fn) this.first;
                Node node = (Node) obj;
                // Attaches the node to the store before reading its value. A recomputed value is
                // emitted, committed and flagged true only when it differs from the current value;
                // an equal result changes nothing.
                Tracker.attach(node, fn.store);
                Object value = node.value();
                Object compute = fn.compute(value);
                if (!Intrinsics.areEqual(compute, node.value())) {
                    fn.store.emit(compute);
                    ((Observer) this.third).emit(compute);
                    node.commit();
                    ((BooleanHolder) this.second).value = true;
                }
                return ContinuationsKt.UNIT;
            case 5:
                float floatValue = ((Number) obj).floatValue();
                Scroller scroller = (Scroller) this.first;
                // A reverse scroller flips the sign, so with forward false an input of 10 gives a
                // delta of -10.
                float direction = scroller.forward ? 1.0f : -1.0f;
                float delta = direction * floatValue;
                ProgressSource progressSource = scroller.progress;
                // The delta is rounded to steps before it is applied. The consumed steps come back
                // and are turned into a ratio with the same sign correction.
                long applyDelta = ((ConnectionFailureHandler) this.third).applyDelta(progressSource.roundToStep(progressSource.toStep(delta)));
                float ratio = direction * progressSource.ratio(progressSource.roundToStep(applyDelta));
                // Warns only when less was consumed than requested, for example a ratio of 4
                // against an input of 10. UNIT is returned either way.
                if (Math.abs(ratio) < Math.abs(floatValue)) {
                    Diagnostics.warn((ResultHandle) this.second, "Scroll animation cancelled because scroll was not consumed (" + ratio + " < " + floatValue + ")");
                }
                return ContinuationsKt.UNIT;
            case 6:
                Measurement measurement = (Measurement) obj;
                Flings.attach((VelocityTracker) this.second, measurement);
                float maxVelocity = ((Owner) this.third).config().maxVelocity();
                long limit = Atomics.packFloats(maxVelocity, maxVelocity);
                // Uses the maximum velocity for both axes. A zero or negative maximum is passed to
                // Flings.fail.
                if (!(Velocity.xOf(limit) > 0.0f) || !(Velocity.yOf(limit) > 0.0f)) {
                    String description = Velocity.toString(limit);
                    Flings.fail("maximumVelocity should be a positive value. You specified=".concat(description));
                }
                VelocityTracker velocityTracker = (VelocityTracker) this.second;
                // Each axis is computed against its limit, then the tracker is reset so the next
                // gesture starts empty.
                long velocity = Atomics.packFloats(velocityTracker.x.calculate(Velocity.xOf(limit)), velocityTracker.y.calculate(Velocity.yOf(limit)));
                ((VelocityTracker) this.second).reset();
                EventChannel flingEvents = ((ScrollState) this.first).flingEvents;
                // Without a fling channel the velocity is dropped. NaN components are sent as 0,
                // so (NaN, 300) becomes (0, 300).
                if (flingEvents != null) {
                    int i2 = ScrollDefaults.DEFAULT;
                    flingEvents.send(new VelocityValue(Atomics.packFloats(Float.isNaN(Velocity.xOf(velocity)) ? 0.0f : Velocity.xOf(velocity), Float.isNaN(Velocity.yOf(velocity)) ? 0.0f : Velocity.yOf(velocity))));
                }
                return ContinuationsKt.UNIT;
            case 7:
                long packedOffset = ((Offsets) ((Holder) this.first).positions.get(this.third)).value;
                // placeDirectly chooses plain placement at the stored packed position over
                // placement through a layer.
                if (((Holder) this.first).placeDirectly) {
                    RowLayoutScope.placeAt((RowLayoutScope) obj, (RowItem) this.second, Offsets.x(packedOffset), Offsets.y(packedOffset));
                } else {
                    RowLayoutScope.placeWithLayer((RowLayoutScope) obj, (RowItem) this.second, Offsets.x(packedOffset), Offsets.y(packedOffset), null, 12);
                }
                return ContinuationsKt.UNIT;
            case 8:
                Range range = (Range) this.first;
                RowLayoutScope rowLayoutScope = (RowLayoutScope) obj;
                // The absolute flag selects placeAbsolute instead of placeRelative. Both paths
                // convert the offsets to pixels using the density.
                if (range.absolute) {
                    RowLayoutScope.placeAbsolute(rowLayoutScope, (RowItem) this.second, ((Density) this.third).roundToPx(range.offsetX), ((Density) this.third).roundToPx(((Range) this.first).offsetY));
                } else {
                    RowLayoutScope.placeRelative(rowLayoutScope, (RowItem) this.second, ((Density) this.third).roundToPx(range.offsetX), ((Density) this.third).roundToPx(((Range) this.first).offsetY));
                }
                return ContinuationsKt.UNIT;
            case 9:
                RowLayoutScope rowLayoutScope2 = (RowLayoutScope) obj;
                // Places the item at the padding's start edge for the current layout direction and
                // at its top, both in pixels.
                RowLayoutScope.placeRelative(rowLayoutScope2, (RowItem) this.second, ((Density) this.third).roundToPx(((Holder2) this.first).padding.left(((Density) this.third).layoutDirection())), ((Density) this.third).roundToPx(((Holder2) this.first).padding.top()));
                return ContinuationsKt.UNIT;
            case 10:
                // A key that is already active throws. Otherwise the key moves from previous to
                // active, mapped to the entry, and a Task tagged 0 is returned.
                if (KeyLookup.containsKey(((Store) this.first).active, this.second)) {
                    throw new IllegalArgumentException(Atomics.surround(this.second, "Key ", " was used multiple times "));
                }
                ((Store) this.first).previous.remove(this.second);
                ((Store) this.first).active.set(this.second, this.third);
                return new Task((Store) this.first, this.second, (Entry) this.third, 0);
            case 11:
                TraversableNode node2 = (TraversableNode) obj;
                Handle handle = (Handle) node2;
                // Traversal stops at the first node that is in the owner's focus set and has the
                // wrapped node as an ancestor; that node is stored in the holder.
                if (!Traversal.requireOwner((Scope) this.third).focus.nodes.contains(handle) || !DemoSendKt.hasAncestor(handle, DemoSendKt.nodeOf((ObjectWrapper) this.first))) {
                    return TraversalAction.ContinueTraversal;
                }
                ((ExceptionHolder) this.second).value = node2;
                return TraversalAction.CancelTraversal;
            case 12:
                ResultNode resultNode = (ResultNode) obj;
                // Returns false at the excluded node and throws at the search root. Any other node
                // is judged by the predicate held in second.
                if (Intrinsics.areEqual(resultNode, this.third)) {
                    return false;
                }
                if (Intrinsics.areEqual(resultNode, ((Search) this.first).root)) {
                    throw new IllegalStateException("Focus search landed at the root.");
                }
                return ((Boolean) ((Function1) this.second).invoke(resultNode)).booleanValue();
            case 13:
                ((Bucket) this.first).add(this.third);
                return new Task((EntryOwner) this.second, (BackStackEntry) this.third, (Bucket) this.first, 2);
            case 14:
                PackageConfig config = (PackageConfig) obj;
                Mendel mendel = (Mendel) this.first;
                TaskSupplier2 task = (TaskSupplier2) ((Map) mendel.configSuppliers.get()).get(this.third);
                boolean containsKey = ((Map) mendel.declaredPackages.get()).containsKey(this.third);
                boolean containsKey2 = ((Map) mendel.registeredPackages.get()).containsKey(this.third);
                // A package counts as known if it has a config supplier or appears in the declared
                // or registered maps.
                boolean known = (task == null && !containsKey && !containsKey2) ? false : true;
                checkRegistration:
                {
                    // This applies to a present config of an unknown package. A failed
                    // availability check skips ahead to loading. If the check passes, or throws
                    // and is logged, a config whose log sources cover all required sources
                    // resolves to null at once.
                    if (config != null && !known) {
                        try {
                            if (!((ServicesClient) mendel.apiClient).availability().checker.isAtLeast(12200000)) {
                                break checkRegistration;
                            }
                        } catch (GooglePlayServicesManifestException e) {
                            Log.e("MendelPackageState", "Failed to check if declarative registration is supported", e);
                        }
                        ProtoList logSourceNames = config.logSourceNames;
                        if (ListConversions.toSet(logSourceNames).containsAll(mendel.requiredLogSources)) {
                            return FlowFactory.immediate(null);
                        }
                    }
                }
                // The version is read from the config only when versionCase is 2, and is 0
                // otherwise. With no config, the default version is used.
                int version = config != null ? config.versionCase == 2 ? ((Integer) config.version).intValue() : 0 : mendel.defaultVersion;
                // The bytes come from the supplier on the executor when one exists, otherwise from
                // the config payload, otherwise null.
                FutureResult source = task != null ? FutureOps.submitTo(task, mendel.executor) : FlowFactory.immediate((config != null && config.payload != null) ? config.payload.toByteArray() : null);
                ConfigLoader loader = new ConfigLoader((TaskFunction) this.second, (String) this.third, version, mendel, config, 0);
                // Loading runs on the executor. On completion a keyed task runs inline, and the
                // combined result is finished by a ResultMapper over the loaded future.
                FutureResult loaded = FutureOps.transform(source, new LoaderFunction(loader, 2), mendel.executor);
                return FutureOps.combine(loaded, FutureOps.whenComplete(loaded).call(new KeyedTask(mendel, this.third, 10), InlineExecutor.INSTANCE)).andThen(new ResultMapper(loaded, 12), InlineExecutor.INSTANCE);
            case 15:
                Request request = (Request) obj;
                Logger logger = (Logger) ((LazyRef) ((FrameworkBridge) this.third).optionalRef).value;
                // When the optional gateway is present, a framework-marked Intent is sent and its
                // result continues into StartContinuation. Otherwise the request is dispatched
                // directly with the default request.
                if (logger.isPresent()) {
                    IntentGateway gateway = (IntentGateway) logger.get();
                    CallerChecks.ensure(Caller.I_AM_THE_FRAMEWORK);
                    return FutureOps.transform(gateway.send(IntentMarker.mark(new Intent(), Caller.I_AM_THE_FRAMEWORK)), ActivityStarter.wrap(new StartContinuation((FrameworkBridge) this.third, (ByteString) this.second, (Session) this.first)), InlineExecutor.INSTANCE);
                }
                return ((FrameworkBridge) this.third).dispatch((ByteString) this.second, request, ((FrameworkBridge) this.third).defaultRequest, (Session) this.first);
            default:
                // Formats the response details, then passes them with the session, the bytes and
                // the bridge label to the handler.
                String formatted = ((FrameworkBridge) this.third).formatter.format(((Response) obj).details);
                FrameworkBridge bridge = (FrameworkBridge) this.third;
                return bridge.handler.handle((Session) this.first, (ByteString) this.second, formatted, bridge.label);
        }
    }

    /**
     * This form fills only first and leaves second and third null. Kind 3 reads only first.
     */
    public MultiLambda(ValueState state, ValueState state2, ValueState state3, int i) {
        this.kind = i;
        this.first = state;
        this.third = null;
        this.second = null;
        super(1);
    }
}
