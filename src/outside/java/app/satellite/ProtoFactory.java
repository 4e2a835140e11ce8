/*
 * Produces a default message value for one flag, chosen by variant, for callers that hold it as a
 * no-argument function. invoke defers to build, which does one of three things: it parses an
 * embedded Base64 payload into a typed message, returns the shared ValueMessage default instance,
 * or delegates to a factory method of ThreadRegistryState or ProtoUtils. Every parsing branch
 * follows the same steps. It decodes the payload, parses it against the target type's default
 * instance, checks initialization and then casts. This class keeps no result, so each parsing
 * branch builds a new message on every call.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;

import android.util.Base64;

/**
 * Builds one flag's default proto value by variant. Indexes must stay in step with the
 * ProtoFactory calls in ConfigWriterRules. Those pass ItemListMessage for 0 and 14, SectionList
 * for 13 and ValueMessage for the rest.
 */
public final class ProtoFactory implements Function0 {
    /**
     * Fixed at construction, so a given instance takes the same branch of build on every call.
     */
    private final int variant;
    public ProtoFactory(int variant) { this.variant = variant; }

    /**
     * Adds nothing beyond build, so calling through Function0 or directly gives the same kind of
     * result.
     */
    @Override
    public final Object invoke() { return build(); }

    public final Object build() {
        switch (variant) {
            case 0: {
                // A RuntimeException from decoding, parsing or the check passes through unchanged.
                // Any checked exception is wrapped in a RuntimeException, which is why build
                // declares no checked exceptions.
                try {
                    // Each call decodes and parses the embedded bytes again. The literals carry no
                    // '=' padding or line breaks.
                    byte[] data = Base64.decode("CjIIARIuc2ctdXMtc3RhcmdhdGVkZ2ZhbGxiYWNrLXBhLmdvb2dsZWFwaXMuY29tOjQ0MwoyCAMSLnNnLWFwLXN0YXJnYXRlZGdmYWxsYmFjay1wYS5nb29nbGVhcGlzLmNvbTo0NDMKMggCEi5zZy1ldS1zdGFyZ2F0ZWRnZmFsbGJhY2stcGEuZ29vZ2xlYXBpcy5jb206NDQz", Base64.NO_PADDING | Base64.NO_WRAP);
                    ItemListMessage base = ItemListMessage.DEFAULT_INSTANCE;
                    SchemaRegistry empty = SchemaRegistry.INSTANCE;
                    Decoder parser = Decoder.INSTANCE;
                    // Parsing runs against the default instance of the type the branch returns.
                    // The cast below depends on that match.
                    LazyHashable parsed = LazyHashable.parse(base, data, 0, data.length, parser);
                    // The check runs before the cast, so a returned value has always passed it.
                    LazyHashable.checkInitialized(parsed);
                    return (ItemListMessage) parsed;
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            }
            case 1: {
                // Variants 1, 5, 9, 11 and 12 delegate to ThreadRegistryState. Variants 4, 7 and 8
                // use ProtoUtils.defaultValue.
                return ThreadRegistryState.newValue();
            }
            case 2: {
                try {
                    // Variants 2, 3 and 10 differ only in their payload bytes. All three parse
                    // into ValueMessage with identical steps.
                    byte[] data = Base64.decode("CJAc", Base64.NO_PADDING | Base64.NO_WRAP);
                    ValueMessage base = ValueMessage.DEFAULT_INSTANCE;
                    SchemaRegistry empty = SchemaRegistry.INSTANCE;
                    Decoder parser = Decoder.INSTANCE;
                    LazyHashable parsed = LazyHashable.parse(base, data, 0, data.length, parser);
                    LazyHashable.checkInitialized(parsed);
                    return (ValueMessage) parsed;
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            }
            case 3: {
                try {
                    byte[] data = Base64.decode("CAo", Base64.NO_PADDING | Base64.NO_WRAP);
                    ValueMessage base = ValueMessage.DEFAULT_INSTANCE;
                    SchemaRegistry empty = SchemaRegistry.INSTANCE;
                    Decoder parser = Decoder.INSTANCE;
                    LazyHashable parsed = LazyHashable.parse(base, data, 0, data.length, parser);
                    LazyHashable.checkInitialized(parsed);
                    return (ValueMessage) parsed;
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            }
            case 4: {
                // Variants 4, 7 and 8 make the identical call, so their results do not depend on
                // which of the three was chosen.
                return ProtoUtils.defaultValue();
            }
            case 5: {
                // Variants 5, 9 and 12 call newAlternateValue, while variants 1 and 11 call
                // newValue.
                return ThreadRegistryState.newAlternateValue();
            }
            case 6: {
                try {
                    // Variant 6 returns the shared default instance without parsing anything.
                    return ValueMessage.DEFAULT_INSTANCE;
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            }
            case 7: {
                return ProtoUtils.defaultValue();
            }
            case 8: {
                return ProtoUtils.defaultValue();
            }
            case 9: {
                return ThreadRegistryState.newAlternateValue();
            }
            case 10: {
                try {
                    byte[] data = Base64.decode("CEY", Base64.NO_PADDING | Base64.NO_WRAP);
                    ValueMessage base = ValueMessage.DEFAULT_INSTANCE;
                    SchemaRegistry empty = SchemaRegistry.INSTANCE;
                    Decoder parser = Decoder.INSTANCE;
                    LazyHashable parsed = LazyHashable.parse(base, data, 0, data.length, parser);
                    LazyHashable.checkInitialized(parsed);
                    return (ValueMessage) parsed;
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            }
            case 11: {
                return ThreadRegistryState.newValue();
            }
            case 12: {
                return ThreadRegistryState.newAlternateValue();
            }
            case 13: {
                try {
                    byte[] data = Base64.decode("CiUKAggFEg4IAhIDCIQHGAEiAwiIDhIPCAESBAiAowUYDCIDCIgOCiUKAggGEg4IAhIDCIQHGAEiAwiIDhIPCAESBAiAowUYDCIDCIgOCiUKAggMEg4IAhIDCIQHGAEiAwiIDhIPCAESBAiAowUYDCIDCIgOCgQKAggBCgQKAggCCgQKAggDCgQKAggECgQKAggHCgQKAggICgQKAggJCgQKAggKCgQKAggLCgQKAggNCgQKAggOCgQKAggP", Base64.NO_PADDING | Base64.NO_WRAP);
                    // This is the only SectionList parse in build. Moving this payload to another
                    // variant means moving its parse base and final cast with it, or the cast will
                    // throw ClassCastException.
                    SectionList base = SectionList.DEFAULT_INSTANCE;
                    SchemaRegistry empty = SchemaRegistry.INSTANCE;
                    Decoder parser = Decoder.INSTANCE;
                    LazyHashable parsed = LazyHashable.parse(base, data, 0, data.length, parser);
                    LazyHashable.checkInitialized(parsed);
                    return (SectionList) parsed;
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            }
            // Variant 14 and any out-of-range variant share this branch.
            case 14:
            default: {
                try {
                    // Like variant 0, this branch returns an ItemListMessage, but it is built from
                    // a different payload. The two variants give separate values of the same type.
                    byte[] data = Base64.decode("CjQIARIwc2ctdXMtc3RhcmdhdGVyZWdpc3RyYXRpb24tcGEuZ29vZ2xlYXBpcy5jb206NDQzCjQIAxIwc2ctYXAtc3RhcmdhdGVyZWdpc3RyYXRpb24tcGEuZ29vZ2xlYXBpcy5jb206NDQzCjQIAhIwc2ctZXUtc3RhcmdhdGVyZWdpc3RyYXRpb24tcGEuZ29vZ2xlYXBpcy5jb206NDQz", Base64.NO_PADDING | Base64.NO_WRAP);
                    ItemListMessage base = ItemListMessage.DEFAULT_INSTANCE;
                    SchemaRegistry empty = SchemaRegistry.INSTANCE;
                    Decoder parser = Decoder.INSTANCE;
                    LazyHashable parsed = LazyHashable.parse(base, data, 0, data.length, parser);
                    LazyHashable.checkInitialized(parsed);
                    return (ItemListMessage) parsed;
                } catch (RuntimeException e) { throw e; } catch (Exception e) { throw new RuntimeException(e); }
            }
        }
    }
}
