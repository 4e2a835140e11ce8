// Stands in for gRPC's generated coroutine service base of stargate.QuestionnaireService, under the
// name app.ui uses: the context its call runs in, its one call, which the service implements, and
// the service's definition for a server (bindService), whose method runs the call in that context
// and writes its response.
package app.ui

import io.grpc.ServerServiceDefinition
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.runBlocking

abstract class QuestionnaireServiceBase(private val context: CoroutineContext) {
    abstract suspend fun getQuestionnaire(): QuestionnaireResponse

    fun bindService(): ServerServiceDefinition =
        ServerServiceDefinition("stargate.QuestionnaireService")
            .addMethod("GetQuestionnaire") { runBlocking(context) { getQuestionnaire() }.toByteArray() }
}
