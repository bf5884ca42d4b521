package com.jallenia.screen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.hardware.ConsumerIrManager;
import android.os.Looper;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.greenrobot.eventbus.EventBus;
import support.ViewClicks;

import com.jallenia.screen.ui.activity.HelpActivity;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import java.time.Duration;
import app.config.CacheManager;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.fragment.TvFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

import app.config.AirRemoteStore;
import app.data.SceneManager;

import static org.robolectric.Shadows.shadowOf;

/** Jobs 12-18: a stored remote opened on its screen; every key goes through AirRemoteStore to the IR emitter. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = RemoteTest.IrEmitter.class)
public class RemoteTest {

    /** The phone's IR emitter (Robolectric has none): records each transmitted pattern. */
    @Implements(ConsumerIrManager.class)
    public static class IrEmitter {
        static final List<int[]> sent = new ArrayList<>();
        @Implementation protected void __constructor__(Context context) { }
        @Implementation protected boolean hasIrEmitter() { return true; }
        @Implementation protected void transmit(int carrier, int[] pattern) { sent.add(pattern); }
    }

    /** The command byte of each NEC frame sent: bits after the 2 lead entries and 16 address bits. */
    static List<Integer> commands() {
        List<Integer> out = new ArrayList<>();
        for (int[] p : IrEmitter.sent) {
            int c = 0;
            for (int b = 0; b < 8; b++) if (p[35 + 2 * b] == 1690) c |= 1 << b;
            out.add(c);
        }
        return out;
    }

    /** Static state outlives a test: the store, the stored lists, the bus (old screens stay registered), the click debounce. */
    @Before
    public void reset() throws Exception {
        IrEmitter.sent.clear();
        AirRemoteStore.resetDevice();
        RoomsTest.reset();
        undebounce();
    }

    /** Lets the next debounced tap through (ViewClicks by view, setSafeClick by time). */
    static void undebounce() throws Exception {
        ViewClicks.lastClickHash = 0;
        java.lang.reflect.Field safe = Class.forName("app.ext.ViewExtKt").getDeclaredField("lastClickTime");
        safe.setAccessible(true);
        safe.set(null, -1_000_000L);
    }

    /** Taps the views of the dialog shown last. */
    static void tap(int... ids) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (int id : ids) dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Item [index] of a laid-out list. */
    static android.view.View item(RecyclerView rv, int index) {
        rv.measure(0, 0);
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(index);
    }

    static RemoteControlActivity open(int id, String name, int type) {
        RemoteControlBean bean = new RemoteControlBean(id, name, 1, type, 182, "1");
        SceneManager.addRemoteControl(bean);
        return Screens.start(RemoteControlActivity.class, new Intent().putExtra("bean", bean));
    }

    static void click(android.app.Activity act, int... ids) {
        for (int id : ids) act.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Job 12: the TV's power, menu, volume and channel keys each send their frame; the number pad its digit (5), zero and
    // confirm (10); the extended grid its key's index (key10: 9).
    @Test
    public void tvKeysTransmit() {
        RemoteControlActivity act = open(1, "电视", 2);
        TvFragment tv = (TvFragment) act.getSupportFragmentManager().findFragmentById(R.id.main_content_fl);
        tv.getDataBinding().k.performClick();
        tv.getDataBinding().q.performClick();
        tv.getDataBinding().p.performClick();
        tv.getDataBinding().j.performClick();
        assertEquals(List.of(0x02, 0x98, 0xA0, 0xA9), commands());
        assertEquals("电视", act.getDataBinding().tvTitle.getText().toString());
        tv.getDataBinding().o.performClick();
        item(ShadowDialog.getLatestDialog().findViewById(R.id.keypadRecycler), 4).performClick();
        tap(R.id.tv0, R.id.tvConfirm);
        tv.getDataBinding().n.performClick();
        tap(R.id.key10);
        assertEquals(List.of(0x55, 0x50, 0x5A, 0x59), commands().subList(4, 8));
    }

    // Job 13: keys (the timer too) are ignored while off; on, the status shows the settings, the temperature stops at 30 and
    // 16, the mode steps on, a timer choice and an extended key each send their frame.
    @Test
    public void airPowerAndTemperatureLimits() {
        RemoteControlActivity act = open(2, "空调", 1);
        click(act, R.id.ivUp, R.id.ivTimer);
        assertTrue(commands().isEmpty());
        assertNull(ShadowDialog.getLatestDialog());
        click(act, R.id.ivPower);
        assertEquals("品牌182-1 自动 26℃ 自动风", ((TextView) act.findViewById(R.id.tvBrandModel)).getText().toString());
        click(act, R.id.ivUp, R.id.ivUp, R.id.ivUp, R.id.ivUp, R.id.ivUp);
        assertEquals("30", ((TextView) act.findViewById(R.id.tvTemperature)).getText().toString());
        assertEquals(0x4E, (int) commands().get(5));
        for (int i = 0; i < 16; i++) click(act, R.id.ivDown);
        assertEquals("16", ((TextView) act.findViewById(R.id.tvTemperature)).getText().toString());
        click(act, R.id.ivMode, R.id.ivMax);
        assertEquals(List.of(0x40, 0x51, 0x79), commands().subList(21, 24));
        click(act, R.id.ivTimer);
        tap(R.id.totp_3);
        click(act, R.id.ivEx);
        tap(R.id.tvExtendB);
        assertEquals(List.of(0x01, 0x01), commands().subList(24, 26));
    }

    // Job 14: the fan's three keys send codes 100, 101, 102; the extend-keys panel's two keys 101 and 100; a timer choice 104.
    @Test
    public void fanKeysTransmit() {
        RemoteControlActivity act = open(3, "风扇", 3);
        click(act, R.id.btnFirstCommand, R.id.btnSecondCommand, R.id.btnThirdCommand);
        click(act, R.id.btnOptionDialog);
        tap(R.id.ivKeyA, R.id.ivKeyAdd);
        click(act, R.id.btnPickerDialog);
        tap(R.id.totp_5);
        assertEquals(List.of(100, 101, 102, 101, 100, 104), commands());
    }

    // Job 15: the lamp's switch and key send their frames; keypad 9; the extended panel steps the level up and down, turns
    // off, sets a timer; the level buttons stay within 1..5.
    @Test
    public void lampKeysTransmit() {
        RemoteControlActivity act = open(4, "灯", 4);
        click(act, R.id.btnSwitch, R.id.btnKey);
        assertEquals(List.of(0x02, 0x00), commands());
        item(act.findViewById(R.id.rvKeypad), 8).performClick();
        click(act, R.id.btnExtendKeys);
        tap(R.id.fullKey5, R.id.fullKey6, R.id.fullKey7, R.id.fullKey1);
        click(act, R.id.btn_lamp_dce, R.id.btn_lamp_gear, R.id.btn_lamp_gear, R.id.btn_lamp_gear, R.id.btn_lamp_gear, R.id.btn_lamp_gear);
        assertEquals(List.of(9, 2, 1, 12, 21, 1, 2, 3, 4, 5, 5), commands().subList(2, 13));
    }

    /** Opens the "more" popup, taps its item [id] and returns the sheet it shows. */
    static Dialog more(RemoteControlActivity act, int id) throws Exception {
        undebounce();
        click(act, R.id.mustMoreIv);
        act.getPopupWindow().getContentView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    static void rename(Dialog sheet, String name) {
        ((EditText) sheet.findViewById(R.id.content)).setText(name);
        Screens.click(sheet.findViewById(R.id.confirm));
    }

    // Job 16: renaming from the remote screen stores the new name and sets the title.
    @Test
    public void renameFromRemoteScreen() throws Exception {
        RemoteControlActivity act = open(5, "电视", 2);
        rename(more(act, R.id.tvRename), "客厅电视");
        assertEquals("客厅电视", SceneManager.getRemoteList().get(0).getName());
        assertEquals("客厅电视", act.getDataBinding().tvTitle.getText().toString());
        assertTrue(((String) CacheManager.get("", "REMOTE_LIST")).contains("客厅电视"));
    }

    // A name another remote of the room has, or an empty one, is refused: the title stays.
    @Test
    public void renameRefusedOnRemoteScreen() throws Exception {
        open(6, "空调", 1);
        RemoteControlActivity act = open(7, "电视", 2);
        Dialog sheet = more(act, R.id.tvRename);
        rename(sheet, "空调");
        assertEquals("存在同名遥控器", ShadowToast.getTextOfLatestToast());
        rename(sheet, "");
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals("电视", act.getDataBinding().tvTitle.getText().toString());
        assertEquals("电视", SceneManager.getRemoteList().get(1).getName());
    }

    // Job 17: deleting from the remote screen, once confirmed, rewrites REMOTE_LIST and closes the screen.
    @Test
    public void deleteFromRemoteScreen() throws Exception {
        open(8, "风扇", 3);
        RemoteControlActivity act = open(9, "灯", 4);
        Dialog sheet = more(act, R.id.tvDelete);
        sheet.findViewById(R.id.confirm).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(1, SceneManager.getRemoteList().size());
        assertTrue(!((String) CacheManager.get("", "REMOTE_LIST")).contains("灯"));
        assertTrue(act.isFinishing());
    }

    // Jobs 16/17: a rename and a delete on the remote screen survive a restart (home reloads REMOTE_LIST).
    @Test
    public void renameAndDeleteSurviveRestart() throws Exception {
        RemoteControlActivity fan = open(10, "风扇", 3);
        rename(more(open(11, "灯", 4), R.id.tvRename), "台灯");
        more(fan, R.id.tvDelete);
        tap(R.id.confirm);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        SceneManager.getRemoteList().clear();
        StartupTest.startMain();
        assertEquals(1, SceneManager.getRemoteList().size());
        assertEquals("台灯", SceneManager.getRemoteList().get(0).getName());
    }

    // Job 18: home's device check shows the phone's model and goes on to the FAQ page.
    @Test
    public void deviceCheckShowsModelThenFaq() {
        MainActivity main = StartupTest.startMain();
        main.findViewById(R.id.mustDeviceCheckTv).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(R.id.tvInfo)).getText().toString().startsWith("当前手机型号为："));
        dialog.findViewById(R.id.tvInfoConfirm).performClick();
        assertEquals(HelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
