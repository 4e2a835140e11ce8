/* The byte count that a datagram field's encode wrote into the buffer. */
package app.satellite

class WriteResult(@JvmField val length: Int)
