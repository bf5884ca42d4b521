/*
 * Binds SceneBean rows without ads, using the same type-id to icon chain as ChooseSceneAdAdapter,
 * plus the scene name and a remote-control count. None of the views are null-checked, so the item
 * layout must contain all three.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

import java.util.ArrayList;
import java.util.List;

public final class ChooseSceneAdapter extends BaseQuickAdapter<SceneBean, BaseViewHolder> {
    public ChooseSceneAdapter(int layoutResId, List list) {
        super(layoutResId, list);
    }

    @Override
    public final void convert(BaseViewHolder baseViewHolder, SceneBean sceneBean) {
        // The holder is kept out of RecyclerView's recycle pool, so its views are not reused for
        // another item.
        baseViewHolder.setIsRecyclable(false);
        ImageView imageView = (ImageView) baseViewHolder.getView(2131231381);
        TextView textView = (TextView) baseViewHolder.getView(2131232802);
        TextView textView2 = (TextView) baseViewHolder.getView(2131232789);
        // A null typeId fails every check below and ends at the fallback icon, since each
        // comparison tests for null before unboxing.
        Integer typeId = sceneBean.getTypeId();
        int livingRoomId = SceneType.LIVINGROOM.getTypeId();
        if (typeId != null && typeId.intValue() == livingRoomId) {
            imageView.setImageResource(2131886246);
        } else {
            int bedroomId = SceneType.BEDROOM.getTypeId();
            if (typeId != null && typeId.intValue() == bedroomId) {
                imageView.setImageResource(2131886233);
            } else {
                int studyId = SceneType.STUDY.getTypeId();
                if (typeId != null && typeId.intValue() == studyId) {
                    imageView.setImageResource(2131886255);
                } else {
                    int officeId = SceneType.OFFICE.getTypeId();
                    if (typeId != null && typeId.intValue() == officeId) {
                        imageView.setImageResource(2131886249);
                    } else {
                        int restaurantId = SceneType.RESTAURANT.getTypeId();
                        if (typeId != null && typeId.intValue() == restaurantId) {
                            imageView.setImageResource(2131886252);
                        } else {
                            int childrensRoomId = SceneType.CHILDRENSROOM.getTypeId();
                            if (typeId != null && typeId.intValue() == childrensRoomId) {
                                imageView.setImageResource(2131886236);
                            } else {
                                // Kitchen is the last named type, so any id that matches none of
                                // the seven ends at the fallback.
                                int kitchenId = SceneType.KITCHEN.getTypeId();
                                if (typeId != null && typeId.intValue() == kitchenId) {
                                    imageView.setImageResource(2131886243);
                                } else {
                                    imageView.setImageResource(2131886239);
                                }
                            }
                        }
                    }
                }
            }
        }
        textView.setText(sceneBean.getName());
        // A null list counts as 0. A scene with 2 remotes shows 2 followed by the unit suffix.
        ArrayList listRemoteControl = sceneBean.getListRemoteControl();
        if (listRemoteControl == null) {
            listRemoteControl = new ArrayList();
        }
        textView2.setText(listRemoteControl.size() + "个遥控器");
    }
}
