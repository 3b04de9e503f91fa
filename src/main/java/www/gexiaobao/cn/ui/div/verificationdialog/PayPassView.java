/*
 * Builds, in code, a panel with a close label, a title, a numeric code field limited to six
 * digits, and a resend link. Clicks and input are reported through the one OnPayClickListener set
 * by setPayClickListener. When no listener is set, events are dropped. When the field reaches six
 * characters, the listener gets onPaySubmit followed by onPassFinish with the code. The resend
 * link clears the field before calling onPayForget.
 */
package www.gexiaobao.cn.ui.div.verificationdialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 支付验证码输入：输入满6位短信验证码即提交，可关闭或重新发送验证码
 */
public class PayPassView extends LinearLayout {

    /**
     * The input's LengthFilter also uses this value, so the field cannot hold more than the length
     * that triggers submission.
     */
    public static final int CODE_LENGTH = 6;

    /**
     * onPaySubmit and onPassFinish come from the code field, onPayClose from the close label, and
     * onPayForget from the resend link.
     */
    public interface OnPayClickListener {
        void onPaySubmit();

        void onPayClose();

        void onPayForget();

        void onPassFinish(String verifyCode);
    }

    private OnPayClickListener payClickListener;
    private final EditText codeInput;

    public PayPassView(Context context) {
        this(context, null);
    }

    public PayPassView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        // This converts 16dp to pixels. For example, density 3 gives 48px, which is reused for the
        // panel padding and the gap after the close label.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView close = new TextView(context);
        close.setText("关闭");
        close.setTextColor(Color.DKGRAY);
        close.setPadding(0, 0, pad, 0);
        TextView title = new TextView(context);
        title.setText("请输入短信验证码");
        title.setTextColor(Color.BLACK);
        title.setTextSize(16);
        bar.addView(close);
        bar.addView(title);
        addView(bar);

        codeInput = new EditText(context);
        // This brings up a number keyboard. The 0.5 letter spacing set below spreads the six
        // digits apart in the centred field.
        codeInput.setInputType(InputType.TYPE_CLASS_NUMBER);
        codeInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        codeInput.setHint("6位验证码");
        codeInput.setGravity(Gravity.CENTER);
        codeInput.setLetterSpacing(0.5f);
        addView(codeInput, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        TextView forget = new TextView(context);
        forget.setText("重新发送验证码");
        forget.setTextColor(Color.rgb(0x1E, 0x88, 0xE5));
        forget.setGravity(Gravity.END);
        addView(forget, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (payClickListener != null) payClickListener.onPayClose();
            }
        });
        forget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing first means the next six digits typed trigger a fresh submission. The
                // empty text is shorter than six, so it triggers nothing itself.
                codeInput.setText("");
                if (payClickListener != null) payClickListener.onPayForget();
            }
        });
        codeInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires whenever the text changes and is exactly six long, so deleting a
                // digit and retyping it submits again. For example, typing 12345 does nothing, and
                // the sixth digit calls onPaySubmit, then onPassFinish("123456").
                if (s.length() == CODE_LENGTH && payClickListener != null) {
                    payClickListener.onPaySubmit();
                    payClickListener.onPassFinish(s.toString());
                }
            }
        });
    }

    public OnPayClickListener getPayClickListener() {
        return payClickListener;
    }

    /**
     * The handlers read this field when an event happens, so a listener set after construction
     * receives all later events.
     */
    public void setPayClickListener(OnPayClickListener payClickListener) {
        this.payClickListener = payClickListener;
    }
}
