// Stands in for Compose's composable lambda helpers and rememberSaveable (o) under app.satellite's name are.
package app.satellite;

public final class are {
    /** rememberComposableLambda: the lambda, held so it can be called with any arity */
    public static ComposableLambdaImpl k(int key, Object lambda, Object composer) {
        return new ComposableLambdaImpl(key, true, lambda);
    }

    /** rememberSaveable(inputs, saver, init): the value init makes, remembered (the plain views save no instance state) */
    public static Object o(Object[] inputs, Object saver, kotlin.jvm.functions.Function0 init, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.EMPTY) {
            value = init.invoke();
            c.updateRememberedValue(value);
        }
        return value;
    }

    private are() {
    }
}
