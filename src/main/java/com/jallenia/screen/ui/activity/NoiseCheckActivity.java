/*
 * Drives a noise-level screen around the shared recorder. initData resets the decibel readout to
 * "0", calls init on the RecordManager singleton with the application, and points
 * RecordService.config.recordDir at the external cache directory. It also hangs RecordCallback
 * objects on the RecordHelper singleton as state and result listeners, and starts an endless spin
 * of ivRatate that it files in the static AnimationRegistry map. Recording then follows
 * visibility, started by onResume and stopped by onPause; onDestroy undoes the listeners, the
 * animation and the record file, and highlightTab marks one of five level labels.
 */
package com.jallenia.screen.ui.activity;

import collections.KoinModuleUtils;

import support.ViewClicks;

import kotlin.jvm.internal.Intrinsics;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import app.data.ClickHandler;

import com.jallenia.screen.R;
import com.jallenia.screen.databinding.ActivityNoiseCheckBinding;
import com.jallenia.screen.ui.base.BaseActivity;
import com.gyf.immersionbar.ImmersionBar;
import com.ralterix.android.tools.record.recorder.RecordService;

import config.ConfigHolder;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;

import callbacks.RecordCallback;

import config.RotationAnimatorListener;
import config.AnimationRegistry;

import recording.RecordManager;

import recorder.RecordHelper;


public final class NoiseCheckActivity extends BaseActivity<ActivityNoiseCheckBinding> {
    public static final ConfigHolder COMPANION;
    /**
     * Only read in onDestroy, where it is deleted if it names an existing regular file; while it
     * is null no file is removed.
     */
    public File recordFile;
    public final int sampleIntervalMillis;
    public long elapsedMillis;

    static {
        COMPANION = new ConfigHolder(19, 0);
    }

    public NoiseCheckActivity() {
        super();
        this.sampleIntervalMillis = 500;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_noise_check;
    }

    @Override
    public void initData() {
        ImmersionBar immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarDarkFont(true);
        immersionBar.init();
        ImageView ivBack = getDataBinding().ivBack;
        Intrinsics.checkNotNullExpressionValue(ivBack, "ivBack");
        ViewClicks.setOnClick(ivBack, new ClickHandler(11, this));
        getDataBinding().tvDecibel.setText("0");
        File externalCacheDir = getExternalCacheDir();
        RecordManager recordInstance = RecordManager.getInstance();
        // String.valueOf turns a null cache directory, which getExternalCacheDir returns when
        // external storage is unavailable, into the text "null" instead of throwing, and that text
        // becomes recordDir.
        String cachePath = String.valueOf(externalCacheDir);
        recordInstance.init(getApplication());
        RecordService.config.recordDir = cachePath;
        RecordCallback recordListener = new RecordCallback(this);
        // This listener lives on the RecordHelper singleton, so a later screen that sets it
        // replaces this one; onDestroy lets both listeners go.
        RecordHelper.getInstance().stateListener = recordListener;
        HashMap<View, AnimatorSet> animators = AnimationRegistry.animators;
        ImageView ivRat = ((ActivityNoiseCheckBinding) getDataBinding()).ivRatate;
        if (ivRat != null) {
            AnimatorSet set = new AnimatorSet();
            // The rotation runs from 360 to 0 degrees, so it turns counter-clockwise, one full
            // turn every 800 ms, until cancelled.
            ObjectAnimator animator = ObjectAnimator.ofFloat(ivRat, "rotation", new float[]{360f, 0f});
            animator.setDuration(800L);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new RotationAnimatorListener(animator, ivRat));
            set.play(animator);
            set.start();
            // Keyed by the view so onDestroy can find and cancel this set; putting a second set
            // for the same view would replace the entry without cancelling the first.
            AnimationRegistry.animators.put(ivRat, set);
        }
        // A second, separate RecordCallback instance becomes the result listener, apart from the
        // one set as state listener.
        RecordCallback recordListener1 = new RecordCallback(this);
        RecordHelper.getInstance().resultListener = recordListener1;
    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The recorder outlives this screen: it keeps no callback into it.
        RecordHelper.getInstance().stateListener = null;
        RecordHelper.getInstance().resultListener = null;
        HashMap<View, AnimatorSet> animators = AnimationRegistry.animators;
        View ivRat = ((ActivityNoiseCheckBinding) getDataBinding()).ivRatate;
        // checkNotNullExpressionValue throws if ivRatate is null, so unlike initData this path
        // needs the view to exist.
        Intrinsics.checkNotNullExpressionValue(ivRat, "ivRatate");
        if (animators.get(ivRat) != null) {
            AnimatorSet set = animators.get(ivRat);
            if (set != null) {
                // Cancelling is needed because the repeat count is infinite, and removing the
                // entry drops the static map's reference to this screen's view.
                set.cancel();
            }
            ivRat.clearAnimation();
            animators.remove(ivRat);
        }
        // Only an existing regular file is deleted; a directory or missing path is left alone and
        // the result of delete is ignored.
        if (this.recordFile != null) {
            File file = this.recordFile;
            if (file.exists()) {
                if (file.isFile()) {
                    file.delete();
                }
            }

        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Paired with the start in onResume, so the recorder runs only while this screen is
        // between onResume and onPause.
        RecordManager.getInstance().stop();
    }

    @Override
    public void onResume() {
        super.onResume();
        RecordManager.getInstance().start();
    }

    /**
     * Marks the label at position among tvLevel0 to tvLevel4 as selected, 16sp and bold, and
     * resets the other four to unselected, 14sp and normal. For position 2 only tvLevel2 is
     * highlighted; a position outside 0 to 4, such as -1 or 5, matches no label and leaves all
     * five plain.
     */
    public final void highlightTab(int position) {
        int i = 0;
        Iterator iterator = KoinModuleUtils.asList(((ActivityNoiseCheckBinding) getDataBinding()).tvLevel0, ((ActivityNoiseCheckBinding) getDataBinding()).tvLevel1, ((ActivityNoiseCheckBinding) getDataBinding()).tvLevel2, ((ActivityNoiseCheckBinding) getDataBinding()).tvLevel3, ((ActivityNoiseCheckBinding) getDataBinding()).tvLevel4).iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();

            TextView textView = (TextView) item;
            if (i == position) {
                textView.setSelected(true);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
                textView.setTypeface(null, Typeface.BOLD);
            } else {
                textView.setSelected(false);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f);
                textView.setTypeface(null, Typeface.NORMAL);
            }
            i++;
        }
    }
}
