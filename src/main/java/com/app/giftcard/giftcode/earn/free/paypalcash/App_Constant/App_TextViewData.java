/*
 * Provides a TextView that always renders in a bold font loaded from the asset file GOTHICB_1.TTF.
 * Each of the three standard view constructors calls applyTypeface after the superclass has
 * finished setting up.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Constant;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class App_TextViewData extends TextView {

    public App_TextViewData(Context context) {
        super(context);
        applyTypeface();
    }

    public App_TextViewData(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyTypeface();
    }

    public App_TextViewData(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        applyTypeface();
    }

    public void applyTypeface() {

        // The font is read from assets again each time a view is built; a missing file makes
        // creation fail.
        Typeface typeface = Typeface.createFromAsset(getContext().getAssets(), "GOTHICB_1.TTF");

        // Setting the BOLD style on top of the loaded face keeps the text bold.
        this.setTypeface(typeface, Typeface.BOLD);
    }

}
