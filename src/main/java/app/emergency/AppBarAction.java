package app.emergency;

/** A top app bar's action; ComposeLambda 2 shows the bar with it. */
public final class AppBarAction {
}
