/*
 * Runs the first-launch guide as a swipeable banner. init hides the toolbar, wires the banner's
 * enter and skip views to setResult, fills the banner with a fixed list of remote image addresses,
 * and sets an adapter that loads each page's image. setResult marks first launch as done and opens
 * MainActivity.
 */
package com.zalnonix.chuangyuanclient.launcher.guide;

import android.content.Context;
import android.widget.ImageView;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityGuideBinding;
import com.zalnonix.chuangyuanclient.main.MainActivity;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.util.ArrayList;
import java.util.List;

public class GuideActivityViewModel extends BaseViewModel<ActivityGuideBinding, GuideActivityView> {

    public GuideActivityViewModel(ActivityGuideBinding mBinding, GuideActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmView().showToolbar(false);
        // The enter view and the skip view both route to setResult, so leaving the guide either
        // way clears the first-launch flag and opens the main screen.
        getmBinding().guideBanner.setEnterSkipViewIdAndDelegate(R.id.guide_enter, R.id.guide_skip, this::setResult);

        // Five fixed remote image addresses. The banner shows them in list order, one page each.
        String localHead = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=6e59157f5ed83f7d4974138ec591505a&imgtype=0&src=http%3A%2F%2Fimg0.ph.126.net%2FmPEzCB5ix3qSP_UEWn1kGw%3D%3D%2F1421730107465757735.jpg";
        String localHead1 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=04685ae2388e2316202001afcdb22e76&imgtype=0&src=http%3A%2F%2Fpic.rmb.bdstatic.com%2F713115bddd0e3b028e0600c71d3d4c91.jpeg";
        String localHead2 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159142124&di=5dc7e405ab96f20a5747304e9cd911ef&imgtype=0&src=http%3A%2F%2Fhbimg.b0.upaiyun.com%2F380efcdf5883fdeae7eeedc44ef1d6beda08096f64adf-8Ld40L_fw658";
        String localHead3 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551754042&di=637a3d68544e41c792499aeaddb07cac&imgtype=jpg&er=1&src=http%3A%2F%2Fattach.bbs.miui.com%2Fforum%2F201807%2F03%2F001910i76jfwhvjtzhuh74.jpg";
        String localHead4 = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1551159314465&di=9dbcf1f615072a06d7a9391e56ef4a58&imgtype=0&src=http%3A%2F%2Fnews.mydrivers.com%2Fimg%2F20180311%2Fs_24d8b47158374ba49aa36c02f0b98fe9.jpg";

        List<String> imgs = new ArrayList<>();
        imgs.add(localHead);
        imgs.add(localHead1);
        imgs.add(localHead2);
        imgs.add(localHead3);
        imgs.add(localHead4);
        // With at least one image the banner is filled. An empty list skips the guide and calls
        // setResult at once.
        if (imgs.size() > 0) {
            getmBinding().guideBanner.setData(imgs, null);
        }else{
            setResult();
        }

        // Each page passes its URL model and ImageView to ShowImageUtils, together with
        // R.drawable.bg_transparent.
        getmBinding().guideBanner.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, itemView, model, position) -> ShowImageUtils.showImageView((Context) getmView().getmActivity(), model, R.drawable.bg_transparent, itemView));

    }

    /**
     * Writes the first-launch flag as false before opening MainActivity. It writes on every call,
     * so a repeat from either button just stores false again.
     */
    private void setResult() {
        PreferenceImpl.getClientPreference().setFirstLaunch(false);
        MainActivity.start(getmView().getmActivity());
    }
}
