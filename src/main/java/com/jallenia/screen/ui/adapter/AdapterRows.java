package com.jallenia.screen.ui.adapter;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;

/**
 * What the remote and room rows show: the icon of a remote's type and the texts of a room.
 */
final class AdapterRows {
    /** The "add" icon of the placeholder rows. */
    static final int ADD_ICON = R.drawable.ic_add_device;

    private AdapterRows() {
    }

    static int typeIcon(int typeId) {
        for (RemoteControlType type : RemoteControlType.values()) {
            if (type.getTypeId() == typeId) {
                switch (type) {
                    case AIR: return 2131886124;
                    case LAMP: return 2131886127;
                    case FAN: return 2131886126;
                    case TV: return 2131886128;
                }
            }
        }
        return 0;
    }

    static String typeName(int typeId) {
        for (RemoteControlType type : RemoteControlType.values()) {
            if (type.getTypeId() == typeId) return type.getTypeName();
        }
        return "";
    }

    /** A remote row: its type icon, its name and its type; the id -1 placeholder is the "add" row. */
    static void bindRemote(android.view.View itemView, RemoteControlBean bean) {
        Integer id = bean.getId();
        boolean add = id != null && id == -1;
        BaseListAdAdapter.setRowIcon(itemView, add ? ADD_ICON : typeIcon(bean.getTypeId()));
        BaseListAdAdapter.setRowText(itemView, BaseListAdAdapter.ROW_TITLE_ID, add ? "添加遥控器" : bean.getName());
        BaseListAdAdapter.setRowText(itemView, BaseListAdAdapter.ROW_TEXT_ID, add ? "" : typeName(bean.getTypeId()));
    }

    /** A room row: its name and how many remotes it holds; a room without id is the "add" row. */
    static void bindScene(android.view.View itemView, SceneBean bean) {
        boolean add = bean.getId() == null;
        BaseListAdAdapter.setRowIcon(itemView, add ? ADD_ICON : 0);
        BaseListAdAdapter.setRowText(itemView, BaseListAdAdapter.ROW_TITLE_ID, add ? "添加房间" : bean.getName());
        int count = bean.getListRemoteControl() == null ? 0 : bean.getListRemoteControl().size();
        BaseListAdAdapter.setRowText(itemView, BaseListAdAdapter.ROW_TEXT_ID, add ? "" : count + "个遥控器");
    }
}
