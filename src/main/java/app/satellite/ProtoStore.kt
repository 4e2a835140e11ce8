/*
 * One of the app's stores: holds its message, hands it out, and replaces it with what an update
 * makes of it. Updates run one at a time.
 */
package app.satellite

class ProtoStore(private var data: GeneratedMessageLite) {

  @Synchronized
  fun read(): StorageResult<GeneratedMessageLite> = StorageSuccess(data)

  /** The satellite version's read: the same message, as a send result. */
  @Synchronized
  fun readData(): SendResult<GeneratedMessageLite> = Success(data)

  /** The read as the emergency version's hub suspends for it. */
  suspend fun getData2(): SendResult<GeneratedMessageLite> = readData()

  @Synchronized
  fun update(transform: (GeneratedMessageLite) -> GeneratedMessageLite): StorageResult<GeneratedMessageLite> {
    data = transform(data)
    return StorageSuccess(data)
  }

  /** The update as the questionnaire service runs it: the new message, as a send result. */
  @Synchronized
  fun execute(transform: (GeneratedMessageLite) -> GeneratedMessageLite): SendResult<GeneratedMessageLite> {
    data = transform(data)
    return Success(data)
  }
}
