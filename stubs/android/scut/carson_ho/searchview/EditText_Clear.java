// Stands in for EditText_Clear (scut.carson_ho.searchview): an EditText with a clear icon at its end that empties it.
package scut.carson_ho.searchview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * Shows an 18 dp grey-and-white clear icon in the end compound-drawable slot only while the field
 * has focus and holds text, checking again after every text change and focus change; a touch
 * released within the icon's width of the right padding empties the field and consumes the event.
 */
public class EditText_Clear extends EditText {
    private final Drawable clearIcon = new ClearIcon();

    public EditText_Clear(Context context) {
        this(context, null);
    }

    public EditText_Clear(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditText_Clear(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int size = (int) (18 * getResources().getDisplayMetrics().density);
        clearIcon.setBounds(0, 0, size, size);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateIcon();
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateIcon();
    }

    // The icon shows while the field has focus and text.
    private void updateIcon() {
        Drawable[] d = getCompoundDrawables();
        boolean show = hasFocus() && length() > 0;
        setCompoundDrawables(d[0], d[1], show ? clearIcon : null, d[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] == clearIcon
                && event.getX() >= getWidth() - getPaddingRight() - clearIcon.getBounds().width()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** A grey disc with a white cross. */
    private static final class ClearIcon extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void draw(Canvas canvas) {
            Rect b = getBounds();
            float r = b.width() / 2f;
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GRAY);
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), r, paint);
            paint.setColor(Color.WHITE);
            paint.setStrokeWidth(r / 5);
            float e = r / 2.2f;
            canvas.drawLine(b.exactCenterX() - e, b.exactCenterY() - e, b.exactCenterX() + e, b.exactCenterY() + e, paint);
            canvas.drawLine(b.exactCenterX() - e, b.exactCenterY() + e, b.exactCenterX() + e, b.exactCenterY() - e, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
