// Stands in for Compose tooling's ComposableInvoker (a = invokeComposable: calls className's static
// composable methodName with args, the composer and changed flags 0) under its own name.
package app.satellite;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class ComposableInvoker {
    public static void a(String className, String methodName, Object composer, Object[] args) {
        try {
            for (Method method : Class.forName(className).getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length + 2) {
                    Object[] all = Arrays.copyOf(args, args.length + 2);
                    all[args.length] = composer;
                    all[args.length + 1] = 0;
                    method.setAccessible(true);
                    method.invoke(null, all);
                    return;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(className + "." + methodName, e);
        }
        throw new IllegalStateException("no composable " + className + "." + methodName);
    }

    private ComposableInvoker() {
    }
}
