/*
 * Robolectric tests in which the class itself plays Dispatcher and TaskScheduler, recording
 * dispatched requests and task output in ran and rescheduled workers in scheduled. Each test then
 * checks that order or the resulting view, Paint or keyboard state.
 */
package unnamed;

import static android.graphics.ColorSpace.Named.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.graphics.*;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest implements Dispatcher, TaskScheduler {
    View view = new View(RuntimeEnvironment.getApplication());
    List<Object> ran = new ArrayList<>(), scheduled = new ArrayList<>();

    public void run() {}

    public void dispatch(Request request) {
        ran.add(request);
    }

    /**
     * True only until a worker is scheduled, so the first drain pauses and the second finishes.
     */
    public boolean shouldYield(LocalTaskQueue queue) {
        return scheduled.isEmpty();
    }

    public void schedule(LocalTaskQueue queue, Runnable worker) {
        scheduled.add(worker);
    }

    @Test
    public void dispatchesRequest() {
        Request request = new Request() {};
        new DispatchRunnable(this, request).run();
        assertEquals(List.of(request), ran);
    }

    @Test
    public void drainsQueueAndYieldsAfterSixteen() {
        LocalTaskQueue queue = new LocalTaskQueue(this);
        List<Object> all = new ArrayList<>();
        for (int i = 1; i < 40; i++) {
            Integer n = i;
            all.add(n);
            queue.add(() -> ran.add(n));
        }
        // The worker's own task throws, and the Error is expected in the log rather than
        // propagated.
        DispatchRunnable worker = new DispatchRunnable(queue, () -> {
            throw new Error();
        });
        worker.run();
        assertTrue(ShadowLog.getLogsForTag(Tags.TAG).get(0).throwable instanceof Error);
        // The throwing task plus 15 queued ones make the sixteen that run before yielding.
        assertEquals(all.subList(0, 15), ran);
        // Now that the worker is scheduled, this run finishes the other 24.
        worker.run();
        assertEquals(all, ran);
        assertEquals(List.of(worker), scheduled);
    }

    @Test
    public void appliesBlendModeAndColors() {
        Paint paint = new Paint();
        PaintColorHelper helper = PaintColorHelper.INSTANCE;
        helper.applyBlendMode(paint, 24);
        assertEquals(BlendMode.MULTIPLY, paint.getBlendMode());
        long p3 = Color.pack(.5f, .6f, .7f, 1f, ColorSpace.get(DISPLAY_P3));
        long pq = Color.pack(.5f, .6f, .7f, 1f, ColorSpace.get(BT2020_PQ));
        // pq + 1 bumps the space id in the low six bits, and it must still resolve to the PQ
        // space.
        helper.applyColor(paint, pq + 1);
        assertEquals(Color.toArgb(pq), paint.getColor());
        helper.applyColor(paint, Color.pack(1.5f, 0f, 0f, 1f, ColorSpace.get(EXTENDED_SRGB)));
        assertEquals(0xffff0000, paint.getColor());
        // Relabels the P3 color with id 16, EXTENDED_DISPLAY_P3's id in ColorSpaces.
        helper.applyColor(paint, p3 & -64L | 16L);
        assertEquals(Color.toArgb(p3), paint.getColor());
        paint.setColor(p3);
        assertEquals(p3, helper.normalizeColorLong(paint));
        paint.setColor(pq);
        // Normalizing is expected to return the PQ color with its id raised by one, the form
        // applyColor accepted above, while P3 passes unchanged.
        assertEquals(pq + 1, helper.normalizeColorLong(paint));
    }

    @Test
    public void hidesKeyboardOncePosted() {
        InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
        imm.showSoftInput(view, 0);
        // A hider built with 1, or with a null view, is expected not to hide the keyboard.
        new SoftInputHider(view, 1);
        new SoftInputHider(null, 0);
        ShadowLooper.idleMainLooper();
        new SoftInputHider(view, 0);
        // Hiding waits for the main looper, so the keyboard is still visible here.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        ShadowLooper.idleMainLooper();
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void preparesViewThenStartsAnimator() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        AnimationState state = new AnimationState(.5f, 10f, 20f);
        // The listener records the view's values and the animator state, showing that prepare runs
        // before the animator starts.
        new ViewAnimationStarter(view, state, (v, s) -> ran.addAll(
                List.of(v, s, v.getAlpha(), v.getTranslationX(), v.getTranslationY(), animator.isStarted())), animator).run();
        assertEquals(List.of(view, state, .5f, 10f, 20f, false), ran);
        assertTrue(animator.isStarted());
    }
}
