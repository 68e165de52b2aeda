/*
 * An empty class whose Class object keys the UuidValueSerializer registry entry.
 */
package unnamed;

public final class UuidValue {
}
