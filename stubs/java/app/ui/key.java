// Stand-in for Guava's ImmutableMap under the obfuscated name app.ui uses (the log tag filters' type).
package app.ui;

public class key {
}
