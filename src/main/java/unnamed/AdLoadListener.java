package unnamed;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

/**
 * Shows the ad once it has loaded. Either way it closes the progress dialog, if one was shown.
 */
public class AdLoadListener implements AdEventListener
{
    public final StartAppAd startAppAd;

    public AdLoadListener(StartAppAd startAppAd)
    {
        this.startAppAd = startAppAd;
    }

    @Override
    public void onReceiveAd(Ad ad)
    {
        // Interstitials load without a progress dialog, so it may never have been created.
        if (ConnectionHelper.progressDialog != null)
        {
            ConnectionHelper.progressDialog.dismiss();
        }
        startAppAd.showAd();
    }

    @Override
    public void onFailedToReceiveAd(Ad ad)
    {
        if (ConnectionHelper.progressDialog != null)
        {
            ConnectionHelper.progressDialog.dismiss();
        }
        ToastUtils.makeToast(startAppAd.context, "Ad could not be loaded, try again later", 4000, ToastUtils.errorIcon).show();
    }
}
