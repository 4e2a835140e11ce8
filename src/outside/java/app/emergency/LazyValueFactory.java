/*
 * Each call to invoke recomputes its result from the stored index, and nothing is cached.
 * Depending on the index, the result is ValueUtils.defaultFlag(), Boolean true, an empty string, a
 * kft.l lookup by path string, a freshly built default object, or a message parsed by lmq.m from
 * embedded Base64 bytes. Callers that need one shared result must keep the first one themselves,
 * because index 4, for example, yields a new AbcFlags on every call.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import android.util.Base64;

import app.emergency.kft;
import app.emergency.lmd;
import app.emergency.ExtensionRegistryLite;
import app.emergency.lmq;

// Supplies one of several default values, chosen by the index given at construction.
public final class LazyValueFactory implements Function0 {
    /**
     * The index is fixed at construction. Any value outside 0 to 19, including a negative one,
     * falls through to the default branch.
     */
    private final int index;

    public LazyValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        // Only cases 6 and 8 use this local, and both return Boolean true.
        Boolean enabled = true;
        switch (i) {
            case 0:
                return ValueUtils.defaultFlag();
            case 1:
                return ValueUtils.defaultFlag();
            case 2:
                return ValueUtils.defaultFlag();
            case 3:
                return ValueUtils.defaultFlag();
            case 4:
                // The new AbcFlags in turn creates LazyValueFactory instances with indexes 0 to 3.
                return new AbcFlags(null);
            case 5:
                return kft.l("com/google/apps/tiktok/coroutines/TikTokExceptionHandlerKt");
            case 6:
                return enabled;
            case 7:
                return ValueUtils.defaultFlag();
            case 8:
                return enabled;
            case 9:
                return ValueUtils.defaultFlag();
            case 10:
                return "";
            case 11:
                return kft.l("com/google/apps/tiktok/experiments/phenotype/MendelPackageState");
            case 12:
                return kft.l("com/google/apps/tiktok/experiments/phenotype/PackageChangedListener");
            case 13:
                return "";
            case 14:
                return new PlainDefault();
            case 15:
                return new IndexedDefault(3);
            case 16:
                return new IndexedDefault(1);
            case 17:
                return new IndexedDefault(0);
            case 18:
                return DefaultValues.create();
            case 19:
                try {
                    // Flag value 3 combines Base64.NO_PADDING and Base64.NO_WRAP. Decoding or
                    // parsing happens on every call.
                    byte[] bytes = Base64.decode("CjIIARIuc2ctdXMtc3RhcmdhdGVkZ2ZhbGxiYWNrLXBhLmdvb2dsZWFwaXMuY29tOjQ0MwoyCAMSLnNnLWFwLXN0YXJnYXRlZGdmYWxsYmFjay1wYS5nb29nbGVhcGlzLmNvbTo0NDMKMggCEi5zZy1ldS1zdGFyZ2F0ZWRnZmFsbGJhY2stcGEuZ29vZ2xlYXBpcy5jb206NDQz",
                            3);
                    lmq message = lmq.m(EmbeddedConfigProto.DEFAULT_INSTANCE, bytes, 0, bytes.length, ExtensionRegistryLite.a);
                    lmq.C(message);
                    return (EmbeddedConfigProto) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            // The default branch parses a different fixed byte string against lmd.a instead of
            // EmbeddedConfigProto.
            default:
                try {
                    byte[] bytes = Base64.decode("CEY", 3);
                    lmq message = lmq.m(lmd.a, bytes, 0, bytes.length, ExtensionRegistryLite.a);
                    lmq.C(message);
                    return (lmd) message;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
        }
    }
}
