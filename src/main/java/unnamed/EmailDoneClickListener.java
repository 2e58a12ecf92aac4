package unnamed;

import android.app.Activity;
import android.view.View;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity.App_MainActivity;

/**
 * The e-mail dialog's done button: with a valid address it takes the card's price off the stored
 * coin total, shows the new total in the home screen's header and shows the success dialog;
 * otherwise the dialog stays open.
 */
public class EmailDoneClickListener implements View.OnClickListener
{
    public final Activity activity;
    public final int dbKey;
    public final int selectedProductValue;

    public EmailDoneClickListener(Activity activity, int dbKey, int selectedProductValue)
    {
        this.activity = activity;
        this.dbKey = dbKey;
        this.selectedProductValue = selectedProductValue;
    }

    @Override
    public void onClick(View view)
    {
        if (!RewardHelper.isValidEmail(RewardHelper.emailField.getText().toString().trim()))
        {
            ToastUtils.makeToast(activity, "Enter Valid Email Address", 4000, ToastUtils.errorIcon).show();
            return;
        }
        int coins = Integer.parseInt(PrefUtil.getString(activity, RewardHelper.coinKey, "0"));
        String total = String.valueOf(coins - selectedProductValue);
        PrefUtil.putString(activity, RewardHelper.coinKey, total);
        ((App_MainActivity) activity).updateCoinText(total);
        RewardHelper.dialog.dismiss();
        RewardHelper.showGiftCardSuccessDialog(activity);
    }
}
