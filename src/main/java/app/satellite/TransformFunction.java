/*
 * Each public constant is an instance whose invoke runs one branch of a single switch, picked by
 * the id given at construction. Ids 0 to 8 are the encodings SatelliteMessageType stores. Ids 9
 * and 10 give MtSosMessage its extractor and wrapper. The remaining ids are callbacks that log,
 * return Unit or null, pass a string through, or filter one API error code. Each branch casts its
 * argument to the type it expects, so passing the wrong type throws ClassCastException.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import android.util.Log;
import app.satellite.SemanticsPropertyReceiver;
import app.satellite.bny;
import app.satellite.fho;
import app.satellite.ApiException;
import app.satellite.hik;
import app.satellite.icm;
import app.satellite.idv;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.Lambda;

// One class backing several unrelated one-argument functions, selected by functionId.
public final class TransformFunction extends Lambda implements Function1 {
   /**
    * No case is labelled 20, so this constant runs the default branch. Any id outside 0 to 19
    * would also land there and be cast to ApiException.
    */
   public static final TransformFunction SUPPRESS_API_ERROR_29501 = new TransformFunction(20);
   public static final TransformFunction LOG_SNAPSHOT_UPDATE_FAILURE = new TransformFunction(19);
   public static final TransformFunction STRING_IDENTITY = new TransformFunction(18);
   public static final TransformFunction EXCEPTION_TO_NULL = new TransformFunction(16);
   public static final TransformFunction NO_OP = new TransformFunction(15);
   public static final TransformFunction CLEAR_AND_SET_SEMANTICS = new TransformFunction(14);
   public static final TransformFunction LOG_GATEWAY_EVENTS_SENT = new TransformFunction(12);
   public static final TransformFunction LOG_STATE_CHANGE_NOTIFY_FAILURE = new TransformFunction(11);
   public static final TransformFunction MT_SOS_FROM_ENVELOPE = new TransformFunction(10);
   public static final TransformFunction MT_SOS_PAYLOAD = new TransformFunction(9);
   public static final TransformFunction SCONE_ENCODING = new TransformFunction(8);
   public static final TransformFunction LOCATION_RELEASE_ENCODING = new TransformFunction(7);
   public static final TransformFunction LOCATION_PREVIEW_ENCODING = new TransformFunction(6);
   public static final TransformFunction LOCATION_DOGFOOD_ENCODING = new TransformFunction(5);
   public static final TransformFunction LOCATION_FISHFOOD_ENCODING = new TransformFunction(4);
   public static final TransformFunction DEMO_SOS_MESSAGE_ENCODING = new TransformFunction(3);
   public static final TransformFunction MO_SOS_MESSAGE_ENCODING = new TransformFunction(2);
   public static final TransformFunction SOS_QUESTIONNAIRE_ENCODING = new TransformFunction(1);
   public static final TransformFunction DEMO_QUESTIONNAIRE_ENCODING = new TransformFunction(0);
   /**
    * Fixed at construction; it selects the branch on every invoke call.
    */
   private final int functionId;

   public TransformFunction(int functionId) {
      // Arity 1 matches Function1.
      super(1);
      this.functionId = functionId;
   }

   @Override
   public final Object invoke(Object argument) {
      switch(this.functionId) {
         // Ids 0 to 3 all build the SOS message descriptor from a BatchMessage, so questionnaire
         // and SOS entries encode the same way here.
         case 0:
           return WindowUtils.getSosMessageDescriptor(((BatchMessage)argument));
         case 1:
           return WindowUtils.getSosMessageDescriptor(((BatchMessage)argument));
         case 2:
           return WindowUtils.getSosMessageDescriptor(((BatchMessage)argument));
         case 3:
           return WindowUtils.getSosMessageDescriptor(((BatchMessage)argument));
         // Ids 4 to 7 all build the location-sharing descriptor from a BatchMessage.
         case 4:
          return WindowUtils.getLocationSharingDescriptor(((BatchMessage)argument));
         case 5:
            return WindowUtils.getLocationSharingDescriptor(((BatchMessage)argument));
         case 6:
          return WindowUtils.getLocationSharingDescriptor(((BatchMessage)argument));
         case 7:
          return WindowUtils.getLocationSharingDescriptor(((BatchMessage)argument));
         case 8:
            // Only non-null is checked; the batch contents are ignored and the result is always a
            // Success wrapping the keep-alive datagram type.
            Intrinsics.checkNotNullParameter(((BatchMessage)argument), "");
            return new Success(DatagramType.DATAGRAM_TYPE_KEEP_ALIVE);
         case 9: {
           ValueHolderMessage incomingMessage = (ValueHolderMessage)argument;
           Intrinsics.checkNotNullParameter(incomingMessage, "incomingMessage");
           // The payload is read as a NamedMessage only when kind_ is 1. For any other kind, such
           // as 0, the default instance's name_ is returned instead of failing the cast.
           return (incomingMessage.kind_ == 1
           ? (NamedMessage)incomingMessage.payload_
           : NamedMessage.DEFAULT_INSTANCE).name_;
         }
         case 10: {
           KeysetMeta envelopeContent = (KeysetMeta)argument;
           Intrinsics.checkNotNullParameter(envelopeContent, "encryptionEnvelopeContent");
           IncomingMessageDsl messageDsl = IncomingMessageDslFactory.create(ValueHolderMessage.DEFAULT_INSTANCE.m());
           NamedMessageDsl namedMessageDsl = NamedMessageDslFactory.create(NamedMessage.DEFAULT_INSTANCE.m());
           Response body = envelopeContent.body_;
           // A missing body falls back to Response.DEFAULT_INSTANCE, so the type check below never
           // dereferences null.
           if(body == null) {
              body = Response.DEFAULT_INSTANCE;
           }

           // The label comes from the body's payload only when type is 2; otherwise it comes from
           // KeysetHeader.DEFAULT_INSTANCE.
           namedMessageDsl.setData((body.type == 2 ? (KeysetHeader)body.payload : KeysetHeader.DEFAULT_INSTANCE).label_);
           messageDsl.setNamedMessage(namedMessageDsl.build());
           return messageDsl.build();
         }
         case 11: {
            Throwable error = (Throwable)argument;
            // A null error logs nothing, but Unit is still returned so the callback completes
            // normally.
            if(error != null) {
               ((icm) ((icm) SatelliteStateDispatcher.LOG.f().g(idv.a, "SG-APK-Telephony")).h(error)
                     .i("com/google/android/apps/stargate/telephony/connectivity/TelephonySatelliteStateChangeDispatcher$notifyListeners$3", "invoke", 44, "TelephonySatelliteStateChangeDispatcher.kt"))
                     .q("Failed to notify satellite state change listeners.");
            }

            return Unit.INSTANCE;
         }
         case 12: {
            // The Throwable is cast but never read; the message is logged on every call.
            Throwable error = (Throwable)argument;
            ((icm) SatelliteGatewayServicePeer.LOG.b().g(idv.a, "SG-APK-Telephony")
                  .i("com/google/android/apps/stargate/telephony/satellite/service/SatelliteGatewayServicePeer$notify$2", "invoke", 78, "SatelliteGatewayServicePeer.kt"))
                  .q("SatelliteGatewayEvent notifications has been sent out.");
            return Unit.INSTANCE;
         }
         case 13: {
            // Cases 13 to 15 only reject a null receiver and return Unit, so they act as empty
            // callbacks.
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
            return Unit.INSTANCE;
         }
         case 14: {
            SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)argument;
            Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
            return Unit.INSTANCE;
         }
         case 15: {
            bny value = (bny)argument;
            Intrinsics.checkNotNullParameter(value, "");
            return Unit.INSTANCE;
         }
         case 16: {
            Exception exception = (Exception)argument;
            // Any non-null exception maps to null.
            Intrinsics.checkNotNullParameter(exception, "");
            return null;
         }
         case 17: {
           hik task = (hik)argument;
           Intrinsics.checkNotNullParameter(task, "");
           return task.a();
         }
         case 18: {
           // Returns the same reference it was given.
           String text = (String)argument;
           Intrinsics.checkNotNullParameter(text, "");
           return text;
         }
         case 19: {
           fho error = (fho)argument;
           Intrinsics.checkNotNullParameter(error, "");
           // Returns Log.w's int instead of Unit, so the caller receives a boxed Integer.
           return Log.w("ConfigurationUpdater", "Failed to update shared storage snapshot. GMS Core version too old.", error);
         }
         default: {
           ApiException apiError = (ApiException)argument;
           Intrinsics.checkNotNullParameter(apiError, "");
           // Only error code 29501 is swallowed and returns null; any other code is rethrown from
           // invoke.
           if(apiError.a != 29501) {
              throw apiError;
           }
           return null;
         }
      }
   }
}
