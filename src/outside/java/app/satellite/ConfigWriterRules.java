/*
 * Puts a fixed group of flag defaults into a ConfigBuilder, chosen by the variant passed to the
 * constructor. Each case calls put once per key with a boolean, long, string or proto value and
 * then returns, so a variant writes only its own group. A proto value pairs a ProtoFactory index
 * with a default message instance. Indices 0 to 14 each appear exactly once across the cases.
 * Variant 4 writes nothing, and variant 16 shares the default branch.
 */
package app.satellite;

public final class ConfigWriterRules implements ConfigWriter {
    private final int variant;
    public ConfigWriterRules(int variant) { this.variant = variant; }

    @Override
    public final void configure(ConfigBuilder w) {
        switch (variant) {
            // Variant 0 puts a single string value.
            case 0: {
                int state = ConfigState.value;
                w.put("45637369", FlagValues.ofString("ESP Response"));
                return;
            }
            // Variant 1 uses factory index 1 with the ValueMessage default. Index 0 belongs to
            // variant 2, which pairs it with ItemListMessage instead.
            case 1: {
                int state = ConfigState.value;
                w.put("45650760", FlagValues.ofProto(new ProtoFactory(1), ValueMessage.DEFAULT_INSTANCE));
                return;
            }
            // Variant 2 puts three entries, one of each kind: a string, an ItemListMessage proto,
            // and a long of 10.
            case 2: {
                int state = ConfigState.value;
                w.put("45632323", FlagValues.ofString("YOUR_API_KEY"));
                w.put("45629682", FlagValues.ofProto(new ProtoFactory(0), ItemListMessage.DEFAULT_INSTANCE));
                w.put("45632577", FlagValues.ofLong(10L));
                return;
            }
            // Variant 3 puts eleven entries: nine ValueMessage protos on factory indices 2 to 10,
            // one long of 50, and one true boolean.
            case 3: {
                int state = ConfigState.value;
                w.put("45639811", FlagValues.ofProto(new ProtoFactory(2), ValueMessage.DEFAULT_INSTANCE));
                w.put("45639931", FlagValues.ofProto(new ProtoFactory(3), ValueMessage.DEFAULT_INSTANCE));
                w.put("45639810", FlagValues.ofProto(new ProtoFactory(4), ValueMessage.DEFAULT_INSTANCE));
                w.put("45639939", FlagValues.ofProto(new ProtoFactory(5), ValueMessage.DEFAULT_INSTANCE));
                w.put("45639809", FlagValues.ofProto(new ProtoFactory(6), ValueMessage.DEFAULT_INSTANCE));
                w.put("45639808", FlagValues.ofLong(50L));
                w.put("45652197", FlagValues.ofProto(new ProtoFactory(7), ValueMessage.DEFAULT_INSTANCE));
                w.put("45652076", FlagValues.ofProto(new ProtoFactory(8), ValueMessage.DEFAULT_INSTANCE));
                w.put("45652075", FlagValues.ofProto(new ProtoFactory(9), ValueMessage.DEFAULT_INSTANCE));
                w.put("45640713", FlagValues.ofProto(new ProtoFactory(10), ValueMessage.DEFAULT_INSTANCE));
                w.put("45661272", FlagValues.ofBoolean(true));
                return;
            }
            // Variant 4 returns without touching the builder.
            case 4:
                return;
            // Variant 5 puts twenty booleans, fourteen true and six false. Seventeen of these keys
            // match the final digits FlagBooleanReader modes 3 to 19 read; for example, mode 4's
            // name ends in 45653402, which is put as false here. The keys 45644197, 45648143 and
            // 45655071 are not among those seventeen.
            case 5: {
                int state = ConfigState.value;
                w.put("45644187", FlagValues.ofBoolean(true));
                w.put("45653402", FlagValues.ofBoolean(false));
                w.put("45648107", FlagValues.ofBoolean(false));
                w.put("45644813", FlagValues.ofBoolean(true));
                w.put("45648529", FlagValues.ofBoolean(true));
                w.put("45644314", FlagValues.ofBoolean(true));
                w.put("45661959", FlagValues.ofBoolean(false));
                w.put("45649906", FlagValues.ofBoolean(true));
                w.put("45644169", FlagValues.ofBoolean(true));
                w.put("45645344", FlagValues.ofBoolean(true));
                w.put("45651644", FlagValues.ofBoolean(false));
                w.put("45644197", FlagValues.ofBoolean(true));
                w.put("45648521", FlagValues.ofBoolean(false));
                w.put("45644406", FlagValues.ofBoolean(true));
                w.put("45650849", FlagValues.ofBoolean(false));
                w.put("45644700", FlagValues.ofBoolean(true));
                w.put("45644164", FlagValues.ofBoolean(true));
                w.put("45648143", FlagValues.ofBoolean(true));
                w.put("45658193", FlagValues.ofBoolean(true));
                w.put("45655071", FlagValues.ofBoolean(true));
                return;
            }
            // Variant 6 puts five false booleans, then two ValueMessage protos on factory indices
            // 11 and 12.
            case 6: {
                int state = ConfigState.value;
                w.put("45670869", FlagValues.ofBoolean(false));
                w.put("45659105", FlagValues.ofBoolean(false));
                w.put("45665823", FlagValues.ofBoolean(false));
                w.put("45650944", FlagValues.ofBoolean(false));
                w.put("45666873", FlagValues.ofBoolean(false));
                w.put("45656123", FlagValues.ofProto(new ProtoFactory(11), ValueMessage.DEFAULT_INSTANCE));
                w.put("45650945", FlagValues.ofProto(new ProtoFactory(12), ValueMessage.DEFAULT_INSTANCE));
                return;
            }
            // Variant 7 is the only case that uses SectionList, on factory index 13.
            case 7: {
                int state = ConfigState.value;
                w.put("45418167", FlagValues.ofProto(new ProtoFactory(13), SectionList.DEFAULT_INSTANCE));
                return;
            }
            // Variant 8 puts two true booleans.
            case 8: {
                int state = ConfigState.value;
                w.put("45656461", FlagValues.ofBoolean(true));
                w.put("45661513", FlagValues.ofBoolean(true));
                return;
            }
            // Variant 9 puts longs of 24 and 168, an ItemListMessage proto on factory index 14,
            // and a host-and-port string.
            case 9: {
                int state = ConfigState.value;
                w.put("45411688", FlagValues.ofLong(24L));
                w.put("45411687", FlagValues.ofLong(168L));
                w.put("45615615", FlagValues.ofProto(new ProtoFactory(14), ItemListMessage.DEFAULT_INSTANCE));
                w.put("45409849", FlagValues.ofString("us-stargateregistration-pa.googleapis.com:443"));
                return;
            }
            // Variant 10 puts one string value.
            case 10: {
                int state = ConfigState.value;
                w.put("45627021", FlagValues.ofString("https://myaccount.google.com/smartlink/personal-info"));
                return;
            }
            // Variant 11 puts one long of 15.
            case 11: {
                int state = ConfigState.value;
                w.put("45631260", FlagValues.ofLong(15L));
                return;
            }
            // Variant 12 puts five entries: a long of 60 first, three false booleans, a long of
            // 190, and one more false boolean.
            case 12: {
                int state = ConfigState.value;
                w.put("45630498", FlagValues.ofLong(60L));
                w.put("45666366", FlagValues.ofBoolean(false));
                w.put("45643687", FlagValues.ofBoolean(false));
                w.put("45630497", FlagValues.ofLong(190L));
                w.put("45658796", FlagValues.ofBoolean(false));
                return;
            }
            // Variants 13, 14 and 15 put only false booleans, one, two and one of them
            // respectively.
            case 13: {
                int state = ConfigState.value;
                w.put("45670050", FlagValues.ofBoolean(false));
                return;
            }
            case 14: {
                int state = ConfigState.value;
                w.put("45670984", FlagValues.ofBoolean(false));
                w.put("45632252", FlagValues.ofBoolean(false));
                return;
            }
            case 15: {
                int state = ConfigState.value;
                w.put("45640558", FlagValues.ofBoolean(false));
                return;
            }
            // Variant 16 and every value not matched above, such as 17 or -1, put one false
            // boolean.
            case 16:
            default: {
                int state = ConfigState.value;
                w.put("45671372", FlagValues.ofBoolean(false));
                return;
            }
        }
    }
}
