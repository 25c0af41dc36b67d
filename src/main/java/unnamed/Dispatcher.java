/*
 * Runnable that also accepts Request objects to act on.
 */
package unnamed;

public interface Dispatcher extends Runnable {
    void dispatch(Request request);
}
