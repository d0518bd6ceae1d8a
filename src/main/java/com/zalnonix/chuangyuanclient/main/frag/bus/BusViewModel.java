/*
 * Drives the bus home screen: it sizes the header picture and the refresh area once the views are
 * measured, loads a notice page into a WebView, and switches between a hot-line tab and an
 * airport-line tab. Both tabs share one ViewPager and one list view; each tab click swaps in its
 * own adapter and data, and clickSequence records which tab is shown so a repeat tap does nothing.
 * Hot lines arrive from a network request and stay in hotLineBeans for later tab switches. Route
 * choice passes a login check first, then the start-city screen, whose result comes back through
 * Messenger and must be stored before the end-city screen can open.
 */
package com.zalnonix.chuangyuanclient.main.frag.bus;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.FragMainBusBinding;
import com.zalnonix.chuangyuanclient.http.Api;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.login.LoginMainActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.AirLineAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.adapter.HotSpecialAdapter;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusStartCityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.frag.airline.AirLineFrag;
import com.zalnonix.chuangyuanclient.main.frag.bus.frag.hotline.HotLineFrag;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.city.SelectCityActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.freq.SelectFreqActivity;
import com.zalnonix.chuangyuanclient.main.frag.bus.select.line.SelectLineActivity;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.adapter.MyPagerAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.adapter.OnItemClickListener;
import com.zalnonix.common.ui.baseview.BaseFragView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;

import java.util.ArrayList;
import java.util.List;

public class BusViewModel extends BaseViewModel<FragMainBusBinding, BaseFragView> {
    public BusViewModel(FragMainBusBinding mContentBinding, BaseFragView mView) {
        super(mContentBinding, mView);
    }

    /**
     * mTitles and mFragments are index-aligned: index 0 is the hot-line page and index 1 the
     * airport page, the numbers the tab handlers pass to setCurrentItem.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * Starts at 0, which matches neither tab, so the first tap on either tab always runs its
     * styling and adapter swap.
     */
    private int clickSequence = 0; //当前选中项：1 热门路线，2 机场专线

    private HotSpecialAdapter hotSpecialAdapter;
    private AirLineAdapter airLineAdapter;
    /**
     * Stays null until resultStartCity runs; endClick refuses to continue while it is null.
     */
    private BusStartCityLineBean.DistrictBean startCityBean; //打车起点城市
    /**
     * hotLineBeans is filled by the network callback and reread by hotLineClick; airLineBeans only
     * ever receives the single null entry added in getAllAirSpecial.
     */
    private List<BusSpecialLineBean> hotLineBeans = new ArrayList<>();
    private List<BusSpecialLineBean> airLineBeans = new ArrayList<>();

    @Override
    protected void init() {
        // Exposes this object to the layout's data binding under the viewModel variable.
        getmBinding().setViewModel(this);
        // The start city chosen in SelectCityActivity comes back under CITY_BEAN; BusFrag.onDestroy unregisters it.
        Messenger.getDefault().register(this, SelectCityActivity.CITY_BEAN, BusStartCityLineBean.DistrictBean.class, this::resultStartCity);
        // initView only queues size work to run after layout, while initData builds the pager and
        // list and sends the hot-line request.
        initView();
        initData();

        //加载公告
        getmBinding().webview.loadUrl(Api.URL_MAIN_BUS_NOTICE);

        // JavaScript and DOM storage are on for the notice page, wide viewport plus overview mode
        // fit the page to the view width, pinch zoom works without on-screen buttons, and
        // LOAD_NO_CACHE makes each load fetch the notice from the network instead of the cache.
        WebSettings webSettings = getmBinding().webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDefaultTextEncodingName("utf-8");
        webSettings.setDomStorageEnabled(true);
    }

    private void initView() {
        // Posting waits until ivBg is laid out; the picture is then scaled to screen width keeping
        // its aspect, e.g. a 1080 px screen and a 720×400 decoded bitmap give ratio 1.5 and a
        // height of 600, and the float bitmapWidth keeps the ratio from being truncated to an
        // integer.
        getmBinding().ivBg.post(() -> {
            int width = ScreenUtils.getScreenWidth();
            Bitmap bitmap = BitmapFactory.decodeResource(getmView().getmActivity().getResources(), R.mipmap.bus_main_bg);//按屏幕宽度等比缩放背景图
            float bitmapWidth = bitmap.getWidth();
            float ratio = width / bitmapWidth;
            ConstraintLayout.LayoutParams linearParams = (ConstraintLayout.LayoutParams) getmBinding().ivBg.getLayoutParams();
            linearParams.width = width;
            linearParams.height = (int) (bitmap.getHeight() * ratio);
            getmBinding().ivBg.setLayoutParams(linearParams);
            // The bitmap was decoded only to read its size, so it is released as soon as the
            // height is set.
            bitmap.recycle();
        });

        // Runs after clStartEnd has been measured, so its height and smartRefreshTop's position on
        // screen are real values.
        getmBinding().clStartEnd.post(() -> {
            int[] location = new int[2];
            getmBinding().smartRefreshTop.getLocationOnScreen(location);
            int height = ScreenUtils.getScreenHeight();
            LinearLayout.LayoutParams linearParams1 = (LinearLayout.LayoutParams) getmBinding().smartRefreshTop.getLayoutParams();
            // Gives smartRefreshTop the screen height left after subtracting clStartEnd's height,
            // its own top y on screen, the status bar, the title bar and a 60 dp margin.
            linearParams1.height = height - getmBinding().clStartEnd.getHeight() - location[1] - BarUtils.getStatusBarHeight() - getmBinding().llTitle.getHeight() - ConvertUtils.dp2px(60);
            getmBinding().smartRefreshTop.setLayoutParams(linearParams1);

            // Half a second later smartRefreshTop grows by 50 dp over 500 ms, each animated value
            // being written into its layout height.
            new Handler().postDelayed(() -> {
                ValueAnimator animator = ValueAnimator.ofInt(getmBinding().smartRefreshTop.getHeight(), getmBinding().smartRefreshTop.getHeight() + ConvertUtils.dp2px(50));
                animator.setDuration(500);
                animator.start();
                animator.addUpdateListener(animation -> {
                    LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) getmBinding().smartRefreshTop.getLayoutParams();
                    linearParams.height = (int) animation.getAnimatedValue();
                    getmBinding().smartRefreshTop.setLayoutParams(linearParams);
                });
            }, 500);
        });
    }

    private void initData() {
        // Clearing first means a repeated call rebuilds the two pages instead of appending a
        // second pair.
        mFragments.clear();
        mTitles.clear();
        mFragments.add(HotLineFrag.getInstance());
        mFragments.add(AirLineFrag.getInstance());
        mTitles.add("热门路线");
        mTitles.add("机场专线");
        MyPagerAdapter myPagerAdapter = new MyPagerAdapter(getmView().getmActivity().getSupportFragmentManager(), getmView().getmActivity(), mFragments, mTitles);

        // A limit equal to the page count keeps both pages alive while switching tabs.
        getmBinding().viewPager.setOffscreenPageLimit(mFragments.size());
        getmBinding().viewPager.setAdapter(myPagerAdapter);
        getmBinding().viewPager.setCurrentItem(0);

        // The list neither pulls to refresh nor loads more; it starts on the hot-line adapter,
        // matching pager page 0.
        getmBinding().xrv.setPullRefreshEnabled(false);
        getmBinding().xrv.setLoadingMoreEnabled(false);
        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        hotSpecialAdapter = new HotSpecialAdapter(getmView().getmActivity());
        hotSpecialAdapter.setOnItemClickListener(new OnItemClickListener<BusSpecialLineBean>() {
            @Override
            public void onClick(int position, BusSpecialLineBean item) {
                // Only a logged-in user reaches the frequency screen with the tapped line;
                // otherwise the login screen opens and the tap goes no further.
                if (!PreferenceImpl.getClientPreference().getIsLogin()) {
                    LoginMainActivity.start(getmView().getmActivity(), false);
                    return;
                }

                SelectFreqActivity.start(getmView().getmActivity(), item);
            }
        });
        airLineAdapter = new AirLineAdapter();
        airLineAdapter.setOnItemClickListener(new OnItemClickListener<BusSpecialLineBean>() {
            @Override
            public void onClick(int position, BusSpecialLineBean item) {
                if (!PreferenceImpl.getClientPreference().getIsLogin()) {
                    LoginMainActivity.start(getmView().getmActivity(), false);
                    return;
                }

                // Unlike the hot-line list, the tapped airport item is not passed on; the line
                // screen opens without it.
                SelectLineActivity.start(getmView().getmActivity());
            }
        });
        getmBinding().xrv.setAdapter(hotSpecialAdapter);


        getAllHotSpecial();
        getAllAirSpecial();
    }

    /**
     * 获取开通专线列表
     */
    private void getAllHotSpecial() {
        // On success the returned lines are appended to hotLineBeans; an empty result gives the
        // adapter a list holding one null row rather than an empty list.
        RetrofitRequest.getInstance().getHotTransportLine(this, new RetrofitRequest.ResultListener<List<BusSpecialLineBean>>() {
            @Override
            public void onSuccess(Result<List<BusSpecialLineBean>> listResult) {

                hotLineBeans.addAll(listResult.getData());

                if (hotLineBeans.size() == 0) {
                    List<BusSpecialLineBean> busSpecialLineBeans = new ArrayList<>();
                    busSpecialLineBeans.add(null);
                    hotSpecialAdapter.setData(busSpecialLineBeans);
                } else {
                    hotSpecialAdapter.setData(hotLineBeans);
                }
            }
        });

    }

    /**
     * 机场专线
     */
    private void getAllAirSpecial() {


        airLineBeans.add(null);
    }

    /**
     * 热门路线
     */
    public void hotLineClick() {

        // A tap on the tab already shown changes nothing.
        if (clickSequence == 1) {
            return;
        }

        clickSequence = 1;

        // Highlights the hot tab with main text colour, bold type and the left selection image,
        // resets the airport tab and shows pager page 0.
        getmBinding().tvHotLine.setTextColor(ResUtils.getColor(R.color.color_text_main));
        getmBinding().tvHotLine.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        getmBinding().tvHotLine.setBackgroundResource(R.mipmap.bus_select_left);
        getmBinding().tvAirLine.setTextColor(ResUtils.getColor(R.color.white));
        getmBinding().tvAirLine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getmBinding().tvAirLine.setBackgroundResource(0);
        getmBinding().viewPager.setCurrentItem(0);


        // Swaps the list back to the hot adapter and refills it from hotLineBeans, with the same
        // one-null-row case as the network callback when nothing has loaded yet.
        getmBinding().xrv.setAdapter(hotSpecialAdapter);
        if (hotLineBeans.size() == 0) {
            List<BusSpecialLineBean> busSpecialLineBeans = new ArrayList<>();
            busSpecialLineBeans.add(null);
            hotSpecialAdapter.setData(busSpecialLineBeans);
        } else {
            hotSpecialAdapter.setData(hotLineBeans);
        }
    }

    /**
     * 机场专车
     */
    public void airLineClick() {

        if (clickSequence == 2) {
            return;
        }

        clickSequence = 2;

        // Mirrors hotLineClick: the airport tab gets the right selection image and pager page 1 is
        // shown.
        getmBinding().tvAirLine.setTextColor(ResUtils.getColor(R.color.color_text_main));
        getmBinding().tvAirLine.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        getmBinding().tvAirLine.setBackgroundResource(R.mipmap.bus_select_right);
        getmBinding().tvHotLine.setTextColor(ResUtils.getColor(R.color.white));
        getmBinding().tvHotLine.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        getmBinding().tvHotLine.setBackgroundResource(0);
        getmBinding().viewPager.setCurrentItem(1);

        // The airport list is fed airLineBeans, which holds the one null entry from
        // getAllAirSpecial.
        getmBinding().xrv.setAdapter(airLineAdapter);
        airLineAdapter.setData(airLineBeans);

    }

    /**
     * 选择起点城市
     */
    public void startClick() {
        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
            return;
        }
        // Opens the city screen with 1 and no start city; the pick comes back through the
        // CITY_BEAN registration into resultStartCity.
        SelectCityActivity.start(getmView().getmActivity(), 1);
    }

    /**
     * 选择终点城市
     */
    public void endClick() {

        if (!PreferenceImpl.getClientPreference().getIsLogin()) {
            LoginMainActivity.start(getmView().getmActivity(), false);
            return;
        }

        // The end-city screen is given the chosen start city, so it stays closed with a toast
        // until resultStartCity has stored one.
        if (startCityBean == null) {
            getmView().showToast("请先选择起点");
            return;
        }
        SelectCityActivity.start(getmView().getmActivity(), 2, startCityBean);
    }

    /**
     * 起点城市回调
     *
     * @param districtBean
     */
    public void resultStartCity(BusStartCityLineBean.DistrictBean districtBean) {
        // Stored first so endClick can pass it on to the end-city screen.
        this.startCityBean = districtBean;
        // Both spans run from index 2 to length minus 3, skipping the two-character prefix "从 "
        // and the three-character suffix " 出发" so only the name is styled; for a name "ABC" the
        // text has length 8 and the spans cover indices 2 to 5.
        SpannableStringBuilder ssb = new SpannableStringBuilder("从 " + startCityBean.getStartName() + " 出发");
        ssb.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 2, ssb.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.setSpan(new ForegroundColorSpan(ResUtils.getColor(R.color.color_1CABC6)), 2, ssb.length() - 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        getmBinding().tvStart.setText(ssb);
    }

}
