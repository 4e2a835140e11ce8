/*
 * Written in place of the first commit's EmergencyScreens.java (outside: a grab-bag of the
 * questionnaire's Compose screens and helpers, far from compiling): only its route builder, which
 * the first commit's NavigationRoute names, and its two contact-row reads that ContactCursorMapper's
 * kinds 0, 4, 5 and 8 make, the contact photo's bytes (column data15) and an optional string
 * (column data4); its shouldForceEndSession (the first-commit body), its findActivity, which
 * ActionTask 9 and 10 call, and what the first commit's CallbackJob names of it and no file holds:
 * render, showScreen, showEnableP2p.
 */
package app.emergency;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.jvm.internal.Intrinsics;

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

  /** The activity of a context (ActionTask 9 and 10 finish it): EmergencyScreens2's lookup. */
  public static Activity findActivity(Context context) {
    return EmergencyScreens2.findActivity(context);
  }

  public static Object readPhotoBlob(Object access) {
    Cursor cursor = ((CursorRow) access).cursor;
    // A cursor without the column yields an empty array, never null.
    int column = CursorRow.columnIndex(cursor, "data15");
    if (column == -1) {
      return new byte[0];
    }
    byte[] blob = cursor.getBlob(column);
    Intrinsics.checkNotNullExpressionValue(blob, "getBlob(...)");
    return blob;
  }

  public static Object readOptionalString(Object access) {
    Cursor cursor = ((CursorRow) access).cursor;
    int column = CursorRow.columnIndex(cursor, "data4");
    // A null cell is returned as an empty string, so callers never see null.
    if (CursorRow.isNull(cursor, column)) {
      return "";
    }
    return CursorRow.getString(cursor, column);
  }

  public static final boolean shouldForceEndSession(Intent intent) {
    Intrinsics.checkNotNullParameter(intent, "intent");
    return intent.getBooleanExtra("force_end_session", false);
  }

  /**
   * The end-session screen over a view model's state, as CallbackJob's kind 14 draws it (in no
   * file): the first commit's EmergencyDialogs.SessionStateContent.
   */
  public final void render(StateFlow uiState, Composer composer, int changed) {
    EmergencyDialogs.SessionStateContent(uiState, composer, changed);
  }

  /** A screen in its theme, as CallbackJob's kind 15 shows its content (in no file): the content. */
  public static void showScreen(boolean dark, ExpressiveThemer theme, Function2 content, Composer composer, int changed) {
    content.invoke(composer, 0);
  }

  /** The enable-P2P screen that CallbackJob's last kind shows (nothing launches it; in no file). */
  public static void showEnableP2p(Object viewModel, Composer composer, int changed) {
    throw new UnsupportedOperationException("EmergencyScreens.showEnableP2p: its body is in no file");
  }
}
