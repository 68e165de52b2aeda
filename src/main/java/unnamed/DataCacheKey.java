/*
 * Composite cache key built from a source key and a signature, both CacheKeyComponent values. Both
 * parts feed into a shared MessageDigest, and equality and hashing depend on the same pair of
 * fields.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements CacheKeyComponent {
   public final CacheKeyComponent signature;
   public final CacheKeyComponent sourceKey;

    public DataCacheKey(CacheKeyComponent sourceKey, CacheKeyComponent signature) {
      this.sourceKey = sourceKey;
      this.signature = signature;
    }

   @Override
   public final void updateDigest (MessageDigest digest) {
      // The source key is digested before the signature; swapping the order would change every
      // resulting digest.
      this.sourceKey.updateDigest(digest);
      this.signature.updateDigest(digest);
   }

   @Override
   public final boolean equals (Object other) {
      if (other instanceof DataCacheKey) {
         DataCacheKey otherKey = (DataCacheKey)other;
         if (this.sourceKey.equals(otherKey.sourceKey) && this.signature.equals(otherKey.signature)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode () {
      // Standard 31-multiplier combination: component hashes 2 and 5 give 2*31+5 = 67. It uses the
      // same two fields that equals compares.
      return this.sourceKey.hashCode() * 31 + this.signature.hashCode();
   }

   @Override
   public final String toString () {
      StringBuilder builder = new StringBuilder();
      builder.append("DataCacheKey{sourceKey=");
      builder.append(this.sourceKey);
      builder.append(", signature=");
      builder.append(this.signature);
      builder.append('}');
      return builder.toString();
   }
}
