package com.jallenia.screen;

import static com.jallenia.screen.StartupTest.findText;
import static com.jallenia.screen.StartupTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jallenia.screen.databinding.FragmentMainBinding;
import com.jallenia.screen.databinding.FragmentMainProBinding;
import com.jallenia.screen.databinding.FragmentRemoteMainBinding;
import com.jallenia.screen.databinding.FragmentWhzmMainBinding;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.RemoteControlDeleteEvent;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.ChooseSceneActivity;
import com.jallenia.screen.ui.activity.CommonProblemActivity;
import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.activity.KnowledgeActivity;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.activity.SceneManagerActivity;
import com.jallenia.screen.ui.activity.ServiceClauseActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.activity.TvActivity;
import com.jallenia.screen.ui.activity.WithdrawActivity;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.fragment.AddTelecontrolFragment;
import com.jallenia.screen.ui.fragment.AirFragment;
import com.jallenia.screen.ui.fragment.EmptyFragment;
import com.jallenia.screen.ui.fragment.LampFragment;
import com.jallenia.screen.ui.fragment.MainFragment;
import com.jallenia.screen.ui.fragment.MainProFragment;
import com.jallenia.screen.ui.fragment.NewMainFragment;
import com.jallenia.screen.ui.fragment.RemoteControlSettingFragment;
import com.jallenia.screen.ui.fragment.RemoteMainFragment;
import com.jallenia.screen.ui.fragment.TvFragment;
import com.jallenia.screen.ui.fragment.WhzmMainFragment;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.AppInfo;
import app.data.SceneManager;
import support.Intrinsics;
import support.ViewClicks;

/** Jobs 70 and 74: the other home layouts, hosted in StubActivity, and the screens of MainProFragment's drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeLayoutsTest {

    /** Rooms 7 (电视, 空调) and 8 (灯), a 风扇 in room 0; the main screen loads them as the program does. */
    @Before
    public void rooms() throws Exception {
        RoomsTest.reset();
        RoomsTest.store("[{\"id\":1,\"name\":\"电视\",\"typeId\":2,\"sceneId\":7},{\"id\":2,\"name\":\"空调\",\"typeId\":1,\"sceneId\":7},"
                + "{\"id\":5,\"name\":\"灯\",\"typeId\":4,\"sceneId\":8},{\"id\":6,\"name\":\"风扇\",\"typeId\":3,\"sceneId\":0}]");
        startMain();
    }

    @SuppressWarnings("unchecked")
    static <F extends Fragment> F host(Class<F> clazz, Intent extras) {
        StubActivity stub = Screens.start(StubActivity.class, extras.putExtra("clazz", clazz.getName()));
        return (F) stub.getSupportFragmentManager().findFragmentByTag(clazz.getName());
    }

    static <F extends Fragment> F host(Class<F> clazz) {
        return host(clazz, new Intent());
    }

    /** A click; the clock then moves past the host's 500 ms guard against starting the same screen twice. */
    static void click(View view) {
        ViewClicks.lastClickHash = 0;
        Intrinsics.lastClickHash = 0;
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    static View row(RecyclerView rv, int index) {
        return RemoteTest.item(rv, index);
    }

    static Intent next(Fragment fragment) {
        return shadowOf(fragment.requireActivity()).getNextStartedActivity();
    }

    static void assertOpens(Class<?> screen, Fragment fragment) {
        assertEquals(screen.getName(), next(fragment).getComponent().getClassName());
    }

    /** The fragment opened adding a remote to room [sceneId]. */
    static void assertAddsTo(int sceneId, Fragment fragment) {
        Intent add = next(fragment);
        assertEquals(AddRemoteControlActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(sceneId, add.getIntExtra("sceneId", -1));
    }

    /** Confirms the latest info sheet. */
    static void confirmInfo() {
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvInfoConfirm));
    }

    static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    // MainFragment: the first room's remotes in the drawer, the first on the pager; a row swaps the page; add opens once;
    // a chosen room loads; the title menu renames; the drawer's delete removes the last remote and the empty page follows;
    // the title opens the room list, the device check the help page.
    @Test
    public void mainFragmentDrawerAndPager() {
        MainFragment main = host(MainFragment.class);
        FragmentMainBinding b = main.getDataBinding();
        assertEquals("车库", text(b.tvTitleBarLeft));
        assertEquals("电视", text(b.tvTitleBarCenterRight));
        assertTrue(main.getPagerAdapter().fragments.get(0) instanceof TvFragment);
        click(row(b.rvDrawerLeft, 1));
        assertEquals("空调", text(b.tvTitleBarCenterRight));
        assertTrue(main.getPagerAdapter().fragments.get(0) instanceof AirFragment);
        click(b.llDrawerAddRemoteControl);
        assertAddsTo(7, main);
        assertNull(next(main));
        EventBus.getDefault().post(new ChooseSceneEvent(SceneManager.getSceneList().get(1), null));
        assertEquals("书房", text(b.tvTitleBarLeft));
        assertTrue(main.getPagerAdapter().fragments.get(0) instanceof LampFragment);
        click(b.ivTitleBarRight);
        click(main.getPopupWindow().getContentView().findViewById(R.id.btn_rename));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("台灯");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertEquals("台灯", text(b.tvTitleBarCenterRight));
        assertTrue(SceneManager.getRemoteListJson().contains("台灯"));
        click(b.ivDrawerDelete);
        click(row(b.rvDrawerLeft, 0).findViewById(2131231376));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertEquals(3, SceneManager.getRemoteList().size());
        assertFalse(SceneManager.getRemoteListJson().contains("台灯"));
        assertEquals("遥控器", text(b.tvTitleBarCenterRight));
        assertTrue(main.getPagerAdapter().fragments.get(0) instanceof EmptyFragment);
        click(b.tvTitleBarLeft);
        assertOpens(ChooseSceneActivity.class, main);
        click(b.llDeviceCheck);
        confirmInfo();
        assertEquals("file:///android_asset/help.html", next(main).getStringExtra("url"));
    }

    // A chosen room without remotes: MainFragment and MainProFragment open adding to it and show their empty state,
    // WhzmMainFragment its empty view.
    @Test
    public void emptyRoomChosen() {
        MainFragment main = host(MainFragment.class);
        MainProFragment pro = host(MainProFragment.class);
        WhzmMainFragment whzm = host(WhzmMainFragment.class);
        SceneBean balcony = new SceneBean(9, "阳台");
        SceneManager.getSceneList().add(balcony);
        EventBus.getDefault().post(new ChooseSceneEvent(balcony, null));
        assertEquals(9, next(main).getIntExtra("sceneId", -1));
        assertEquals("阳台", text(main.getDataBinding().tvTitleBarLeft));
        assertTrue(main.getPagerAdapter().fragments.get(0) instanceof EmptyFragment);
        assertEquals(9, next(pro).getIntExtra("sceneId", -1));
        assertEquals(View.VISIBLE, pro.getDataBinding().i.getVisibility());
        assertEquals(View.GONE, pro.getDataBinding().d.getVisibility());
        assertEquals(View.VISIBLE, whzm.getDataBinding().emptyView.getVisibility());
        assertEquals(View.GONE, whzm.getDataBinding().mustRecyclerView.getVisibility());
    }

    // A remote without a name can be neither renamed nor deleted from WhzmMainFragment's menu; MainFragment's title
    // menu has nothing to rename in a room without remotes.
    @Test
    public void unnamedOrNoRemoteRefused() {
        WhzmMainFragment whzm = host(WhzmMainFragment.class);
        SceneManager.getRemoteList().get(1).setName("");
        View row = row(whzm.getDataBinding().mustRecyclerView, 1);
        row.performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionOne));
        assertEquals("当前遥控器无法重命名", ShadowToast.getTextOfLatestToast());
        row.performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionTwo));
        assertEquals("当前遥控器无法删除", ShadowToast.getTextOfLatestToast());
        assertEquals(4, SceneManager.getRemoteList().size());
        MainFragment main = host(MainFragment.class);
        SceneBean balcony = new SceneBean(9, "阳台");
        SceneManager.getSceneList().add(balcony);
        EventBus.getDefault().post(new ChooseSceneEvent(balcony, null));
        click(main.getDataBinding().ivTitleBarRight);
        click(main.getPopupWindow().getContentView().findViewById(R.id.btn_rename));
        assertEquals("当前遥控器无法重命名", ShadowToast.getTextOfLatestToast());
    }

    // EmptyFragment (room from the "sceneId" extra): add a remote to that room, the help.html tutorial.
    // RemoteControlSettingFragment: the fan brand row; its button has no action.
    @Test
    public void emptyAndSettingPages() {
        EmptyFragment empty = host(EmptyFragment.class, new Intent().putExtra("sceneId", 8));
        click(empty.requireView().findViewById(R.id.tvEmptyAddRemoteControl));
        assertAddsTo(8, empty);
        click(empty.requireView().findViewById(R.id.tvEmptyUsingTutorials));
        Intent help = next(empty);
        assertEquals(WebViewActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("file:///android_asset/help.html", help.getStringExtra("url"));
        RemoteControlSettingFragment setting = host(RemoteControlSettingFragment.class);
        assertNotNull(findText(setting.requireView(), "选择风扇品牌"));
        click(setting.getDataBinding().sllChoose);
        assertNull(next(setting));
    }

    // MainProFragment: the first room's remotes in the grid with their count; a tap opens the remote's own screen;
    // edit mode; a chosen room loads; add and the device check open their screens.
    @Test
    public void mainProGrid() {
        MainProFragment pro = host(MainProFragment.class);
        FragmentMainProBinding b = pro.getDataBinding();
        assertEquals("车库", text(b.t));
        assertEquals(2, pro.getRemoteControls().size());
        assertEquals("当前房间所有设备共2台", text(b.q));
        click(row(b.k, 0));
        Intent tv = next(pro);
        assertEquals(TvActivity.class.getName(), tv.getComponent().getClassName());
        assertEquals("电视", tv.getStringExtra("name"));
        click(b.d);
        assertTrue(pro.getRemoteAdapter().isEditMode());
        click(b.m);
        assertFalse(pro.getRemoteAdapter().isEditMode());
        click(b.t);
        settle(b.b);
        assertTrue(b.b.isDrawerOpen(GravityCompat.START));
        EventBus.getDefault().post(new ChooseSceneEvent(SceneManager.getSceneList().get(1), null));
        assertEquals("书房", text(b.t));
        assertEquals("当前房间所有设备共1台", text(b.q));
        settle(b.b);
        assertFalse(b.b.isDrawerOpen(GravityCompat.START));
        click(b.h);
        assertAddsTo(8, pro);
    }

    /** The drawer's slide runs to its end. */
    static void settle(DrawerLayout drawer) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Job 74: the drawer opens withdraw, service clause and room management; each shows what its entry names.
    @Test
    public void mainProDrawerScreens() {
        MainProFragment pro = host(MainProFragment.class);
        FragmentMainProBinding b = pro.getDataBinding();
        assertEquals("撤回同意", text(b.p));
        click(b.p);
        assertOpens(WithdrawActivity.class, pro);
        click(b.r);
        assertOpens(ServiceClauseActivity.class, pro);
        click(b.o);
        assertOpens(SceneManagerActivity.class, pro);

        ServiceClauseActivity clause = Robolectric.buildActivity(ServiceClauseActivity.class).setup().get();
        assertEquals(AppInfo.userAgreementUrl, shadowOf(clause.webView).getLastLoadedUrl());
        SceneManagerActivity rooms = Robolectric.buildActivity(SceneManagerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View content = rooms.findViewById(android.R.id.content);
        assertNotNull(findText(content, "房间管理"));
        assertNotNull(findText(content, "车库"));
        assertNotNull(findText(content, "书房"));
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        click(withdraw.binding.tvWithdraw);
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(AdLocalCache.isPrivacyAgree());
        assertTrue(withdraw.isFinishing());
    }

    // NewMainFragment: room 0's remotes and an add row; a remote's button opens it; the add row and, once the
    // list is empty, the empty view's button open adding; the top entry shows the phone model.
    @Test
    public void newMainList() {
        NewMainFragment home = host(NewMainFragment.class);
        RecyclerView rv = home.getDataBinding().recyclerView;
        assertEquals(2, home.remoteAdapter.getItemCount());
        assertNotNull(findText(row(rv, 0), "风扇"));
        click(row(rv, 0).findViewById(R.id.rg_order));
        assertOpens(RemoteControlActivity.class, home);
        click(row(rv, 1));
        assertEquals(0, next(home).getIntExtra("sceneId", -1));
        SceneManager.getRemoteList().remove(3);
        EventBus.getDefault().post(new RemoteControlDeleteEvent(6));
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(rv, "还没有遥控器"));
        click(rv.findViewById(R.id.tvAdd));
        assertOpens(AddRemoteControlActivity.class, home);
        click(home.getDataBinding().tvAdd);
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.tvInfo));
    }

    // WhzmMainFragment: room titles, the chosen room's remotes; a tap opens a remote; long press renames or deletes
    // it; add and the device check (→ KnowledgeActivity 10006).
    @Test
    public void whzmRoomTabs() {
        WhzmMainFragment whzm = host(WhzmMainFragment.class);
        FragmentWhzmMainBinding b = whzm.getDataBinding();
        assertEquals(2, whzm.getTitleAdapter().getItemCount());
        assertNotNull(findText(row(b.mustRecyclerView, 1), "空调"));
        click(row(b.mustRecyclerView, 0));
        assertOpens(RemoteControlActivity.class, whzm);
        row(b.mustRecyclerView, 1).performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionOne));
        ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.content)).setText("大空调");
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertEquals("大空调", SceneManager.getRemoteList().get(1).getName());
        click(row(b.titleRecyclerView, 1));
        assertEquals(8, whzm.getSelectedSceneId());
        assertNotNull(findText(row(b.mustRecyclerView, 0), "灯"));
        row(b.mustRecyclerView, 0).performLongClick();
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionTwo));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.confirm));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(3, SceneManager.getRemoteList().size());
        click(b.mustMainAddIv);
        assertEquals(8, next(whzm).getIntExtra("sceneId", -1));
        click(b.mustDeviceCheckTv);
        confirmInfo();
        Intent faq = next(whzm);
        assertEquals(KnowledgeActivity.class.getName(), faq.getComponent().getClassName());
        assertEquals(10006, faq.getIntExtra("type", 0));
    }

    // RemoteMainFragment: a tab per room, each page its room's remotes and an add row; a row's button opens the
    // remote; the page's add row and the add button add to the room shown (车库, 7); details → CommonProblemActivity;
    // with no rooms it opens without tabs.
    @Test
    public void remoteMainTabs() {
        RemoteMainFragment tabs = host(RemoteMainFragment.class);
        FragmentRemoteMainBinding b = tabs.getDataBinding();
        TabLayout tabLayout = b.tabLayout;
        assertEquals(2, tabLayout.getTabCount());
        assertEquals("书房", String.valueOf(tabLayout.getTabAt(1).getText()));
        RecyclerView page = (RecyclerView) ((ViewGroup) row((RecyclerView) b.viewPager.getChildAt(0), 0)).findViewById(R.id.recyclerView);
        assertEquals(3, page.getAdapter().getItemCount());
        assertNotNull(findText(row(page, 0), "电视"));
        click(row(page, 0).findViewById(R.id.ivDelete));
        assertOpens(RemoteControlActivity.class, tabs);
        click(row(page, 2));
        assertAddsTo(7, tabs);
        click(b.sllAdd);
        assertAddsTo(7, tabs);
        click(b.sllDetails);
        confirmInfo();
        assertOpens(CommonProblemActivity.class, tabs);
        SceneManager.getSceneList().clear();
        assertEquals(0, host(RemoteMainFragment.class).getDataBinding().tabLayout.getTabCount());
    }

    // AddTelecontrolFragment: the type icons are one choice; add → ChooseSceneActivity with the type and the chosen
    // room; the device check → HelpActivity 10006.
    @Test
    public void addTelecontrol() {
        AddTelecontrolFragment add = host(AddTelecontrolFragment.class);
        click(add.getDataBinding().ivAddAir);
        assertTrue(add.getDataBinding().ivAddAir.isSelected());
        assertFalse(add.getDataBinding().ivAddTv.isSelected());
        EventBus.getDefault().post(new ChooseSceneEvent(SceneManager.getSceneList().get(1), null));
        click(add.getDataBinding().llAddTelecontrol);
        Intent choose = next(add);
        assertEquals(ChooseSceneActivity.class.getName(), choose.getComponent().getClassName());
        assertEquals(1, choose.getIntExtra("typeId", -1));
        assertEquals(8, choose.getIntExtra("sceneId", -1));
        click(add.getDataBinding().tvDeviceCheck);
        confirmInfo();
        Intent help = next(add);
        assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(10006, help.getIntExtra("type", 0));
    }
}
