/* Stands in for Play services' Feature: a named, versioned API feature that a call asks the service for. */
package com.google.android.gms.common;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
