/* Stands in for the work library's NetworkType: the network a work request waits for. */
package androidx.work;

public enum NetworkType { NOT_REQUIRED, CONNECTED }
