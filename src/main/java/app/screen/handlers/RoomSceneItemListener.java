/*
 * Handles taps on the room scene list of RoomSceneFragment. A tap on one child view of a row opens
 * a two-option dialog that edits that scene through RoomSceneEditAction, and a tap on the row
 * itself broadcasts the chosen scene over the default EventBus.
 */
package app.screen.handlers;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.event.ChooseSceneEvent;
import com.jallenia.screen.event.HomeIndexEvent;
import com.jallenia.screen.ui.adapter.RoomSceneAdapter;
import com.jallenia.screen.ui.fragment.RoomSceneFragment;

import app.config.DialogHelper;
import kotlin.jvm.internal.Intrinsics;

/**
 * RoomSceneFragment相关回调
 */
public final class RoomSceneItemListener implements OnItemClickListener, OnItemChildClickListener {

    /**
     * The adapter is held separately because both callbacks read data and pass work through
     * this.adapter rather than the adapter argument.
     */
    public RoomSceneItemListener(RoomSceneFragment fragment, RoomSceneAdapter adapter) {
        this.fragment = fragment;
        this.adapter = adapter;
    }

    public final RoomSceneFragment fragment;

    public final RoomSceneAdapter adapter;

    /**
     * 列表项子控件点击：点中 tvMoreScene 时弹出对话框
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(this.adapter, "$adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        // Clicks on any other child view are ignored.
        if (view.getId() == 2131232797) {
            FragmentActivity requireActivity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
            // The position is already a data index (the list has no header).
            DialogHelper.showTwoOptionDialog(requireActivity, new RoomSceneEditAction(fragment, this.adapter, position));
        }
    }

    /**
     * 点击情景列表项时通过 EventBus 发送 ChooseSceneEvent 和 HomeIndexEvent
     */
    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        RoomSceneAdapter roomSceneAdapter = this.adapter;
        Intrinsics.checkNotNullParameter(roomSceneAdapter, "$adapter");
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 1>");
        // get(position) throws IndexOutOfBoundsException if the position is outside the adapter's
        // data.
        SceneBean sceneBean = (SceneBean) roomSceneAdapter.getData().get(position);
        // The two events are posted one after the other on the calling thread, the chosen scene
        // first and HomeIndexEvent(0) second.
        org.greenrobot.eventbus.EventBus.getDefault().post(new ChooseSceneEvent(sceneBean, null, 2, null));
        org.greenrobot.eventbus.EventBus.getDefault().post(new HomeIndexEvent(0));
    }
}
