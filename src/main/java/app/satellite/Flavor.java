/*
 * Enum with fixed numbers 0 to 2 and an UNRECOGNIZED sentinel at -1 whose number cannot be read;
 * toString prints the number rather than the constant's name.
 */
package app.satellite;

public enum Flavor implements NumberedEnum {
	  UNKNOWN(0),
	  DEMO(1),
	  ESP(2),
	  UNRECOGNIZED(-1);

	  private final int number;

	  Flavor(int number) {
	    this.number = number;
	  }

	  @Override
	  public final int getNumber() {
	    if (this == UNRECOGNIZED) {
	      throw new IllegalArgumentException(
	          "Can't get the number of an unknown enum value.");
	    }
	    return number;
	  }
	  @Override
	  public final String toString() {
	    return Integer.toString(number);
	  }
	}
