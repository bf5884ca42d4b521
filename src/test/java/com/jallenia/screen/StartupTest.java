package com.jallenia.screen;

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
import androidx.fragment.app.DialogFragment;

import com.jallenia.screen.databinding.ActivityMainBinding;
import com.jallenia.screen.ui.activity.SplashActivity;
import com.jallenia.screen.ui.main.MainActivity;
import com.ralterix.android.ad.repository.localcache.AdLocalCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.config.CacheManager;
import app.data.SceneManager;

/** Jobs 1-5: from the launcher through the privacy agreement and the splash to the main screen, its tabs and the exit. */
@RunWith(RobolectricTestRunner.class)
public class StartupTest {

    static SplashActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClassName("com.jallenia.screen", SplashActivity.class.getName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return splash;
    }

    static MainActivity startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static void clickAgreement(SplashActivity splash, String button) {
        DialogFragment dialog = (DialogFragment) splash.getSupportFragmentManager().findFragmentByTag("agreement");
        assertNotNull("the agreement is shown", dialog);
        findText(dialog.requireView(), button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String title(MainActivity main) {
        return ((TextView) main.findViewById(R.id.mustMainSwitchTv)).getText().toString();
    }

    // Job 1: the first start shows the agreement; agreeing stores it and goes on to the main screen.
    @Test
    public void firstRunAgreementConfirmed() {
        SplashActivity splash = launch();
        assertFalse(AdLocalCache.isPrivacyAgree());
        clickAgreement(splash, "同意");
        assertTrue(AdLocalCache.isPrivacyAgree());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // Job 2: once agreed, the splash skips the agreement and opens MainActivity.
    @Test
    public void agreedSplashGoesToMain() {
        AdLocalCache.setPrivacyAgree(true);
        SplashActivity splash = launch();
        assertNull(splash.getSupportFragmentManager().findFragmentByTag("agreement"));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    // Job 3: the start-up chain ends in initView: six default rooms, the first one on the home tab, three pages.
    @Test
    public void mainScreenSeedsDefaultRooms() {
        AdLocalCache.setPrivacyAgree(true);
        MainActivity main = startMain();
        assertEquals(6, SceneManager.getSceneList().size());
        assertEquals("儿童房", SceneManager.getSceneList().get(5).getName());
        assertEquals("客厅", title(main));
        assertEquals(3, main.getPagerAdapter().getItemCount());
    }

    // Job 4: the bottom navigation switches pages; the insert-ad stand-in lets the switch go on and marks the tab.
    @Test
    public void bottomTabsSwitchPages() {
        AdLocalCache.setPrivacyAgree(true);
        MainActivity main = startMain();
        ActivityMainBinding binding = main.getDataBinding();
        main.findViewById(R.id.tab_msg).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.viewPager.getCurrentItem());
        assertFalse(main.getTabSwitchViewModel().tabAdShown.get(1, true));
        assertNotNull(findText(binding.viewPager, "家电选购指南"));
        main.findViewById(R.id.tab_mine).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, binding.viewPager.getCurrentItem());
        assertEquals(R.id.tab_mine, binding.bottomNavigation.getSelectedItemId());
    }

    // Job 5: one back press warns, a second one within 2 s closes the main screen.
    @Test
    public void backTwiceExits() {
        AdLocalCache.setPrivacyAgree(true);
        MainActivity main = startMain();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    // Declining the agreement closes the splash: nothing is stored and no screen follows.
    @Test
    public void agreementDeclinedLeaves() {
        SplashActivity splash = launch();
        clickAgreement(splash, "不同意");
        assertFalse(AdLocalCache.isPrivacyAgree());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertTrue(splash.isFinishing());
    }

    // Without the agreement the main screen's chain waits for its privacy step; agreeing stores it and builds the views.
    @Test
    public void mainChainWaitsForPrivacy() {
        MainActivity main = startMain();
        assertNull(main.getPagerAdapter());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdLocalCache.isPrivacyAgree());
        assertEquals("客厅", title(main));
    }

    // Stored rooms and remotes replace the defaults; a press more than 2 s after the last one only warns again.
    @Test
    public void storedRoomsAndSlowBack() {
        AdLocalCache.setPrivacyAgree(true);
        CacheManager.save("[{\"id\":7,\"name\":\"车库\",\"typeId\":1}]", "SCENE_LIST");
        CacheManager.save("[{\"id\":3,\"name\":\"电视\",\"typeId\":2,\"brandId\":2,\"sceneId\":7}]", "REMOTE_LIST");
        MainActivity main = startMain();
        assertEquals(1, SceneManager.getSceneList().size());
        assertEquals("车库", title(main));
        assertEquals("电视", SceneManager.getRemoteList().get(0).getName());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        main.onBackPressed();
        assertFalse(main.isFinishing());
    }
}
