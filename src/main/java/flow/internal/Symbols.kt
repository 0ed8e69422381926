/*
 * Three named Symbol instances exposed as shared JVM fields.
 */
package flow.internal

import common.Symbol

// Marker symbols
@JvmField
internal val NULL = Symbol("NULL")

@JvmField
internal val UNINITIALIZED = Symbol("UNINITIALIZED")

@JvmField
internal val DONE = Symbol("DONE")
