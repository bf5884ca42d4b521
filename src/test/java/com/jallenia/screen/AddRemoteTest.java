package com.jallenia.screen;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.ui.activity.AddRemoteControlActivity;
import com.jallenia.screen.ui.activity.MatchActivity;
import com.jallenia.screen.ui.activity.RemoteControlActivity;
import com.jallenia.screen.ui.base.WebViewActivity;
import com.jallenia.screen.ui.fragment.AddRemoteControlFragment;
import com.jallenia.screen.ui.fragment.ChooseBrandFragment;
import com.jallenia.screen.ui.fragment.ZhMainFragment;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

import app.config.AirRemoteStore;
import app.config.CacheManager;
import app.data.SceneManager;

/** Jobs 7-11: add a remote from home (type, brand, match, save) and the add-remote help page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = RemoteTest.IrEmitter.class)
public class AddRemoteTest {
    MainActivity main;
    AddRemoteControlActivity add;

    @Before
    public void reset() {
        RemoteTest.IrEmitter.sent.clear();
        AirRemoteStore.resetDevice();
        SceneManager.getRemoteList().clear();
        AdLocalCache.setPrivacyAgree(true);
        ShadowChoreographer.setPaused(true); // the match screen's rings pulse forever: frames only as the clock moves
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    /** From home's add button, taps type row [type] (air, TV, fan, lamp). */
    void chooseType(int type) {
        main = StartupTest.startMain();
        idle();
        main.findViewById(R.id.mustMainAddIv).performClick();
        add = next(main, AddRemoteControlActivity.class);
        ((RecyclerView) add.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(type).itemView.performClick();
        idle();
    }

    /** Type row [type], then hot brand [tag]: the match screen. */
    MatchActivity match(int type, int tag) {
        chooseType(type);
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (f instanceof ChooseBrandFragment) ((ChooseBrandFragment) f).getBinding().tagFlowLayout.getChildAt(tag).performClick();
        }
        MatchActivity match = next(add, MatchActivity.class);
        View power = match.findViewById(R.id.rlOnOff);
        int[] at = new int[2];
        power.getLocationInWindow(at);
        assertTrue(power.getHeight() > 0 && at[1] + power.getHeight() <= match.getWindow().getDecorView().getHeight());
        assertEquals("第1组", match.getDataBinding().tvIndex.getText().toString());
        return match;
    }

    /** Presses test key [key] and answers the response dialog by its shown label. */
    static void press(MatchActivity match, int key, String answer) {
        support.ViewClicks.lastClickHash = 0; // a later press, past the debounce
        match.findViewById(key).performClick();
        idle();
        StartupTest.findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), answer).performClick();
        idle();
    }

    /** The new remote is stored in the room, home lists it, the add screens closed and the keys were sent. */
    void assertAdded(MatchActivity match, String name, Integer... commands) {
        List<RemoteControlBean> room = SceneManager.getRemoteControllerListBySceneId(add.sceneId);
        assertEquals(name, room.get(room.size() - 1).getName());
        assertTrue(((String) CacheManager.get("", "REMOTE_LIST")).contains(name));
        assertTrue(RoomsTest.home(main).getMAdapter().remotes.stream().anyMatch(r -> name.equals(r.getName())));
        assertTrue(match.isFinishing() && add.isFinishing());
        assertEquals(Arrays.asList(commands), RemoteTest.commands());
    }

    /** Air and fan: each step's key confirmed in turn; nothing is stored before the last. */
    void addInSteps(int type, String name, int[] keys, Integer... commands) {
        MatchActivity match = match(type, 0);
        for (int key : keys) {
            assertTrue(SceneManager.getRemoteList().isEmpty());
            press(match, key, "有响应");
        }
        assertAdded(match, name, commands);
    }

    /** Home's row [row] opens its remote; the frame its power key sends. */
    int[] powerFrame(int row) throws Exception {
        HomeLayoutsTest.click(RoomsTest.homeRow(main, row)); // then past the same-screen guard
        RemoteControlActivity remote = next(main, RemoteControlActivity.class);
        int sent = RemoteTest.IrEmitter.sent.size();
        RemoteTest.undebounce();
        remote.findViewById(R.id.btnTvPower).performClick();
        assertEquals(sent + 1, RemoteTest.IrEmitter.sent.size());
        return RemoteTest.IrEmitter.sent.get(sent);
    }

    /** A TV added on code set [codeSet]: "no" until it, then its three steps confirmed. */
    MatchActivity addTvOn(int codeSet) {
        MatchActivity match = match(1, 0);
        for (int i = 1; i < codeSet; i++) press(match, R.id.rlOnOff, "没有响应");
        for (int key : new int[]{R.id.rlOnOff, R.id.tvOrAv, R.id.ivGoback}) press(match, key, "有响应");
        return match;
    }

    // Job 7: a TV is added (power, TV/AV and back each confirmed); Job 12: two remotes of one brand on code sets 1
    // and 2 keep their own frames after a third is matched on 3.
    @Test
    public void storedRemotesKeepTheirCodeSets() throws Exception {
        MatchActivity match = addTvOn(1);
        assertEquals("创维电视", match.getDataBinding().tvTitle.getText().toString());
        assertAdded(match, "创维电视", 0x02, 0x98, 0x99);
        addTvOn(2);
        int[] first = powerFrame(0), second = powerFrame(1);
        assertFalse(Arrays.equals(first, second));
        addTvOn(3);
        assertArrayEquals(first, powerFrame(0));
        assertArrayEquals(second, powerFrame(1));
    }

    // Job 8: air conditioner: power, mode and speed each confirmed.
    @Test
    public void addAirRemote() {
        addInSteps(0, "美的空调", new int[]{R.id.rlOnOff, R.id.ivAirMode, R.id.ivAirSpeed}, 0x02, 0x51, 0x59);
    }

    // Job 9: fan: power and speed each confirmed.
    @Test
    public void addFanRemote() {
        addInSteps(2, "美的风扇", new int[]{R.id.rlOnOff, R.id.ivFanSpeed}, 100, 101);
    }

    // Job 10: lamp: one confirm saves.
    @Test
    public void addLampRemote() {
        MatchActivity match = match(3, 0);
        press(match, R.id.rlOnOff, "有响应");
        assertAdded(match, "美的灯", 0x02);
    }

    // "No" tries the next code set (another frame); after the third the toast says none matched, nothing is stored.
    @Test
    public void tvNoTriesNextCodeSet() {
        MatchActivity match = match(1, 0);
        for (int tries = 1; tries <= 3; tries++) {
            press(match, R.id.rlOnOff, "没有响应");
            assertEquals("第" + (tries == 3 ? 1 : tries + 1) + "组", match.getDataBinding().tvIndex.getText().toString());
        }
        assertFalse(Arrays.equals(RemoteTest.IrEmitter.sent.get(0), RemoteTest.IrEmitter.sent.get(1)));
        assertEquals("暂未匹配到硬件设备", ShadowToast.getTextOfLatestToast());
        assertTrue(SceneManager.getRemoteList().isEmpty() && !match.isFinishing());
    }

    // A lamp or air conditioner that does not react opens its full remote to try by hand.
    @Test
    public void noResponseOpensManualRemote() {
        MatchActivity lamp = match(3, 0);
        press(lamp, R.id.rlOnOff, "没有响应");
        assertEquals("com.jallenia.screen.ui.activity.LampActivity", shadowOf(lamp).getNextStartedActivity().getComponent().getClassName());
        MatchActivity air = match(0, 0);
        press(air, R.id.rlOnOff, "没有响应");
        assertEquals("com.jallenia.screen.ui.activity.AirActivity", shadowOf(air).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SceneManager.getRemoteList().isEmpty());
    }

    // Back on the brand page steps back to the type page (its view rebuilt lists each type once); back there leaves.
    @Test
    public void backStepsBackAPage() {
        chooseType(1);
        assertEquals("品牌选择", ((TextView) add.findViewById(R.id.tvTitle)).getText().toString());
        add.onBackPressed();
        assertEquals("添加遥控器", ((TextView) add.findViewById(R.id.tvTitle)).getText().toString());
        for (Fragment f : add.getSupportFragmentManager().getFragments()) {
            if (!(f instanceof AddRemoteControlFragment)) continue;
            add.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
            add.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
            assertEquals(4, ((AddRemoteControlFragment) f).adapter.getItemCount());
        }
        add.onBackPressed();
        assertTrue(add.isFinishing());
    }

    // Job 11: the help icon opens the bundled help page.
    @Test
    public void helpOpensBundledPage() {
        main = StartupTest.startMain();
        idle();
        main.findViewById(R.id.mustMainAddIv).performClick();
        add = next(main, AddRemoteControlActivity.class);
        add.findViewById(R.id.ivHelp).performClick();
        Intent intent = shadowOf(add).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/help.html", intent.getStringExtra("url"));
    }
}
