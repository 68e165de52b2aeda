/*
 * Implementations add their own bytes to a caller's MessageDigest, so the order of calls changes
 * the hash.
 */
package unnamed;

import java.security.MessageDigest;

/**
 * A part of a cache key that feeds its identity into a digest.
 */
public interface CacheKeyComponent {
   void updateDigest (MessageDigest digest);
}
