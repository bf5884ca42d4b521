package com.jallenia.screen.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jallenia.screen.R;
import com.jallenia.screen.bean.RemoteControlBean;
import com.jallenia.screen.bean.RemoteControlType;
import com.jallenia.screen.bean.SceneBean;

/**
 * What the remote and room rows show (their layouts include layout_row_name: ivIcon, tvName and
 * tvContent): the icon of a remote's type and the texts of a room.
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
                    case AIR: return R.mipmap.ic_remote_air;
                    case LAMP: return R.mipmap.ic_remote_lamp;
                    case FAN: return R.mipmap.ic_remote_fan;
                    case TV: return R.mipmap.ic_remote_tv;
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
    static void bindRemote(View itemView, RemoteControlBean bean) {
        Integer id = bean.getId();
        boolean add = id != null && id == -1;
        bind(itemView, add ? ADD_ICON : typeIcon(bean.getTypeId()), add ? "添加遥控器" : bean.getName(), add ? "" : typeName(bean.getTypeId()));
    }

    /** A room row: its name and how many remotes it holds; a room without id is the "add" row. */
    static void bindScene(View itemView, SceneBean bean) {
        boolean add = bean.getId() == null;
        int count = bean.getListRemoteControl() == null ? 0 : bean.getListRemoteControl().size();
        bind(itemView, add ? ADD_ICON : 0, add ? "添加房间" : bean.getName(), add ? "" : count + "个遥控器");
    }

    /** The icon shows only when there is one, the second text only when it is not empty. */
    static void bind(View itemView, int iconRes, CharSequence name, CharSequence content) {
        ImageView icon = itemView.findViewById(R.id.ivIcon);
        if (iconRes != 0) icon.setImageResource(iconRes);
        icon.setVisibility(iconRes != 0 ? View.VISIBLE : View.GONE);
        ((TextView) itemView.findViewById(R.id.tvName)).setText(name);
        TextView text = itemView.findViewById(R.id.tvContent);
        text.setText(content);
        text.setVisibility(content == null || content.length() == 0 ? View.GONE : View.VISIBLE);
    }
}
