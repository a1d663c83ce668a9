/*
 * Robolectric test that sets up UserAgreementActivity, checks its title and agreement texts, then
 * checks the status-bar flags and top padding left by BasicActivity's setBarHeight and
 * setBlackTextStatusBar(false), and finally that the back icon finishes the screen. Its text
 * helper is shared with XiaoXiActivityTest.
 */
package com.jalnovia.shopping.UI.Main.Member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalnovia.shopping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementActivityTest {

    @Test
    public void showsAgreementBelowStatusBarAndBackCloses() {
        ActivityController<UserAgreementActivity> controller =
                Robolectric.buildActivity(UserAgreementActivity.class);
        View decor = controller.get().getWindow().getDecorView();
        // The light-status-bar flag is set before setup so there is something for
        // setBlackTextStatusBar(false) to clear; without that call the masked check below would
        // still see the flag and fail.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        UserAgreementActivity activity = controller.setup().get();

        assertEquals("用户协议", text(activity, R.id.tv_title));
        assertTrue(text(activity, R.id.tv_user_agreement).startsWith("本应用尊重并保护您的隐私"));
        assertTrue(text(activity, R.id.tv_content).contains("公司名称：示例商贸企业"));

        // setBarHeight lays out under the status bar and pads the content below it;
        // setBlackTextStatusBar(false) turns dark icons off and keeps the layout flags.
        int layout = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        // Masking with the layout bits plus the light bit isolates those three: both layout bits
        // must be set and the light bit clear, so a leftover light flag makes the result differ
        // from layout.
        assertEquals(layout, decor.getSystemUiVisibility()
                & (layout | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR));
        int bar = activity.getResources().getDimensionPixelSize(activity.getResources()
                .getIdentifier("status_bar_height", "dimen", "android"));
        // A zero bar height could let the padding check below pass without any padding being
        // applied, so a positive height is required first.
        assertTrue(bar > 0);
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(bar, content.getPaddingTop());

        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Reads the text of the view with this id; the view must exist and be a TextView, or the cast
     * or call throws.
     */
    static String text(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
