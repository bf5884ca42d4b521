/*
 * Drives the standalone TV, air, fan and lamp remote activities and the room device manager under
 * Robolectric, with RemoteTest.IrEmitter installed as a shadow; the asserted command lists are
 * read back through RemoteTest.commands(). Each test starts from RemoteTest's reset and seeds
 * rooms and remotes straight into SceneManager's static lists. Screens are launched through
 * Screens.start and driven with the click, tap and item helpers of other tests. Delete events
 * reach this instance through the default EventBus.
 */
package com.jallenia.screen;

import static com.jallenia.screen.AddRemoteTest.next;
import static com.jallenia.screen.RemoteTest.click;
import static com.jallenia.screen.Screens.start;
import static com.jallenia.screen.ToolsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.jallenia.screen.bean.DeleteSceneBean;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.DeleteRemoteControlEvent;
import com.jallenia.screen.ui.activity.AirActivity;
import com.jallenia.screen.ui.activity.ChooseBrandActivity;
import com.jallenia.screen.ui.activity.ChooseSceneActivity;
import com.jallenia.screen.ui.activity.FanActivity;
import com.jallenia.screen.ui.activity.LampActivity;
import com.jallenia.screen.ui.activity.ManageDevicesActivity;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.activity.TvActivity;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.data.SceneManager;

/** Jobs 66-67: the standalone remote screens and the room's device manager. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemoteTest.IrEmitter.class)
public class DevicesTest {
    /**
     * Holds each DeleteRemoteControlEvent the subscriber receives; only manageRoomDevices
     * registers this instance, and JUnit builds a fresh instance per test, so the list starts
     * empty.
     */
    final List<Object> events = new ArrayList<>();

    /**
     * EventBus defaults to posting-thread delivery, so the event is already recorded when the
     * delete click returns and the size check runs.
     */
    @Subscribe
    public void on(DeleteRemoteControlEvent event) {
        events.add(event);
    }

    @Before
    public void reset() throws Exception {
        // Reuses RemoteTest's reset so these tests start from the same emitter and store state as
        // RemoteTest's own.
        new RemoteTest().reset();
    }

    static <T extends Activity> T remote(Class<T> type) {
        // The "name" extra is what standaloneRemotesTransmit later finds in the TV screen's
        // tvName.
        return start(type, new Intent().putExtra("name", "客厅"));
    }

    // Job 66: each standalone remote's keys, timers and extend panels reach the emitter (one store: the lamp's power turns the air's off).
    @Test
    public void standaloneRemotesTransmit() {
        TvActivity tv = remote(TvActivity.class);
        click(tv, R.id.btnTvPower, R.id.btnTvDir1, R.id.btnTvTimerOn);
        RemoteTest.tap(R.id.totp_3);
        click(remote(AirActivity.class), R.id.btnPower, R.id.btnTempUp, R.id.btnTimer);
        RemoteTest.tap(R.id.totp_2);
        click(remote(FanActivity.class), R.id.btnFanPower, R.id.btnFanSpeed, R.id.btnFanSwing, R.id.btnFanTimer);
        RemoteTest.tap(R.id.totp_5);
        LampActivity lamp = remote(LampActivity.class);
        // The keypad's fifth row (index 4) is pressed before the named lamp keys, so its command
        // comes first among the lamp's entries.
        RemoteTest.item(lamp.findViewById(R.id.rvKeypad), 4).performClick();
        click(lamp, R.id.btnLampPower, R.id.btnLampMode, R.id.btnLampExtend);
        RemoteTest.tap(R.id.fullKey1);
        // One list for all four screens, in press order; a change in any screen's command values
        // or in the order of presses breaks it.
        assertEquals(List.of(0x80, 0x82, 2, 0x02, 0x4B, 1, 100, 101, 102, 104, 5, 0x03, 0x50, 21), RemoteTest.commands());
        assertEquals("客厅", ((TextView) tv.findViewById(R.id.tvName)).getText().toString());
    }

    /** Room 7 (车库) with 电视 and 灯, room 8 with 风扇; its device manager. */
    static ManageDevicesActivity manage() {
        // Rooms go straight into the live scene list; the third constructor argument of each
        // remote below is its room, giving two remotes in 7 and one in 8.
        SceneManager.getSceneList().add(new SceneBean(7, "车库", 1));
        SceneManager.getSceneList().add(new SceneBean(8, "书房", 2));
        SceneManager.addRemoteControl(new RemoteControlBean(1, "电视", 7, 2, 2, "1"));
        SceneManager.addRemoteControl(new RemoteControlBean(2, "灯", 7, 4, 2, "1"));
        SceneManager.addRemoteControl(new RemoteControlBean(3, "风扇", 8, 3, 2, "1"));
        // Room 7 is opened, so the counts below start at 2 even though the store holds 3 remotes.
        return start(ManageDevicesActivity.class, new Intent().putExtra("sceneId", 7));
    }

    // Job 67: the room's remotes; one deleted after the warning; a TV added through brand and match; the room picker.
    @Test
    public void manageRoomDevices() {
        // Registered so the manager's delete event lands in events.
        EventBus.getDefault().register(this);
        ManageDevicesActivity act = manage();
        assertEquals("我的遥控器（2）", text(act, R.id.tvMyRemoteCount));
        assertEquals("当前房间：车库", text(act, R.id.tvChooseScene));
        // In this screen a row's ivEdit starts deletion; nothing is removed until the warning's
        // stvConfirm is pressed.
        RemoteTest.item(act.findViewById(R.id.rvMyRemote), 1).findViewById(R.id.ivEdit).performClick();
        RemoteTest.tap(R.id.stvConfirm);
        assertEquals("我的遥控器（1）", text(act, R.id.tvMyRemoteCount));
        // The global list drops from 3 to 2: the delete reaches SceneManager, not just the room's
        // adapter.
        assertEquals(2, SceneManager.getRemoteList().size());
        assertEquals(1, events.size());
        RemoteTest.item(act.findViewById(R.id.rvAddType), 1).findViewById(R.id.ivAdd).performClick();
        ChooseBrandActivity brand = next(act, ChooseBrandActivity.class);
        assertEquals("电视品牌选择", text(brand, R.id.tvTitle));
        for (Fragment f : brand.getSupportFragmentManager().getFragments()) {
            // Clicking the first brand tag starts MatchActivity from the brand screen; the room 7
            // it carries comes from the manager.
            if (f instanceof ChooseBrandFragment) ((ChooseBrandFragment) f).getBinding().tagFlowLayout.getChildAt(0).performClick();
        }
        Intent match = shadowOf(brand).getNextStartedActivity();
        assertEquals(MatchActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(7, match.getIntExtra("sceneId", 0));
        assertEquals(2, match.getIntExtra("typeId", 0));
        click(act, R.id.tvChooseScene);
        next(act, ChooseSceneActivity.class);
    }

    // The air remote ignores keys while off and holds 30 at most; the lamp's level stays within 1..5, its power toggles (11 on, 12 off).
    @Test
    public void airOffAndLampLevelLimits() {
        AirActivity air = remote(AirActivity.class);
        click(air, R.id.btnTempUp, R.id.btnTimer);
        assertEquals("--", text(air, R.id.tvTemperature));
        click(air, R.id.btnPower, R.id.btnTempUp, R.id.btnTempUp, R.id.btnTempUp, R.id.btnTempUp, R.id.btnTempUp);
        assertEquals("30", text(air, R.id.tvTemperature));
        click(remote(LampActivity.class), R.id.btnLampExtend);
        RemoteTest.tap(R.id.fullKey5, R.id.fullKey5, R.id.fullKey5, R.id.fullKey5, R.id.fullKey5,
                R.id.fullKey6, R.id.fullKey6, R.id.fullKey6, R.id.fullKey6, R.id.fullKey6, R.id.fullKey7, R.id.fullKey7, R.id.fullKey8);
        assertEquals(List.of(0x02, 0x4B, 0x4C, 0x4D, 0x4E, 0x4E, 2, 3, 4, 5, 5, 4, 3, 2, 1, 1, 12, 11, 12), RemoteTest.commands());
    }

    // The picker's room shows its remotes; "open" opens a remote; a nameless one is not deleted; deleting the room closes the screen.
    @Test
    public void manageSwitchesRoomsAndRefuses() {
        ManageDevicesActivity act = manage();
        click(act, R.id.tvChooseScene);
        // Picks the picker's second row, 书房 (room 8); the idle lets the choice reach the manager
        // before its labels are read.
        RemoteTest.item(next(act, ChooseSceneActivity.class).findViewById(R.id.recyclerView), 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前房间：书房", text(act, R.id.tvChooseScene));
        assertEquals("我的遥控器（1）", text(act, R.id.tvMyRemoteCount));
        // Here ivDelete opens the remote's screen rather than deleting; the bean carried is the
        // room's only remote.
        RemoteTest.item(act.findViewById(R.id.rvMyRemote), 0).findViewById(R.id.ivDelete).performClick();
        assertEquals("风扇", ((RemoteControlBean) next(act, RemoteControlActivity.class).getIntent().getSerializableExtra("bean")).getName());
        // The name is blanked in the adapter's own item so the following delete is refused with a
        // toast and the global count stays 3.
        act.myRemoteAdapter.items.get(0).setName("");
        RemoteTest.item(act.findViewById(R.id.rvMyRemote), 0).findViewById(R.id.ivEdit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("当前遥控器无法删除", ShadowToast.getTextOfLatestToast());
        assertEquals(3, SceneManager.getRemoteList().size());
        // Deleting the room currently shown (8) finishes the manager.
        EventBus.getDefault().post(new DeleteSceneBean(8));
        assertTrue(act.isFinishing());
    }
}
