// Stands in for the pieces of Glide's registries that Glide keeps private and that app.satellite's
// DelegateHolder carries under the names it uses: the transcoder registry's entry, the pass-through
// transcoder under the name INSTANCE (Glide's UnitTranscoder), and the GIF header parser's state
// (its data buffer, the block being read, the header read and the read offset).
package app.satellite

import com.bumptech.glide.gifdecoder.GifHeader
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import com.bumptech.glide.load.resource.transcode.UnitTranscoder
import java.nio.ByteBuffer

/** UnitTranscoder: hands the resource on as it is. */
object PassthroughTranscoder {
    @JvmField val INSTANCE: ResourceTranscoder<*, *> = UnitTranscoder.get<Any>()
}

/** TranscoderRegistry's entry: the transcoder from one resource class to one result class. */
class TranscoderEntry(
    @JvmField val resourceClass: Class<*>,
    @JvmField val resultClass: Class<*>,
    @JvmField val transcoder: ResourceTranscoder<*, *>,
) {
    fun matches(from: Class<*>, to: Class<*>): Boolean =
        resourceClass.isAssignableFrom(from) && to.isAssignableFrom(resultClass)
}

/** GifHeaderParser's state. */
class GetLimitsResponse {
    @JvmField var buffer: ByteBuffer? = null
    @JvmField val block = ByteArray(256)
    @JvmField var decodedValue: GifHeader? = null
    @JvmField var offset = 0
}
