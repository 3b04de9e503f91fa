/*
 * Wraps a PayPassView in a dialog with no title and no cancel, pinned full width to the bottom of
 * the screen, and shows it as soon as it is constructed. Callers reach the view through
 * getPayViewPass to set its listener. Back presses and outside touches do not close it, so the
 * caller must call dismiss.
 */
package www.gexiaobao.cn.ui.div.verificationdialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

/**
 * 底部弹出的支付验证码对话框，创建即显示
 */
public class PayPassDialog {

    private final Dialog dialog;
    private final PayPassView payViewPass;

    public PayPassDialog(Activity activity) {
        payViewPass = new PayPassView(activity);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(payViewPass);
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    public PayPassView getPayViewPass() {
        return payViewPass;
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
