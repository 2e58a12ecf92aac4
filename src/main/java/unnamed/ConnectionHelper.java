package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.tuyenmonkey.mkloader.MKLoader;

/**
 * Tells whether the device is online and shows the message for when it is not. The progress
 * fields hold the dialog shown while a rewarded video loads.
 */
public class ConnectionHelper
{
    public static Dialog progressDialog;
    public static MKLoader progressLoader;

    public static boolean isNetworkConnected(Context context)
    {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static void showNoConnectionMessage(Context context)
    {
        ToastUtils.makeToast(context, "No Internet Connection", 4000, ToastUtils.errorIcon).show();
    }
}
