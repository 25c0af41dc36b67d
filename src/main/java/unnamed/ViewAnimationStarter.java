/*
 * Runnable that captures a view, state, listener and animator, and does nothing until run, so it
 * can be posted for later execution.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationStarter implements Runnable {
    public final AnimationListener listener;
    public final ValueAnimator animator;
    public final AnimationState state;
    public final View view;

    public ViewAnimationStarter(View view, AnimationState state, AnimationListener listener, ValueAnimator animator) {
        this.view = view;
        this.state = state;
        this.listener = listener;
        this.animator = animator;
    }

    @Override
    public final void run() {
        // Prepares the view with the state and listener before the animator is started.
        AnimationHelper.prepare(view, state, listener);
        animator.start();
    }
}
