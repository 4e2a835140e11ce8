/*
 * Immutable value that pairs a logToNimbus flag, an int source and a TelephonyEventCode type. A
 * source of 0 means unset: equals throws when this config's source is 0 and the flags match, and
 * toString prints it as null, while any set source prints as its value minus one. hashCode passes
 * source to a.W, then folds the three fields together with the multiplier 1000003.
 */
package app.ui;

import app.ui.a;
import app.satellite.TelephonyEventCode;

public final class LogConfig {

	public final boolean logToNimbus;

	public final int source;

	public final TelephonyEventCode type;

	public LogConfig(boolean logToNimbus, int source, TelephonyEventCode type) {
		this.logToNimbus = logToNimbus;
		this.source = source;
		this.type = type;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof LogConfig) {
			LogConfig that = (LogConfig) o;
			if (this.logToNimbus == that.logToNimbus) {
				// an unset source is treated like a null reference
				if (this.source == 0) {
					// throw null raises NullPointerException, and only this side's source is
					// checked, not the other's.
					throw null;
				}
				// type is dereferenced here, so a null type would also throw.
				if (this.source == that.source && this.type.equals(that.type)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public int hashCode() {
		int source = this.source;
		a.W(source);
		// Starting from 1, each step multiplies by 1000003 and then XORs in one field.
		int h = 1;
		h *= 1000003;
		// 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		h ^= this.logToNimbus ? 1231 : 1237;
		h *= 1000003;
		h ^= source;
		h *= 1000003;
		h ^= this.type.hashCode();
		return h;
	}

	@Override
	public String toString() {
		// For example, source 3 prints as 2 and source 0 prints as null.
		String composite = this.source != 0 ? Integer.toString(this.source - 1) : "null";
		String componentString = String.valueOf(this.type);
		// 133 plus the two part lengths is only an initial capacity; the builder grows if needed.
		return new StringBuilder(133 + String.valueOf(composite).length() + componentString.length())
				.append("LogConfig{logToNimbus=")
				.append(this.logToNimbus)
				.append(", source=")
				.append(composite)
				.append(", type=")
				.append(componentString)
				.append("}")
				.toString();
	}

	public LogConfig() {
		// Always throws NullPointerException, so this form can never produce an instance.
		throw null;
	}
}
