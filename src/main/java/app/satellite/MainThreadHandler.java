package app.satellite;

import android.os.Handler;
import android.os.Looper;

public class MainThreadHandler extends Handler {

  public MainThreadHandler() {
    super(Looper.getMainLooper());
    // This handler uses the main looper; the other constructors use the one passed in.
    Looper.getMainLooper();
  }

  /**
   * The unused array only tells this overload apart from the others.
   */
  public MainThreadHandler(Looper looper, byte[] unused) {
    super(looper);
    Looper.getMainLooper();
  }

  public MainThreadHandler(Looper looper, Handler.Callback callback) {
    super(looper, callback);
    Looper.getMainLooper();
  }

  public MainThreadHandler(Looper looper) {
    super(looper);
  }
}
