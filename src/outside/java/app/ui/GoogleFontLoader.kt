/*
 * Loads typefaces from a downloadable font provider, asynchronously only. It first checks that the
 * provider's content authority resolves to the expected package and that the package's signing
 * certificates match one of the allowed certificate sets. Successful loads are kept in an
 * in-memory cache keyed by the font's cache key, and a shared Paint applies variation settings to
 * cached typefaces.
 */
package app.ui

import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Paint
import android.graphics.Typeface
import java.util.Arrays
import kotlinx.coroutines.coroutineScope

internal object GoogleFontLoader : FontLoader {

    val paint: Paint = Paint()

    /** Synchronous loading is not supported; this always throws. */
    override fun createTypeface(context: Context, font: Font): Typeface {
        throw IllegalStateException("GoogleFont only support async loading: $font")
    }

    private val typefaceCache = mutableMapOf<FontCacheKey, Typeface?>()

    override suspend fun loadTypeface(context: Context, font: Font): Typeface? {
        require(font is FontRequestFont)

        // On a cache hit, the cached typeface is set on the shared paint along with the font's
        // variation settings. The paint's resulting typeface replaces the cache entry and is
        // returned, so no provider lookup happens.
        typefaceCache[font.cacheKey]?.let {
            paint.typeface = it
            paint.fontVariationSettings = FontVariations.toVariationSettings(font.variationSettings.settings, context)
            typefaceCache[font.cacheKey] = paint.typeface
            return paint.typeface
        }

        val packageManager = context.packageManager
        val resources = context.resources

        val providerRequest = font.provider
        val providerAuthority = providerRequest.authority

        val providerInfo =
            packageManager.resolveContentProvider(/* authority = */ providerAuthority, /* flags = */ 0)
                ?: throw PackageManager.NameNotFoundException(
                    "No package found for authority: $providerAuthority"
                )

        val providerPackage = providerRequest.packageName
        if (providerInfo.packageName != providerPackage) {
            throw PackageManager.NameNotFoundException(
                "Found content provider $providerAuthority, but package was not $providerPackage"
            )
        }

        // The provider's signatures must match one of the certificate sets from resources.
        val packageInfo =
            packageManager.getPackageInfo(/* packageName = */ providerInfo.packageName, /* flags = */ PackageManager.GET_SIGNATURES)
        val signatures: MutableList<ByteArray> = ArrayList()
        // Signatures are collected as raw bytes and sorted so that comparison against each
        // certificate set does not depend on order.
        for (signature in packageInfo.signatures!!) {
            val byteArray = signature.toByteArray()
            signatures.add(byteArray)
        }
        signatures.sortWith(SignatureComparator)

        val certificatesArray =
            CertificateUtils.readCertificates(
                /* resources = */ resources,
                /* resourceId = */
                providerRequest.certificatesResId
            )!!
        var isCertValid = false
        for (cert in certificatesArray) {
            val joined = ArrayList<ByteArray>(cert)
            joined.sortWith(SignatureComparator)
            // A set matches only when it has exactly as many entries as the package signatures and
            // every sorted pair is byte-equal; for example, two package signatures never match a
            // set of three.
            if (signatures.size == joined.size) {
                var ok = true
                for (i in signatures.indices) {
                    if (!Arrays.equals(signatures[i], joined[i])) {
                        ok = false
                        break
                    }
                }
                if (ok) {
                    isCertValid = true
                    break
                }
            }
        }
        val authority = if (isCertValid) providerInfo.authority else null
        if (authority == null) throw IllegalArgumentException("Bad certificates")
        // A null typeface from requestTypeface is returned without caching, so the next call tries
        // the provider again.
        return coroutineScope { requestTypeface(context, font, authority) }?.also {
            typefaceCache[font.cacheKey] = it
        }
    }
}
