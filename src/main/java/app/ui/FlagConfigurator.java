/*
 * Writes a fixed set of default flag values into a FlagStore, choosing the set by an integer
 * variant fixed at construction. Each branch calls store.set once per string key. The value is
 * either a boolean constant, a long, double or string wrapper from FlagValues, or a transformed
 * value built from a FlagTransform or ValueSupplierFactory plus a prototype instance.
 * ProviderDispatcher creates these objects and maps its own variant onto one of these, so the two
 * switch tables must stay in step. The flag providers later read many of the same keys back.
 */
package app.ui;

/**
 * Implements FlagSetup, so a caller holding only that interface triggers registration through
 * configure.
 */
public final class FlagConfigurator implements FlagSetup {
  /**
   * Selects the branch in configure; 0 to 19 each have their own branch, and any other value,
   * negative ones included, falls to the final else.
   */
  private final int variant;

  public FlagConfigurator(int i) {
    this.variant = i;
  }

  /**
   * Compares variant against each case in order and stops at the first match, so exactly one
   * branch runs per call; calling it twice on one store repeats the same set calls with the same
   * keys.
   */
  @Override
  public final void configure(FlagStore store) {
    int i = this.variant;
    if (i == 0) {
      store.set("45798385", BoolFlagValue.TRUE_VALUE);
      // FlagTransform numbers continue in variants 4 and 6 (13 to 20), each passed to
      // FlagValues.transformed together with a prototype instance; FlagHandleProvider variant 1
      // reads this key back as a FlagHandle.
      store.set("45650760", FlagValues.transformed(new FlagTransform(12), FlagHandle.INSTANCE));
    } else if (i == 1) {
      store.set("45676810", BoolFlagValue.TRUE_VALUE);
    } else if (i == 2) {
      store.set("45729522", BoolFlagValue.TRUE_VALUE);
      // Reading the constant once into a local and reusing it gives both following keys the same
      // FALSE_VALUE object; BooleanFlagProvider variant 1 reads the first of them.
      BoolFlagValue falseValue = BoolFlagValue.FALSE_VALUE;
      store.set("45775452", falseValue);
      store.set("45738670", falseValue);
    } else if (i == 3) {
      store.set("45637369", FlagValues.ofString("ESP Response"));
    } else if (i == 4) {
      store.set("45632323", FlagValues.ofString("YOUR_API_KEY"));
      // Uses RegistrationEndpoints.INSTANCE as the prototype, the same pairing variant 12 uses
      // with ValueSupplierFactory(8), which parses a RegistrationEndpoints message.
      store.set("45629682", FlagValues.transformed(new FlagTransform(13), RegistrationEndpoints.INSTANCE));
      store.set("45632577", FlagValues.ofLong(10));
    } else if (i == 5) {
      store.set("45689952", FlagValues.ofLong(500));
    } else if (i == 6) {
      // The largest group: FlagTransform numbers 14 to 20 and ValueSupplierFactory variants 0, 1
      // and 2 all pair with FlagHandle.INSTANCE, and FlagHandleProvider variants 0 and 2 to 10
      // resolve these same keys as FlagHandle values.
      store.set("45639811", FlagValues.transformed(new FlagTransform(15), FlagHandle.INSTANCE));
      BoolFlagValue falseValue = BoolFlagValue.FALSE_VALUE;
      store.set("45723082", falseValue);
      store.set("45722690", falseValue);
      BoolFlagValue trueValue = BoolFlagValue.TRUE_VALUE;
      store.set("45758785", trueValue);
      store.set("45639931", FlagValues.transformed(new FlagTransform(16), FlagHandle.INSTANCE));
      store.set("45639810", FlagValues.transformed(new FlagTransform(17), FlagHandle.INSTANCE));
      store.set("45712010", FlagValues.transformed(new FlagTransform(18), FlagHandle.INSTANCE));
      store.set("45639939", FlagValues.transformed(new FlagTransform(19), FlagHandle.INSTANCE));
      store.set("45639809", FlagValues.transformed(new FlagTransform(20), FlagHandle.INSTANCE));
      store.set("45639808", FlagValues.ofLong(50));
      // ValueSupplierFactory variants 1 and 0 both return FlagUtils.defaultValue(), while variant
      // 2 returns TestTags.fallbackHandle().
      store.set("45652197", FlagValues.transformed(new ValueSupplierFactory(1), FlagHandle.INSTANCE));
      store.set("45652076", FlagValues.transformed(new ValueSupplierFactory(0), FlagHandle.INSTANCE));
      store.set("45652075", FlagValues.transformed(new ValueSupplierFactory(2), FlagHandle.INSTANCE));
      store.set("45640713", FlagValues.transformed(new FlagTransform(14), FlagHandle.INSTANCE));
      store.set("45661272", trueValue);
      // DoubleFlagProvider reads this key with asDouble, so its default here is 35.0.
      store.set("45693862", FlagValues.ofDouble(35.0d));
    } else if (i == 7) {
      // This variant registers no defaults.
    } else if (i == 8) {
      BoolFlagValue trueValue = BoolFlagValue.TRUE_VALUE;
      // BooleanFlagProvider variant 0 reads this key; every key in this branch defaults to true
      // except the one set to FALSE_VALUE below.
      store.set("45770961", trueValue);
      store.set("45644813", trueValue);
      store.set("45648529", trueValue);
      store.set("45645344", trueValue);
      store.set("45651644", BoolFlagValue.FALSE_VALUE);
      store.set("45648521", trueValue);
      store.set("45644164", trueValue);
    } else if (i == 9) {
      // Mixes true and false defaults; BooleanFlagProvider variants 2, 3 and 4 read keys 45792551,
      // 45792488 and 45770829 from this branch.
      BoolFlagValue falseValue = BoolFlagValue.FALSE_VALUE;
      store.set("45763182", falseValue);
      store.set("45736604", falseValue);
      store.set("45719379", falseValue);
      BoolFlagValue trueValue = BoolFlagValue.TRUE_VALUE;
      store.set("45670869", trueValue);
      store.set("45659105", falseValue);
      store.set("45703703", falseValue);
      store.set("45725175", trueValue);
      store.set("45705382", falseValue);
      store.set("45792551", trueValue);
      store.set("45792488", falseValue);
      store.set("45713322", trueValue);
      store.set("45711548", falseValue);
      store.set("45770829", falseValue);
      store.set("45743150", falseValue);
      store.set("45747327", falseValue);
      store.set("45665823", trueValue);
      store.set("45708920", trueValue);
      store.set("45699731", falseValue);
      store.set("45683348", trueValue);
      // The only double in this branch; the two supplier-built values below are resolved as
      // FlagHandle values by FlagHandleProvider variants 11 and 12.
      store.set("45699732", FlagValues.ofDouble(30.0d));
      store.set("45666873", trueValue);
      store.set("45656123", FlagValues.transformed(new ValueSupplierFactory(3), FlagHandle.INSTANCE));
      store.set("45650945", FlagValues.transformed(new ValueSupplierFactory(4), FlagHandle.INSTANCE));
    } else if (i == 10) {
      // Holds only a ClientConfig default, built by ValueSupplierFactory variant 5 parsing an
      // embedded message.
      store.set("45418167", FlagValues.transformed(new ValueSupplierFactory(5), ClientConfig.INSTANCE));
    } else if (i == 11) {
      BoolFlagValue falseValue = BoolFlagValue.FALSE_VALUE;
      store.set("45801222", falseValue);
      BoolFlagValue trueValue = BoolFlagValue.TRUE_VALUE;
      store.set("45755883", trueValue);
      store.set("45766318", trueValue);
      store.set("45762718", trueValue);
      store.set("45731094", trueValue);
      // Two DeviceConfig defaults come from ValueSupplierFactory variants 6 and 7, each parsing
      // its own embedded bytes; BooleanFlagProvider variant 6 reads key 45766318 above.
      store.set("45733950", FlagValues.transformed(new ValueSupplierFactory(6), DeviceConfig.INSTANCE));
      store.set("45717075", FlagValues.transformed(new ValueSupplierFactory(7), DeviceConfig.INSTANCE));
      store.set("45706890", falseValue);
      store.set("45716196", falseValue);
    } else if (i == 12) {
      // Two long values sit beside a RegistrationEndpoints default built by ValueSupplierFactory
      // variant 8 and a host-and-port string.
      store.set("45411688", FlagValues.ofLong(24));
      store.set("45411687", FlagValues.ofLong(168));
      store.set("45615615", FlagValues.transformed(new ValueSupplierFactory(8), RegistrationEndpoints.INSTANCE));
      store.set("45409849", FlagValues.ofString("us-stargateregistration-pa.googleapis.com:443"));
    } else if (i == 13) {
      store.set("45627021", FlagValues.ofString("https://myaccount.google.com/smartlink/personal-info"));
    } else if (i == 14) {
      store.set("45631260", FlagValues.ofLong(15));
    } else if (i == 15) {
      BoolFlagValue falseValue = BoolFlagValue.FALSE_VALUE;
      // Boolean defaults only; none of these keys are read by the providers in this package.
      store.set("45702940", falseValue);
      BoolFlagValue trueValue = BoolFlagValue.TRUE_VALUE;
      store.set("45692251", trueValue);
      store.set("45746811", falseValue);
      store.set("45750560", trueValue);
      store.set("45739147", trueValue);
      store.set("45684322", trueValue);
      store.set("45683765", trueValue);
    } else if (i == 16) {
      // BooleanFlagProvider variant 7 reads key 45816174 from this branch; the long values are
      // stored as plain numbers with no unit attached here.
      store.set("45630498", FlagValues.ofLong(60));
      BoolFlagValue falseValue = BoolFlagValue.FALSE_VALUE;
      store.set("45666366", falseValue);
      store.set("45679052", falseValue);
      store.set("45643687", falseValue);
      store.set("45816174", falseValue);
      store.set("45630497", FlagValues.ofLong(190));
      store.set("45658796", falseValue);
      store.set("45816175", FlagValues.ofLong(3));
      store.set("45709470", FlagValues.ofLong(120));
    } else if (i == 17) {
      store.set("45726201", BoolFlagValue.FALSE_VALUE);
    } else if (i == 18) {
      store.set("45670050", BoolFlagValue.TRUE_VALUE);
    } else if (i == 19) {
      store.set("45686668", BoolFlagValue.FALSE_VALUE);
    } else {
      // Catch-all: variant 19 and every value outside 0 to 19 land here and set a single boolean.
      store.set("45640558", BoolFlagValue.TRUE_VALUE);
    }
  }
}
