/*
 * Single provider class whose variant decides what b() returns. Variants 0 to 10 each build a
 * TableSpec with a table name, a default value derived from that table's spec defaultInstance, and
 * TableOptions(1), then open the table through the TableStoreProvider held in source. Variant 11
 * transforms a ConfigValue, 12 to 17 read a flag value for the current Context, 18 picks a
 * datagram id factory, 19 builds a Handler, and every other value wraps a set in StreamzFields.
 * source is cast to a different provider type per variant, so variant and provider must be paired
 * at construction or b() throws ClassCastException. Nothing is cached, so each call builds a new
 * spec and calls openTable again.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;

public final class DatabaseTableProvider implements luk {
    private final int variant;
    private final lup source;

    /**
     * Argument order here is provider first, then variant.
     */
    public DatabaseTableProvider(lup provider, int i) {
        this.variant = i;
        this.source = provider;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                // Each table case follows the same steps: set name, set default, set options,
                // build, then pass the spec to openTable on the store obtained from source.
                TableSpecBuilder tableSpecBuilder = TableSpec.newBuilder();
                tableSpecBuilder.name = "EmergencySessionContextTable";
                // The default is made by running a builder from the spec's defaultInstance through
                // hfw.sessionContextDsl and building the result.
                tableSpecBuilder.setDefaultValue(hfw.sessionContextDsl(EmergencySessionContextSpec.defaultInstance.toBuilder()).build());
                tableSpecBuilder.options = new TableOptions(1);
                TableSpec tableSpec = tableSpecBuilder.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec);
            case 1:
                TableSpecBuilder tableSpecBuilder2 = TableSpec.newBuilder();
                tableSpecBuilder2.name = "EmergencyProfileTable";
                // Here the defaultInstance is passed as is, with no builder step; variant 5 does
                // the same with AnswerPayload.
                tableSpecBuilder2.setDefaultValue(EmergencyProfileSpec.defaultInstance);
                tableSpecBuilder2.options = new TableOptions(1);
                TableSpec tableSpec2 = tableSpecBuilder2.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec2);
            case 2:
                TableSpecBuilder tableSpecBuilder3 = TableSpec.newBuilder();
                tableSpecBuilder3.name = "EncryptionKeyTable";
                // The encryption key default goes through SatelliteScreens.newCheckedBuilder
                // instead of an hfw helper.
                tableSpecBuilder3.setDefaultValue(SatelliteScreens.newCheckedBuilder(EncryptionKeySpec.defaultInstance.toBuilder()).build());
                tableSpecBuilder3.options = new TableOptions(1);
                TableSpec tableSpec3 = tableSpecBuilder3.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec3);
            case 3:
                TableSpecBuilder tableSpecBuilder4 = TableSpec.newBuilder();
                tableSpecBuilder4.name = "endOfEmergencyTable";
                // The table name starts in lower case, unlike the other tables, and it is passed
                // to openTable exactly as written.
                tableSpecBuilder4.setDefaultValue(EndOfEmergencyColumns.endOfEmergencyDsl(EndOfEmergencySpec.defaultInstance.toBuilder()).build());
                tableSpecBuilder4.options = new TableOptions(1);
                TableSpec tableSpec4 = tableSpecBuilder4.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec4);
            case 4:
                TableSpecBuilder tableSpecBuilder5 = TableSpec.newBuilder();
                tableSpecBuilder5.name = "OutgoingDatagramTable";
                tableSpecBuilder5.setDefaultValue(hfw.outgoingDatagramDsl(OutgoingDatagramSpec.defaultInstance.toBuilder()).build());
                tableSpecBuilder5.options = new TableOptions(1);
                TableSpec tableSpec5 = tableSpecBuilder5.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec5);
            case 5:
                TableSpecBuilder tableSpecBuilder6 = TableSpec.newBuilder();
                tableSpecBuilder6.name = "QuestionnaireAnswersTable";
                tableSpecBuilder6.setDefaultValue(AnswerPayload.defaultInstance);
                tableSpecBuilder6.options = new TableOptions(1);
                TableSpec tableSpec6 = tableSpecBuilder6.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec6);
            case 6:
                TableSpecBuilder tableSpecBuilder7 = TableSpec.newBuilder();
                tableSpecBuilder7.name = "QuotaTable";
                tableSpecBuilder7.setDefaultValue(hfw.quotaDsl(QuotaSpec.defaultInstance.toBuilder()).build());
                tableSpecBuilder7.options = new TableOptions(1);
                TableSpec tableSpec7 = tableSpecBuilder7.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec7);
            case 7:
                TableSpecBuilder tableSpecBuilder8 = TableSpec.newBuilder();
                tableSpecBuilder8.name = "RegistrationDataTable";
                tableSpecBuilder8.setDefaultValue(hfw.registrationDataDsl(RegistrationDataSpec.defaultInstance.toBuilder()).build());
                tableSpecBuilder8.options = new TableOptions(1);
                TableSpec tableSpec8 = tableSpecBuilder8.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec8);
            case 8:
                TableSpecBuilder tableSpecBuilder9 = TableSpec.newBuilder();
                tableSpecBuilder9.name = "SatelliteSessionTable";
                tableSpecBuilder9.setDefaultValue(SatelliteSessionColumns.satelliteSessionDsl(SatelliteSessionSpec.defaultInstance.toBuilder()).build());
                tableSpecBuilder9.options = new TableOptions(1);
                TableSpec tableSpec9 = tableSpecBuilder9.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec9);
            case 9:
                TableSpecBuilder tableSpecBuilder10 = TableSpec.newBuilder();
                tableSpecBuilder10.name = "SequenceNumberTable";
                // The sequence number and user attribute defaults are built with QuotaServiceGrpc
                // helpers.
                tableSpecBuilder10.setDefaultValue(QuotaServiceGrpc.newResponseDsl(SequenceNumberSpec.defaultInstance.toBuilder()).build());
                tableSpecBuilder10.options = new TableOptions(1);
                TableSpec tableSpec10 = tableSpecBuilder10.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec10);
            case 10:
                TableSpecBuilder tableSpecBuilder11 = TableSpec.newBuilder();
                tableSpecBuilder11.name = "UserAttributes";
                tableSpecBuilder11.setDefaultValue(QuotaServiceGrpc.newPolicyDsl(UserAttributesSpec.defaultInstance.toBuilder()).build());
                tableSpecBuilder11.options = new TableOptions(1);
                TableSpec tableSpec11 = tableSpecBuilder11.build();
                return ((TableStoreProvider) this.source).b().openTable(tableSpec11);
            case 11:
                // Unlike the other cases, source is read through Holder.instance instead of b().
                // The ConfigValue is transformed with ResultMapper(7), and a null result is
                // rejected before it is returned.
                TransformedValue transformedValue = (TransformedValue) ImmediateFutures.transform((ConfigValue) ((Holder) this.source).instance, new ResultMapper(7));
                Intrinsics.checkNotNull(transformedValue);
                return transformedValue;
            case 12:
                Context context = ((ContextProvider) this.source).b();
                // Variants 12 and 15 read the primary and secondary CoreFlags values, and 16 and
                // 17 do the same for TransportFlags, each with a freshly resolved Context.
                return CoreFlags.INSTANCE.get().primary(context);
            case 13:
                Context context2 = ((ContextProvider) this.source).b();
                return ServiceFlags.INSTANCE.get().value(context2);
            case 14:
                Context context3 = ((ContextProvider) this.source).b();
                return SessionFlags.INSTANCE.get().value(context3);
            case 15:
                Context context4 = ((ContextProvider) this.source).b();
                return CoreFlags.INSTANCE.get().secondary(context4);
            case 16:
                Context context5 = ((ContextProvider) this.source).b();
                return TransportFlags.INSTANCE.get().primary(context5);
            case 17:
                Context context6 = ((ContextProvider) this.source).b();
                return TransportFlags.INSTANCE.get().secondary(context6);
            case 18:
                // An absent ConfigValue yields DatagramIdFactory(0), and a present one yields
                // PresetDatagramIdFactory(0).
                return !((ConfigValue) ((Holder) this.source).instance).isPresent() ? new DatagramIdFactory(0) : new PresetDatagramIdFactory(0);
            case 19:
                // The optional provider is resolved and its value is cast to Looper, so a value of
                // any other type throws ClassCastException.
                return new Handler((Looper) ((ProviderHolder) ((OptionalProvider) this.source).resolve()).value);
            default:
                // The default branch covers variant 20, every higher value and every negative
                // value, all of which need a SetProvider.
                return new StreamzFields(((SetProvider) this.source).b());
        }
    }
}
