/*
 * Shows a screen titled with the launching intent's "type" string extra, under a status bar with
 * light icons, and closes when the back icon is tapped.
 */
package com.jalnovia.shopping.UI.Main.Member;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalnovia.shopping.R;
import com.jalnovia.shopping.UI.Basic.BasicActivity;

/**
 * 通知: titled with the "type" extra that XiaoXiActivity passes, shown as it is.
 */
public class NotificationActivity extends BasicActivity {

    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        // Must follow setContentView, because setBarHeight pads the first child of the content
        // view, which exists only once the layout is inflated.
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText(getIntent().getStringExtra("type"));
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is given this listener; any other id reaches default and does
        // nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
