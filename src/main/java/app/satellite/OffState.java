/*
 * Idle refresher state whose enter and exit do nothing and return Unit immediately.
 */
package app.satellite;
import kotlin.Unit;

public final class OffState implements RefresherState {
  private final String name = "Off";

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Object enter() {
    return Unit.INSTANCE;
  }

  @Override
  public Object exit() {
    return Unit.INSTANCE;
  }
}
