package com.jallenia.screen;

import static com.jallenia.screen.Screens.idle;
import static com.jallenia.screen.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.ui.activity.AboutActivity;
import com.jallenia.screen.ui.activity.FeedbackActivity;
import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.AppInfo;
import app.config.CacheManager;
import app.storage.JumpUtils;

/** Jobs 23-33: articles, help pages, feedback, About, web pages, the cache counter and ad links. */
@RunWith(RobolectricTestRunner.class)
public class AboutTest {

    @Before
    public void agree() {
        AdLocalCache.setPrivacyAgree(true);
    }

    /** Clicks after 1 s, past the 500 ms guards on clicks and on starting the same screen. */
    static Intent click(Activity activity, android.view.View view) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    static Intent click(Activity activity, int id) {
        return click(activity, activity.findViewById(id));
    }

    /** Clicks the view showing [label]. */
    static Intent click(Activity activity, String label) {
        return click(activity, StartupTest.findText(activity.getWindow().getDecorView(), label));
    }

    static MainActivity mineTab() {
        MainActivity main = StartupTest.startMain();
        main.findViewById(R.id.tab_mine).performClick();
        idle();
        return main;
    }

    static HelpActivity help(Intent intent) {
        assertEquals(HelpActivity.class.getName(), intent.getComponent().getClassName());
        return start(HelpActivity.class, intent);
    }

    static void assertHelp(HelpActivity help, String title, int items) {
        assertEquals(title, ((TextView) help.findViewById(R.id.title)).getText().toString());
        assertEquals(items, ((RecyclerView) help.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    static void assertWeb(Intent intent, String url) {
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(url, intent.getStringExtra("url"));
    }

    // Job 23: an article on the articles tab opens HelpActivity with its id, title and text.
    @Test
    public void articleOpensItsText() {
        MainActivity main = StartupTest.startMain();
        main.findViewById(R.id.tab_msg).performClick();
        idle();
        RecyclerView list = main.findViewById(R.id.rvInformation);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(10003, intent.getIntExtra("type", 0));
        assertHelp(help(intent), "空调保养技巧", 4);
    }

    // Jobs 24-25: the mine tab's usage row and FAQ card open their help pages.
    @Test
    public void usageAndFaqPages() {
        MainActivity main = mineTab();
        assertHelp(help(click(main, "使用帮助")), "使用说明", 3);
        assertHelp(help(click(main, "常见问题")), "常见问题", 4);
    }

    // Job 26: empty feedback is refused; a text is acknowledged a second later and the screen closes.
    @Test
    public void feedbackRefusedThenSent() {
        FeedbackActivity feedback = start(FeedbackActivity.class, new Intent());
        click(feedback, R.id.btnSubmit);
        assertEquals("请输入反馈的问题或建议", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.feedbackInput)).setText("好用");
        click(feedback, R.id.btnSubmit);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    // Job 27: About shows the version and copies the contact to the clipboard.
    @Test
    public void aboutVersionAndCopy() {
        AboutActivity about = start(AboutActivity.class, click(mineTab(), R.id.menuItem4));
        assertEquals("v1.0.0 正式版 1", ((TextView) about.findViewById(R.id.tvVersion)).getText().toString());
        click(about, R.id.tvCopyQq);
        ClipboardManager clipboard = (ClipboardManager) about.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(((TextView) about.findViewById(R.id.tvCopyContent)).getText().toString(),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
    }

    // Jobs 28-29: every entry opens the privacy policy or the user agreement in WebViewActivity, whose page is built
    // on the screen itself and loads no plain-http content into a secure page.
    @Test
    public void policyAndAgreementPages() {
        MainActivity main = mineTab();
        assertWeb(click(main, "隐私政策"), AppInfo.privacyPolicyUrl);
        assertWeb(click(main, "用户协议"), AppInfo.userAgreementUrl);
        assertWeb(click(main, R.id.tvSetting), AppInfo.privacyPolicyUrl);
        AboutActivity about = start(AboutActivity.class, new Intent());
        assertWeb(click(about, "隐私政策"), AppInfo.privacyPolicyUrl);
        Intent agreement = click(about, "用户协议");
        assertWeb(agreement, AppInfo.userAgreementUrl);
        WebViewActivity page = start(WebViewActivity.class, agreement);
        assertSame(page, page.webView.getContext());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.webView.getSettings().getMixedContentMode());
    }

    // Job 30: About's extra links come from the local server; a tap opens the link.
    @Test
    public void extraLinksOpen() throws InterruptedException {
        AboutActivity about = start(AboutActivity.class, new Intent());
        ViewGroup links = about.findViewById(R.id.user_link);
        for (int i = 0; i < 100 && links.getChildCount() == 0; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("用户协议", ((TextView) links.getChildAt(1)).getText().toString());
        links.getChildAt(1).performClick();
        assertWeb(shadowOf(about).getNextStartedActivity(), AppInfo.userAgreementUrl);
    }

    // Job 31: "about us" → the sheet's button shows the storage tip, asks for storage and saves the image.
    @Test
    public void aboutUsSavesImage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        click(start(AboutActivity.class, new Intent()), R.id.tv_about_us);
        ShadowDialog.getLatestDialog().findViewById(R.id.exit).performClick();
        idle();
        assertEquals("存储权限", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    // Job 32: a stored size is cleaned once ("已清理2.50M缓存", size 0 stored); a second tap needs no cleaning.
    @Test
    public void cleanCacheCounter() throws InterruptedException {
        CacheManager.put(250, "CLEAN_SIZE");
        CacheManager.put(System.currentTimeMillis(), "CLEAN_TIME");
        MainActivity main = mineTab();
        click(main, "清理缓存");
        assertEquals("已清理2.50M缓存", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CacheManager.get(-1, "CLEAN_SIZE"));
        Thread.sleep(600);
        click(main, "清理缓存");
        assertEquals("无需清理", ShadowToast.getTextOfLatestToast());
    }

    // Job 33: an ad link of type 1 opens AdWebViewActivity, type 2 (not installed) the store page, type 3 a quick-app link.
    @Test
    public void adLinkTypes() {
        MainActivity main = StartupTest.startMain();
        JumpUtils.openByType(main, "1", "https://example.com/a");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("https://example.com/a", web.getStringExtra("url"));
        assertTrue(web.getComponent().getClassName().endsWith("AdWebViewActivity"));
        JumpUtils.openByType(main, "2", "com.x");
        assertEquals("market://details?id=com.x", shadowOf(main).getNextStartedActivity().getDataString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        JumpUtils.openByType(main, "3", "com.x/page");
        assertEquals("hap://app/com.x/page", shadowOf(main).getNextStartedActivity().getDataString());
    }
}
