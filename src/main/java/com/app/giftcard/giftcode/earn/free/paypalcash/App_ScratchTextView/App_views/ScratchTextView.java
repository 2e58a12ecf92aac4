package com.app.giftcard.giftcode.earn.free.paypalcash.App_ScratchTextView.App_views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.app.giftcard.giftcode.earn.free.paypalcash.App_Constant.App_TextViewData;

/**
 * Text under a solid scratch layer that a finger's drag clears along its path. Once half of the
 * card is cleared the whole text shows and the reveal listener is told, once.
 */
public class ScratchTextView extends App_TextViewData {

    public interface RevealListener {
        void onRevealed(ScratchTextView view);
    }

    // The card is split into GRID x GRID cells; a cell counts as cleared once the brush has passed
    // over its centre. Counting cells, not pixels, gives the cleared share without reading the
    // drawing back.
    public static final int GRID = 10;
    public static final float REVEAL_SHARE = 0.5f;

    public RevealListener revealListener;
    public boolean revealed;
    public boolean[][] cleared = new boolean[GRID][GRID];
    public int clearedCount;
    public Path path = new Path();
    public Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public int scratchColor = 0xFF9E9E9E;
    public float brushRadius;
    public float lastX, lastY;

    public ScratchTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        brushRadius = 20 * getResources().getDisplayMetrics().density;
        clearPaint.setStyle(Paint.Style.STROKE);
        clearPaint.setStrokeWidth(2 * brushRadius);
        clearPaint.setStrokeCap(Paint.Cap.ROUND);
        clearPaint.setStrokeJoin(Paint.Join.ROUND);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    public void setRevealListener(RevealListener listener) {
        revealListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (revealed) {
            return true;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                clearAround(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                // Events arrive far apart on a fast drag, so the points between them are cleared
                // too, half a brush radius apart.
                int steps = Math.max(1, (int) (Math.hypot(x - lastX, y - lastY) / (brushRadius / 2)));
                for (int i = 1; i <= steps; i++) {
                    clearAround(lastX + (x - lastX) * i / steps, lastY + (y - lastY) * i / steps);
                }
                break;
        }
        lastX = x;
        lastY = y;
        if (clearedCount >= REVEAL_SHARE * GRID * GRID) {
            revealed = true;
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
        invalidate();
        return true;
    }

    public void clearAround(float x, float y) {
        for (int column = 0; column < GRID; column++) {
            for (int row = 0; row < GRID; row++) {
                float centreX = (column + 0.5f) * getWidth() / GRID;
                float centreY = (row + 0.5f) * getHeight() / GRID;
                if (!cleared[column][row] && Math.hypot(centreX - x, centreY - y) <= brushRadius) {
                    cleared[column][row] = true;
                    clearedCount++;
                }
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!revealed) {
            // The layer is filled with the scratch colour and the brush path cut out of it, so the
            // text shows only where the card was scratched.
            int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
            canvas.drawColor(scratchColor);
            canvas.drawPath(path, clearPaint);
            canvas.restoreToCount(layer);
        }
    }
}
