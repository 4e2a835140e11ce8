// Stands in for protobuf-kotlin's ByteString extensions, onto app.satellite's ByteString stand-in.
package com.google.protobuf.kotlin

import app.satellite.ByteString

fun ByteArray.toByteString(): ByteString = ByteString.copyFrom(this)
