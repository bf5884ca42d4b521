/*
 * Click handler carrying up to three objects. Its action code chooses between opening a content
 * jump from the local reward screen and handing an ad click to a task runner.
 */
package app.ui.listener;

import adcore.AdController;
import adcore.AdItem;

import ads.AdRenderCallback;

import android.view.View;

import app.storage.JumpUtils;
import app.ui.callbacks.DeferredAction;

import com.ralterix.android.ad.activity.LocalRewardActivity;

import tasks.AdTaskRunner;

public final class TaskClickListener implements android.view.View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public TaskClickListener(int i, Object obj, Object obj2, Object obj3) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 2: {
                LocalRewardActivity activity = (LocalRewardActivity) this.first;
                String jumpType = (String) this.second;
                String jumpUrl = (String) this.third;
                // A null jump type or URL is passed on as an empty string.
                JumpUtils.openByType(activity, jumpType == null ? "" : jumpType, jumpUrl == null ? "" : jumpUrl);
                return;
            }
            default: {
                AdController controller = (AdController) this.first;
                AdRenderCallback renderCallback = (AdRenderCallback) this.second;
                AdItem ad = (AdItem) this.third;
                // Instead of calling the render callback during the click, the controller,
                // callback and ad are packed into a DeferredAction with code 4 and passed to
                // AdTaskRunner.post with the controller's host.
                DeferredAction task = new DeferredAction(4, controller, renderCallback, ad);
                AdTaskRunner.post(controller.host, task);
                return;
            }
        }
    }
}
