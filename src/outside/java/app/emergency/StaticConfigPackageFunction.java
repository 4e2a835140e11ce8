/*
 * Kotlin one-argument function reference whose metadata names
 * StaticConfigs.getStaticConfigPackage, String to String; invoke casts its argument to String and
 * returns StaticConfigs.c of it.
 */
package app.emergency;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

final class StaticConfigPackageFunction extends FunctionReferenceImpl implements Function1 {
    public static final StaticConfigPackageFunction INSTANCE = new StaticConfigPackageFunction();

    public StaticConfigPackageFunction() {
        super(1, StaticConfigs.class, "getStaticConfigPackage", "getStaticConfigPackage(Ljava/lang/String;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        return StaticConfigs.c((String) p0);
    }
}
