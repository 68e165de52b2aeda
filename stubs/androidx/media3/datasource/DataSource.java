// Stand-in for androidx.media3, which no registry here serves.
package androidx.media3.datasource;

/**
 * Declares no reading methods here, unlike media3's DataSource, which requires open and close.
 */
public interface DataSource {
   interface Factory {
      DataSource createDataSource ();
   }
}
