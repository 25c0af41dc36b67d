/*
 * Log tag constant; the tests look up logged failures by it.
 */
package unnamed;

public final class Tags {
    public static final String TAG = "unnamed";
}
