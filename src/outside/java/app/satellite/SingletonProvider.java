/*
 * Produces a value chosen by variant on each b() call. Most branches construct a new object each
 * time, while others return constants: Boolean flags or an enum value. accountSyncDataConfig
 * separately builds the proto store config for AccountSyncData.
 */
package app.satellite;
import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

import app.satellite.hvc;
import app.satellite.hzf;
import app.satellite.ibi;
import app.satellite.jfy;
import app.satellite.jni;

public final class SingletonProvider implements jni {
    private final int variant;

    /**
     * The variant is fixed at construction. Values 0 to 19 are handled, and any other value makes
     * b() throw NullPointerException.
     */
    public SingletonProvider(int variant) {
        this.variant = variant;
    }

    /**
     * Every call builds a new config with its own new AccountSyncDataHandler. The name is set
     * directly on the builder field before the schema and the handler are set.
     */
    public static final ProtoStoreConfig accountSyncDataConfig() {
        AccountSyncDataHandler handler = new AccountSyncDataHandler();
        ProtoStoreConfigBuilder builder = ProtoStoreConfig.newBuilder();
        builder.name = "AccountSyncData";
        builder.setSchema(AccountSyncData.DEFAULT_INSTANCE);
        builder.setHandler(handler);
        return builder.build();
    }

    @Override
    public final Object b() {
        int i = variant;
        switch (i) {
            case 0:
                // Returns a new random UUID on each call, so no two invocations give the same
                // value.
                UUID randomUUID = UUID.randomUUID();
                Intrinsics.checkNotNullExpressionValue(randomUUID, "randomUUID(...)");
                jfy.J(randomUUID);
                return randomUUID;
            case 1:
                // Variants 1, 3, 4 and 7 each build the same kind of MessageBuilder with null
                // arguments, and variants 5 and 6 do the same with DataBridge.
                return new MessageBuilder((byte[]) null, (byte[]) null);
            case 2:
                {
                    hvc absentValue = hvc.a_2;
                    // Each call creates a new StoreMode and OptionalHolder but reuses the static
                    // values hvc.a_2, in two argument slots, and ibi.a.
                    StoreMode storeMode = new StoreMode(2);
                    OptionalHolder holder = new OptionalHolder(null);
                    int ignored = hzf.d;
                    hzf emptyValue = ibi.a;
                    return new StoreOptions(absentValue, false, absentValue, emptyValue, holder, storeMode);
                }
            case 3:
                return new MessageBuilder((byte[]) null, (byte[]) null);
            case 4:
                return new MessageBuilder((byte[]) null, (byte[]) null);
            case 5:
                return new DataBridge((int[]) null);
            case 6:
                return new DataBridge((int[]) null);
            case 7:
                return new MessageBuilder((byte[]) null, (byte[]) null);
            case 8:
                return new EmptyConfig();
            case 9:
                return new BoostableThreadFactory(10);
            case 10:
                return new BoostableThreadFactory(11);
            case 11:
                return new BoostableThreadFactory(0);
            case 12:
                ErrorHandlingMode handlingMode = ErrorHandlingMode.LOG_ERROR;
                jfy.J(handlingMode);
                return handlingMode;
            case 13:
                // Variant 13 returns FALSE, while variants 17 and 19 both return TRUE.
                return Boolean.FALSE;
            case 14:
                return new StateHolder();
            case 15:
                return new EoeRecordStore();
            case 16:
                return new EventRegistry();
            case 17:
                return Boolean.TRUE;
            case 18:
                return new ProtoWrapper((char[]) null);
            case 19:
                return Boolean.TRUE;
            default:
                throw null;
        }
    }
}
