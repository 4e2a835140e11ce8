/*
 * A single Function1 whose mode, fixed at construction, picks one of several unrelated
 * conversions. These build or read SOS payload text, count stored event rows, null-check a string,
 * filter one status code, or narrow an API result to a success or an error. Modes other than 0 to
 * 6 return the input unchanged.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SosMessageTransform implements Function1 {
  private final int mode;

  public SosMessageTransform(int mode) {
    this.mode = mode;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (mode) {
      case 0: {
        KeyPolicy keyPairValidity;
        String keyName;
        KeyPairMessage keyPairMessage = (KeyPairMessage) obj;
        Intrinsics.checkNotNullParameter(
            keyPairMessage,
            "encryptionEnvelopeContent");
        QuotaBuilders wrapBuilder = EspPayloadFactory.newQuotaBuilders(
            EspPayload.DEFAULT_INSTANCE.newBuilder());
        ProtoStore wrapBuilder2 = SatelliteScreens.newBuilderOf(
            EspText.DEFAULT_INSTANCE.newBuilder());
        keyPairValidity = keyPairMessage.validity;
        if (keyPairValidity == null) {
          keyPairValidity = KeyPolicy.DEFAULT_INSTANCE;
        }
        // Only policy case 2 carries a KeyNameInfo. Any other case, including a null validity
        // replaced by its default, falls back to the key name of the default KeyNameInfo.
        keyName = (keyPairValidity.policyCase == 2
            ? (KeyNameInfo) keyPairValidity.policyValue
            : KeyNameInfo.DEFAULT_INSTANCE).keyName;
        Intrinsics.checkNotNullExpressionValue(
            keyName,
            "getText(...)");
        wrapBuilder2.setText(keyName);
        wrapBuilder.setTarget(wrapBuilder2.build());
        return wrapBuilder.buildPayload();
      }
      case 1: {
        EspPayload espPayload = (EspPayload) obj;
        Intrinsics.checkNotNullParameter(
            espPayload,
            "incomingMessage");
        // Payload case 1 means the value is EspText; for any other case the default EspText's text
        // is returned.
        return (espPayload.payloadCase
            == 1 ? (EspText) espPayload.payloadValue : EspText.DEFAULT_INSTANCE)
                .getText();
      }
      case 2: {
        // The cursor is closed in the finally block whether or not a row exists. An empty result
        // gives 0, and the long count is narrowed to int.
        QueryCursor cursor = ((Database) obj).rawQuery("SELECT COUNT(*) FROM EventRecordTable");
        try {
          if (cursor.moveToFirst()) {
            return Integer.valueOf((int) cursor.getLong(0));
          }
          return Integer.valueOf(0);
        } finally {
          cursor.close();
        }
      }
      case 3: {
        String str = (String) obj;
        if (str == null) {
          Intrinsics.throwJavaNpe("");
        }
        return str;
      }
      case 4: {
        StatusCodeException statusException = (StatusCodeException) obj;
        if (statusException == null) {
          Intrinsics.throwJavaNpe("");
        }
        // Status 29501 is absorbed and becomes a null result; every other status is rethrown
        // unchanged.
        if (statusException.statusCode != 29501) {
          throw statusException;
        }
        return null;
      }
      case 5: {
        ApiResult apiResult = (ApiResult) obj;
        // Returns the result only when it is a SuccessResult, and null for anything else,
        // including null.
        if (apiResult instanceof SuccessResult) {
          return (SuccessResult) apiResult;
        }
        return null;
      }
      case 6: {
        ApiResult apiResult = (ApiResult) obj;
        if (apiResult instanceof ErrorResult) {
          return (ErrorResult) apiResult;
        }
        return null;
      }
      default:
        return obj;
    }
  }
}
