/*
 * Copies an animation state's alpha and X/Y translation onto a view, then notifies the listener
 * that the view is prepared.
 */
package unnamed;

import android.view.View;

public final class AnimationHelper {
    public static void prepare(View view, AnimationState state, AnimationListener listener) {
        view.setAlpha(state.alpha);
        view.setTranslationX(state.translationX);
        view.setTranslationY(state.translationY);
        listener.onPrepared(view, state);
    }
}
