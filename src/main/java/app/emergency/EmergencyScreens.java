/*
 * Written in place of the first commit's EmergencyScreens.java (outside: a grab-bag of the
 * questionnaire's Compose screens and helpers, far from compiling): only its route builder, which
 * the first commit's NavigationRoute names.
 */
package app.emergency;

public final class EmergencyScreens {
  private EmergencyScreens() {
  }

  /**
   * Each segment is appended with a leading "/", and a null segment becomes "null". For example,
   * joinPath("a", "b", "c") gives "a/b/c". With no segments the base is returned unchanged.
   */
  public static final String joinPath(String base, String... segments) {
    StringBuilder builder = new StringBuilder(base);
    for (int i = 0; i < segments.length; i++) {
      builder.append("/".concat(String.valueOf(segments[i])));
    }
    return builder.toString();
  }
}
