/*
 * Types only, as the first commit's NavCommand reads them in the kinds that nothing launches (no
 * file defines them): 5, the value made from dmd.Hide that it publishes into a state; 7 and 8, a
 * holder (fuo) of a state whose value (dop) has a kind a, and a source (dib) of a check (e) and a
 * value (d); 9, a receiver that knows whether it is registered (a); 10, a tracker whose listener
 * registry (b) takes a listener (clj) off (and SuspendTask's case 2 puts one on with a context);
 * 16, a consumer (eir) of a value (euo). (The last kind's holder of a location client is
 * FusedLocationFlowFactory.)
 */
package app.ui

import android.content.BroadcastReceiver

class sp(@JvmField val a: dmd)

enum class dmd { Hide }

class fuo(@JvmField val f: auq)

class dop(@JvmField val a: Int)

interface dib {
    fun d(): Any?

    fun e(): Boolean
}

abstract class dpo : BroadcastReceiver() {
    @JvmField var a = false
}

class dri(@JvmField val b: Listeners) {
    interface Listeners {
        fun a(listener: clj)

        fun b(context: android.content.Context, listener: clj)
    }
}

open class clj

interface eir {
    fun f(value: euo)
}

class euo

class fjm(@JvmField val b: Any?)
