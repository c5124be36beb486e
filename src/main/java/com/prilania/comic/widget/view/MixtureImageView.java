/*
 * Draws the image first through the parent's onDraw, then paints any set text on top with one
 * white bold paint whose size is 16sp converted to pixels for the display.
 */
package com.prilania.comic.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image with a text drawn over its centre.
 */
public class MixtureImageView extends AppCompatImageView {
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text;

    public MixtureImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        // The black shadow keeps the white text readable over light parts of the image.
        textPaint.setShadowLayer(4, 0, 0, Color.BLACK);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        // invalidate schedules a redraw, so a new text shows without any other change.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!TextUtils.isEmpty(text)) {
            // Ascent is negative and descent positive, so subtracting their average centres the
            // glyphs vertically; ascent -30 and descent 8 give a baseline of getHeight()/2 + 11.
            float y = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2f;
            canvas.drawText(text, getWidth() / 2f, y, textPaint);
        }
    }
}
