package app.satellite;

import app.satellite.kox;

/**
 * Reserve, consume and release one quota slot. Each call may suspend on the continuation it is
 * given.
 */
public interface QuotaEnforcer {
    Object reserve(kox continuation);

    Object consume(kox continuation);

    Object release(kox continuation);
}
