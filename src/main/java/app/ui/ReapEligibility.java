/*
 * Declares a yes/no check that implementers answer through isEligible.
 */
package app.ui;

public interface ReapEligibility {
  public boolean isEligible();
}
