/*
 * Keeps a View and hides the soft keyboard from that view's window on request.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SoftInputHider {
    public final View view;

    /**
     * Mode 1 only stores the view; any other mode also posts a Callback built with 8 and this
     * instance.
     */
    public SoftInputHider(View view, int mode) {
        switch (mode) {
            case 1:
                this.view = view;
                return;
            default:
                this.view = view;
                CallbackPoster.post(new Callback(8, this));
                return;
        }
    }

    public void hideKeyboard() {
        // A null view makes this a no-op; otherwise the view's window token selects the window.
        if (view != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
