/*
 * Shared click handler whose action code picks one of several unrelated targets, with the two
 * constructor objects cast to whatever that branch needs. Branches cover feedback submission,
 * adapter item callbacks, opening the match screen for a brand, ad clicks, content jumps,
 * extra-info callbacks and advancing a prompt dialog's chain task. An action with no case, such as
 * 0, 1 or 5, does nothing, and objects of the wrong type for an action throw ClassCastException.
 */
package app.ui.listener;

import adcore.AdItem;

import ads.AdRenderCallback;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.Editable;
import android.view.View;


import app.storage.JumpUtils;

import chain.ChainTask;


import com.jallenia.screen.bean.BrandItem;
import com.jallenia.screen.databinding.ActivityFeedbackBinding;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.jallenia.screen.ui.adapter.BaseListAdAdapter;
import com.jallenia.screen.ui.adapter.BrandAdapter;
import com.jallenia.screen.ui.base.BaseActivity;
import com.ralterix.android.ad.repository.model.FeedBean;
import com.ralterix.android.ad.repository.model.InsertBean;
import com.ralterix.android.extrainfo.ExtraInfoLayout;

import dialogs.PromptDialog;

import kotlin.jvm.internal.Intrinsics;

import log.ToastUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MultiClickListener implements View.OnClickListener {
    public final int action;
    public final Object first;
    public final Object second;

    public MultiClickListener(int action, Object first, Object second) {
        this.action = action;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View v) {
        switch (this.action) {
            case 2: {
                ActivityFeedbackBinding binding = (ActivityFeedbackBinding) this.first;
                BaseActivity activity = (FeedbackActivity) this.second;
                // Defaulting content means a null Editable or a null string is handled like empty
                // input.
                String content = "";
                Editable text = binding.feedbackInput.getText();
                if (text != null) {
                    String value = text.toString();
                    if (value != null) {
                        content = value;
                    }
                }
                // Only the length is checked, so input of two spaces counts as non-empty and is
                // accepted.
                if (content.length() == 0) {
                    ToastUtil.show("\u8bf7\u8f93\u5165\u53cd\u9988\u7684\u95ee\u9898\u6216\u5efa\u8bae");
                } else {
                    ((Handler) activity.handler.getValue())
                            .postDelayed(() -> {
                                // Runs 1000 ms after the tap on the activity's handler: it shows a
                                // toast, then finishes the activity.
                                ToastUtil.show("\u63d0\u4ea4\u6210\u529f");
                                activity.finish();
                            }, 1000L);
                }
                return;
            }
            case 3: {
                BaseListAdAdapter adapter = (BaseListAdAdapter) this.first;
                Object bean = this.second;
                Function2 callback = adapter.onItemClick;
                // Intrinsics.checkNotNull throws NullPointerException when no onItemClick callback
                // has been set.
                Intrinsics.checkNotNull(callback);
                // indexOf gives the first equal element's index, or -1 if the bean has left the
                // list; for items [a, b, a], a click on the third row passes 0.
                callback.invoke(bean, adapter.items.indexOf(bean));
                return;
            }
            case 4: {
                BrandItem item = (BrandItem) this.first;
                BrandAdapter adapter = (BrandAdapter) this.second;
                Context context = adapter.getContext();
                int brandId = item.getBrandId();
                String cname = item.getCname();
                // The adapter keeps the remote type in lastPosition and the scene in selectedPosition.
                int typeId = adapter.lastPosition;
                int sceneId = adapter.selectedPosition;
                // The match screen receives the scene, type, brand id and brand name, with an
                // empty remote control name.
                Intent intent = new Intent(context, MatchActivity.class);
                intent.putExtra("sceneId", sceneId);
                intent.putExtra("typeId", typeId);
                intent.putExtra("brandId", brandId);
                intent.putExtra("cName", cname);
                intent.putExtra("remoteControlName", "");
                context.startActivity(intent);
                return;
            }
            case 6: {
                AdRenderCallback renderCallback = (AdRenderCallback) this.first;
                AdItem ad = (AdItem) this.second;
                renderCallback.onAdClicked(ad);
                return;
            }
            case 7: {
                FeedBean bean = (FeedBean) this.first;
                Context context = (Context) this.second;
                String jumpUrl = bean.getJumpUrl();
                // The jump happens only when the URL is non-null and non-empty; a null jump type
                // is passed as an empty string.
                if (jumpUrl != null && jumpUrl.length() != 0) {
                    String jumpType = bean.getJumpType();
                    String type = jumpType == null ? "" : jumpType;
                    String url = bean.getJumpUrl();
                    // getJumpUrl is read a second time, and the fallback keeps a null from
                    // reaching openByType.
                    JumpUtils.openByType(context, type, url != null ? url : "");
                }
                return;
            }
            case 8: {
                InsertBean bean = (InsertBean) this.first;
                Context context = (Context) this.second;
                String jumpUrl = bean.getJumpUrl();
                // Same jump rule as the feed branch, applied to an InsertBean.
                if (jumpUrl != null && jumpUrl.length() != 0) {
                    String jumpType = bean.getJumpType();
                    String type = jumpType == null ? "" : jumpType;
                    String url = bean.getJumpUrl();
                    JumpUtils.openByType(context, type, url != null ? url : "");
                }
                return;
            }
            case 9: {
                Function1 onItemClicked = (Function1) this.first;
                ExtraInfoLayout.ExtraInfo info = (ExtraInfoLayout.ExtraInfo) this.second;
                onItemClicked.invoke(info);
                return;
            }
            case 10: {
                Dialog dialog = (PromptDialog) this.first;
                ChainTask chainTask = (ChainTask) this.second;
                // The dialog is closed before proceed is called, so whatever the chain does next
                // starts with the prompt already dismissed.
                dialog.dismiss();
                chainTask.proceed();
                return;
            }
        }
    }
}
