/*
 * Declares no fields or methods; only its type is available to other code.
 */
package unnamed;

public final class UnsignedLongArray {
}
