/*
 * Equality and hashing use only jClass, so two references to the same class match whatever
 * moduleName was passed in.
 */
package app.collections

class ClassReferenceImpl(override val jClass: Class<*>, moduleName: String) : ClassHolder {
    override fun equals(other: Any?) = other is ClassReferenceImpl && jClass == other.jClass

    override fun hashCode() = jClass.hashCode()

    override fun toString() = "$jClass (Kotlin reflection is not available)"
}
