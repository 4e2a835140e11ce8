/*
 * Produces the default value of one proto-valued flag when invoked, with mode choosing the value;
 * FlagRegistrar creates modes 0 to 14 and hands each loader to ValueFactory.ofProto. Some modes
 * decode a fixed Base64 string with android.util.Base64, pass the bytes with a message type's
 * default instance to lmq.m, pass the result to lmq.C and cast it to that type. Other modes return
 * a prebuilt instance from ProtoUtil, ComposeComponents or TimeSource. The loader holds no state
 * besides mode.
 */
package app.emergency;

import kotlin.jvm.functions.Function0;
import android.util.Base64;

// Produces the default value of a proto-backed flag; `mode` selects which one.
// Parse failures are rethrown as RuntimeException.
public final class ProtoDefaultLoader implements Function0 {

    /**
     * Fixed at construction; FlagRegistrar only ever passes 0 to 14.
     */
    private final int mode;

    public ProtoDefaultLoader(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Modes 0, 1 and 3 share these steps and differ only in the Base64 text; the result is
            // cast to TimeSource, matching the TimeSource default instance FlagRegistrar pairs
            // with keys 45639931, 45639811 and 45712010.
            case 0:
                try {
                    byte[] data = Base64.decode("CAo", Base64.NO_PADDING | Base64.NO_WRAP);
                    lmq m = lmq.m(TimeSource.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a);
                    lmq.C(m);
                    return (TimeSource) m;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 1:
                try {
                    byte[] data = Base64.decode("CJAc", Base64.NO_PADDING | Base64.NO_WRAP);
                    lmq m = lmq.m(TimeSource.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a);
                    lmq.C(m);
                    return (TimeSource) m;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            // Modes 2, 6 and 7 return ProtoUtil.defaultInstance() without decoding anything.
            case 2:
                return ProtoUtil.defaultInstance();

            case 3:
                try {
                    byte[] data = Base64.decode("CBQ", Base64.NO_PADDING | Base64.NO_WRAP);
                    lmq m = lmq.m(TimeSource.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a);
                    lmq.C(m);
                    return (TimeSource) m;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            // Modes 4, 8 and 10 return ComposeComponents.defaultInstance(), while mode 9 returns
            // alternateInstance() instead.
            case 4:
                return ComposeComponents.defaultInstance();

            // Mode 5 returns TimeSource.DEFAULT_INSTANCE itself, the same object FlagRegistrar
            // passes as the type for key 45639809.
            case 5:
                try {
                    return TimeSource.DEFAULT_INSTANCE;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 6:
                return ProtoUtil.defaultInstance();

            case 7:
                return ProtoUtil.defaultInstance();

            case 8:
                return ComposeComponents.defaultInstance();

            case 9:
                return ComposeComponents.alternateInstance();

            case 10:
                return ComposeComponents.defaultInstance();

            // Mode 11 decodes against ProtoOne, the type FlagRegistrar mode 10 gives key 45418167;
            // its longer Base64 text goes through the same steps as the shorter ones.
            case 11:
                try {
                    byte[] data = Base64.decode("CiUKAggDEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggEEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggFEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggGEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggMEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCiUKAggNEg4IAhIDCIQHGAEiAwiIDhIPCAISBAiAowUYBSIDCIgOCgQKAggBCgQKAggCCgQKAggHCgQKAggICgQKAggJCgQKAggKCgQKAggLCgQKAggOCgQKAggP", Base64.NO_PADDING | Base64.NO_WRAP);
                    lmq m = lmq.m(ProtoOne.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a);
                    lmq.C(m);
                    return (ProtoOne) m;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            // Modes 12 and 13 both produce ProtoTwo values, for keys 45733950 and 45717075 of
            // FlagRegistrar mode 11.
            case 12:
                try {
                    byte[] data = Base64.decode("ChivDrgOtw72DvAP/BPOEOIQ0RTeFJhO5g8", Base64.NO_PADDING | Base64.NO_WRAP);
                    lmq m = lmq.m(ProtoTwo.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a);
                    lmq.C(m);
                    return (ProtoTwo) m;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            case 13:
                try {
                    byte[] data = Base64.decode("CgcAAwQFBgwN", Base64.NO_PADDING | Base64.NO_WRAP);
                    lmq m = lmq.m(ProtoTwo.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a);
                    lmq.C(m);
                    return (ProtoTwo) m;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            // Mode 14 produces a ProtoThree value for key 45615615 of FlagRegistrar mode 12.
            case 14:
                try {
                    byte[] data = Base64.decode("CjQIARIwc2ctdXMtc3RhcmdhdGVyZWdpc3RyYXRpb24tcGEuZ29vZ2xlYXBpcy5jb206NDQzCjQIAxIwc2ctYXAtc3RhcmdhdGVyZWdpc3RyYXRpb24tcGEuZ29vZ2xlYXBpcy5jb206NDQzCjQIAhIwc2ctZXUtc3RhcmdhdGVyZWdpc3RyYXRpb24tcGEuZ29vZ2xlYXBpcy5jb206NDQz", Base64.NO_PADDING | Base64.NO_WRAP);
                    lmq m = lmq.m(ProtoThree.DEFAULT_INSTANCE, data, 0, data.length, ExtensionRegistryLite.a);
                    lmq.C(m);
                    return (ProtoThree) m;
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }

            // Modes outside 0 to 14 return null rather than throwing.
            default:
                return null;
        }
    }
}
