/*
 * Message-center menu: onCreate wires the back icon and two rows to one click handler. That
 * handler either closes the screen or opens NotificationActivity with a different "type" extra for
 * each row. Both rows open the same activity, so that extra is the only thing that tells the two
 * choices apart.
 */
package com.jalnovia.shopping.UI.Main.Member;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jalnovia.shopping.R;
import com.jalnovia.shopping.UI.Basic.BasicActivity;

public class XiaoXiActivity extends BasicActivity {

    private TextView tv_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xiao_xi);
        setBarHeight();
        setBlackTextStatusBar(false);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_baoxiu).setOnClickListener(this);
        findViewById(R.id.ll_wuye).setOnClickListener(this);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("消息中心");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_baoxiu:
                // Both rows build the same intent; only the string value stored under the "type"
                // key differs between this case and the next.
                startActivity(new Intent(this, NotificationActivity.class).putExtra("type", "系统通知"));
                break;
            case R.id.ll_wuye:
                startActivity(new Intent(this, NotificationActivity.class).putExtra("type", "用户交流"));
                break;
            default:
                break;
        }
    }
}
