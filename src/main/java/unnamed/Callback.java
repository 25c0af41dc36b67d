/*
 * Runnable keyed by kind: kind 8 hides the keyboard of a SoftInputHider target, and other kinds do
 * nothing.
 */
package unnamed;

public final class Callback implements Runnable {
    public final int kind;
    public final Object target;

    public Callback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        if (kind == 8) {
            ((SoftInputHider) target).hideKeyboard();
        }
    }
}
