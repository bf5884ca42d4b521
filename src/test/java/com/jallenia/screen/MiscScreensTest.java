package com.jallenia.screen;

import static com.jallenia.screen.AboutTest.click;
import static com.jallenia.screen.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallenia.screen.ui.activity.AboutActivity;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.MineActivity;
import com.jallenia.screen.ui.activity.NewHelpActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.fragment.ToolsFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.AppInfo;
import app.screen.handlers.ConstructorProvider;
import app.screen.handlers.DispatchLambda;
import app.ui.callbacks.DispatchAction;
import app.ui.callbacks.MultiActionLambda;
import app.ui.callbacks.RewardTask;
import kotlin.Unit;

/** Jobs 71-77: the mine page, the new help page, reward videos, the fragment host, the note sheet and the business badge. */
@RunWith(RobolectricTestRunner.class)
public class MiscScreensTest {
    private int runs;

    @Before
    public void agree() {
        AdLocalCache.setPrivacyAgree(true);
    }

    static StubActivity host(String clazz) {
        return start(StubActivity.class, new Intent().putExtra("clazz", clazz).putExtra("mode", 5));
    }

    private Unit count() {
        runs++;
        return Unit.INSTANCE;
    }

    // Job 71: each row of the mine page opens its screen; "退出应用" shows the exit sheet.
    @Test
    public void mineRows() {
        MineActivity mine = start(MineActivity.class, new Intent());
        assertEquals(0, click(mine, "使用说明").getIntExtra("mode", -1));
        assertEquals(1, click(mine, "常见问题").getIntExtra("mode", -1));
        assertEquals(FeedbackActivity.class.getName(), click(mine, "意见反馈").getComponent().getClassName());
        assertEquals(AppInfo.userAgreementUrl, click(mine, "用户协议").getStringExtra("url"));
        assertEquals(WebViewActivity.class.getName(), click(mine, "隐私政策").getComponent().getClassName());
        assertEquals(AboutActivity.class.getName(), click(mine, "关于我们").getComponent().getClassName());
        click(mine, "退出应用");
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.exit).isShown());
    }

    // Job 72: the tools page's help buttons open the new help page in mode 0 and 1; its arrow closes it.
    @Test
    public void newHelpModes() {
        StubActivity stub = host(ToolsFragment.class.getName());
        ToolsFragment tools = (ToolsFragment) stub.getSupportFragmentManager().findFragmentByTag(ToolsFragment.class.getName());
        NewHelpActivity usage = start(NewHelpActivity.class, click(stub, tools.getDataBinding().sllTool3));
        assertTrue(StartupTest.findText(usage.getWindow().getDecorView(), "使用教程").isShown());
        NewHelpActivity faq = start(NewHelpActivity.class, click(stub, tools.getDataBinding().sllTool4));
        assertTrue(StartupTest.findText(faq.getWindow().getDecorView(), "遥控器匹配失败").isShown());
        click(faq, faq.getDataBinding().ivBack);
        assertTrue(faq.isFinishing());
    }

    // Job 73: "support" and "claim" go through the reward ad; with no ad watched nothing runs and no thanks is shown.
    @Test
    public void rewardNotGrantedWithoutAd() {
        MainActivity main = StartupTest.startMain();
        new DispatchLambda(2, new RewardTask(new RewardTask.Params("support", main), null)).invoke((kotlin.jvm.functions.Function0<Unit>) this::count);
        new MultiActionLambda(13, new RewardTask(new RewardTask.Params("claim", main), null), main).invoke((kotlin.jvm.functions.Function0<Unit>) this::count);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, runs);
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    // A watched ad (code 200) runs the action with its toast; any other code grants nothing.
    @Test
    public void rewardCodes() {
        MainActivity main = StartupTest.startMain();
        new DispatchLambda(1, (kotlin.jvm.functions.Function0<Unit>) this::count).invoke(0);
        new MultiActionLambda(12, (kotlin.jvm.functions.Function0<Unit>) this::count, main).invoke(500);
        assertEquals(0, runs);
        new DispatchLambda(1, (kotlin.jvm.functions.Function0<Unit>) this::count).invoke(200);
        assertEquals("感谢支持！", ShadowToast.getTextOfLatestToast());
        new MultiActionLambda(12, (kotlin.jvm.functions.Function0<Unit>) this::count, main).invoke(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("领取成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(2, runs);
    }

    // Job 75: the host shows the fragment named by "clazz" and hands the extras to it and to its view model.
    @Test
    public void stubHostsFragment() {
        StubActivity stub = host(ToolsFragment.class.getName());
        Fragment fragment = stub.getSupportFragmentManager().findFragmentByTag(ToolsFragment.class.getName());
        assertTrue(fragment instanceof ToolsFragment && fragment.isResumed());
        assertEquals(5, fragment.requireArguments().getInt("mode"));
        assertEquals(5, ((Bundle) stub.getViewModel().uiState.getValue()).getInt("mode"));
    }

    // An unknown class gets an empty fragment; the page's state (its back) closes the host.
    @Test
    public void stubFallbackAndClose() {
        StubActivity stub = host("no.Such");
        assertEquals(Fragment.class, stub.getSupportFragmentManager().findFragmentByTag("no.Such").getClass());
        stub.getViewModel().loadData();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(stub.isFinishing());
    }

    // Job 76: the note sheet counts the characters (at most 100); cancel saves nothing, submit saves and closes.
    @Test
    public void noteSheetCounter() {
        MineActivity mine = start(MineActivity.class, new Intent());
        new DispatchAction(14, mine, (kotlin.jvm.functions.Function0<Unit>) this::count).invoke();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText note = sheet.findViewById(R.id.etNote);
        note.setText("空调26度");
        assertEquals("5/100", ((TextView) sheet.findViewById(R.id.tvWordCount)).getText().toString());
        note.setText(new String(new char[120]).replace('\0', 'a'));
        assertEquals("100/100", ((TextView) sheet.findViewById(R.id.tvWordCount)).getText().toString());
        sheet.findViewById(R.id.iv_cancel).performClick();
        assertEquals(0, runs);
        new DispatchAction(14, mine, (kotlin.jvm.functions.Function0<Unit>) this::count).invoke();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvSubmit).performClick();
        assertEquals(1, runs);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // Job 77: the badge is added once at the top right; a forced call adds it again, an empty id adds none.
    @Test
    public void businessBadge() {
        MineActivity mine = start(MineActivity.class, new Intent());
        ViewGroup content = mine.findViewById(android.R.id.content);
        int before = content.getChildCount();
        ConstructorProvider.loadBusinessAd(mine, "", true);
        ConstructorProvider.loadBusinessAd(mine, "b1", false);
        ConstructorProvider.loadBusinessAd(mine, "b1", false);
        assertEquals(before + 1, content.getChildCount());
        assertEquals("b1", ((TextView) content.findViewById(R.id.tvBusinessEntry)).getText().toString());
        ConstructorProvider.loadBusinessAd(mine, "b2", true);
        assertEquals(before + 2, content.getChildCount());
    }
}
