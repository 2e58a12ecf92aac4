package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

/**
 * Builds toasts that show their text beside a success or error icon.
 */
public class ToastUtils
{
    public static int successIcon = R.drawable.app_toast_success;
    public static int errorIcon = R.drawable.app_toast_error;

    public static Toast makeToast(Context context, String text, int duration, int icon)
    {
        View view = LayoutInflater.from(context).inflate(R.layout.app_toast, null);
        ((ImageView) view.findViewById(R.id.iv_app_toast_icon)).setImageResource(icon);
        ((TextView) view.findViewById(R.id.tv_app_toast_text)).setText(text);
        // Any duration other than LENGTH_LONG shows for the short time.
        Toast toast = Toast.makeText(context, text, duration);
        toast.setView(view);
        return toast;
    }
}
