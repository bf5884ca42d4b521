/*
 * Configures BaseListAdAdapter for SceneBean items. Each row gets an icon chosen from the bean's
 * numeric type, the scene name, and a label counting its remote controls. The type is matched
 * against the ids of SceneType constants rather than against an enum value, so beans with an
 * unknown or null id still render, using the fallback icon.
 */
package com.jallenia.screen.ui.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.screen.bean.SceneBean;
import com.jallenia.screen.bean.SceneType;

import java.util.ArrayList;

public final class ChooseSceneAdAdapter extends BaseListAdAdapter<SceneBean> {
    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getAdContainerId() {
        return 2131233096;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getAdLayoutId() {
        return 2131427713;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getColumnCount() {
        return 1;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getItemLayoutId() {
        return 2131427714;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getSpanCount() {
        return 2;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final int getViewType() {
        return 0;
    }

    @Override // com.jallenia.screen.ui.adapter.BaseListAdAdapter
    public final void bindItem(BaseViewHolder baseViewHolder, SceneBean sceneBean) {
        ImageView imageView = (ImageView) baseViewHolder.itemView.findViewById(2131231381);
        TextView textView = (TextView) baseViewHolder.itemView.findViewById(2131232802);
        TextView textView2 = (TextView) baseViewHolder.itemView.findViewById(2131232789);
        if (imageView != null) {
            // typeId is a boxed Integer that may be null. Each comparison checks for null before
            // unboxing, so a null id passes every branch and reaches the fallback icon.
            Integer typeId = sceneBean.getTypeId();
            // Ids are tried in order: living room, bedroom, study, office, restaurant, children's
            // room, kitchen. The first equal one picks the icon; for example, an id equal to
            // SceneType.STUDY.getTypeId() gets the third icon in this chain.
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
                                    int kitchenId = SceneType.KITCHEN.getTypeId();
                                    if (typeId != null && typeId.intValue() == kitchenId) {
                                        imageView.setImageResource(2131886243);
                                    } else {
                                        // Reached for a null id or any id equal to none of the
                                        // seven listed.
                                        imageView.setImageResource(2131886239);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        if (textView != null) {
            textView.setText(sceneBean.getName());
        }
        if (textView2 != null) {
            // A null list is replaced by an empty one so the count shows 0 instead of throwing. A
            // scene with three remotes shows the label followed by 3.
            ArrayList listRemoteControl = sceneBean.getListRemoteControl();
            if (listRemoteControl == null) {
                listRemoteControl = new ArrayList();
            }
            textView2.setText("遥控器数量：" + listRemoteControl.size());
        }
    }

    protected ChooseSceneAdAdapter() {
        super(null);
    }
}
