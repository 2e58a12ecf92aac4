/*
 * Shows the splash layout and, after a fixed delay, runs a SplashDelayTask posted on a Handler
 * created in onCreate. onDestroy removes every pending message from that handler, so the task only
 * runs if the activity outlives the delay.
 */
package com.app.giftcard.giftcode.earn.free.paypalcash.App_Activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.Window;

import butterknife.ButterKnife;

import com.app.giftcard.giftcode.earn.free.paypalcash.R;

import unnamed.SplashDelayTask;

public class App_SpleshActivity extends AppCompatActivity {

    public Context context;
    public Handler handler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.app_spleshactivity);
        ButterKnife.bind(this);
        context = this;

        handler = new Handler();
        // The task runs 3000 ms (three seconds) after onCreate, on the thread that created the
        // handler.
        handler.postDelayed(new SplashDelayTask(this), 3000);
    }

    @Override
    public void onDestroy() {
        // A splash closed before its delay opens no screen afterwards.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
