/*
 * Drives the automatic route-sharing screen: it lists emergency contacts, mirrors the server's
 * share switch and hour window, and writes user changes back. init wires the list, the switch
 * listener and the Messenger, fills a default 00:00-24:00 window, then fetches settings;
 * getMemberShareList applies the reply through setTime and setEnabled. The isfirst flag is shared
 * by every write path: while it is true, saveMemberShare and setMemberShare return early and
 * switch events are ignored, so applying server state never echoes a save; setEnabled clears it at
 * its end. Hours are edited in a popup holding two hour-only pickers whose confirm callbacks feed
 * setTime and then saveMemberShare.
 */
package com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.view.WheelView;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityRouteShareAutoBinding;
import com.zalnonix.chuangyuanclient.databinding.PopTimeSelectBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.bean.RouteShareAutoBean;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.params.RouteAutoTimeParams;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.add.AddUrgentContactActivity;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.fragment.UrgentContactAdapter;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseactivity.BaseActivity;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class RouteShareAutoActivityViewMode extends BaseViewModel<ActivityRouteShareAutoBinding, RouteShareAutoActivityView> {
    //紧急联系人数据适配器
    private UrgentContactAdapter contactAdapter;

    /**
     * While true, switch changes are ignored and both save methods return early; it is raised
     * again before each re-fetch and cleared at the end of setEnabled, or directly when the server
     * reports on with no contacts.
     */
    private boolean isfirst = true;
    private boolean switchstatus = false;
    private boolean canselected = false;

    private PopupWindow popupwindow;
    private PopTimeSelectBinding poptimeselectbinding;

    private String starttimestr;
    private String endtimestr;
    /**
     * Start and end as epoch millis of that hour on the date that parsing "HH" alone yields; an
     * end of 24 is stored as 23:59.
     */
    private long starttime;
    private long endtime;
    /**
     * End hour as shown in the label, 1 to 24.
     */
    private int endtime2;
    private Calendar laststarttime;//上一次选择的起始时间
    /**
     * Holds one hour less than the shown end, so the end picker's hour index lines up with its
     * 1-24 wheel.
     */
    private Calendar lastendtime;
    private TimePickerView starttimepickerview;
    private TimePickerView endtimepickerview;
    /**
     * Status values as sent and compared: "0" means on, "1" means off.
     */
    public static final String TURN_ON = "0";
    public static final String TURN_OFF = "1";

    public RouteShareAutoActivityViewMode(ActivityRouteShareAutoBinding mContentBinding, RouteShareAutoActivityView mActivity) {
        super(mContentBinding, mActivity);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        getmBinding().xrvUrgent.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().xrvUrgent.setPullRefreshEnabled(false);
        getmBinding().xrvUrgent.setLoadingMoreEnabled(false);
        contactAdapter = new UrgentContactAdapter(getmView().getmActivity());
        getmBinding().xrvUrgent.setAdapter(contactAdapter);
        loadData();
        contactAdapter.setOnClickListener((contactBean, ischecked) -> {
            // Tapping a contact opens the add-contact screen with that contact.
            AddUrgentContactActivity.start(getmView().getmActivity(),contactBean,true);
        });

        getmBinding().tvRouteShareAuto.setSwitchCheckedChangeListener((buttonView, isChecked) -> {
            // Switch changes made while applying server state arrive with isfirst true and are
            // dropped; only later changes save and broadcast SHARE_STATUS.
            if(!isfirst) {
                setEnabled(isChecked);
                Messenger.getDefault().send(isChecked,Constant.MessengerConstants.SHARE_STATUS);
            }
        });

        Messenger.getDefault().register(getmView().getmActivity(),Constant.MessengerConstants.MANAGER_URGENT,()->{
            // Re-arm isfirst before re-fetching so that reapplying server state after contacts are
            // managed does not save again.
            isfirst = true;
            getMemberShareList();
        });

        // Defaults of start "00" and end index "23", which setTime turns into 00:00-24:00 until
        // the server reply overwrites them.
        setTime(null,"00",false,true);
        setTime(null,"23",false,false);
        getMemberShareList();
    }

    /**
     * 获取紧急联系人数据
     */
    void loadData() {
        RetrofitRequest.getInstance().getUrgentContact(this, new RetrofitRequest.ResultListener<List<UrgentContactBean>>() {
            @Override
            public void onSuccess(Result<List<UrgentContactBean>> result) {
                contactAdapter.setData(result.getData());
            }

            @Override
            public void onError(String errMsg) {
                ((BaseActivity)getmView().getmActivity()).showTip(errMsg);
                contactAdapter.setData(null);
                ((BaseActivity)getmView().getmActivity()).showContent(2);
            }
        });
    }

    /**
     * Contacts from the last settings reply; getCheckedId and setChecked work on this list, not on
     * the list loadData puts in the adapter.
     */
    private List<UrgentContactBean> urgentContactBeans;

    /**
     * Stores the flags, then acts only when canselected is true and the list is non-empty: on the
     * first pass it only marks contacts selectable, later it also sets every contact's selected
     * flag to isChecked, and then reloads the adapter with this list.
     */
    public void setChecked(boolean isChecked,boolean canselected,boolean isfirst) {
        this.switchstatus = isChecked;
        this.canselected = canselected;
        this.isfirst = isfirst;
        if(canselected) {
            if(urgentContactBeans!=null&&urgentContactBeans.size()!=0) {
                for (UrgentContactBean urgentContactBean : urgentContactBeans) {
                    if(!isfirst) {
                        urgentContactBean.setSelected(isChecked);
                    }
                    urgentContactBean.setCanselected(canselected);
                }
                contactAdapter.setData(urgentContactBeans);
            }
        }
    }

    /**
     * 获取路线共享设置信息
     */
    private void getMemberShareList() {
        RetrofitRequest.getInstance().getMemberShareList(this, new RetrofitRequest.ResultListener<RouteShareAutoBean>() {
            @Override
            public void onSuccess(Result<RouteShareAutoBean> result) {
                RouteShareAutoBean bean = result.getData();
                // No settings on the server: the switch shows off, and setEnabled(false) runs with
                // isfirst set, so nothing is saved.
                if(bean == null) {
                    getmBinding().tvRouteShareAuto.setSwitchIsChecked(false);
                    setEnabled(false);
                    return;
                }
                urgentContactBeans = bean.getListEmergencyContact();
                // Server times take the is24 path, so an end of 23:59 shows as 24.
                setTime(TimeUtils.millis2Date(bean.getBeginTime()),"",true,true);
                setTime(TimeUtils.millis2Date(bean.getEndTime()),"",true,false);
                if(urgentContactBeans!=null) {
                    Messenger.getDefault().send(urgentContactBeans,Constant.MessengerConstants.SET_URGENT);
                }
                // On with contacts: setEnabled(true) enables the time row and marks contacts
                // selectable without saving; with no contacts isfirst is just cleared so the next
                // toggle saves.
                if(bean.getStatus().equals(TURN_ON)) {
                    getmBinding().tvRouteShareAuto.setSwitchIsChecked(true);
                    if(urgentContactBeans!=null) {
                        setEnabled(true);
                    } else {
                        isfirst = false;
                    }
                } else {
                    getmBinding().tvRouteShareAuto.setSwitchIsChecked(false);
                    setEnabled(false);
                }
            }
        });
    }

    /**
     * 保存设置的开关状态
     */
    private void setMemberShare(String status,boolean isfirst) {
        // Skipped on the first pass so that applying server state never writes back.
        if(isfirst) {
            return;
        }
        RetrofitRequest.getInstance().setMemberShare(this, status, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(ResUtils.getString(status.equals(TURN_ON)?R.string.tip_set_turn_on:R.string.tip_set_turn_off));
            }
        });
    }

    /**
     * Applies a switch state: the time row is enabled or greyed, then "on" saves the window with
     * all contact IDs and "off" sends status "1"; isfirst is read before it is cleared, so the
     * first call never saves.
     */
    public void setEnabled(boolean isable) {
        setTimeEnabled(isable);
        if(isable) {
            saveMemberShare(isfirst,getCheckedId());
        } else {
            setMemberShare("1",isfirst);
        }
        setChecked(isable,true,isfirst);
        isfirst = false;
    }


    /**
     * Joins the IDs of every contact in urgentContactBeans, selected or not, with commas and drops
     * the trailing one: IDs 3 and 7 give "3,7"; a null or empty list gives "".
     */
    public String getCheckedId() {
        String id = "";
        if(urgentContactBeans!=null&&urgentContactBeans.size()>0) {
            for (UrgentContactBean contactBean : urgentContactBeans) {
                id += contactBean.getId()+",";
            }
            if(id.length()>0) {
                id = id.substring(0,id.length()-1);
            }
        }
        return id;
    }


    /**
     * 设置时间栏是否可点击，并切换文字颜色
     */
    public void setTimeEnabled(boolean isable) {
        // Disabled: both texts take the hint color and taps are ignored.
        if(!isable) {
            getmBinding().tvSetTime.setLeftTextColor(ResUtils.getColor(R.color.color_text_hint));
            getmBinding().tvSetTime.setRightTextColor(ResUtils.getColor(R.color.color_text_hint));
            getmBinding().tvSetTime.setClickable(false);
        } else {
            getmBinding().tvSetTime.setLeftTextColor(ResUtils.getColor(R.color.color_text_main));
            getmBinding().tvSetTime.setRightTextColor(ResUtils.getColor(R.color.color_text_second));
            getmBinding().tvSetTime.setClickable(true);
        }
    }

    /**
     * 紧急联系人管理
     */
    public void urgentcontactmanageClick() {
        AddUrgentContactActivity.start(getmView().getmActivity());
    }

    /**
     * 时间设置
     */
    public void settimeClick() {
        // Cleared so that the summary label and saveMemberShare stay idle until the pickers report
        // on confirm.
        starttimestr = "";
        endtimestr = "";
        popupwindow = new PopupWindow(getmView().getmActivity());
        popupwindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        popupwindow.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        poptimeselectbinding = DataBindingUtil.inflate(getmView().getmActivity().getLayoutInflater(), R.layout.pop_time_select, null, false);
        popupwindow.setContentView(poptimeselectbinding.getRoot());
        popupwindow.setBackgroundDrawable(new ColorDrawable(0x00000000));
        popupwindow.setOutsideTouchable(false);
        popupwindow.setFocusable(true);
        poptimeselectbinding.setViewModel(this);
        // Both pickers are rebuilt on every open and start at the last chosen hours.
        poptimeselectbinding.startTime.addView(getTimePicker(true));
        poptimeselectbinding.endTime.addView(getTimePicker(false));
        showPopWindow(true);
    }


    public void popCancelClick() {
        showPopWindow(false);
    }

    public void popSureClick() {
        showPopWindow(false);
        // The popup is dismissed first, then each picker delivers its hour, start before end, so
        // the end callback sees both strings filled and saves the window with no contact IDs.
        starttimepickerview.returnData();
        endtimepickerview.returnData();
    }

    private LinearLayout getTimePicker(boolean isstart) {
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(getmView().getmActivity(), (date, v) -> {
            setTime(date,"",false,isstart);
            saveMemberShare(isfirst,"");
        });
        timePickerBuilder.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        timePickerBuilder.setTextColorOut(ResUtils.getColor(getmView().getmActivity(),R.color.color_text_second));
        timePickerBuilder.setDividerColor(ResUtils.getColor(getmView().getmActivity(),R.color.color_text_divide));
        timePickerBuilder.setContentTextSize(18);
        // Only the hour column is shown, labelled ":00".
        timePickerBuilder.setLabel("","","",":00","","");
        timePickerBuilder.setType(new boolean[] {false, false, false, true, false, false});
        TimePickerView timePickerView = timePickerBuilder.build();
        LinearLayout timepicker = (LinearLayout) timePickerView.findViewById(R.id.timepicker);
        // The picker layout is detached from the picker's own container, because a view that
        // already has a parent cannot be added to the popup.
        ViewGroup parent = (ViewGroup) timepicker.getParent();
        if(parent != null){
            parent.removeView(timepicker);
        }
        if(isstart) {
            this.starttimepickerview = timePickerView;
            timePickerView.setDate(laststarttime);
            WheelView hourwheelview = timepicker.findViewById(R.id.hour);
            // The start wheel lists 0-23, so the shown hour equals the index the picker returns.
            hourwheelview.setAdapter(new NumericWheelAdapter(0,23));
        } else {
            this.endtimepickerview = timePickerView;
            timePickerView.setDate(lastendtime);
            WheelView hourwheelview = timepicker.findViewById(R.id.hour);
            // The end wheel lists 1-24 against indexes 0-23, so the hour returned is one less than
            // the value shown; setTime adds it back.
            hourwheelview.setAdapter(new NumericWheelAdapter(1,24));
        }

        return timepicker;
    }

    /**
     * Records one side of the window from the hour of date, or from rightstring when date is null.
     * The start keeps its hour as it is. For server values (is24) an end of 23:59 becomes 24 and
     * is stored as 23:59, while 18:00 stays 18. For picker values the hour is an index: 17 becomes
     * an end of 18:00, and 23 becomes 24, stored as 23:59. Parse errors are printed and leave the
     * label unchanged.
     */
    private void setTime(Date date,String rightstring,boolean is24,boolean isstart) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
        if(date!=null) {
            rightstring = simpleDateFormat.format(date);
        }
        try {
            if(isstart) {
                starttimestr = rightstring;
                starttime = TimeUtils.date2Millis(simpleDateFormat.parse(rightstring));
                laststarttime = Calendar.getInstance();
                laststarttime.setTime(simpleDateFormat.parse(rightstring));
            } else {
                lastendtime = Calendar.getInstance();
                endtimestr = rightstring;
                if(is24) {
                    // Example: 23:59 gives "23" and minutes "59", so endtime2 is 24 and endtime is
                    // 23:00 plus 59 minutes.
                    endtime2 = Integer.parseInt(rightstring.equals("23")&&new SimpleDateFormat("mm").format(date).equals("59")?"24":rightstring);
                    lastendtime.setTime(simpleDateFormat.parse(String.valueOf(endtime2-1)));
                    endtime = TimeUtils.date2Millis(simpleDateFormat.parse(rightstring)) + (endtime2==24?59*60*1000:0);
                } else {
                    endtime = TimeUtils.date2Millis(simpleDateFormat.parse(rightstring)) + (rightstring.equals("23")?59:60)*1*60*1000;
                    endtime2 = Integer.parseInt(rightstring);
                    lastendtime.setTime(simpleDateFormat.parse(String.valueOf(endtime2)));
                    endtime2 += 1;
                }
            }
            // The label is drawn only once both sides are known, for example "08:00-18:00".
            if(StringUtils.isEmpty(starttimestr)||StringUtils.isEmpty(endtimestr)) {
                return;
            }
            // An end below 10 is padded, so 9 shows as "09:00".
            getmBinding().tvSetTime.setRightString(starttimestr+":00-"+(endtime2<10?"0":"")+endtime2+":00");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends start, end and the given IDs. It refuses with a tip when either side is blank, and the
     * success tip repeats the summary label.
     */
    private void saveMemberShare(boolean isfirst,String id) {
        if(isfirst) {
            return;
        }
        if(StringUtils.isEmpty(starttimestr)||StringUtils.isEmpty(endtimestr)) {
            getmView().showTip(ResUtils.getString(R.string.please_set_valid_time));
            return;
        }
        RouteAutoTimeParams params = new RouteAutoTimeParams(starttime,endtime,id);
        RetrofitRequest.getInstance().saveMemberShare(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(String.format(ResUtils.getString(R.string.tip_set_time_success),getmBinding().tvSetTime.getRightString()));
            }
        });
    }


    public void showPopWindow(boolean isshow) {
        // Does nothing until the first settimeClick creates the popup.
        if(popupwindow!=null) {
            if(isshow) {
                popupwindow.showAtLocation(getmBinding().getRoot(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,0,0);
            } else {
                popupwindow.dismiss();
            }
        }
    }





}
