/*
 * Callback that takes a view and its window insets and returns insets.
 */
package unnamed;

import android.support.v4.view.WindowInsetsCompat;
import android.view.View;

public interface WindowInsetsHandler
{
  WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets);
}
