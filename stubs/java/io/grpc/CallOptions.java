/*
 * Stand-in for gRPC's CallOptions: the options of one call, immutable. DEFAULT has none; with(key,
 * value) gives a copy with one option set, get(key) reads it back (null if unset), withTracerFactory
 * gives a copy that also carries a stream-tracer factory.
 */
package io.grpc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CallOptions {
    public static final CallOptions DEFAULT = new CallOptions(Collections.emptyMap(), Collections.emptyList());

    private final Map<Key<?>, Object> options;
    private final List<Object> tracerFactories;

    private CallOptions(Map<Key<?>, Object> options, List<Object> tracerFactories) {
        this.options = options;
        this.tracerFactories = tracerFactories;
    }

    public <T> CallOptions with(Key<T> key, T value) {
        Map<Key<?>, Object> copy = new HashMap<>(options);
        copy.put(key, value);
        return new CallOptions(copy, tracerFactories);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(Key<T> key) {
        return (T) options.get(key);
    }

    public CallOptions withTracerFactory(Object factory) {
        List<Object> copy = new ArrayList<>(tracerFactories);
        copy.add(factory);
        return new CallOptions(options, copy);
    }

    /** A call option's key, compared by identity. */
    public static final class Key<T> {
        private final String name;

        private Key(String name) {
            this.name = name;
        }

        public static <T> Key<T> create(String name) {
            return new Key<>(name);
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
