/*
 * Types only, as the first commit's ServiceComponent names them in the members that nothing calls
 * (no file defines them): createSatelliteExecutor's executor, its service scheduler and meter, the
 * module that declares it.
 */
package app.ui

import android.app.Service
import android.content.Context
import app.satellite.Executor2
import java.util.concurrent.ScheduledExecutorService

/** The gateway service component's executor factory. */
interface ServiceGatewayModule {
    fun createSatelliteExecutor(): SatelliteExecutor
}

interface Meter

class ServiceScheduler(
    @JvmField val service: Service,
    @JvmField val executor: ScheduledExecutorService?,
    @JvmField val meter: Meter?,
    @JvmField val listeners: ConfigValue<*>,
)

class SatelliteExecutor(
    @JvmField val scheduler: ServiceScheduler,
    @JvmField val context: Context,
    @JvmField val executor: Executor2?,
)
