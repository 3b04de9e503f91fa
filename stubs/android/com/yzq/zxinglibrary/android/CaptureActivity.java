// Stand-in for the zxing scanner library (com.yzq.zxinglibrary): the camera is a device, so the code is typed in; it comes back as extra "codedContent".
package com.yzq.zxinglibrary.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public class CaptureActivity extends Activity {
    private static final String CODED_CONTENT = "codedContent";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Nothing is read from the starting intent here, unlike the library's activity, which
        // takes its scanner options from an extra in it.
        super.onCreate(savedInstanceState);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        TextView prompt = new TextView(this);
        prompt.setText("请输入二维码内容");
        final EditText code = new EditText(this);
        code.setSingleLine(true);
        Button ok = new Button(this);
        ok.setText("确定");
        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = code.getText().toString().trim();
                if (TextUtils.isEmpty(content)) {
                    code.setError("请输入二维码内容");
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra(CODED_CONTENT, content));
                finish();
            }
        });
        layout.addView(prompt);
        layout.addView(code);
        layout.addView(ok);
        setContentView(layout);
    }
}
