package app.emergency;

public final class DefaultSettings {

  /**
   * One shared predicate, created once when the class loads.
   */
  public static final SuspendPredicate defaultSettings = new TrackedLambda(289707843, false, new IndexedLambda(11));
}
