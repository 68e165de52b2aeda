// Stand-in for androidx.media3, which no registry here serves.
package androidx.media3.datasource;

/** A source that holds no data. */
public final class PlaceholderDataSource implements DataSource {
   public static DataSource b () {
      return new PlaceholderDataSource();
   }
}
