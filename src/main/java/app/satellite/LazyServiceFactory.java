/*
 * Shared zero-argument lambdas, one per id, whose invoke builds a value on demand for lazy
 * holders. Id 0 builds a Handler on the main looper, which DrawableUtils wraps in a lazy holder.
 * Id 1 tries to load the window layout extension through the class loader of LayoutInfoTracker and
 * picks a backend by extension level. It returns null when the component is missing or any step
 * throws. Every other id does nothing and returns Unit.
 */
package app.satellite;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import android.os.Handler;
import android.os.Looper;

import androidx.window.extensions.layout.WindowLayoutComponent;

public final class LazyServiceFactory extends Lambda implements Function0 {
    final public static LazyServiceFactory factory0;
    final public static LazyServiceFactory factory1;
    final public static LazyServiceFactory factory2;
    final public static LazyServiceFactory factory3;
    final public static LazyServiceFactory factory4;
    final public static LazyServiceFactory factory5;
    final public static LazyServiceFactory factory6;
    final public static LazyServiceFactory factory7;
    final public static LazyServiceFactory factory8;
    final public static LazyServiceFactory factory9;
    final public static LazyServiceFactory factory10;
    final public static LazyServiceFactory factory11;
    final public static LazyServiceFactory factory12;
    final public static LazyServiceFactory factory13;
    final public static LazyServiceFactory factory14;
    final public static LazyServiceFactory factory15;
    final public static LazyServiceFactory factory16;
    final public static LazyServiceFactory factory17;
    final public static LazyServiceFactory factory18;
    final public static LazyServiceFactory factory19;
    final public static LazyServiceFactory factory20;
    /**
     * Fixed at construction; invoke switches on it, and every id from 2 upward reaches the Unit
     * return.
     */
    final private int id;

    static {
        // Each shared instance is built once at class initialization, and field factoryN holds id
        // N.
        factory20 = new LazyServiceFactory(20);
        factory19 = new LazyServiceFactory(19);
        factory18 = new LazyServiceFactory(18);
        factory17 = new LazyServiceFactory(17);
        factory16 = new LazyServiceFactory(16);
        factory15 = new LazyServiceFactory(15);
        factory14 = new LazyServiceFactory(14);
        factory13 = new LazyServiceFactory(13);
        factory12 = new LazyServiceFactory(12);
        factory11 = new LazyServiceFactory(11);
        factory10 = new LazyServiceFactory(10);
        factory9 = new LazyServiceFactory(9);
        factory8 = new LazyServiceFactory(8);
        factory7 = new LazyServiceFactory(7);
        factory6 = new LazyServiceFactory(6);
        factory5 = new LazyServiceFactory(5);
        factory4 = new LazyServiceFactory(4);
        factory3 = new LazyServiceFactory(3);
        factory2 = new LazyServiceFactory(2);
        factory1 = new LazyServiceFactory(1);
        factory0 = new LazyServiceFactory(0);
    }

    public LazyServiceFactory(int id) {
        super(0);
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0: {
                // Bound to the main looper, so anything posted through it runs on the UI thread
                // whichever thread invoked this.
                return new Handler(Looper.getMainLooper());
            }
            case 1: {
                try {
                    ClassLoader classLoader = LayoutInfoTracker.class.getClassLoader();
                    LayoutComponentProvider provider;
                    // A null class loader leaves provider null, which leads straight to the null
                    // result below.
                    if (classLoader != null) {
                        ClassLoaderAdapter adapter = new ClassLoaderAdapter(classLoader);
                        provider = new LayoutComponentProvider(classLoader, adapter);
                    } else {
                        provider = null;
                    }
                    if (provider != null) {
                        WindowLayoutComponent component = provider.windowLayoutComponent();
                        // A null component means the extension is not available, so control falls
                        // through to return null.
                        if (component != null) {
                            Intrinsics.checkNotNull(classLoader);
                            ClassLoaderAdapter adapter = new ClassLoaderAdapter(classLoader);
                            int cachedLevel = ExtensionsVersion.cachedLevel;
                            int level = ExtensionsVersion.level();
                            // Levels 2 and above all get ExtensionBackendV2, level 1 gets
                            // ExtensionBackendV1, and 0 or below gets EmptyExtensionBackend. For
                            // example, level 7 fails the first test and passes level >= 6.
                            if (level >= 9) {
                                return new ExtensionBackendV2(component, adapter);
                            }
                            if (level >= 6) {
                                return new ExtensionBackendV2(component, adapter);
                            }
                            if (level >= 2) {
                                return new ExtensionBackendV2(component, adapter);
                            }
                            if (level == 1) {
                                return new ExtensionBackendV1(component, adapter);
                            }
                            return new EmptyExtensionBackend();
                        }
                    }
                    return null;
                } catch (Throwable e) {
                    LazyHolder fallback = WindowBackends.fallback;
                    return null;
                }
            }
            // Ids 2 through 20, and any other id, break out of the switch and return
            // Unit.INSTANCE.
            case 2: {
                break;
            }
            case 3: {
                break;
            }
            case 4: {
                break;
            }
            case 5: {
                break;
            }
            case 6: {
                break;
            }
            case 7: {
                break;
            }
            case 8: {
                break;
            }
            case 9: {
                break;
            }
            case 10: {
                break;
            }
            case 11: {
                break;
            }
            case 12: {
                break;
            }
            case 13: {
                break;
            }
            case 14: {
                break;
            }
            case 15: {
                break;
            }
            case 16: {
                break;
            }
            case 17: {
                break;
            }
            case 18: {
                break;
            }
            case 19: {
                break;
            }
            default: {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
