package app.satellite;
import kotlin.jvm.functions.Function3;

public final class UpsellComposables2 {
    public static final Function3 upsellLambda;

    // Singleton composable lambda built once at class load.
    static {
        SizeSwitchLambda content = SizeSwitchLambda.factory15;
        // Wraps the shared SizeSwitchLambda.content, so every reader gets this same instance.
        upsellLambda = new ComposableLambdaImpl(289707843, false, content);
    }
}
