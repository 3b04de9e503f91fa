// Stand-in for cn.qqtheme.framework (AndroidPicker): SinglePicker, a bottom dialog to pick one item of a list.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/** Shows the items (by toString) on a wheel under a cancel/title/submit bar; submit calls the pick listener. */
public class SinglePicker<T> {
    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    private final List<T> items;
    private final Dialog dialog;
    private final WheelView wheel;
    private final TextView cancelView;
    private final TextView titleView;
    private final TextView submitView;
    private OnItemPickListener<T> listener;

    public SinglePicker(Activity activity, List<T> items) {
        this.items = items;
        List<String> labels = new ArrayList<>();
        for (T item : items) {
            labels.add(String.valueOf(item));
        }
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        cancelView = barText(activity, bar, "取消", 0);
        titleView = barText(activity, bar, "", 1);
        submitView = barText(activity, bar, "确定", 0);
        root.addView(bar);
        wheel = new WheelView(activity, labels);
        root.addView(wheel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.getAttributes().width = ViewGroup.LayoutParams.MATCH_PARENT;
        cancelView.setOnClickListener(v -> dialog.dismiss());
        submitView.setOnClickListener(v -> {
            dialog.dismiss();
            int index = wheel.getSelected();
            if (listener != null && index < items.size()) {
                listener.onItemPicked(index, items.get(index));
            }
        });
    }

    private static TextView barText(Activity activity, LinearLayout bar, String text, float weight) {
        TextView view = new TextView(activity);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad, pad, pad);
        bar.addView(view, new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return view;
    }

    public Window getWindow() {
        return dialog.getWindow();
    }

    public void setCanceledOnTouchOutside(boolean cancel) {
        dialog.setCanceledOnTouchOutside(cancel);
    }

    /** Part of the width the two lines around the selected item leave free at their ends. */
    public void setDividerRatio(float ratio) {
        wheel.setDividerRatio(ratio);
    }

    /** Colour (with its alpha, 0-255) of the band behind the selected item. */
    public void setShadowColor(int color, int alpha) {
        wheel.setShadow(color, alpha);
    }

    public void setSelectedIndex(int index) {
        wheel.setSelected(index);
    }

    public int getSelectedIndex() {
        return wheel.getSelected();
    }

    public void setCycleDisable(boolean disable) {
        wheel.setCycle(!disable);
    }

    public void setTitleText(CharSequence text) {
        titleView.setText(text);
    }

    public void setTitleTextColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitleTextSize(int sp) {
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public void setSubmitText(CharSequence text) {
        submitView.setText(text);
    }

    public CharSequence getSubmitText() {
        return submitView.getText();
    }

    public void setSubmitTextSize(int sp) {
        submitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public int getSubmitTextSize() {
        return Math.round(submitView.getTextSize() / submitView.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSubmitTextColor(int color) {
        submitView.setTextColor(color);
    }

    public void setCancelText(CharSequence text) {
        cancelView.setText(text);
    }

    public CharSequence getCancelText() {
        return cancelView.getText();
    }

    public void setCancelTextSize(int sp) {
        cancelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
    }

    public int getCancelTextSize() {
        return Math.round(cancelView.getTextSize() / cancelView.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setCancelTextColor(int color) {
        cancelView.setTextColor(color);
    }

    /** Text size (sp) of the items. */
    public void setTextSize(int sp) {
        wheel.setTextSize(sp);
    }

    /** Height of each item row as a multiple of the text size. */
    public void setLineSpaceMultiplier(float multiplier) {
        wheel.setLineSpace(multiplier);
    }

    /** Number of items shown above and below the selected one. */
    public void setOffset(int offset) {
        wheel.setOffset(offset);
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.listener = listener;
    }

    public View getCancelButton() {
        return cancelView;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
