/*
 * Holds the inputs of one reservation (line, dispatch and seat price beans, start and end points,
 * and the baoche and seat flags) in the launching Intent and serves them to the view model through
 * the CJZXReservationActivityView getters. start() packs the extras, and each getter reads its own
 * extra back under the same key. The view model is built with this activity as its view, gets
 * init() once on start, initView() on every resume and cancel() on every stop. Results from picker
 * screens for request codes 100, 101 and 302 are routed into the view model's start, end and
 * passenger-name setters.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengjiold.reservation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityCjzxReservationOldBinding;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.DispatchDTOSBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.HistoryNameBean;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.log.LogUtil;

import java.util.ArrayList;

public class CJZXReservationActivity extends BaseActivity<ActivityCjzxReservationOldBinding, CJZXReservationActivityViewModel>
        implements CJZXReservationActivityView {

    /**
     * Key of the Bundle nested inside the request 302 result Intent that holds the passenger name
     * list.
     */
    private static final String KEY_EXTRA_BUNDLE = "bundle";
    private static final String KEY_START_POI = "start_poi";
    private static final String KEY_END_POI = "end_poi";
    private static final String KEY_IS_BAO_CHE = "is_bao_che";
    private static final String KEY_IS_SEAT = "is_seat";

    @Override
    protected int setContentResId() {
        return R.layout.activity_cjzx_reservation_old;
    }

    @Override
    protected CJZXReservationActivityViewModel setViewModel() {
        // Passes this activity as the view, so the view model reads its launch inputs through the
        // getters below.
        return new CJZXReservationActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle(ResUtils.getString(R.string.cjzx_reservation));
        getmViewModel().init();
    }

    /**
     * The three beans are keyed by their class names and the POIs and flags by the constants
     * above; each getter must use the same key, or it returns null or false.
     */
    public static void start(Activity activity,
                             CJZXLineBean lineBean,
                             DispatchDTOSBean dispatchDTOSBean,
                             CJZXSeatPrice cjzxSeatPrice,
                             PoiItem start,
                             PoiItem end,
                             boolean isBaoChe,
                             boolean isSeat) {
        Intent intent = new Intent(activity,CJZXReservationActivity.class);
        intent.putExtra(CJZXLineBean.class.getName(),lineBean);
        intent.putExtra(DispatchDTOSBean.class.getName(),dispatchDTOSBean);
        intent.putExtra(CJZXSeatPrice.class.getName(),cjzxSeatPrice);
        intent.putExtra(KEY_START_POI,start);
        intent.putExtra(KEY_END_POI,end);
        intent.putExtra(KEY_IS_BAO_CHE,isBaoChe);
        intent.putExtra(KEY_IS_SEAT,isSeat);
        activity.startActivity(intent);

    }


    @Override
    public CJZXLineBean getCJZXLineBean() {
        // Every getter reads the Intent again on each call rather than caching, so it returns null
        // when the caller left that extra out.
        return getIntent().getParcelableExtra(CJZXLineBean.class.getName());
    }

    @Override
    public DispatchDTOSBean getDispatchDTOSBean() {
        return getIntent().getParcelableExtra(DispatchDTOSBean.class.getName());
    }

    @Override
    public CJZXSeatPrice getCjzxSeatPrice() {
        return getIntent().getParcelableExtra(CJZXSeatPrice.class.getName());
    }

    @Override
    public PoiItem getStartPoi() {
        return getIntent().getParcelableExtra(KEY_START_POI);
    }

    @Override
    public PoiItem getEndPoi() {
        return getIntent().getParcelableExtra(KEY_END_POI);
    }

    @Override
    public boolean isBaoChe() {
        // A flag missing from the Intent reads as false.
        return getIntent().getBooleanExtra(KEY_IS_BAO_CHE,false);
    }

    @Override
    public boolean isSeat() {
        return getIntent().getBooleanExtra(KEY_IS_SEAT,false);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is logged, including cancelled ones, before any filtering.
        LogUtil.writerLog("requestCode:"+requestCode +"  resultCode:"+resultCode);
        // Only RESULT_OK results with data change state, so backing out of a picker keeps the
        // current values.
        if (resultCode == RESULT_OK) {
            if (data != null && getmViewModel() != null) {
                switch (requestCode) {
                    // Requests 100 and 101 both return a PoiItem under the PoiItem class name;
                    // only the request code decides whether it becomes the start or the end point.
                    case 100:
                        PoiItem start = data.getParcelableExtra(PoiItem.class.getName());
                        if (start != null) {
                            getmViewModel().setStart(start);
                        }
                        break;
                    case 101:
                        PoiItem end = data.getParcelableExtra(PoiItem.class.getName());
                        if (end != null) {
                            getmViewModel().setEnd(end);
                        }
                        break;
                    case 302:
                        // The passenger list is not a direct extra: it sits inside the nested
                        // Bundle, keyed by the HistoryNameBean class name.
                        Bundle bundle = data.getBundleExtra(KEY_EXTRA_BUNDLE);
                        final ArrayList<HistoryNameBean> beans = bundle.getParcelableArrayList(HistoryNameBean.class.getName());
                        if (beans != null) {
                            getmViewModel().setPassengerName(beans);
                        }
                        break;
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs after init on the first resume and again on every return, including after a picker
        // result has already been delivered.
        getmViewModel().initView();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with onResume: whatever cancel stops is started again by initView on the next
        // resume.
        getmViewModel().cancel();
    }
}
