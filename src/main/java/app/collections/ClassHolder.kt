/*
 * Adds a jClass property, a Java Class object, to DeclarationContainer.
 */
package app.collections

import reflect.DeclarationContainer

interface ClassHolder : DeclarationContainer {
    val jClass: Class<*>
}
