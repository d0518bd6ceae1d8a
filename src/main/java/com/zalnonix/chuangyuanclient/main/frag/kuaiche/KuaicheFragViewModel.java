/*
 * Drives the express-ride order panel. It fills the horizontal fee list from the host view and
 * switches labels, icons and the bound confirm text to match the chosen fee item. It also runs two
 * popups: one for the passenger count, and one for picking several car types for a combined call.
 * Order and price settings live in the OrderParams and FeeParams singletons, which these methods
 * read and write, and results go to the main view when one exists. init must run first: it wires
 * the binding and builds the fee adapter before the type popup, whose setup calls into that
 * adapter.
 */
package com.zalnonix.chuangyuanclient.main.frag.kuaiche;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;
import com.zalnonix.chuangyuanclient.databinding.FragMainKuaicheBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.main.adapter.ServiceItemAmountAdapter;
import com.zalnonix.chuangyuanclient.main.adapter.TypeCallAdapter;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.order.params.ServiceParams;
import com.zalnonix.chuangyuanclient.utils.PickerViewUtils;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.zalnonix.common.utils.imageload.ShowImageUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KuaicheFragViewModel extends BaseViewModel<FragMainKuaicheBinding, KuaicheFragView> {

    /**
     * Adapter of the horizontal fee list; initSelectTypePop and popSureClick also hand it the
     * one-call list through setFeeList.
     */
    private ServiceItemAmountAdapter mAdapter;
    /**
     * Fee items shown in the list; setParams writes the lowest combined fee into its first entry.
     */
    private ArrayList<FeeBean> mFeeList;//快车：费用
    private ArrayList<FeeBean> mFeeOneCallList;//快车：费用
    /**
     * Car class names joined by "+", rebuilt by setParams and read again by selectItem; null until
     * setParams first runs.
     */
    private StringBuilder stringBuilder;

    private TypeCallAdapter typeCallAdapter;//一口价弹窗

    /**
     * Created on the first time-picker click and passed back to the picker helper on later clicks.
     */
    private OptionsPickerView mOptionsTimePicker = null;

    /**
     * Passenger label shown on the panel; popSureClick reads its first character as the count, so
     * it must start with a single digit.
     */
    private String mPersonCountStr = "1人";
    /**
     * Display name of the chosen passenger, or the phone number when the name is empty; empty or
     * null means no one was chosen yet.
     */
    private String client;

    /**
     * Committed car-type selection, keyed by position in the one-call list; setParams builds the
     * order services from it.
     */
    private HashMap<Integer, FeeBean> oldHashMap;
    /**
     * Pending selection edited by taps in the type popup; it is copied into the committed map on
     * confirm and restored from it on cancel.
     */
    private HashMap<Integer, FeeBean> newHashMap;
    /**
     * Holds the single fee item shown when fewer than two one-call prices are available.
     */
    private ArrayList<FeeBean> mNewFeeList;

    /**
     * Confirm-button label, bound through the layout because init hands this object to the
     * binding; selectItem switches it for each item.
     */
    public ObservableField<String> confirmText = new ObservableField<>(ResUtils.getString(R.string.main_call_all));
    /**
     * Class names of the combined call, without the trailing "+".
     */
    public ObservableField<String> callAllText = new ObservableField<>("");


    public KuaicheFragViewModel(FragMainKuaicheBinding binding, KuaicheFragView view) {
        super(binding, view);
        mNewFeeList = new ArrayList<>();
    }

    @Override
    protected void init() {
        // Must come before any UI update so the observable fields reach the layout.
        getmBinding().setViewModel(this);
        initData();
        initFeeXrv();
        initSelectPersonPop();
        // The type popup is only built for immediate orders (flag 0), since a reservation cannot
        // use a combined fixed price.
        if (Integer.valueOf(OrderParams.getInstance().getAppointmentFlag()) == 0) {
            initSelectTypePop();//设置一口价
        }
    }

    //初始化时，原呼车对象没有，当选择了呼叫他人时才会有
    private void initData() {
        // Looks up the saved client for the order phone and prefers the name over the phone;
        // client stays null when no record exists.
        String phone = OrderParams.getInstance().getOrderPhone();
        HistoryClientEntity entity = DBHelper.getInstance().getHistoryClient(phone);
        if (entity != null) {
            client = TextUtils.isEmpty(entity.getClientName())
                    ? entity.getClientPhone() : entity.getClientName();
        }
        // Flag 1 means a reservation: the time row replaces call-for-other, and a stored time is
        // preset as month-day hour:minute.
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())) {
            getmBinding().layoutReservation.setVisibility(View.VISIBLE);
            getmBinding().layoutCallForOther.setVisibility(View.GONE);

            long time = OrderParams.getInstance().getReservationTime();
            if (time > 0) {
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));
            }
        } else {
            getmBinding().layoutReservation.setVisibility(View.GONE);
            getmBinding().layoutCallForOther.setVisibility(View.VISIBLE);
        }

        // A stored member count replaces the default label, e.g. 2 becomes "2人乘车".
        if (OrderParams.getInstance().getOrderMembers() > 0) {
            mPersonCountStr = OrderParams.getInstance().getOrderMembers() + "人乘车";
        }
    }

    //添加 服务列表控件
    private void initFeeXrv() {
        // Both lists come from the host view; popSureClick later refills these same list objects
        // in place.
        mFeeList = getmView().getFeeList();
        mFeeOneCallList = getmView().getFeeOneCallList();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getmView().getmActivity(), LinearLayoutManager.HORIZONTAL, false);
        getmBinding().kuaicheXrv.setLayoutManager(linearLayoutManager);

        mAdapter = new ServiceItemAmountAdapter(getmView().getmActivity());
        //预约时不能设置一口价
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag())) {
            mAdapter.setData(mFeeList);
            getmBinding().kuaicheXrv.setAdapter(mAdapter);
            if (mFeeList != null && mFeeList.size() > 0)
                selectItem(mFeeList.get(0));
        } else {
            //小于2，说明无一口价
            if (mFeeOneCallList == null || mFeeOneCallList.size() < 2) {
                mNewFeeList.add(mFeeList.get(1));
                mAdapter.setData(mNewFeeList);
                getmBinding().kuaicheXrv.setAdapter(mAdapter);
                if (mNewFeeList != null && mNewFeeList.size() > 0)
                    selectItem(mNewFeeList.get(0));
            } else {
                mAdapter.setData(mFeeList);
                getmBinding().kuaicheXrv.setAdapter(mAdapter);
                if (mFeeList != null && mFeeList.size() > 0)
                    selectItem(mFeeList.get(0));
            }
        }

        // A tap moves the highlight and reruns selectItem, which also informs the main view.
        mAdapter.setOnItemClickListener((position, bean) -> {
            mAdapter.setSelectPosition(position);
            mAdapter.notifyDataSetChanged();
            selectItem(bean);
        });
    }

    //初始化选择车型Pop
    private void initSelectTypePop() {
        // Both maps are rebuilt here. Because they are keyed by position, they only match the
        // current contents of mFeeOneCallList.
        oldHashMap = new HashMap<>();
        newHashMap = new HashMap<>();
        mFeeOneCallList = getmView().getFeeOneCallList();
        // Confirming requires two car types, so with fewer entries the popup stays unconfigured
        // and typeCallAdapter stays null, which popSureClick checks for.
        if (mFeeOneCallList.size() < 2) return;
        mAdapter.setFeeList(mFeeOneCallList);
        getmView().getPopTypeCallBinding().xrvTypeCar.setPullRefreshEnabled(false);
        getmView().getPopTypeCallBinding().xrvTypeCar.setNestedScrollingEnabled(false);
        getmView().getPopTypeCallBinding().xrvTypeCar.setLoadMoreGone();
        getmView().getPopTypeCallBinding().xrvTypeCar.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));

        // Preselects every entry whose item id is 1 or 3 in both maps; e.g. ids [1, 2, 3] give
        // keys 0 and 2.
        for (int i = 0; i < mFeeOneCallList.size(); i++) {
            if (mFeeOneCallList.get(i).getItemId() == 1 || mFeeOneCallList.get(i).getItemId() == 3) {
                if (oldHashMap.containsKey(i)) {
                    oldHashMap.remove(i);
                    newHashMap.remove(i);
                } else {
                    oldHashMap.put(i, mFeeOneCallList.get(i));
                    newHashMap.put(i, mFeeOneCallList.get(i));
                }
            }
        }
        typeCallAdapter = new TypeCallAdapter();
        typeCallAdapter.setSelect(newHashMap);
        typeCallAdapter.setData(mFeeOneCallList);
        getmView().getPopTypeCallBinding().xrvTypeCar.setAdapter(typeCallAdapter);

        // Applies the preselection at once, so the order services and combined fee are set before
        // the popup is ever opened.
        setParams();//首次进入设置选中

        getmView().getPopTypeCallBinding().layoutSelectAll.setVisibility(View.GONE);
        // Toggles only the pending choice; nothing reaches the order until confirm.
        typeCallAdapter.setOnItemClickListener((position, bean) -> {
            if (newHashMap.containsKey(position)) {
                newHashMap.remove(position);
            } else {
                newHashMap.put(position, bean);
            }
            typeCallAdapter.notifyDataSetChanged();
        });

        getmView().getPopTypeCallBinding().btnCertificate.setOnClickListener(v -> {
            // With fewer than two types the committed map stays untouched and setParams is not
            // run, so the popup stays open.
            if (newHashMap.size() < 2) {//判断是否少于最少选择项数量
                getmView().showToast("至少选择两款车型");
                return;
            }
            // Commits the pending choice; setParams then hides the popup and rebuilds the services
            // and fee.
            oldHashMap.clear();
            oldHashMap.putAll(newHashMap);
            setParams();
        });

        getmView().getPopTypeCallBinding().ivCancel.setOnClickListener(v -> {
            getmView().showSelectTypePopwindow(false);
            // Cancel discards pending taps by restoring the last committed selection.
            newHashMap.clear();
            newHashMap.putAll(oldHashMap);
            typeCallAdapter.notifyDataSetChanged();
        });
    }

    //初始化人数选择弹窗
    private void initSelectPersonPop() {
        //设置选择人数
        final ArrayList<String> options1Items = new ArrayList<>();
        // Offers exactly "1人" and "2人".
        for (int i = 1; i < 3; i++) {
            options1Items.add(i + "人");
        }

        getmView().getPopPersonCountBinding().wheelview.setCyclic(false);
        getmView().getPopPersonCountBinding().wheelview.setTextSize(16);
        getmView().getPopPersonCountBinding().wheelview.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
        getmView().getPopPersonCountBinding().wheelview.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
        getmView().getPopPersonCountBinding().wheelview.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
        getmView().getPopPersonCountBinding().wheelview.setAdapter(new ArrayWheelAdapter(options1Items));
        // Appends "乘车" so the label reads e.g. "2人乘车"; the count itself is applied only on
        // confirm.
        getmView().getPopPersonCountBinding().wheelview.setOnItemSelectedListener(index -> mPersonCountStr = options1Items.get(index) + "乘车");
        getmView().getPopPersonCountBinding().wheelview.setCurrentItem(0);

        getmView().getPopPersonCountBinding().tvCancel.setOnClickListener(v -> popCancelClick());
        getmView().getPopPersonCountBinding().tvSure.setOnClickListener(v -> popSureClick());

    }

    /**
     * Chooses the panel layout in three cases: the combined-call item (matched by its name), an
     * item whose pdFlag is 0, and any other item.
     */
    private void selectItem(FeeBean bean) {
        //将选中项发送到wrapper界面
        if (getmView().getMainView() != null) {
            getmView().getMainView().onItemSelected(bean);
        }
        // For the combined call, shows the type row and the class names with the trailing "+"
        // dropped, e.g. "A+B+" becomes "A+B". If setParams has not run yet, the text keeps its
        // previous value.
        if (bean.getItemName().equals(ResUtils.getString(R.string.main_call_all))) {
            getmBinding().llTypeCall.setVisibility(View.VISIBLE);
            getmBinding().kuaicheText.setText(mPersonCountStr);
            getmBinding().rideText.setText(mPersonCountStr);
            confirmText.set(ResUtils.getString(R.string.main_call_sure));
            if (stringBuilder != null && stringBuilder.length() > 0) {
                callAllText.set(stringBuilder.toString().substring(0, stringBuilder.length() - 1));
            }
        } else if (bean.getPdFlag() == 0) {
            getmBinding().llTypeCall.setVisibility(View.GONE);
            ShowImageUtils.showImageView(getmView().getmActivity(), R.mipmap.ic_order_person, R.mipmap.ic_order_person, getmBinding().kuaicheImg);
            //为空代表一定是初始显示，显示为呼叫他人界面
            if (TextUtils.isEmpty(client)) {
                getmBinding().kuaicheText.setText(ResUtils.getString(getmView().getmActivity(), R.string.main_call_for_other));
            } else {
                getmBinding().kuaicheText.setText(client);
                getmBinding().textSelectPerson.setText(client);
            }

            confirmText.set(ResUtils.getString(R.string.main_call_kuaiche));
            callAllText.set("");
        } else {
            // Any other pdFlag shows the passenger count with the number icon.
            getmBinding().llTypeCall.setVisibility(View.GONE);
            ShowImageUtils.showImageView(getmView().getmActivity(), R.mipmap.ic_order_number, R.mipmap.ic_order_number, getmBinding().kuaicheImg);
            getmBinding().kuaicheText.setText(mPersonCountStr);
            getmBinding().rideText.setText(mPersonCountStr);
            confirmText.set(ResUtils.getString(R.string.main_call_kuaiche));
            callAllText.set("");
        }
    }

    public void createOrderClick() {
        if (getmView().getMainView() != null) {
            getmView().getMainView().createOrder();
        }
    }

    //呼叫他人按钮
    public void callForOtherClick() {
        // Reservations and orders whose carpool flag is 0 open the client picker; the rest open
        // the passenger-count popup.
        if (1 == Integer.valueOf(OrderParams.getInstance().getAppointmentFlag()) ||
                Integer.valueOf(OrderParams.getInstance().getCarpoolFlag()) == 0) {
            getmView().startSelectClient();
        } else
            getmView().showSelectPersonPopwindow(true);
    }

    //底部人数点击
    public void showSelectPersonPopwindow() {
        getmView().showSelectPersonPopwindow(true);
    }

    //点击选择车型
    public void callForTypeClick() {
        getmView().showSelectTypePopwindow(true);
    }

    /**
     * 选择预约时间
     */
    public void selectTimeClick() {

        // The helper receives the previous picker, so one instance is reused, and its returned
        // picker is kept for the next click.
        mOptionsTimePicker = PickerViewUtils.showDefaultTimePicker(getmView().getmActivity(), mOptionsTimePicker, new PickerViewUtils.OnTimePickerListener() {
            @Override
            public void onTimeSelected(int position, long time) {
                // Shows the chosen time, forwards it to the main view, then reprices with it
                // through getPriceInfo.
                getmBinding().textReservationTime.setText(TimeUtils.millis2String(time, new SimpleDateFormat("MM-dd HH:mm")));

                if (getmView().getMainView() != null) {
                    getmView().getMainView().setReservationTime(time);
                }

                getPriceInfo();
            }

            @Override
            public void onSureClick(View v) {
                mOptionsTimePicker.returnData();
                mOptionsTimePicker.dismiss();
            }

            @Override
            public void onCancelClick(View v) {
                mOptionsTimePicker.dismiss();
            }
        });
    }

    /**
     * 选择乘车人
     */
    public void selectPersonClick() {
        getmView().startSelectClient();
    }

    /**
     * 底部人数pop取消点击
     */
    public void popCancelClick() {
        getmView().showSelectPersonPopwindow(false);
    }

    /**
     * 底部人数确定点击
     */
    public void popSureClick() {
        // Parses the leading digit of the label, e.g. "2人乘车" gives 2, and passes the count to the
        // main view and FeeParams before any repricing.
        getmBinding().kuaicheText.setText(mPersonCountStr);
        int clientCount = Integer.valueOf(mPersonCountStr.substring(0, 1));
        if (getmView().getMainView() != null) {
            getmView().getMainView().setClientCount(clientCount);
        }
        FeeParams.getInstance().setPeoples(clientCount);

        // Immediate orders first refetch one-call prices with both FeeParams flags cleared, then
        // the normal prices, so the combined item is priced from the fresh one-call list.
        if (Integer.valueOf(OrderParams.getInstance().getAppointmentFlag()) == 0) {

            getmBinding().rideText.setText(mPersonCountStr);
            //先获取一口价
            FeeParams.getInstance().setOldPatternFlag(0);
            FeeParams.getInstance().setCallClassId(0);
            RetrofitRequest.getInstance().getPriceForOneCall(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                @Override
                public void onSuccess(Result<List<FeeBean>> result) {
                    // The popup closes only on success; an empty response leaves both lists and
                    // both selections as they were.
                    getmView().showSelectPersonPopwindow(false);
                    ArrayList<FeeBean> data = (ArrayList<FeeBean>) result.getData();
                    if (data != null && data.size() > 0 && typeCallAdapter != null) {
                        // Refills the one-call list in place and hands it back to the type
                        // adapter, then redoes the id 1 and 3 preselection for the new positions.
                        mFeeOneCallList.clear();
                        mFeeOneCallList.addAll(data);
                        typeCallAdapter.setData(mFeeOneCallList);
                        oldHashMap.clear();
                        newHashMap.clear();
                        for (int i = 0; i < mFeeOneCallList.size(); i++) {
                            if (mFeeOneCallList.get(i).getItemId() == 1 || mFeeOneCallList.get(i).getItemId() == 3) {
                                if (oldHashMap.containsKey(i)) {
                                    oldHashMap.remove(i);
                                    newHashMap.remove(i);
                                } else {
                                    oldHashMap.put(i, mFeeOneCallList.get(i));
                                    newHashMap.put(i, mFeeOneCallList.get(i));
                                }
                            }
                        }

                        // Services and the combined text are recomputed at once only while the
                        // first fee item is selected.
                        if (mAdapter.getmSelectPosition() == 0) {
                            setParams();
                        }

                        // This request is nested so it runs after the one-call list is refreshed,
                        // because the combined fee below is computed from the type adapter's data.
                        RetrofitRequest.getInstance().getPriceInfo(FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                            @Override
                            public void onSuccess(Result<List<FeeBean>> result) {
                                int serviceType = OrderParams.getInstance().getServiceType();
                                ArrayList<FeeBean> data = (ArrayList<FeeBean>) result.getData();
                                // For the express service, a combined-call item is prepended with
                                // the image and dispatch type of the first price result, which
                                // requires a non-empty response.
                                if (serviceType == Constant.ServiceType.KC) {
                                    FeeBean feeBean = new FeeBean();
                                    feeBean.setItemName(ResUtils.getString(R.string.main_call_all));
                                    feeBean.setImageUrl(result.getData().get(0).getImageUrl());
                                    feeBean.setDispatchType(result.getData().get(0).getDispatchType());
                                    List<FeeBean> list = typeCallAdapter.getData();
                                    // Takes the lowest non-zero total among items with id 1 or 3;
                                    // e.g. fees 0, 25.5, 18 give 18, and all zeros give 0.
                                    float fee = 0.0f;
                                    for (int i = 0; i < list.size(); i++) {
                                        if (list.get(i).getItemId() == 1 || list.get(i).getItemId() == 3) {
                                            if (fee == 0) {
                                                if (list.get(i).getTotalFee() != fee) {
                                                    fee = list.get(i).getTotalFee();
                                                }
                                            } else {
                                                if (fee > list.get(i).getTotalFee() && list.get(i).getTotalFee() != 0) {
                                                    fee = list.get(i).getTotalFee();
                                                }
                                            }
                                        }
                                    }
                                    feeBean.setTotalFee(fee);
                                    data.add(0, feeBean);
                                    // mFeeList is refilled in place, and the same price becomes
                                    // the order's estimate.
                                    mFeeList.clear();
                                    mFeeList.addAll(data);
                                    mAdapter.setFeeList(mFeeOneCallList);
                                    mAdapter.setData(mFeeList);
                                    OrderParams.getInstance().setEstimateAmount(fee);
                                }


                            }
                        });

                    }
                }
            });

        } else {
            // Reservations skip the one-call step, and the response replaces mFeeList outright.
            RetrofitRequest.getInstance().getPriceInfo(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
                @Override
                public void onSuccess(Result<List<FeeBean>> result) {
                    mFeeList = (ArrayList<FeeBean>) result.getData();
                    mAdapter.setData(mFeeList);
                    getmView().showSelectPersonPopwindow(false);
                }
            });
        }
    }

    /**
     * Sends the phone to the main view; both passenger labels show the name, or the number when
     * the name is empty.
     */
    public void setClient(String name, String number) {
        if (getmView().getMainView() != null) {
            getmView().getMainView().setClientPhone(number);
        }
        client = TextUtils.isEmpty(name) ? number : name;
        getmBinding().kuaicheText.setText(client);
        getmBinding().textSelectPerson.setText(client);
    }

    //获取并设置参数
    public void setParams() {
        // Rebuilds everything from the committed map, so call it after oldHashMap changes; each
        // entry becomes one ServiceParams, in the map's iteration order.
        getmView().showSelectTypePopwindow(false);
        stringBuilder = new StringBuilder();
        StringBuilder idBuilder = new StringBuilder();
        List<ServiceParams> list = new ArrayList<>();
        for (Map.Entry<Integer, FeeBean> entry : oldHashMap.entrySet()) {
            FeeBean bean = entry.getValue();
            ServiceParams params = new ServiceParams();
            params.setCarpoolFlag(String.valueOf(bean.getPdFlag()));
            params.setEstimateAmount(bean.getTotalFee());
            params.setServiceItem(bean.getItemId());
            params.setServiceItemName(bean.getItemName());
            params.setServiceName(bean.getClassName());
            params.setServiceType(bean.getClassId());
            params.setDispatchType(bean.getDispatchType());
            list.add(params);
            // Adds a class name only if the text built so far does not already contain it, e.g.
            // classes A, A, B give "A+B+".
            if (!stringBuilder.toString().contains(entry.getValue().getClassName())) {
                stringBuilder.append(entry.getValue().getClassName() + "+");
            }
            // Item ids are collected as text such as "1,3," and matched below by containment.
            idBuilder.append(entry.getValue().getItemId() + ",");
        }
        OrderParams.getInstance().setServicesList(list);

        if (stringBuilder != null && stringBuilder.length() > 0) {
            callAllText.set(stringBuilder.toString().substring(0, stringBuilder.length() - 1));
        }

        // Needs typeCallAdapter to exist. The minimum follows the same non-zero rule as in
        // popSureClick and goes into the first fee entry, e.g. selected fees 30 and 22 give 22.
        List<FeeBean> oneCallList = typeCallAdapter.getData();
        if (oneCallList.size() > 0) {
            float fee = 0.0f;
            for (int i = 0; i < oneCallList.size(); i++) {
                if (idBuilder.toString().contains(oneCallList.get(i).getItemId() + "")) {
                    if (fee == 0) {
                        if (oneCallList.get(i).getTotalFee() != fee) {
                            fee = oneCallList.get(i).getTotalFee();
                        }
                    } else {
                        if (fee > oneCallList.get(i).getTotalFee() && oneCallList.get(i).getTotalFee() != 0) {
                            fee = oneCallList.get(i).getTotalFee();
                        }
                    }
                }
            }
            mFeeList.get(0).setTotalFee(fee);
            mAdapter.setData(mFeeList);
        }

    }

    private void getPriceInfo() {
        // The fee request carries the stored reservation time, or 0 when none is set.
        if (OrderParams.getInstance().getReservationTime() == 0) {
            FeeParams.getInstance().setReServeDate(0);
        } else {
            FeeParams.getInstance().setReServeDate(OrderParams.getInstance().getReservationTime());
        }
        RetrofitRequest.getInstance().getPriceInfo(this, FeeParams.getInstance(), new RetrofitRequest.ResultListener<List<FeeBean>>() {
            @Override
            public void onSuccess(Result<List<FeeBean>> result) {
                // Only the adapter gets the new prices; mFeeList keeps its previous contents,
                // which setParams still writes to.
                mAdapter.setData(result.getData());
            }
        });
    }
}
