/*
 * Callback that AnimationHelper.prepare invokes after copying a state onto a view.
 */
package unnamed;

import android.view.View;

public interface AnimationListener {
    void onPrepared(View view, AnimationState state);
}
