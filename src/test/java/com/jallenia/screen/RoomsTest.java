package com.jallenia.screen;

import static com.jallenia.screen.StartupTest.findText;
import static com.jallenia.screen.StartupTest.startMain;
import static com.jallenia.screen.StartupTest.title;
import static com.jallenia.screen.Screens.click;
import static com.jallenia.screen.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.event.EditSceneEvent;
import com.jallenia.screen.event.RemoteControlDeleteEvent;
import com.jallenia.screen.event.RemoteControlRenameEvent;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.AddSceneActivity;
import com.jallenia.screen.ui.activity.ChooseSceneActivity;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.fragment.ZhMainFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.CacheManager;
import app.data.SceneManager;
import placeholder.PlaceholderItem;
import support.Intrinsics;
import support.ViewClicks;

/** Jobs 6, 19-22: home shows the current room; switch, add, rename and delete rooms. */
@RunWith(RobolectricTestRunner.class)
public class RoomsTest {

    @Before
    public void agree() throws Exception {
        reset();
    }

    /** Static state outlives a test: the stored lists, the click debounce and the bus (old screens stay registered). */
    static void reset() throws Exception {
        AdLocalCache.setPrivacyAgree(true);
        SceneManager.getSceneList().clear();
        SceneManager.getRemoteList().clear();
        ViewClicks.lastClickHash = 0;
        Intrinsics.lastClickHash = 0;
        java.lang.reflect.Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Rooms 7 车库 and 8 书房 with the given remotes (REMOTE_LIST), stored. */
    static void store(String remotes) {
        CacheManager.save("[{\"id\":7,\"name\":\"车库\",\"typeId\":1},{\"id\":8,\"name\":\"书房\",\"typeId\":2}]", "SCENE_LIST");
        CacheManager.save(remotes, "REMOTE_LIST");
    }

    /** Rooms 7 (电视, 空调, 风扇, 灯: a slot follows the third) and 8 (灯), on home. */
    static MainActivity homeWith() {
        store("[{\"id\":1,\"name\":\"电视\",\"typeId\":2,\"sceneId\":7},{\"id\":2,\"name\":\"空调\",\"typeId\":1,\"sceneId\":7},"
                + "{\"id\":3,\"name\":\"风扇\",\"typeId\":3,\"sceneId\":7},{\"id\":4,\"name\":\"灯\",\"typeId\":4,\"sceneId\":7},{\"id\":5,\"name\":\"灯\",\"typeId\":4,\"sceneId\":8}]");
        return startMain();
    }

    static View homeRow(MainActivity main, int index) {
        return RemoteTest.item(home(main).requireView().findViewById(R.id.recyclerView), index);
    }

    /** Home's row menu (edit icon) on row [index], then its option; returns the sheet shown. */
    static Dialog rowMenu(MainActivity main, int index, int option) {
        click(homeRow(main, index).findViewById(R.id.ivEditName));
        click(ShadowDialog.getLatestDialog().findViewById(option));
        return ShadowDialog.getLatestDialog();
    }

    static View row(Activity activity, int index) {
        return RemoteTest.item(activity.findViewById(R.id.recyclerView), index);
    }

    static ZhMainFragment home(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof ZhMainFragment) return (ZhMainFragment) f;
        return null;
    }

    static Dialog roomMenu(int index, int option) {
        click(row(start(ChooseSceneActivity.class), index).findViewById(2131232797));
        click(ShadowDialog.getLatestDialog().findViewById(option));
        return ShadowDialog.getLatestDialog();
    }

    static String next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    // Job 6: home shows the current room with its remotes; a room without remotes shows only its add tile.
    @Test
    public void homeShowsRoomRemotes() {
        store("[{\"id\":3,\"name\":\"电视\",\"typeId\":2,\"brandId\":2,\"sceneId\":7}]");
        MainActivity main = startMain();
        ZhMainFragment home = home(main);
        assertEquals("车库", title(main));
        assertEquals("电视", ((RemoteControlBean) home.getMAdapter().items.get(0)).getName());
        assertTrue(home.getMAdapter().items.get(1) instanceof PlaceholderItem);
        home.refreshScene(SceneManager.getSceneList().get(1));
        assertEquals("书房", title(main));
        assertEquals(0, home.getMAdapter().remotes.size());
        assertEquals(2, home.getMAdapter().items.size());
    }

    // Job 19: the title opens the room list; a row tap chooses that room on home and opens adding a remote to it.
    @Test
    public void switchRoom() {
        MainActivity main = startMain();
        click(main.findViewById(R.id.mustMainSwitchTv));
        assertEquals(ChooseSceneActivity.class.getName(), next(main));
        ChooseSceneActivity rooms = start(ChooseSceneActivity.class);
        assertNotNull(findText(row(rooms, 1), "0个遥控器"));
        click(row(rooms, 1));
        String name = SceneManager.getSceneList().get(1).getName();
        assertEquals(name, title(main));
        assertEquals((int) SceneManager.getSceneList().get(1).getId(), main.getCurrentSceneId());
        assertEquals(AddRemoteControlActivity.class.getName(), next(main));
        assertTrue(rooms.isFinishing());
    }

    // Job 20: add → room type → name (empty refused) → stored, chosen on home with the banner; kept after a restart.
    @Test
    public void addRoom() {
        MainActivity main = startMain();
        ChooseSceneActivity rooms = start(ChooseSceneActivity.class);
        click(rooms.findViewById(R.id.ivAdd));
        assertEquals(AddSceneActivity.class.getName(), next(rooms));
        AddSceneActivity add = start(AddSceneActivity.class);
        click(row(add, 0).findViewById(2131232788));
        Dialog dialog = ShadowDialog.getLatestDialog();
        click(dialog.findViewById(R.id.stvConfirm));
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.etName)).setText("书房");
        click(dialog.findViewById(R.id.stvConfirm));
        assertTrue(add.isFinishing());
        assertEquals("书房", title(main));
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.flAd));
        assertEquals(7, SceneManager.getSceneList().size());
        startMain();
        assertEquals("书房", SceneManager.getSceneList().get(6).getName());
    }

    // Job 21: the row menu renames a room, cut to 8 characters; stored and shown on home.
    @Test
    public void renameRoom() {
        MainActivity main = startMain();
        Dialog edit = roomMenu(1, R.id.tvOptionOne);
        ((EditText) edit.findViewById(R.id.content)).setText("一二三四五六七八九");
        click(edit.findViewById(R.id.confirm));
        assertEquals("一二三四五六七八", title(main));
        startMain();
        assertEquals("一二三四五六七八", SceneManager.getSceneList().get(1).getName());
    }

    // Job 22: deleting the shown room after confirming stores the list and home falls back to the first room.
    @Test
    public void deleteRoom() {
        MainActivity main = startMain();
        Dialog confirm = roomMenu(0, R.id.tvOptionTwo);
        click(confirm.findViewById(R.id.confirm));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        String first = SceneManager.getSceneList().get(0).getName();
        assertEquals(first, title(main));
        startMain();
        assertEquals(5, SceneManager.getSceneList().size());
        assertEquals(first, SceneManager.getSceneList().get(0).getName());
    }

    // The last room can't be deleted.
    @Test
    public void lastRoomKept() {
        CacheManager.save("[{\"id\":7,\"name\":\"车库\",\"typeId\":1}]", "SCENE_LIST");
        startMain();
        roomMenu(0, R.id.tvOptionTwo);
        assertEquals("至少保留一个场景", ShadowToast.getTextOfLatestToast());
        assertEquals(1, SceneManager.getSceneList().size());
    }

    // Job 6: a tap on a remote opens its screen with it; home follows room edits, remote renames and deletes.
    @Test
    public void homeOpensRemoteAndFollows() {
        MainActivity main = homeWith();
        click(homeRow(main, 1));
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(RemoteControlActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("空调", ((RemoteControlBean) open.getSerializableExtra("bean")).getName());
        SceneManager.getSceneList().get(0).setName("车房");
        EventBus.getDefault().post(new EditSceneEvent(SceneManager.getSceneList().get(0)));
        assertEquals("车房", title(main));
        EventBus.getDefault().post(new RemoteControlRenameEvent(4, "台灯"));
        assertNotNull(findText(homeRow(main, 4), "台灯"));
        SceneManager.removeRemoteControl(SceneManager.getRemoteList().get(0));
        EventBus.getDefault().post(new RemoteControlDeleteEvent(1));
        assertEquals(3, home(main).getMAdapter().remotes.size());
        assertNotNull(findText(homeRow(main, 0), "空调"));
    }

    // Job 16: home's row menu renames the 4th remote (after a slot): stored, its row follows; room 8's 灯 stays.
    @Test
    public void renameRemoteFromHome() {
        MainActivity main = homeWith();
        RemoteTest.rename(rowMenu(main, 4, R.id.tvOptionOne), "台灯");
        assertNotNull(findText(homeRow(main, 4), "台灯"));
        startMain();
        assertEquals("台灯", SceneManager.getRemoteList().get(3).getName());
        assertEquals("灯", SceneManager.getRemoteList().get(4).getName());
    }

    // A name the room already has, or none, is refused and the sheet stays; a remote without a name can't be renamed.
    @Test
    public void renameRemoteRefused() {
        MainActivity main = homeWith();
        Dialog sheet = rowMenu(main, 0, R.id.tvOptionOne);
        RemoteTest.rename(sheet, "空调");
        assertEquals("存在同名遥控器", ShadowToast.getTextOfLatestToast());
        RemoteTest.rename(sheet, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(sheet.isShowing());
        assertEquals("电视", SceneManager.getRemoteList().get(0).getName());
        SceneManager.getRemoteList().get(1).setName("");
        rowMenu(main, 1, R.id.tvOptionOne);
        assertEquals("当前遥控器无法重命名", ShadowToast.getTextOfLatestToast());
    }

    // Job 17: home's row menu deletes a remote once confirmed: REMOTE_LIST rewritten, its row goes.
    @Test
    public void deleteRemoteFromHome() {
        MainActivity main = homeWith();
        Dialog confirm = rowMenu(main, 1, R.id.tvOptionTwo);
        assertNotNull(findText(confirm.findViewById(R.id.content), "确认要删除【空调】遥控器吗？"));
        click(confirm.findViewById(R.id.confirm));
        assertEquals(3, home(main).getMAdapter().remotes.size());
        assertNotNull(findText(homeRow(main, 1), "风扇"));
        MainActivity again = startMain();
        assertEquals(4, SceneManager.getRemoteList().size());
        assertNotNull(findText(homeRow(again, 1), "风扇"));
    }
}
