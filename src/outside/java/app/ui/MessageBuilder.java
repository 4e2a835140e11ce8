/*
 * Wraps one object in the final field value and offers operations for many unrelated holders of
 * it: curve pieces, message builders, maps, lists, request queues, navigation entry state, weak
 * references, a state gate, counters and view structures. Each constructor decides what value
 * holds, often chosen only by the types of marker arrays whose contents are never read. Each
 * method casts value to the one type it expects. A method must therefore be called only on an
 * instance built by a constructor that stores that type, or the cast throws ClassCastException.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import app.satellite.Blob;
import androidx.core.os.BundleKt;
import kotlin.Pair;
import app.satellite.Canceller;
import app.satellite.Failures;
import app.satellite.FrameAwaiter;
import app.satellite.HostCallback;
import app.satellite.HostManager;
import app.satellite.RequestVector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStructure;
import android.view.inputmethod.CursorAnchorInfo;
import android.widget.TextView;

import java.util.Objects;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class MessageBuilder {
   /**
    * Set once by the chosen constructor; its runtime type decides which methods work, for example
    * a LinkedHashMap for putEntry and remove, or a RequestList for addRequest.
    */
   public final Object value;

   /**
    * Builds one row of CurvePiece objects per time segment. n times give n - 1 segments, so points
    * needs n rows and arcModes needs at least n - 1 entries, or an index goes out of range. Each
    * segment runs from times[s] to times[s+1], between points[s] and points[s+1].
    */
   public MessageBuilder(int[] arcModes, float[] times, float[][] points) {
      int segments = times.length - 1;
      CurvePiece[][] pieces = new CurvePiece[segments][];
      // The direction is only changed by modes 1 to 3; mode 3 flips it.
      int direction = 1;
      int mode = 1;

      for(int segment = 0; segment < segments; ++segment) {
         // mode starts at 1, and an arcModes value outside 0 to 5 leaves the previous segment's
         // mode in place. For example, arcModes 3, 3 gives direction 2 and then 1, so the modes
         // are 2 and then 1; a value of 0 gives mode 3 without touching direction.
         switch(arcModes[segment]) {
         case 0:
            mode = 3;
            break;
         case 1:
            direction = 1;
            mode = direction;
            break;
         case 2:
            direction = 2;
            mode = direction;
            break;
         case 3:
            direction = direction == 1 ? 2 : 1;
            mode = direction;
            break;
         case 4:
            mode = 4;
            break;
         case 5:
            mode = 5;
            break;
         }

         float[] from = points[segment];
         float[] to = points[segment + 1];
         float startTime = times[segment];
         float endTime = times[segment + 1];
         int length = from.length;
         // Coordinates are read as x, y pairs. For example, a row of length 4 gives 2 pieces, and
         // pair 1 uses entries 2 and 3 of both from and to, so to is read at the same indexes as
         // from.
         int pairs = (length >> 1) + (length & 1);
         CurvePiece[] row = new CurvePiece[pairs];

         for(int pair = 0; pair < pairs; ++pair) {
            int xIndex = pair << 1;
            int yIndex = xIndex + 1;
            row[pair] = new CurvePiece(mode, startTime, endTime, from[xIndex], from[yIndex], to[xIndex], to[yIndex]);
         }

         pieces[segment] = row;
      }

      // value ends up as a CurvePiece[][], indexed first by segment and then by pair.
      this.value = pieces;
   }

   /**
    * Each build method finishes the MessageBuilder2 in value, checks that the result is not null
    * and casts it to the message type. The cast fails if the builder produces a different type.
    */
   public final ErrorInfo buildErrorInfo() {
      Message message = ((MessageBuilder2)this.value).build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (ErrorInfo)message;
   }

   /**
    * Setters call ensureMutable first and only then read builder.instance, so the field is written
    * on whatever instance that call leaves in place. ErrorInfo count and time set no presence bit.
    */
   public final void setErrorInfoCount(int count) {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      ErrorInfo message = (ErrorInfo)builder.instance;
      ErrorInfo defaultInstance = ErrorInfo.DEFAULT_INSTANCE;
      message.count = count;
   }

   public final void setErrorInfoTime(long time) {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      ErrorInfo message = (ErrorInfo)builder.instance;
      ErrorInfo defaultInstance = ErrorInfo.DEFAULT_INSTANCE;
      message.time = time;
   }

   public final FlagHandle buildFlagHandle() {
      Message message = ((MessageBuilder2)this.value).build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (FlagHandle)message;
   }

   /**
    * Sets count to 0 instead of a caller's value; clearFlagHandleTime does the same for time with
    * 0L.
    */
   public final void clearFlagHandleCount() {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      FlagHandle message = (FlagHandle)builder.instance;
      FlagHandle defaultInstance = FlagHandle.DEFAULT_INSTANCE;
      message.count = 0;
   }

   public final void clearFlagHandleTime() {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      FlagHandle message = (FlagHandle)builder.instance;
      FlagHandle defaultInstance = FlagHandle.DEFAULT_INSTANCE;
      message.time = 0L;
   }

   /**
    * Returns the String in value followed by the key's text, after checking that the text is
    * non-empty and made only of letters and digits. The text is walked by code point, so a
    * character outside the Basic Multilingual Plane counts once. For example, with value Metadata_
    * from the boolean[] constructor, key abc gives Metadata_abc, while a-b or an empty key fails
    * checkArgument.
    */
   public final String prefixKey(Object key) {
      String text = key.toString();
      boolean invalid = false;
      boolean valid;
      if (text != null && text.length() != 0) {
         int length = text.length();
         int index = 0;

         while(true) {
            if (index >= length) {
               valid = true;
               break;
            }

            int codePoint = text.codePointAt(index);
            // The first character that is not a letter or digit ends the walk with valid set to
            // false.
            if (!Character.isLetterOrDigit(codePoint)) {
               valid = invalid;
               break;
            }

            index += Character.charCount(codePoint);
         }
      } else {
         valid = false;
      }

      FutureUtils.checkArgument(valid, "Invalid key: %s", text);
      Object prefix = this.value;
      String suffix = String.valueOf(String.valueOf(key));
      return ((String)prefix).concat(suffix);
   }

   public final KeyEnvelope buildKeyEnvelope() {
      Message message = ((MessageBuilder2)this.value).build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (KeyEnvelope)message;
   }

   public final void setKeyEnvelopeValue(ExperimentRequest value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyEnvelope message = (KeyEnvelope)builder.instance;
      KeyEnvelope defaultInstance = KeyEnvelope.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.value = value;
   }

   /**
    * In KeyEnvelope, flags marks bit 1 of bitField, while the value field set by
    * setKeyEnvelopeValue marks no bit.
    */
   public final void setKeyEnvelopeFlags(Blob value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyEnvelope message = (KeyEnvelope)builder.instance;
      KeyEnvelope defaultInstance = KeyEnvelope.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.flags = value;
      message.bitField |= 1;
   }

   public final KeyRotation buildKeyRotation() {
      Message message = ((MessageBuilder2)this.value).build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (KeyRotation)message;
   }

   /**
    * KeyRotation presence bits: name sets 1 and entries sets 2, so a message with both has
    * bitField 3.
    */
   public final void setKeyRotationEntries(KeyEntries value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyRotation message = (KeyRotation)builder.instance;
      KeyRotation defaultInstance = KeyRotation.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.entries = value;
      message.bitField |= 2;
   }

   public final void setKeyRotationName(String name) {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyRotation message = (KeyRotation)builder.instance;
      KeyRotation defaultInstance = KeyRotation.DEFAULT_INSTANCE;
      Objects.requireNonNull(name);
      message.bitField |= 1;
      message.name = name;
   }

   public final KeyConfig buildKeyConfig() {
      Message message = ((MessageBuilder2)this.value).build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (KeyConfig)message;
   }

   /**
    * count marks bit 1 of KeyConfig.bitField.
    */
   public final void setKeyConfigCount(int count) {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyConfig message = (KeyConfig)builder.instance;
      KeyConfig defaultInstance = KeyConfig.DEFAULT_INSTANCE;
      message.bitField |= 1;
      message.count = count;
   }

   public final KeyResponse buildKeyResponse() {
      Message message = ((MessageBuilder2)this.value).build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (KeyResponse)message;
   }

   /**
    * record marks bit 1 of KeyResponse.version.
    */
   public final void setKeyResponseRecord(KeyRecord value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyResponse message = (KeyResponse)builder.instance;
      KeyResponse defaultInstance = KeyResponse.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.record = value;
      message.version |= 1;
   }

   public final KeyDerivation buildKeyDerivation() {
      Message message = ((MessageBuilder2)this.value).build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (KeyDerivation)message;
   }

   /**
    * KeyDerivation uses version as its presence mask: iterations 1, salt 2, config 4, range 8.
    * Setting iterations and config gives 5, and setting all four gives 15.
    */
   public final void setKeyDerivationRange(KeyRange value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyDerivation message = (KeyDerivation)builder.instance;
      KeyDerivation defaultInstance = KeyDerivation.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.keyRange = value;
      message.version |= 8;
   }

   public final void setKeyDerivationIterations(int iterations) {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyDerivation message = (KeyDerivation)builder.instance;
      KeyDerivation defaultInstance = KeyDerivation.DEFAULT_INSTANCE;
      message.version |= 1;
      message.iterations = iterations;
   }

   public final void setKeyDerivationConfig(KeyConfig value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyDerivation message = (KeyDerivation)builder.instance;
      KeyDerivation defaultInstance = KeyDerivation.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.config = value;
      message.version |= 4;
   }

   public final void setKeyDerivationSalt(ErrorInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyDerivation message = (KeyDerivation)builder.instance;
      KeyDerivation defaultInstance = KeyDerivation.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.salt = value;
      message.version |= 2;
   }

   public final KeyNameInfo buildKeyNameInfo() {
      Message message = ((MessageBuilder2)this.value).build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (KeyNameInfo)message;
   }

   /**
    * KeyNameInfo presence bits: the key sets bit 1 and the name sets bit 2.
    */
   public final void setKeyNameInfoKey(KeyInfo value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyNameInfo message = (KeyNameInfo)builder.instance;
      KeyNameInfo defaultInstance = KeyNameInfo.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.keyInfo = value;
      message.version |= 1;
   }

   public final void setKeyNameInfoName(String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyNameInfo message = (KeyNameInfo)builder.instance;
      KeyNameInfo defaultInstance = KeyNameInfo.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.version |= 2;
      message.keyName = value;
   }

   public final KeyInfo buildKeyInfo() {
      Message message = ((MessageBuilder2)this.value).build();
      Intrinsics.checkNotNullExpressionValue(message, "build(...)");
      return (KeyInfo)message;
   }

   /**
    * Both arguments must be non-null; returns the value previously stored for key, or null. With
    * the access-ordered map from the no-argument constructor, putting an existing key also moves
    * it to the most recently used end.
    */
   public final Object putEntry(Object key, Object value) {
      if (key == null) {
         Intrinsics.throwJavaNpe("key");
      }

      if (value == null) {
         Intrinsics.throwJavaNpe("value");
      }

      return ((LinkedHashMap)this.value).put(key, value);
   }

   /**
    * KeyInfo presence bits: params 1, keyId 2, enabled 4, primary 8, status 16, so keyId and
    * primary together give 10.
    */
   public final void setKeyInfoId(int keyId) {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyInfo message = (KeyInfo)builder.instance;
      KeyInfo defaultInstance = KeyInfo.DEFAULT_INSTANCE;
      message.version |= 2;
      message.keyId = keyId;
   }

   public final void setKeyInfoEnabled(boolean enabled) {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyInfo message = (KeyInfo)builder.instance;
      KeyInfo defaultInstance = KeyInfo.DEFAULT_INSTANCE;
      message.version |= 4;
      message.enabled = enabled;
   }

   public final void setKeyInfoPrimary(boolean primary) {
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyInfo message = (KeyInfo)builder.instance;
      KeyInfo defaultInstance = KeyInfo.DEFAULT_INSTANCE;
      message.version |= 8;
      message.primary = primary;
   }

   public final void setKeyInfoParams(KeyParams value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyInfo message = (KeyInfo)builder.instance;
      KeyInfo defaultInstance = KeyInfo.DEFAULT_INSTANCE;
      Objects.requireNonNull(value);
      message.params = value;
      message.version |= 1;
   }

   /**
    * Stores the enum's number rather than the enum object, and marks bit 16.
    */
   public final void setKeyInfoStatus(RepliesOverrideMode value) {
      Intrinsics.checkNotNullParameter(value, "value");
      MessageBuilder2 builder = (MessageBuilder2)this.value;
      builder.ensureMutable();
      KeyInfo message = (KeyInfo)builder.instance;
      KeyInfo defaultInstance = KeyInfo.DEFAULT_INSTANCE;
      message.status = value.getNumber();
      message.version |= 16;
   }

   /**
    * Uses the EntryState in value. When it has args, their class loader is set to the one from
    * context.appContext, or to null when there is none, so that classes inside the Bundle resolve
    * through that loader when read. The id and savedState are passed along with it to
    * StyleableHelper.create.
    */
   public final NavEntryRecord createEntry(ProtoStore context, NavDestination destination, LifecycleState hostLifecycleState, Registry registry) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
      EntryState state = (EntryState)this.value;
      Bundle args = state.args;
      if (args != null) {
         Intrinsics.checkNotNullParameter(context, "context");
         Object appContext = context.appContext;
         ClassLoader loader;
         if (appContext != null) {
            loader = ((Context)appContext).getClassLoader();
         } else {
            loader = null;
         }

         args.setClassLoader(loader);
      }

      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(hostLifecycleState, "hostLifecycleState");
      return StyleableHelper.create(context, destination, args, hostLifecycleState, registry, state.id, state.savedState);
   }

   public final Object remove(Object key) {
      Intrinsics.checkNotNullParameter(key, "key");
      return ((LinkedHashMap)this.value).remove(key);
   }

   public final boolean isMapEmpty() {
      return ((LinkedHashMap)this.value).isEmpty();
   }

   /**
    * value must be an ArrayList, as created by the char[] constructor.
    */
   public final boolean hasItems() {
      return ((ArrayList)this.value).size() > 0;
   }

   /**
    * These three methods need a FragmentHost in value and act on its fragmentManager.
    */
   public final HostManager getFragment() {
      return ((HostCallback)this.value).manager;
   }

   public final void markStateNotSaved() {
      ((HostCallback)this.value).manager.noteStateNotSaved();
   }

   public final void activateFragment() {
      ((HostCallback)this.value).manager.executePendingActions(true);
   }

   /**
    * Wraps callback and pairs it with a new LambdaKey. The request takes queue.nextId and the
    * counter then goes up by one, so requests registered in turn get consecutive ids. value must
    * be the RequestQueue that the Function1 constructor creates.
    */
   public final void registerCallback(Function3 callback) {
      LambdaKey key = new LambdaKey(11);
      ComposeBlockLambda block = new ComposeBlockLambda(callback, 1);
      KeyedLambda lambda = new KeyedLambda(-857469575, true, block);
      LambdaPair pair = new LambdaPair(key, lambda);
      RequestQueue queue = (RequestQueue)this.value;
      int id = queue.nextId;
      IndexedRequest request = new IndexedRequest(id, pair);
      ++queue.nextId;
      ((RequestVector)queue.requests).add(request);
   }

   /**
    * The returned token is the handle that removeRequest needs to take the request off the list
    * again.
    */
   public final RequestToken addRequest(int first, int second) {
      RequestToken token = new RequestToken(first, second);
      ((RequestVector)this.value).add(token);
      return token;
   }

   public final void removeRequest(RequestToken token) {
      ((RequestVector)this.value).remove(token);
   }

   public final boolean hasRequests() {
      return ((RequestVector)this.value).size != 0;
   }

   public final int getCurrentIndex() {
      return ((EntryHolder)this.value).getState().index;
   }

   /**
    * A suspension from the dispatcher is passed on as COROUTINE_SUSPENDED; any finished result is
    * dropped and Unit is returned instead.
    */
   public final Object runSuspend(DispatchTask task, Continuation continuation) {
      Object result = ((Dispatcher)this.value).run(task, continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }

   public final void dispatch(DispatchTask task) {
      ((Dispatcher)this.value).schedule(task);
   }

   /**
    * Copies every channel out before cancelling any, so the second loop works on a fixed set even
    * if cancelling changes the list. Afterwards the list is expected to be empty; if any requests
    * remain, Padding.check is called with a message.
    */
   public final void cancelAll(Throwable error) {
      RequestVector requests = (RequestVector)this.value;
      int count = requests.size;
      Canceller[] channels = new Canceller[count];

      int index;
      for(index = 0; index < count; ++index) {
         channels[index] = ((FrameAwaiter)requests.content[index]).continuation;
      }

      for(index = 0; index < count; ++index) {
         channels[index].cancel(error);
      }

      if (requests.size != 0) {
         Failures.illegalState("uncancelled requests present");
      }

   }

   public final uf createHandle() {
      return new uf((SnapshotStore)this.value);
   }

   public final int getEntryId() {
      return ((EntryState)this.value).destinationId;
   }

   /**
    * Writes the four nav-entry-state keys. A missing args is saved as an empty Bundle, so the args
    * key is always present, while savedState is stored as it is.
    */
   public final Bundle saveEntryState() {
      Bundle bundle = BundleKt.bundleOf(new Pair[0]);
      EntryState state = (EntryState)this.value;
      BundleUtils.putString(bundle, "nav-entry-state:id", state.id);
      BundleUtils.putInt(bundle, "nav-entry-state:destination-id", state.destinationId);
      Bundle args = state.args;
      Bundle savedArgs = args;
      if (args == null) {
         savedArgs = BundleKt.bundleOf(new Pair[0]);
      }

      BundleUtils.putBundle(bundle, "nav-entry-state:args", savedArgs);
      BundleUtils.putBundle(bundle, "nav-entry-state:saved-state", state.savedState);
      return bundle;
   }

   public final String getEntryRoute() {
      return ((EntryState)this.value).id;
   }

   /**
    * Returns null once the referent has been garbage collected.
    */
   public final Object getRef() {
      return ((WeakReference)this.value).get();
   }

   public final DataState getCurrentState() {
      return (DataState)((MutableStateFlow)this.value).getValue();
   }

   /**
    * value must be the Gate from the char[], char[] constructor, which starts at
    * EmptyStates.INSTANCE. A reading or empty state is always replaced. A FailedState throws
    * IllegalStateException, and any other state type not handled here throws NoWhenBranchMatchedException.
    * Returns the state that ends up stored, which may be the old one.
    */
   public final DataState compareAndSetState(DataState newState) {
      if (newState == null) {
         Intrinsics.throwJavaNpe("newState");
      }

      Object value = this.value;
      MutableStateFlow gate;
      Object current;
      DataState result;

      // Keeps the current state when it is pending or at least as new; otherwise swaps in the new one.
      do {
         gate = (MutableStateFlow)value;
         current = gate.getValue();
         result = (DataState)current;
         if (!(result instanceof ReadingState) && !Intrinsics.areEqual(result, EmptyStates.INSTANCE)) {
            if (!(result instanceof ValueState)) {
               if (result instanceof PendingState) {
                  // continue jumps to the while test, which puts current back in its own place.
                  // That only fails, and loops again, if another thread changed the gate in the
                  // meantime.
                  continue;
               }

               if (result instanceof FailedState) {
                  throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
               }

               throw new NoWhenBranchMatchedException();
            }

            // For example, a stored version of 5 with a new version of 5 keeps the stored state,
            // while a new version of 6 replaces it.
            if (newState.version <= ((ValueState)result).version) {
               continue;
            }
         }

         result = newState;
      } while(!gate.compareAndSet(current, result));

      return result;
   }

   /**
    * value is an AtomicInteger from the int[] constructor or the byte[], byte[], char[]
    * constructor.
    */
   public final int getCount() {
      return ((AtomicInteger)this.value).get();
   }

   public final void clearCache() {
      ((HashMap)this.value).clear();
   }

   /**
    * Both methods need a ViewStructure in value, stored through the Object constructor.
    */
   public final void setClassName2(String className) {
      ((ViewStructure)this.value).setClassName(className);
   }

   public final void setText2(CharSequence text) {
      ((ViewStructure)this.value).setText(text);
   }

   /**
    * Stores value as given, so every later method's cast depends on its runtime type.
    */
   public MessageBuilder(Object value) {
      this.value = value;
   }

   /**
    * The marker arrays here and in the constructors below are never read; they only make each
    * overload distinct.
    */
   public MessageBuilder(Object value, char[] marker) {
      this.value = value;
   }

   /**
    * Starts an empty request list with room for 16 holders; cancelAll reads its count and
    * elements.
    */
   public MessageBuilder(byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
      this.value = new RequestVector(new FrameAwaiter[16]);
   }

   /**
    * Token list used by addRequest, removeRequest and hasRequests, starting with room for 16.
    */
   public MessageBuilder(byte[] marker, char[] secondMarker) {
      this.value = new RequestVector(new RequestToken[16]);
   }

   public MessageBuilder(byte[] marker, short[] secondMarker) {
      this.value = new CollectionState();
   }

   public MessageBuilder(boolean[] marker) {
      // Fixed prefix that prefixKey puts before each key.
      this.value = "Metadata_";
   }

   /**
    * The class loader is set before EntryState reads state, so classes stored in the Bundle are
    * found through this class's loader.
    */
   public MessageBuilder(Bundle state) {
      Intrinsics.checkNotNullParameter(state, "state");
      state.setClassLoader(this.getClass().getClassLoader());
      this.value = new EntryState(state);
   }

   public MessageBuilder(Object referent, byte[] marker, byte[] secondMarker) {
      this.value = new WeakReference(referent);
   }

   public MessageBuilder(char[] marker) {
      this.value = new ArrayList();
      new ArrayList();
   }

   public MessageBuilder(char[] marker, byte[] secondMarker) {
      this.value = TreeFactory.create(0, 16, 2, 1);
   }

   public MessageBuilder(short[] marker, byte[] secondMarker) {
      this.value = new HashMap();
   }

   /**
    * value is assigned before the length check. An empty name throws IllegalArgumentException, and
    * a null name fails at name.length().
    */
   public MessageBuilder(String name) {
      this.value = name;
      if (name.length() <= 0) {
         throw new IllegalArgumentException("name cannot be empty");
      }
   }

   /**
    * value is set before initializer runs, so the initializer can call registerCallback on this
    * instance.
    */
   public MessageBuilder(Function1 initializer, byte[] marker) {
      this.value = new RequestQueue();
      initializer.invoke(this);
   }

   public MessageBuilder(View view, byte[] marker) {
      this.value = view;
      FlagUtils.schedule(3, new DeferredAction(this, 14));
   }

   /**
    * EntryState receives the entry together with the destination id taken from entry.info.
    */
   public MessageBuilder(NavEntryRecord entry) {
      Intrinsics.checkNotNullParameter(entry, "entry");
      this.value = new EntryState(entry, entry.info.getId());
   }

   public MessageBuilder(byte[] marker, byte[] secondMarker) {
      this.value = new SparseIntArray();
      new SparseIntArray();
   }

   public MessageBuilder(View view) {
      this.value = view;
      long range = Clock.DEFAULT;
      NamedKey key = new NamedKey("");
      new Ticker(key, range);
      int counter = Counter.DEFAULT;
      new ArrayList();
      FlagUtils.schedule(3, new DeferredAction(this, 15));
      new CursorAnchorInfo.Builder();
      bhm.init();
      new Matrix();
   }

   public MessageBuilder(Object referent, byte[] marker) {
      this.value = new WeakReference(referent);
   }

   /**
    * Access-ordered map starting at capacity 0: iteration runs from the least to the most recently
    * used entry, and putEntry and remove act on it.
    */
   public MessageBuilder() {
      this.value = new LinkedHashMap(0, 0.75F, true);
   }

   /**
    * Counter starting at 0, read by getCount.
    */
   public MessageBuilder(int[] marker) {
      this.value = new AtomicInteger(0);
   }

   public MessageBuilder(TextView view) {
      this.value = new TextViewState(view);
   }

   public MessageBuilder(byte[] marker, byte[] secondMarker, char[] thirdMarker) {
      this.value = new AtomicInteger(0);
   }

   /**
    * The gate starts at the empty state, which compareAndSetState always replaces.
    */
   public MessageBuilder(char[] marker, char[] secondMarker) {
      EmptyStates initial = EmptyStates.INSTANCE;
      this.value = StateFlowKt.MutableStateFlow(initial);
   }
}
