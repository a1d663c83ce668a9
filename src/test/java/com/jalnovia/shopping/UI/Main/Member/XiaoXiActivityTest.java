/*
 * Robolectric test for XiaoXiActivity: it checks that the package's launch intent targets
 * XiaoXiActivity and that its title reads 消息中心. Two rows must each start NotificationActivity with
 * their own type shown as that screen's title. An unhandled view starts nothing and leaves the
 * screen open, while the back icon finishes it.
 */
package com.jalnovia.shopping.UI.Main.Member;

import static com.jalnovia.shopping.UI.Main.Member.UserAgreementActivityTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jalnovia.shopping.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XiaoXiActivityTest {

    @Test
    public void launcherRowsOpenNotificationsWithTheirType() {
        XiaoXiActivity activity = Robolectric.buildActivity(XiaoXiActivity.class).setup().get();
        Intent launch = activity.getPackageManager()
                .getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(XiaoXiActivity.class.getName(), launch.getComponent().getClassName());
        assertEquals("消息中心", text(activity, R.id.tv_title));

        assertOpens(activity, R.id.ll_baoxiu, "系统通知");
        assertOpens(activity, R.id.ll_wuye, "用户交流");

        // Calls onClick directly with a view id the switch does not handle, to reach its default
        // branch.
        activity.onClick(activity.findViewById(R.id.tv_title));
        // Null here relies on assertOpens having already taken each row's started intent off the
        // queue.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * Takes the next started intent, so each call sees only its own click's intent, then builds a
     * NotificationActivity from it to prove the type extra reaches the title.
     */
    private static void assertOpens(XiaoXiActivity activity, int row, String type) {
        activity.findViewById(row).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(NotificationActivity.class.getName(), intent.getComponent().getClassName());
        NotificationActivity notification =
                Robolectric.buildActivity(NotificationActivity.class, intent).setup().get();
        assertEquals(type, text(notification, R.id.tv_title));
        notification.findViewById(R.id.iv_back).performClick();
        assertTrue(notification.isFinishing());
    }
}
