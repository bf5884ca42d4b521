/*
 * One click listener class serves every row of the user page menu, with mode choosing the
 * destination: feedback, about, two web pages, or help. Each branch builds its Intent from the
 * fragment's context or activity and starts it, so a fragment that is not attached throws before
 * anything opens.
 */
package app.screen.handlers;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jallenia.screen.ui.activity.AboutActivity;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.fragment.UserFragment;

import config.ConfigHolder;
import app.config.AppInfo;
import kotlin.jvm.internal.Intrinsics;

/**
 * 我的页面菜单点击：0 反馈，1 关于，2 和 3 打开网页，其他打开帮助
 */
public final class UserMenuClickListener implements View.OnClickListener {

    public UserMenuClickListener(UserFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    public final int mode;

    public final UserFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Cases 0 and 1 start the activity through the fragment, while cases 2 and 3 start
                // it through the hosting activity.
                fragment.startActivity(new Intent(fragment.requireContext(), FeedbackActivity.class));
                return;
            case 1:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.startActivity(new Intent(fragment.requireContext(), AboutActivity.class));
                return;
            case 2:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent3 = new Intent(fragment.requireActivity(), WebViewActivity.class);
                // WebViewActivity receives the page only through the url extra; case 3 differs
                // from case 2 only in taking AppInfo.userAgreementUrl instead of privacyPolicyUrl.
                intent3.putExtra("url", AppInfo.privacyPolicyUrl);
                fragment.requireActivity().startActivity(intent3);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intent intent4 = new Intent(fragment.requireActivity(), WebViewActivity.class);
                intent4.putExtra("url", AppInfo.userAgreementUrl);
                fragment.requireActivity().startActivity(intent4);
                return;
            default:
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Any mode other than 0 to 3 lands here, so an unexpected value opens help rather
                // than doing nothing.
                HelpActivity.ITEM_SPACING.start(requireContext, 0, "");
                return;
        }
    }

}
