/*
 * Robolectric tests for classes that call Android APIs. Each test builds real framework objects
 * (activities, bitmaps, parcels, views), runs the class under test, and compares the outcome with
 * the expected delegate or factory call made directly. Classes that switch on a kind are checked
 * for every kind, including the default branch, and mismatched argument types are expected to end
 * in ClassCastException. The parcel test also builds a parcel by hand through ParcelWriter to show
 * how unknown fields are skipped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent;
import io.appmetrica.analytics.impl.wl;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivityManager.ApplicationExitInfoBuilder;
import yads.dc1;

/** The jobs that need Android's classes at run time. */
@RunWith(RobolectricTestRunner.class)
public class AndroidJobsTest {
   @Test
   public void activityEventForwarderPicksDelegateCallByKind () {
      List<Object> calls = new ArrayList<>();
      wl delegate = new wl() {
         @Override
         public void a (Activity activity, ActivityEvent event) {
            calls.add(Arrays.asList("a", activity, event));
         }

         @Override
         public void b (Activity activity, ActivityEvent event) {
            calls.add(Arrays.asList("b", activity, event));
         }
      };
      Activity activity = Robolectric.buildActivity(Activity.class).get();
      ActivityEvent event = new ActivityEvent();
      // Kind 0 must reach a and kind 1 must reach b, each with the same activity and event, in
      // call order.
      new ActivityEventForwarder(delegate, 0).onEvent(activity, event);
      new ActivityEventForwarder(delegate, 1).onEvent(activity, event);
      assertEquals(Arrays.asList(Arrays.asList("a", activity, event), Arrays.asList("b", activity, event)), calls);
   }

   @Test
   public void exitInfoPredicateAsksByKindWithStoredTimestamp () {
      Object exitInfo = ApplicationExitInfoBuilder.newBuilder().setTimestamp(200).build();
      // For an exit at 200, kind 0 holds with stored 100 but not 200, and kind 1 is the reverse.
      // An argument that is not exit info fails its cast.
      assertEquals(true, new ExitInfoPredicate(100, 0).invoke(exitInfo));
      assertEquals(false, new ExitInfoPredicate(200, 0).invoke(exitInfo));
      assertEquals(false, new ExitInfoPredicate(100, 1).invoke(exitInfo));
      assertEquals(true, new ExitInfoPredicate(200, 1).invoke(exitInfo));
      assertThrows(ClassCastException.class, () -> new ExitInfoPredicate(200, 0).invoke("exit"));
   }

   @Test
   public void imageTransformCallbackTakesBitmapOrDrawableByKind () {
      Bitmap bitmap = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
      Drawable drawable = new ColorDrawable(0xFF336699);
      // Kind 0 casts its input to Bitmap and kind 1 casts it to Drawable, so swapping the inputs
      // throws. The width of 3 shows that a Bitmap comes back.
      assertEquals(3, ((Bitmap) new ImageTransformCallback(new dc1(), 0).invoke(bitmap)).getWidth());
      assertTrue(new ImageTransformCallback(new dc1(), 1).invoke(drawable) instanceof Drawable);
      assertThrows(ClassCastException.class, () -> new ImageTransformCallback(new dc1(), 0).invoke(drawable));
      assertThrows(ClassCastException.class, () -> new ImageTransformCallback(new dc1(), 1).invoke(bitmap));
   }

   @Test
   public void envelopeReadsBackThroughItsCreator () {
      // The read-back fields equal fresh wrappers by value. A null extra comes back null while the
      // other fields still read.
      ParcelableEnvelope back = roundTrip(new ParcelableEnvelope(7, new EnvelopePayload("news"), new EnvelopeExtra(9)));
      assertEquals(7, back.version);
      assertEquals(new EnvelopePayload("news"), back.payload);
      assertEquals(new EnvelopeExtra(9), back.extra);
      assertNull(roundTrip(new ParcelableEnvelope(7, new EnvelopePayload("p"), null)).extra);

      // A field of an unknown id is skipped by its size; an absent one stays null.
      Parcel parcel = Parcel.obtain();
      // The reader never checks the outer id 20293; only the size that finishObject puts into the
      // placeholder matters.
      int start = ParcelWriter.beginObject(parcel, 20293);
      // Id 9 has no case, so the reader skips its 8 bytes by size and goes on to field 1.
      ParcelWriter.writeHeader(parcel, 9, 8);
      parcel.writeLong(5);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(3);
      // The body is 4+8+4+4 = 20 bytes, from position 8 to 28, and that 20 goes into the outer
      // size slot.
      ParcelWriter.finishObject(parcel, start);
      parcel.setDataPosition(0);
      ParcelableEnvelope partial = ParcelableEnvelope.CREATOR.createFromParcel(parcel);
      assertEquals(3, partial.version);
      assertNull(partial.payload);
   }

   /**
    * Writes with flags 0, rewinds to 0 and reads through CREATOR, so the writer and the reader
    * must agree on the layout.
    */
   private static ParcelableEnvelope roundTrip (ParcelableEnvelope envelope) {
      Parcel parcel = Parcel.obtain();
      envelope.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return ParcelableEnvelope.CREATOR.createFromParcel(parcel);
   }

   @Test
   public void playerBuilderProviderPicksFactoryByKind () throws Exception {
      Context context = RuntimeEnvironment.getApplication();
      // Expected builders are listed in kind order. Kind -1 takes the default branch, which makes
      // the same k builder as kind 8.
      Object[] expected = {DefaultPreloadManager.Builder.d(context), DefaultPreloadManager.Builder.b(context),
            DefaultPreloadManager.Builder.e(context), ExoPlayer.Builder.b(context), ExoPlayer.Builder.e(context),
            ExoPlayer.Builder.d(context), ExoPlayer.Builder.u(context), ExoPlayer.Builder.l(context),
            ExoPlayer.Builder.k(context), ExoPlayer.Builder.k(context)};
      int[] kinds = {0, 1, 2, 3, 4, 5, 6, 7, 8, -1};
      for (int i = 0; i < kinds.length; i++) {
         // Builders are compared by class, factory and context, because Builder defines no equals.
         assertEquals("kind " + kinds[i], made(expected[i]), made(new PlayerBuilderProvider(context, kinds[i]).get()));
      }
   }

   /** A builder's class, the factory that made it and its context. */
   private static List<Object> made (Object builder) throws ReflectiveOperationException {
      Class<?> type = builder.getClass();
      // Reads factory and context by reflection; Builder declares both as public fields.
      return Arrays.asList(type, type.getField("factory").get(builder), type.getField("context").get(builder));
   }

   @Test
   public void preDrawRunnerRunsOnceOrNotAfterDetach () {
      Activity activity = Robolectric.setupActivity(Activity.class);
      FrameLayout root = new FrameLayout(activity);
      activity.setContentView(root);
      int[] runs = {0};
      View drawn = new View(activity);
      // The action is installed before the view is attached. Two pre-draws must run it once, so
      // the listener does not fire again.
      PreDrawRunner.install(drawn, () -> runs[0]++);
      root.addView(drawn);
      drawn.getViewTreeObserver().dispatchOnPreDraw();
      drawn.getViewTreeObserver().dispatchOnPreDraw();
      assertEquals(1, runs[0]);

      View detached = new View(activity);
      root.addView(detached);
      PreDrawRunner.install(detached, () -> runs[0]++);
      // The observer is taken while the view is attached. After removeView, dispatching on that
      // observer must not run the action.
      ViewTreeObserver observer = detached.getViewTreeObserver();
      root.removeView(detached);
      observer.dispatchOnPreDraw();
      assertEquals(1, runs[0]);

      // A null view fails at once, with a message that names the view.
      NullPointerException thrown = assertThrows(NullPointerException.class, () -> PreDrawRunner.install(null, () -> { }));
      assertEquals("view == null", thrown.getMessage());
   }
}
