/*
 * Screen for adding a frequently used route or editing one, hosting the view model and passing it
 * what the launch intent carries. Either start overload fills the intent: a trip type for a new
 * route, or a serialized CommonRouteParams for editing. The view model reads these back through
 * the view interface during init, which onActivityStart calls after setting the add title. Address
 * picks return through onActivityResult and go to setStart or setEnd.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.often;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.amap.api.services.core.PoiItem;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.databinding.ActivityAddOftenLineBinding;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CommonRouteParams;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.utils.log.LogUtil;

public class AddOftenLineActivity extends BaseActivity<ActivityAddOftenLineBinding, AddOftenLineActivityViewModel>
        implements AddOftenLineActivityView {
    @Override
    protected AddOftenLineActivityViewModel setViewModel() {
        return new AddOftenLineActivityViewModel(mContentBinding, this);
    }

    @Override
    public void onActivityStart(Bundle savedInstanceState) {
        mActionBarBean.setTitle("添加常用路线");
        getmViewModel().init();
    }

    /**
     * Only the trip type is put in the extras, so getCommonRouteParams returns null and the view
     * model stays in add mode.
     */
    public static void start(Activity activity, String type) {
        Intent intent = new Intent(activity, AddOftenLineActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chengType", type);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * The route goes in under "commonRouteParams" and no trip type is set; the view model takes
     * the trip type from this route instead.
     */
    public static void start(Activity activity, CommonRouteParams commonRouteParams) {
        Intent intent = new Intent(activity, AddOftenLineActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("commonRouteParams", commonRouteParams);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    @Override
    protected int setContentResId() {
        return R.layout.activity_add_often_line;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtil.writerLog("requestCode:" + requestCode + "  resultCode:" + resultCode);
        // Request codes 100 and 101 are the ones chooseStart and chooseEnd pass to the address
        // picker, which returns the chosen PoiItem under its class name.
        if (resultCode == RESULT_OK) {// 选择地址处理
            if (data == null || getmViewModel() == null) {
                return;
            }
            PoiItem poiItem;
            switch (requestCode) {
                case 100:
                    poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setStart(poiItem);
                    }
                    break;
                case 101:
                    poiItem = data.getParcelableExtra(PoiItem.class.getName());
                    if (poiItem != null) {
                        getmViewModel().setEnd(poiItem);
                    }
                    break;
            }
        }
    }

    /**
     * 行程类型
     */
    @Override
    public String getChengType() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null)
            return bundle.getString("chengType");
        else
            return null;
    }


    /**
     * 获得数据用于跟新操作
     */
    @Override
    public CommonRouteParams getCommonRouteParams() {
        // Called from the view model's init, after onActivityStart set the add title, so the title
        // set here replaces it; returns null when there are no extras.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            mActionBarBean.setTitle("修改常用路线");
            return (CommonRouteParams) bundle.getSerializable("commonRouteParams");
        } else
            return null;
    }
}
