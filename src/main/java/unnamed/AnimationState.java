/*
 * Immutable alpha and X/Y translation values that AnimationHelper.prepare copies onto a view.
 */
package unnamed;

public final class AnimationState {
    public final float alpha, translationX, translationY;

    public AnimationState(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }
}
