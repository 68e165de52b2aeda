/*
 * Plain JUnit tests for classes that run without Android. Each test builds the class under test,
 * calls it, and compares the result with calling the yads or media3 helpers directly, or with a
 * value worked out by hand. Each main-dispatcher case loads the classes in a new class loader,
 * because the choice is fixed when MainDispatchers initializes and reads a system property.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.media3.datasource.PlaceholderDataSource;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.security.MessageDigest;
import org.junit.Test;
import yads.cf;
import yads.ef;
import yads.rn0;
import yads.uw2;
import yads.vb3;
import yads.xi3;

/** The jobs that need no Android runtime. */
public class JobsTest {
   @Test
   public void dataCacheKeyDigestsSourceThenSignatureAndEqualsOnBoth () throws Exception {
      CacheKeyComponent one = digest -> digest.update((byte) 1);
      CacheKeyComponent two = digest -> digest.update((byte) 2);
      MessageDigest digest = MessageDigest.getInstance("SHA-256");
      // The result must equal SHA-256 of the bytes {1, 2}, so the first component feeds the digest
      // before the second.
      new DataCacheKey(one, two).updateDigest(digest);
      assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(new byte[] {1, 2}), digest.digest());

      DataCacheKey key = new DataCacheKey(one, two);
      // Keys are equal when both parts are the same objects; changing either part makes them
      // unequal.
      assertEquals(key, new DataCacheKey(one, two));
      assertEquals(key.hashCode(), new DataCacheKey(one, two).hashCode());
      assertNotEquals(key, new DataCacheKey(two, two));
      assertNotEquals(key, new DataCacheKey(one, one));
   }

   @Test
   public void defaultSerializableEntrySurvivesSerialization () throws Exception {
      ByteArrayOutputStream bytes = new ByteArrayOutputStream();
      try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
         // Round-trips through Java serialization; the fixed argument must come back as 0.
         out.writeObject(new DefaultSerializableEntry());
      }
      Object back = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
      assertEquals(0, ((DefaultSerializableEntry) back).argument);
   }

   @Test
   public void loadEventActionPicksHandlerByKind () {
      cf context = new cf();
      vb3 listener = new vb3();
      ef event = new ef();
      xi3 seen = new xi3();
      xi3 expected = new xi3();
      // Kinds 0, 1 and 2 run in order. The expected calls show they map to rn0.b, rn0.c and rn0.a,
      // recorded into a separate xi3.
      for (int kind = 0; kind < 3; kind++) {
         new LoadEventAction(context, listener, seen, kind).invoke(event);
      }
      rn0.b(context, listener, expected, event);
      rn0.c(context, listener, expected, event);
      rn0.a(context, listener, expected, event);
      assertEquals(expected.received, seen.received);
   }

   @Test
   public void mainDispatcherOnlyWhenPropertyIsTrue () throws Exception {
      // Unset and "yes" both give the fallback; only the exact text "true" gives the main
      // dispatcher.
      assertFalse(mainChosen(null));
      assertFalse(mainChosen("yes"));
      assertTrue(mainChosen("true"));
   }

   /** Loads MainDispatchers afresh, as its static block runs once per class loader. */
   private static boolean mainChosen (String property) throws Exception {
      // A null argument leaves the property unset, so the default path is tested.
      if (property != null) {
         System.setProperty("kotlinx.coroutines.main.delay", property);
      }
      URL classes = MainDispatchers.class.getProtectionDomain().getCodeSource().getLocation();
      // A null parent loader forces the classes to load again from the same location instead of
      // reusing ones already initialized.
      try (URLClassLoader loader = new URLClassLoader(new URL[] {classes}, null)) {
         Object chosen = loader.loadClass("unnamed.MainDispatchers").getField("MAIN_DISPATCHER").get(null);
         Object main = loader.loadClass("unnamed.MainDispatcherHolder").getField("dispatcher").get(null);
         Object fallback = loader.loadClass("unnamed.FallbackExecutor").getField("INSTANCE").get(null);
         // All three objects come from the same loader, so identity comparison is meaningful; the
         // choice must be one of the two.
         assertTrue(chosen == main || chosen == fallback);
         return chosen == main;
      } finally {
         // Cleared in finally so one case cannot leak its value into the next case or into other
         // tests.
         System.clearProperty("kotlinx.coroutines.main.delay");
      }
   }

   @Test
   public void placeholderFactoryGivesPlaceholderSource () {
      assertTrue(new PlaceholderDataSourceFactory().createDataSource() instanceof PlaceholderDataSource);
   }

   @Test
   public void registryKeysPrimitiveTypesNotBoxedOnesAndHoldsOptionalEntries () {
      MapBuilder registry = TypeSerializerRegistry.REGISTRY;
      // All 29 entries, the optional ones included, are there.
      assertEquals(29, registry.size());
      assertSame(StringSerializer.INSTANCE, registry.get(TypeReferences.of(String.class)));
      assertSame(IntSerializer.INSTANCE, registry.get(TypeReferences.of(int.class)));
      assertSame(IntArraySerializer.INSTANCE, registry.get(TypeReferences.of(int[].class)));
      // Boxed Integer has no entry, because keys compare Class objects by identity and int.class
      // differs from Integer.class.
      assertNull(registry.get(TypeReferences.of(Integer.class)));
      assertSame(TimeDurationSerializer.INSTANCE, registry.get(TypeReferences.of(TimeDuration.class)));
      assertSame(UuidValueSerializer.INSTANCE, registry.get(TypeReferences.of(UuidValue.class)));
   }

   @Test
   public void valueSupplierPicksCallByKind () {
      uw2 target = new uw2();
      SupplierInput input = new SupplierInput();
      // Expected results are listed in kind order. Kind -1 falls to the default, which gives uw2.d
      // like kind 4.
      Object[] expected = {uw2.e(target, input), uw2.a(target, input), uw2.c(target, input),
            uw2.b(target, input), uw2.d(target, input), uw2.d(target, input)};
      int[] kinds = {0, 1, 2, 3, 4, -1};
      for (int i = 0; i < kinds.length; i++) {
         // Each supplier must give exactly what the matching uw2 call gives for the same target
         // and input.
         assertEquals(expected[i], new ValueSupplier(target, input, kinds[i]).invoke());
      }
   }
}
