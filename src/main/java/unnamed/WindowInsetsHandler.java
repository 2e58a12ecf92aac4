package unnamed;

import android.view.View;

/**
 * Gets a view's insets and returns the insets that result from handling them.
 */
public interface WindowInsetsHandler
{
  WindowInsetsWrapper onApplyWindowInsets(View view, WindowInsetsWrapper insets);
}
