/*
 * Declares SharedRegistry, a singleton object with no members.
 */
package app.collections

object SharedRegistry
