/*
 * Types only, as the first commit's Session message declares its fields (no file defines these
 * messages, and nothing reads the fields: Session's info string names none of them): the
 * request's auth challenge, limits, metrics, cookies, DNS, HTTP version, socket, retry,
 * connection pool, priority, route, timeouts, certificate pin, clock, TLS settings, and its
 * repeated header and attribute entries.
 */
package app.satellite

class AuthChallenge

class Limits

class Metrics

class CookieSettings

class Dns

class HttpVersion

class SocketConfig

class Retry

class ConnectionPool

class Priority

class Route

class TimeoutSettings

class CertificatePin

class Clock2

class TlsSettings

class HeaderEntry

class AttributeEntry
