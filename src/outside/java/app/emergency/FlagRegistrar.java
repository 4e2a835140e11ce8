/*
 * Fills a ConfigBuilder with default values for flag keys of the stargate package, one fixed group
 * of keys per mode. Boolean flags get FlagValue.PRIMARY or FlagValue.SECONDARY, numbers and text
 * go through ValueFactory.ofLong, ofDouble and ofString, and proto-valued flags pair a value
 * source with the default instance of their message type through ValueFactory.ofProto. The keys
 * include those the providers in this package read back, such as ProtoBooleanProvider's in modes
 * 9, 11 and 15, ProtoLmdProvider's in modes 0, 6 and 9, and DoubleProvider's in mode 6. The
 * registrar holds no state besides mode.
 */
package app.emergency;

// Registers the default values of one group of flags; `mode` selects the group.
public final class FlagRegistrar implements Configurable {

    // Selects which group of flag registrations this instance performs.
    private final int mode;

    // Creates a registrar that performs the flag-group selected by mode.
    public FlagRegistrar(int mode) {
        // Any int is accepted; modes outside 0 to 19 register only the default group's single key.
        this.mode = mode;
    }

    /**
     * Each call writes the same keys and values for a given mode, so applying one registrar twice
     * calls put again for every key in its group.
     */
    @Override
    public final void configure(ConfigBuilder builder) {
        switch (mode) {
            case 0:
                // The value for key 45650760 comes from LazyValueFactory(18) paired with
                // TimeSource's default instance; ProtoLmdProvider index 1 reads this key.
                builder.put("45650760", ValueFactory.ofProto(new LazyValueFactory(18), TimeSource.DEFAULT_INSTANCE));
                break;
            case 1:
                builder.put("45676810", FlagValue.PRIMARY);
                break;
            case 2:
                builder.put("45706532",   FlagValue.PRIMARY);
                builder.put("45729522",   FlagValue.PRIMARY);
                builder.put("45775452",   FlagValue.SECONDARY);
                builder.put("45738670",   FlagValue.SECONDARY);
                break;
            case 3:
                builder.put("45637369", ValueFactory.ofString("ESP Response"));
                break;
            case 4:
                // Mode 4 mixes three kinds of value: a string, a ProtoThree-typed proto whose
                // value comes from LazyValueFactory(19), and a long of 10.
                builder.put("45632323", ValueFactory.ofString("YOUR_API_KEY"));
                builder.put("45629682", ValueFactory.ofProto(new LazyValueFactory(19), ProtoThree.DEFAULT_INSTANCE));
                builder.put("45632577", ValueFactory.ofLong( 10L));
                break;
            case 5:
                builder.put("45689952", ValueFactory.ofLong(500L));
                break;
            case 6:
                // Mode 6 holds the proto flags that ProtoLmdProvider reads through a
                // KeyedStringProvider; each key is paired with a ProtoDefaultLoader mode, for
                // example key 45639811 with mode 1, read by ProtoLmdProvider index 0, and key
                // 45639931 with mode 0, read by index 2.
                builder.put("45639811", ValueFactory.ofProto(new ProtoDefaultLoader(1), TimeSource.DEFAULT_INSTANCE));
                builder.put("45723082", FlagValue.SECONDARY);
                builder.put("45722690", FlagValue.SECONDARY);
                builder.put("45758785", FlagValue.SECONDARY);
                builder.put("45639931", ValueFactory.ofProto(new ProtoDefaultLoader(0), TimeSource.DEFAULT_INSTANCE));
                builder.put("45639810", ValueFactory.ofProto(new ProtoDefaultLoader(2), TimeSource.DEFAULT_INSTANCE));
                builder.put("45712010", ValueFactory.ofProto(new ProtoDefaultLoader(3), TimeSource.DEFAULT_INSTANCE));
                builder.put("45639939", ValueFactory.ofProto(new ProtoDefaultLoader(4), TimeSource.DEFAULT_INSTANCE));
                builder.put("45639809", ValueFactory.ofProto(new ProtoDefaultLoader(5), TimeSource.DEFAULT_INSTANCE));
                builder.put("45639808", ValueFactory.ofLong(50L));
                builder.put("45652197", ValueFactory.ofProto(new ProtoDefaultLoader(6), TimeSource.DEFAULT_INSTANCE));
                builder.put("45652076", ValueFactory.ofProto(new ProtoDefaultLoader(7), TimeSource.DEFAULT_INSTANCE));
                builder.put("45652075", ValueFactory.ofProto(new ProtoDefaultLoader(8), TimeSource.DEFAULT_INSTANCE));
                builder.put("45640713", ValueFactory.ofProto(new LazyValueFactory(20), TimeSource.DEFAULT_INSTANCE));
                builder.put("45661272", FlagValue.PRIMARY);
                // This is the double DoubleProvider reads, registered as 35.
                builder.put("45693862", ValueFactory.ofDouble(35D));
                break;
            // Mode 7 registers nothing.
            case 7:
                break;
            case 8:
                builder.put("45770961",  FlagValue.SECONDARY);
                builder.put("45715538",  FlagValue.PRIMARY);
                builder.put("45697014",  FlagValue.PRIMARY);
                builder.put("45644813",  FlagValue.PRIMARY);
                builder.put("45648529",  FlagValue.PRIMARY);
                builder.put("45661959",  FlagValue.PRIMARY);
                builder.put("45644169",  FlagValue.PRIMARY);
                builder.put("45645344",  FlagValue.PRIMARY);
                builder.put("45651644",  FlagValue.SECONDARY);
                builder.put("45648521",  FlagValue.PRIMARY);
                builder.put("45644164",  FlagValue.PRIMARY);
                break;
            case 9:
                // Mode 9 carries, among others, the eleven boolean keys ProtoBooleanProvider reads
                // at indexes 0 to 10, for example 45705382 as SECONDARY for index 0 and 45725175
                // as PRIMARY for index 1.
                builder.put("45763182",   FlagValue.SECONDARY);
                builder.put("45736604",   FlagValue.SECONDARY);
                builder.put("45719379",   FlagValue.SECONDARY);
                builder.put("45670869",   FlagValue.PRIMARY);
                builder.put("45659105",   FlagValue.SECONDARY);
                builder.put("45703703",   FlagValue.SECONDARY);
                builder.put("45735769",   FlagValue.PRIMARY);
                builder.put("45725175",   FlagValue.PRIMARY);
                builder.put("45705382",   FlagValue.SECONDARY);
                builder.put("45713322",   FlagValue.PRIMARY);
                builder.put("45711548",   FlagValue.SECONDARY);
                builder.put("45770829",   FlagValue.SECONDARY);
                builder.put("45743150",   FlagValue.SECONDARY);
                builder.put("45747327",   FlagValue.SECONDARY);
                builder.put("45665823",   FlagValue.PRIMARY);
                builder.put("45708920",   FlagValue.PRIMARY);
                builder.put("45650944",   FlagValue.SECONDARY);
                builder.put("45699731",   FlagValue.SECONDARY);
                builder.put("45683348",   FlagValue.PRIMARY);
                builder.put("45699732",   ValueFactory.ofDouble(30.0));
                builder.put("45666873",   FlagValue.PRIMARY);
                // These two proto keys are the ones ProtoLmdProvider reads at index 11 and in its
                // default branch, with values from ProtoDefaultLoader modes 9 and 10.
                builder.put("45656123",  ValueFactory.ofProto(new ProtoDefaultLoader(9), TimeSource.DEFAULT_INSTANCE));
                builder.put("45650945",  ValueFactory.ofProto(new ProtoDefaultLoader(10), TimeSource.DEFAULT_INSTANCE));
                break;
            case 10:
                // Key 45418167 is typed by ProtoOne, matching ProtoDefaultLoader mode 11, which
                // builds its value against the ProtoOne default instance.
                builder.put("45418167", ValueFactory.ofProto(new ProtoDefaultLoader(11), ProtoOne.DEFAULT_INSTANCE));
                break;
            case 11:
                // Mode 11 holds the six keys ProtoBooleanProvider reads at indexes 11 to 16, plus
                // two ProtoTwo-typed keys backed by ProtoDefaultLoader modes 12 and 13.
                builder.put("45766318",   FlagValue.SECONDARY);
                builder.put("45755883",   FlagValue.SECONDARY);
                builder.put("45762718",   FlagValue.SECONDARY);
                builder.put("45731094",   FlagValue.PRIMARY);
                builder.put("45733950",   ValueFactory.ofProto(new ProtoDefaultLoader(12), ProtoTwo.DEFAULT_INSTANCE));
                builder.put("45717075",   ValueFactory.ofProto(new ProtoDefaultLoader(13), ProtoTwo.DEFAULT_INSTANCE));
                builder.put("45706890",   FlagValue.SECONDARY);
                builder.put("45716196",   FlagValue.SECONDARY);
                break;
            case 12:
                builder.put("45411688",  ValueFactory.ofLong( 24L));
                builder.put("45411687",  ValueFactory.ofLong(168L));
                // Key 45615615 is typed by ProtoThree and backed by ProtoDefaultLoader mode 14,
                // which produces that type.
                builder.put("45615615",   ValueFactory.ofProto(new ProtoDefaultLoader(14), ProtoThree.DEFAULT_INSTANCE));
                builder.put("45409849",   ValueFactory.ofString("us-stargateregistration-pa.googleapis.com:443"));
                break;
            case 13:
                builder.put("45627021", ValueFactory.ofString("https://myaccount.google.com/smartlink/personal-info"));
                break;
            case 14:
                builder.put("45631260", ValueFactory.ofLong(15L));
                break;
            case 15:
                // Mode 15 includes the four keys ProtoBooleanProvider reads at index 17 and above:
                // 45702940, 45746811, 45750560 and 45739147.
                builder.put("45702940",   FlagValue.SECONDARY);
                builder.put("45692251",   FlagValue.PRIMARY);
                builder.put("45746811",   FlagValue.SECONDARY);
                builder.put("45750560",   FlagValue.PRIMARY);
                builder.put("45694329",   FlagValue.PRIMARY);
                builder.put("45739147",   FlagValue.PRIMARY);
                builder.put("45684322",   FlagValue.PRIMARY);
                builder.put("45683765",   FlagValue.PRIMARY);
                break;
            case 16:
                builder.put("45630498",   ValueFactory.ofLong(60L));
                builder.put("45666366",   FlagValue.SECONDARY);
                builder.put("45679052",   FlagValue.SECONDARY);
                builder.put("45643687",   FlagValue.SECONDARY);
                builder.put("45630497",   ValueFactory.ofLong(190L));
                builder.put("45690092",   FlagValue.PRIMARY);
                builder.put("45658796",   FlagValue.SECONDARY);
                builder.put("45709470",   ValueFactory.ofLong(120L));
                break;
            case 17:
                builder.put("45726201", FlagValue.SECONDARY);
                break;
            case 18:
                builder.put("45670050", FlagValue.PRIMARY);
                break;
            case 19:
                builder.put("45686668", FlagValue.SECONDARY);
                break;
            default:
                // Reached for mode 20 and above and for negative modes.
                builder.put("45640558", FlagValue.PRIMARY);
                break;
        }
    }
}
