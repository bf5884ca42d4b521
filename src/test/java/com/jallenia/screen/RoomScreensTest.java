/*
 * Robolectric tests for the room screens: the scene-remote screen, the room grid, the space list,
 * the scene devices list and dragging rooms into a new order. home() stores remotes through
 * RoomsTest and starts MainActivity, so later screens share its scene state and the home title can
 * be checked to follow a room change. Tap helpers return the newest dialog, letting a test chain
 * tap, dialog, type and confirm. Results are checked on the views and by parsing the SCENE_LIST
 * and REMOTE_LIST JSON with Gson. Fragments run inside StubActivity, which is given the fragment's
 * class name through the "clazz" extra.
 */
package com.jallenia.screen;

import static com.jallenia.screen.StartupTest.findText;
import static com.jallenia.screen.StartupTest.startMain;
import static com.jallenia.screen.StartupTest.title;
import static com.jallenia.screen.Screens.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.ManageDevicesActivity;
import com.jallenia.screen.ui.activity.RoomSceneActivity;
import com.jallenia.screen.ui.activity.SceneRemoteActivity;
import com.jallenia.screen.ui.activity.StubActivity;
import com.jallenia.screen.ui.fragment.SceneDeviceFragment;
import com.jallenia.screen.ui.fragment.SpaceFragment;
import com.jallenia.screen.ui.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.config.CacheManager;
import support.ViewClicks;

/** Jobs 68-69: the scene-remote screen and the room screens (grid, space list, scene devices). */
@RunWith(RobolectricTestRunner.class)
public class RoomScreensTest {

    @Before
    public void reset() throws Exception {
        // The same reset RemoteTest's set-up calls, so both suites start from the same stored
        // state.
        RoomsTest.reset();
    }

    /** Home with rooms 7 车库 (电视, 空调) and 8 书房 (灯). */
    static MainActivity home() {
        // Remotes 1 and 2 carry sceneId 7 and remote 5 carries sceneId 8, which gives the counts
        // checked below: room 7 has two remotes and room 8 has one, three in all.
        RoomsTest.store("[{\"id\":1,\"name\":\"电视\",\"typeId\":2,\"sceneId\":7},{\"id\":2,\"name\":\"空调\",\"typeId\":1,\"sceneId\":7},"
                + "{\"id\":5,\"name\":\"灯\",\"typeId\":4,\"sceneId\":8}]");
        return startMain();
    }

    static StubActivity stub(Class<?> fragment) {
        // The tests later look the fragment up by a tag equal to its class name, so the host is
        // expected to add it under that tag.
        return start(StubActivity.class, new Intent().putExtra("clazz", fragment.getName()));
    }

    static View row(Activity activity, int list, int index) {
        // Takes the laid-out child at index, which matches the adapter position only while every
        // row fits in the 1080x1920 layout.
        return RemoteTest.item(activity.findViewById(list), index);
    }

    /**
     * Returns the newest dialog even when the tap opened none, so callers use the result only
     * after taps that show a dialog.
     */
    static Dialog click(View view) {
        Screens.click(view);
        return ShadowDialog.getLatestDialog();
    }

    static Dialog enter(Dialog dialog, int input, String text, int confirm) {
        ((EditText) dialog.findViewById(input)).setText(text);
        // Types into the field and then taps confirm, returning whatever dialog is newest after
        // that.
        return click(dialog.findViewById(confirm));
    }

    static SceneBean[] storedScenes() {
        // Gson yields null for an empty string, so callers expect SCENE_LIST to have been written
        // by then.
        return new Gson().fromJson((String) CacheManager.get("", "SCENE_LIST"), SceneBean[].class);
    }

    static RemoteControlBean[] storedRemotes() {
        return new Gson().fromJson((String) CacheManager.get("", "REMOTE_LIST"), RemoteControlBean[].class);
    }

    // Job 68: a remote deleted once confirmed (stored); add opens adding a remote to the room; the strip shows each room's count and switches home's room and closes.
    @Test
    public void sceneRemotes() {
        MainActivity main = home();
        Intent intent = new Intent().putExtra("SCENEID", 7);
        SceneRemoteActivity screen = start(SceneRemoteActivity.class, intent);
        assertEquals("车库", ((TextView) screen.findViewById(R.id.tvSceneName)).getText().toString());
        // Row 0 is 电视, the first remote of room 7, and the confirmation names it.
        Dialog confirm = click(row(screen, R.id.rvRemoteControl, 0).findViewById(2131231376));
        assertNotNull(findText(confirm.findViewById(R.id.content), "确定要删除【电视】设备吗？"));
        click(confirm.findViewById(R.id.confirm));
        // The screen drops to one remote, and the stored list goes from three remotes to two.
        assertEquals(1, screen.remoteAdapter.getData().size());
        assertEquals(2, storedRemotes().length);
        click(screen.findViewById(R.id.llDrawerAddRemoteControl));
        Intent add = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddRemoteControlActivity.class.getName(), add.getComponent().getClassName());
        assertEquals(7, add.getIntExtra("sceneId", 0));
        screen = start(SceneRemoteActivity.class, intent);
        click(screen.findViewById(R.id.tvSceneName));
        // Room 7 now has one remote left, so its count reads 1个遥控器, and the span over the first
        // character shows the number is drawn in color_d9e0ef.
        CharSequence count = ((TextView) row(screen, R.id.rvScene, 0).findViewById(R.id.tvCount)).getText();
        assertEquals("1个遥控器", count.toString());
        ForegroundColorSpan[] coloured = ((Spanned) count).getSpans(0, 1, ForegroundColorSpan.class);
        assertEquals(screen.getColor(R.color.color_d9e0ef), coloured[0].getForegroundColor());
        // Row 1 is 书房 (room 8); choosing it sets home's title and closes the screen.
        click(row(screen, R.id.rvScene, 1));
        assertEquals("书房", title(main));
        assertTrue(screen.isFinishing());
    }

    // Job 69: the room grid adds a room through the ad, renames and deletes rooms (stored); a tap chooses the room on home.
    @Test
    public void roomGrid() {
        MainActivity main = home();
        RoomSceneActivity rooms = start(RoomSceneActivity.class, new Intent());
        Dialog add = click(rooms.findViewById(R.id.btnAddDevice));
        enter(add, R.id.etName, "阳台", R.id.stvConfirm);
        assertEquals("新增成功", ShadowToast.getTextOfLatestToast());
        // The new room is appended at index 2 after rooms 7 and 8 and gets id 9; grid-added rooms
        // carry typeId 7.
        assertEquals(9, (int) storedScenes()[2].getId());
        assertEquals(7, (int) storedScenes()[2].getTypeId());
        // Row 0 is 车库, home's current room, so renaming it to 客厅 must also change home's title.
        click(row(rooms, R.id.recyclerView, 0).findViewById(2131232797));
        enter(click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionOne)), R.id.content, "客厅", R.id.confirm);
        assertEquals("客厅", storedScenes()[0].getName());
        assertEquals("客厅", title(main));
        click(row(rooms, R.id.recyclerView, 1).findViewById(2131232797));
        Dialog delete = click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionTwo));
        assertNotNull(findText(delete.findViewById(R.id.content), "确定要删除【书房】房间吗？"));
        click(delete.findViewById(R.id.confirm));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, storedScenes().length);
        // After 书房 is deleted, 阳台 moves up to row 1, and tapping it makes it home's room.
        click(row(rooms, R.id.recyclerView, 1));
        assertEquals("阳台", title(main));
    }

    // A room stored without an id is deleted from the grid like any other.
    @Test
    public void roomWithoutIdDeleted() {
        // The second room has no id field at all; deleting it must still leave exactly one stored
        // room.
        CacheManager.save("[{\"id\":7,\"name\":\"车库\",\"typeId\":1},{\"name\":\"阳台\",\"typeId\":1}]", "SCENE_LIST");
        startMain();
        RoomSceneActivity rooms = start(RoomSceneActivity.class, new Intent());
        click(row(rooms, R.id.recyclerView, 1).findViewById(2131232797));
        click(click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionTwo)).findViewById(R.id.confirm));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedScenes().length);
    }

    // Job 69: the space list renames (cut to 8), deletes a room with its remotes (stored), adds through its "add" entry; a row opens its devices.
    @Test
    public void spaceList() {
        home();
        StubActivity stub = stub(SpaceFragment.class);
        click(row(stub, R.id.recyclerView, 0).findViewById(2131232875));
        Dialog rename = click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionOne));
        // Nine characters go in and only the first eight are stored.
        enter(rename, R.id.etName, "一二三四五六七八九", R.id.stvConfirm);
        assertEquals("一二三四五六七八", storedScenes()[0].getName());
        click(row(stub, R.id.recyclerView, 1).findViewById(2131232875));
        Dialog delete = click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionTwo));
        // Deleting 书房 here also drops its remote 5, so two rooms become one and three remotes
        // become two.
        click(delete.findViewById(R.id.stvDelete));
        assertEquals("房间已删除", ShadowToast.getTextOfLatestToast());
        assertEquals(1, storedScenes().length);
        assertEquals(2, storedRemotes().length);
        SpaceFragment space = (SpaceFragment) stub.getSupportFragmentManager().findFragmentByTag(SpaceFragment.class.getName());
        // The add entry is reached by calling the adapter's click listener with a SceneBean of id
        // -1 named 添加 at position 1, the same arguments a tap on that row passes; rooms added here
        // get typeId 1.
        space.adapter.clickListener().invoke(new SceneBean(-1, "添加"), 1);
        enter(ShadowDialog.getLatestDialog(), R.id.etName, "卧室", R.id.stvConfirm);
        assertEquals("卧室", storedScenes()[1].getName());
        assertEquals(1, (int) storedScenes()[1].getTypeId());
        click(row(stub, R.id.recyclerView, 0));
        Intent open = shadowOf(stub).getNextStartedActivity();
        assertEquals(ManageDevicesActivity.class.getName(), open.getComponent().getClassName());
        // Row 0 is room 7, so the devices screen receives sceneId 7.
        assertEquals(7, open.getIntExtra("sceneId", 0));
    }

    // Job 69: scene devices switch the current room once confirmed (home follows), add a room (stored) and open a room's remotes.
    @Test
    public void sceneDevices() {
        MainActivity main = home();
        StubActivity stub = stub(SceneDeviceFragment.class);
        assertNotNull(findText(stub.findViewById(R.id.tvScene), "当前场景：车库"));
        // Row 1 is 书房; once confirmed, the fragment's header and home's title both switch to it.
        Dialog confirm = click(row(stub, R.id.recyclerView, 1).findViewById(R.id.tvSwitchScene));
        assertNotNull(findText(confirm.findViewById(R.id.content), "确定切换为【书房】场景吗？"));
        click(confirm.findViewById(R.id.confirm));
        assertNotNull(findText(stub.findViewById(R.id.tvScene), "当前场景：书房"));
        assertEquals("书房", title(main));
        // With two rooms, row 2 is the add entry. After 阳台 is added the list holds three rooms
        // plus that entry, which makes the count of 4.
        Dialog add = click(row(stub, R.id.recyclerView, 2).findViewById(R.id.clAddScene));
        enter(add, R.id.content, "阳台", R.id.confirm);
        assertEquals("阳台", storedScenes()[2].getName());
        assertEquals(4, ((RecyclerView) stub.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        click(row(stub, R.id.recyclerView, 0));
        Intent open = shadowOf(stub).getNextStartedActivity();
        assertEquals(SceneRemoteActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(7, open.getIntExtra("SCENEID", 0));
    }

    // Job 69: dragging the second room's handle above the first reorders the space list.
    @Test
    public void spaceDrag() {
        home();
        StubActivity stub = stub(SpaceFragment.class);
        RecyclerView rv = stub.findViewById(R.id.recyclerView);
        View row = row(stub, R.id.recyclerView, 1);
        View handle = row.findViewById(R.id.ivListDrag);
        // The pointer starts 1 px inside row 1's drag handle, in RecyclerView coordinates built
        // from the row's and handle's top edges.
        float x = handle.getLeft() + 1, y = row.getTop() + handle.getTop() + 1;
        touch(rv, MotionEvent.ACTION_DOWN, x, y);
        // A short first move is followed by one that lifts the pointer by the row's height plus 10
        // px, carrying row 1 above row 0 before release.
        touch(rv, MotionEvent.ACTION_MOVE, x, y - 5);
        touch(rv, MotionEvent.ACTION_MOVE, x, y - row.getHeight() - 10);
        touch(rv, MotionEvent.ACTION_UP, x, y - row.getHeight() - 10);
        shadowOf(Looper.getMainLooper()).idle();
        SpaceFragment space = (SpaceFragment) stub.getSupportFragmentManager().findFragmentByTag(SpaceFragment.class.getName());
        assertEquals("书房", space.adapter.data.get(0).getName());
    }

    /**
     * Down time and event time are both now with meta state 0, and the event is dispatched
     * straight to the view given, here the RecyclerView.
     */
    static void touch(View view, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
    }

    // The last room is kept on both lists; an empty room name is refused and its dialog stays.
    @Test
    public void refusals() {
        // Only one room is stored, so both the grid and the space list must refuse to delete it.
        CacheManager.save("[{\"id\":7,\"name\":\"车库\",\"typeId\":1}]", "SCENE_LIST");
        startMain();
        RoomSceneActivity rooms = start(RoomSceneActivity.class, new Intent());
        click(row(rooms, R.id.recyclerView, 0).findViewById(2131232797));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionTwo));
        assertEquals("至少保留一个场景", ShadowToast.getTextOfLatestToast());
        // Clearing toasts here makes the next assertion read the space list's own toast, not the
        // one the grid left behind.
        ShadowToast.reset();
        StubActivity stub = stub(SpaceFragment.class);
        click(row(stub, R.id.recyclerView, 0).findViewById(2131232875));
        click(ShadowDialog.getLatestDialog().findViewById(R.id.tvOptionTwo));
        assertEquals("至少保留一个场景", ShadowToast.getTextOfLatestToast());
        Dialog add = click(rooms.findViewById(R.id.btnAddDevice));
        // An empty name is refused with a toast; the add dialog stays showing and no room is
        // stored.
        enter(add, R.id.etName, "", R.id.stvConfirm);
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(add.isShowing());
        assertEquals(1, storedScenes().length);
    }
}
