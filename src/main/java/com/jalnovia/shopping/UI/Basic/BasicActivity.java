package com.jalnovia.shopping.UI.Basic;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every screen: each screen is its own click listener and draws its own title bar.
 */
public abstract class BasicActivity extends Activity implements View.OnClickListener {

    /**
     * Lays the window out under the transparent status bar and pads the content down by the
     * status bar's height, so the title bar's colour fills the status bar and nothing is covered.
     */
    protected void setBarHeight() {
        View decor = getWindow().getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        View content = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        int height = getResources().getDimensionPixelSize(
                getResources().getIdentifier("status_bar_height", "dimen", "android"));
        content.setPadding(content.getPaddingLeft(), height, content.getPaddingRight(),
                content.getPaddingBottom());
    }

    /**
     * Dark status bar icons when black is true, light ones when false.
     */
    protected void setBlackTextStatusBar(boolean black) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(black ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    protected String getResourcesString(int id) {
        return getResources().getString(id);
    }
}
