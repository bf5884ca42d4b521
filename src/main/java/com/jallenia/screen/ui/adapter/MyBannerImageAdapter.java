/*
 * Feeds the banner: each BannerModel gives a drawable resource id, which is set on the holder's
 * image view.
 */
package com.jallenia.screen.ui.adapter;

import com.jallenia.screen.bean.BannerModel;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * The pictures of the tutorial banner.
 */
public final class MyBannerImageAdapter extends BannerImageAdapter<BannerModel> {
    public MyBannerImageAdapter(List<BannerModel> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerModel data, int position, int size) {
        // Only the model decides the picture; position and size are not used.
        holder.imageView.setImageResource(data.getImageRes());
    }
}
