/*
 * Robolectric tests that start the manual, knowledge, tutorial, life-tip, maintenance, contact and
 * help screens and check what they show, store or start. A fragment is shown in a host activity
 * through host(). Taps go through AboutTest.click, which returns the Intent a tap fired, and
 * Screens.start launches that Intent, so one screen's output feeds the next. The manual tests read
 * the manual list back from CacheManager through stored(); reset() empties that store before each
 * test so that stored() reads "[]" until a save.
 */
package com.jallenia.screen;

import static com.jallenia.screen.AboutTest.click;
import static com.jallenia.screen.Screens.idle;
import static com.jallenia.screen.ToolsTest.text;
import static com.jallenia.screen.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jallenia.screen.ui.activity.CommonProblemActivity;
import com.jallenia.screen.ui.activity.ContactServiceActivity;
import com.jallenia.screen.ui.activity.ElectricalApplianceMaintenanceActivity;
import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.activity.HomeManualActivity;
import com.jallenia.screen.ui.activity.KnowledgeActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.HomeManualFragment;
import com.jallenia.screen.ui.fragment.KnowledgeFragment;
import com.jallenia.screen.ui.fragment.LifeCommonSenseFragment;
import com.jallenia.screen.ui.fragment.TutorialFragment;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.CacheManager;

/** Jobs 58-65: appliance manuals, knowledge, tutorials, life tips, maintenance and common problems, contact, help pages. */
@RunWith(RobolectricTestRunner.class)
public class ManualsTest {

    @Before
    public void reset() {
        AdLocalCache.setPrivacyAgree(true);
        // Each test starts from an empty JSON array, which is why manualEditorRefusals can expect
        // exactly "[]" after it has been refused.
        CacheManager.putString("[]", "HOME_MANUAL_KEY");
    }

    /**
     * The returned activity holds the fragment's views, so findViewById on it reaches views such
     * as R.id.banner or R.id.rvManual.
     */
    static Activity host(Class<?> fragment) {
        return RoomScreensTest.stub(fragment);
    }

    /**
     * findViewHolderForAdapterPosition gives null for a row that is not laid out, so this throws
     * for off-screen positions; the tests only ask for rows near the top.
     */
    static View row(Activity activity, int list, int position) {
        return ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView;
    }

    static String stored() {
        // String.valueOf turns a null cache value into "null", so a missing entry makes the
        // contains checks fail rather than throw.
        return String.valueOf(CacheManager.get("[]", "HOME_MANUAL_KEY"));
    }

    // Job 58: a manual with a picked image is stored and listed first (after a restart); view is read-only,
    // edit removes the image, a swipe deletes the manual.
    @Test
    public void manualAddViewEditDelete() {
        // The manual "电视" is seeded first, so the new manual must be listed ahead of it, and
        // deleting the new one must leave it in place.
        CacheManager.putString("[{\"title\":\"电视\",\"imgPathList\":[],\"updateTime\":\"\"}]", "HOME_MANUAL_KEY");
        HomeManualActivity add = start(HomeManualActivity.class, click(host(HomeManualFragment.class), R.id.btnAddManual));
        ((EditText) add.findViewById(R.id.etTitle)).setText("空调");
        Intent pick = click(add, R.id.m_iv_add);
        // Picking an image fires a document-open intent; receiveResult then answers it as if a
        // content URI had been chosen.
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.getAction());
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pics/1")));
        click(add, R.id.btnSave);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(stored().contains("\"title\":\"空调\",\"imgPathList\":[\"content://pics/1\"]"));

        // A new host rereads the store as a restart would, so row 0 shows the newest manual.
        Activity list = host(HomeManualFragment.class);
        assertEquals("空调", ((TextView) row(list, R.id.rvManual, 0).findViewById(R.id.tv_title)).getText().toString());
        HomeManualActivity view = start(HomeManualActivity.class, click(list, row(list, R.id.rvManual, 0).findViewById(R.id.btnView)));
        // Opened through btnView, the editor is read-only: the title is disabled and the save
        // button is gone.
        assertFalse(view.findViewById(R.id.etTitle).isEnabled());
        assertEquals(View.GONE, view.findViewById(R.id.btnSave).getVisibility());
        HomeManualActivity edit = start(HomeManualActivity.class, click(list, row(list, R.id.rvManual, 0).findViewById(R.id.btnEdit)));
        // Tapping the first image row opens a dialog, and its confirm button removes that image
        // before the save.
        click(edit, row(edit, R.id.rvImages, 0));
        click(edit, ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        click(edit, R.id.btnSave);
        assertTrue(stored().contains("\"title\":\"空调\",\"imgPathList\":[]"));

        list = host(HomeManualFragment.class);
        // The first child of the row's swipe_right menu is its delete action; clicking it deletes
        // the row without a drag gesture.
        click(list, ((ViewGroup) row(list, R.id.rvManual, 0).findViewById(R.id.swipe_right)).getChildAt(0));
        assertFalse(stored().contains("空调"));
        assertTrue(stored().contains("电视"));
    }

    // Job 58 rules: an empty title is refused; after nine images a tenth pick is refused.
    @Test
    @Config(qualifiers = "h1200dp")
    public void manualEditorRefusals() {
        HomeManualActivity add = start(HomeManualActivity.class, new Intent());
        // A save with an empty title is refused with a toast.
        click(add, R.id.btnSave);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        // Nine picks are accepted, each with its own URI, from pics/0 to pics/8.
        for (int i = 0; i < 9; i++) {
            shadowOf(add).receiveResult(click(add, R.id.m_iv_add), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://pics/" + i)));
        }
        // The tenth tap starts nothing, so click returns null, and the limit toast is shown
        // instead.
        assertEquals(null, click(add, R.id.m_iv_add));
        assertEquals("最多可上传9张图片", ShadowToast.getTextOfLatestToast());
        // Neither refusal wrote to the store.
        assertEquals("[]", stored());
    }

    // Job 59: the four knowledge cards open KnowledgeActivity 10001-10004; a page lists its five sections.
    @Test
    public void knowledgeCards() {
        Activity host = host(KnowledgeFragment.class);
        int[] cards = {R.id.sllAirClick, R.id.sllTvClick, R.id.sllFanClick, R.id.sllLampClick};
        Intent intent = null;
        for (int i = 0; i < 4; i++) {
            intent = click(host, cards[i]);
            // Card i carries type 10001 + i; the fourth card, at i = 3, gives 10004.
            assertEquals(10001 + i, intent.getIntExtra("type", 0));
        }
        // The intent left over from the last pass, type 10004, is the one started.
        KnowledgeActivity page = start(KnowledgeActivity.class, intent);
        assertEquals("智能家电知识", text(page, R.id.tvTitle));
        assertEquals(5, ((RecyclerView) page.findViewById(R.id.rvKnowledge)).getAdapter().getItemCount());
    }

    // Job 60: the tutorial banner opens 10006 and 10005, its buttons 10007-10009.
    @Test
    public void tutorialBannerAndButtons() {
        Activity host = host(TutorialFragment.class);
        Banner<?, ?> banner = host.findViewById(R.id.banner);
        ViewPager2 pager = banner.getViewPager2();
        // The first child of the ViewPager2 is the RecyclerView that holds its pages, which lets
        // the shown page's view be clicked.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        for (int type : new int[]{10006, 10005}) {
            // The current page is read from the pager rather than assumed to be 0; its view is
            // clicked and must carry the expected type.
            assertEquals(type, click(host, pages.findViewHolderForAdapterPosition(pager.getCurrentItem()).itemView).getIntExtra("type", 0));
            // The pager moves one page without smooth scrolling, and idle() lets the next page lay
            // out before it is clicked.
            pager.setCurrentItem(pager.getCurrentItem() + 1, false);
            idle();
        }
        assertEquals(10007, click(host, R.id.btnTutorial1).getIntExtra("type", 0));
        assertEquals(10008, click(host, R.id.btnTutorial2).getIntExtra("type", 0));
        // The third button is checked by its title extra, not by a type.
        assertEquals("智能风扇保养技巧", click(host, R.id.btnTutorial3).getStringExtra("title"));
    }

    /** A finger's tap on the middle of the shown text: the view under the finger takes it. */
    static Intent touch(Activity activity, String text) {
        // getLocationInWindow gives the text's window offset; a text at (100, 200) sized 80 x 40
        // is tapped at (140, 220).
        View shown = StartupTest.findText(activity.getWindow().getDecorView(), text);
        int[] at = new int[2];
        shown.getLocationInWindow(at);
        float x = at[0] + shown.getWidth() / 2f, y = at[1] + shown.getHeight() / 2f;
        // The main looper's clock moves on one second so timed main-thread work runs before the
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // Down and up go to the decor view, so the view that hit-testing finds under the point
            // handles the tap, which need not be the text view itself.
            activity.getWindow().getDecorView().dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
        }
        idle();
        // This is null when the tap started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }

    // Job 61: each life tip, tapped on its word, opens its detail page in StubActivity, which shows a text on
    // its topic; a page's back closes its host.
    @Test
    public void lifeTipsOpenAndGoBack() {
        Activity host = host(LifeCommonSenseFragment.class);
        // Each entry holds the word to tap, the detail fragment's name prefix and a word its text
        // must contain.
        String[][] tips = {{"灯光控制", "LightControl", "灯具"}, {"遥控器故障", "ControlBreakdown", "电池"},
                {"遥控器解锁", "ControlUnlock", "童锁"}, {"遥控器与电视", "ControlAndTv", "机顶盒"}, {"红外信号", "InfraredSignal", "直线"}};
        Activity detail = null;
        for (String[] tip : tips) {
            Intent intent = touch(host, tip[0]);
            assertTrue(intent.getStringExtra("clazz").endsWith(tip[1] + "Fragment"));
            detail = start(StubActivity.class, intent);
            ViewGroup page = (ViewGroup) detail.findViewById(R.id.tvDetail).getParent();
            // The detail text is the last child of tvDetail's parent.
            assertTrue(((TextView) page.getChildAt(page.getChildCount() - 1)).getText().toString().contains(tip[2]));
        }
        // Only the last detail page opened is checked for closing on back.
        click(detail, R.id.iv_back);
        assertTrue(detail.isFinishing());
    }

    // Jobs 62-63: the maintenance tips and the common problems pages show their texts.
    @Test
    public void maintenanceAndProblemTexts() {
        Activity tips = start(ElectricalApplianceMaintenanceActivity.class, new Intent());
        assertTrue(text(tips, R.id.tvAcTips).startsWith("1. 定期清洁滤网"));
        assertTrue(text(tips, R.id.tvFanTips).contains("摇头机构卡顿"));
        Activity problems = start(CommonProblemActivity.class, new Intent());
        assertEquals("常见问题", text(problems, R.id.tvTitle));
        assertTrue(text(problems, R.id.tvContent).contains("3、遥控器匹配失败\n如果多次匹配失败"));
    }

    // Job 64: the QR image is shown; "save" writes it to Pictures and toasts "图片已保存".
    @Test
    public void contactSavesQrImage() {
        Activity contact = start(ContactServiceActivity.class, new Intent());
        // The QR image is the fourth child of the save button's parent.
        ImageView qr = (ImageView) ((ViewGroup) contact.findViewById(R.id.stvSave).getParent()).getChildAt(3);
        // isShown together with a nonzero height means the image is visible and laid out.
        assertTrue(qr.isShown() && qr.getHeight() > 0);
        // getCreatedFromResId shows which drawable resource the image was built from.
        assertEquals(R.drawable.ic_wechat_pay, shadowOf(qr.getDrawable()).getCreatedFromResId());
        click(contact, R.id.stvSave);
        assertEquals("图片已保存", ShadowToast.getTextOfLatestToast());
    }

    // Job 65: help pages type 2 and 10006 show "使用教程" with four items each.
    @Test
    public void helpPagesTwoAnd10006() {
        for (int type : new int[]{2, 10006}) {
            // Types 2 and 10006 must give the same title and the same four items.
            HelpActivity help = start(HelpActivity.class, new Intent().putExtra("type", type));
            assertEquals("使用教程", text(help, R.id.title));
            assertEquals(4, ((RecyclerView) help.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        }
    }
}
