/*
 * Redraws the target view on every animation frame by invalidating it from the animator's update
 * callback. The behavior argument is accepted but not stored.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.support.design.transformation.FabTransformationBehavior;
import android.view.View;

public class FabUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final View targetView;

    public FabUpdateListener(FabTransformationBehavior behavior, View targetView)
    {
        this.targetView = targetView;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation)
    {
        targetView.invalidate();
    }
}
