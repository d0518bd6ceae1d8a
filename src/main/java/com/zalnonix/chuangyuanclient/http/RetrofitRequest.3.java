package com.zalnonix.chuangyuanclient.http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params.CompanyAddressParams;
import com.zalnonix.chuangyuanclient.menu.setting.commonaddress.params.HomeAddressParams;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.bean.RouteShareAutoBean;
import com.zalnonix.chuangyuanclient.menu.setting.routesafe.shareauto.params.RouteAutoTimeParams;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.bean.UrgentContactBean;
import com.zalnonix.chuangyuanclient.menu.setting.urgentcontact.params.UrgentContactParams;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.params.InvoiceApplyParams;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.params.InvoiceOrderPageParams;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.bean.InvoiceRecordBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.record.detail.bean.InvoiceOrderBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.BuyUcarParam;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.fragment.bean.UcarBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.myucar.bean.MyUcarBean;
import com.zalnonix.chuangyuanclient.menu.wallet.ucar.record.bean.UcarRecordBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderDriverInfoBean;
import com.zalnonix.chuangyuanclient.order.params.ComplaintParams;
import com.zalnonix.chuangyuanclient.order.params.OrderParams;
import com.zalnonix.chuangyuanclient.order.params.OrderStatusParams;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import rx.Observable;

/**
 * Builds RPC-style requests of service name, empty version, method name and positional argument
 * list, and sends them through the shared RetrofitClient instance. Every argument list is read by
 * position, so the order of add calls is part of each call's contract.
 */
public class RetrofitRequest {

    /**
     * 请求结果监听器，错误回调默认不处理
     *
     * @param <T> 结果数据类型
     */
    public abstract static class ResultListener<T> {
        /**
         * Both error callbacks do nothing by default; subclasses override only the form they need.
         * Only the String form is called from this class.
         */
        public void onError(int code, String msg) {
        }

        public void onError(String msg) {
        }

        /**
         * Receives the Result after any data conversion done by the calling method, so getData
         * already holds the declared type when conversion is present.
         */
        public abstract void onSuccess(Result<T> result);
    }

    /**
     * 可开发票列表
     *
     * @param baseModule 模块
     * @param params     分页参数
     * @param listener   监听器
     */
    public void getDrawInvoiceList(BaseViewModel baseModule, InvoiceOrderPageParams params,
                                   final ResultListener<List<DrawInvoiceBean>> listener) {
        // The params argument list holds a single element, the paging parameters object.
        List<Object> params0 = new ArrayList<>();
        Request<List<DrawInvoiceBean>> request = new Request<>();
        params0.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getUnInvoiceOrder");
        request.setArgs(params0);
        // The true passed to BaseSubscriber is the same flag several list queries use; failures
        // are forwarded to the listener through onError(String).
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView(), true) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // The response data arrives as Gson's generic maps and lists, so it is
                        // serialised back to JSON and re-read with the exact list type; a direct
                        // cast would fail when elements are used as DrawInvoiceBean.
                        result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<DrawInvoiceBean>>() {
                        }.getType()));
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });

    }

    /**
     * 申请开票
     *
     * @param baseModule 模块
     * @param params     参数
     * @param listener   监听器
     */
    public void applyInvoice(BaseViewModel baseModule, InvoiceApplyParams params,
                             final ResultListener<Result> listener) {
        List<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("invoiceApply");
        request.setArgs(args);
        // The trailing true is passed to add rather than to BaseSubscriber, the form used by the
        // write calls such as applying, buying and saving. No onError override here, so the
        // listener never hears about a failure.
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);

    }

    /**
     * 获取发票列表
     *
     * @param baseModule 模块
     * @param pageParams 分页参数
     * @param listener   监听器
     */
    public void getInvoicePageList(BaseViewModel baseModule, PageParams pageParams, final ResultListener<List<InvoiceRecordBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request<List<InvoiceRecordBean>> request = new Request<>();
        args.add(pageParams);
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("getInvoicePage");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView(), true) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        result.setData(gson.fromJson(gson.toJson(result.getData()),
                                new TypeToken<List<InvoiceRecordBean>>() {
                                }.getType()));
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 获取发票详情
     *
     * @param baseModule 模块
     * @param id         id
     * @param listener   监听器
     */
    public void getInvoiceById(BaseViewModel baseModule, int id, final ResultListener<InvoiceRecordBean> listener) {
        List<Object> args = new ArrayList<>();
        Request<InvoiceRecordBean> request = new Request<>();
        args.add(id);
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("getInvoiceById");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView(), true) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // A single object, so the class literal is enough; no TypeToken is needed
                        // when no generic type is involved.
                        result.setData(gson.fromJson(gson.toJson(result.getData()),
                                InvoiceRecordBean.class));
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 根据id查寻订单列表
     *
     * @param baseModule        模块
     * @param invoiceRecordBean 发票记录
     * @param listener          监听器
     */
    public void getInvoiceOrderById(BaseViewModel baseModule, InvoiceRecordBean invoiceRecordBean, final ResultListener<List<InvoiceOrderBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request<List<InvoiceOrderBean>> request = new Request<>();
        // Arguments are positional, so id must come before titleType; swapping the two adds
        // changes what the server reads.
        args.add(invoiceRecordBean.getId());
        args.add(invoiceRecordBean.getTitleType());
        request.setService("invoice");
        request.setVersion("");
        request.setMethod("getInvoiceOrderList");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView(), true) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        result.setData(gson.fromJson(gson.toJson(result.getData()),
                                new TypeToken<List<InvoiceOrderBean>>() {
                                }.getType()));
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 获取Ucar列表
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getUcarList(BaseViewModel baseModule, final ResultListener<List<UcarBean>> listener) {
        // An empty argument list is still sent, so the request always carries args even when the
        // server method takes none.
        ArrayList<Object> args = new ArrayList<>();
        Request<List<UcarBean>> request = new Request<>();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getUCarList");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result o) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        o.setData(gson.fromJson(gson.toJson(o.getData()),
                                new TypeToken<List<UcarBean>>() {
                                }.getType()));
                        listener.onSuccess(o);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 购买ucar
     *
     * @param baseModule 模块
     * @param param      传参
     * @param listener   监听器
     */
    public void buyUcar(BaseViewModel baseModule, BuyUcarParam param, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(param);
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("buyUCar4New");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);
    }

    /**
     * 升级ucar
     *
     * @param baseModule 模块
     * @param param      传参
     * @param listener   监听器
     */
    public void upgradeUcar(BaseViewModel baseModule, BuyUcarParam param, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(param);
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("upGradeUCar4New");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);
    }

    /**
     * 获取ucar记录
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getUcarRecordList(BaseViewModel baseModule, final ResultListener<List<UcarRecordBean>> listener) {

        ArrayList<Object> args = new ArrayList<>();
        Request<List<UcarRecordBean>> request = new Request<>();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getBuyHistory");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result o) {
                        // Same JSON round trip as the other list calls. No onError override, so
                        // failures reach only the subscriber's default handling.
                        Gson gson = RetrofitClient.Builder.getGson();
                        o.setData(gson.fromJson(gson.toJson(o.getData()),
                                new TypeToken<List<UcarRecordBean>>() {
                                }.getType()));
                        listener.onSuccess(o);
                    }
                });
    }

    /**
     * 获取UCAR列表
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getUcarInfo(BaseViewModel baseModule, final ResultListener<List<MyUcarBean>> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<List<MyUcarBean>> request = new Request<>();
        request.setService("uCarApi");
        request.setVersion("");
        request.setMethod("getPassengerUCar4New");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result o) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        o.setData(gson.fromJson(gson.toJson(o.getData()),
                                new TypeToken<List<MyUcarBean>>() {
                                }.getType()));
                        listener.onSuccess(o);
                    }
                });
    }

    /**
     * 保存紧急联系人
     *
     * @param baseModule 基类module
     * @param params     传参
     * @param listener   监听器
     */
    public void saveUrgentContact(BaseViewModel baseModule, UrgentContactParams params,
                                  final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveMemberEmergencyContact");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);
    }

    /**
     * 删除紧急联系人
     *
     * @param baseModule 基类module
     * @param id         紧急联系人id
     * @param listener   监听
     */
    public void deleteUrgentContact(BaseViewModel baseModule, int id, final ResultListener<Result> listener) {

        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(id);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteMemberEmergencyContact");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }, true);
    }


    /**
     * 获取紧急联系人
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getUrgentContact(BaseViewModel baseModule, final ResultListener<List<UrgentContactBean>> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<List<UrgentContactBean>> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getMemberEmergencyContactList");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result o) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        o.setData(gson.fromJson(gson.toJson(o.getData()),
                                new TypeToken<List<UrgentContactBean>>() {
                                }.getType()));
                        listener.onSuccess(o);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                });
    }

    /**
     * 设置紧急联系人
     *
     * @param baseModule 模块
     * @param bean       联系人信息
     * @param listener   监听器
     */
    public void setUrgentContact(BaseViewModel baseModule, UrgentContactBean bean, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        // The contact id is sent first and the flag second.
        args.add(bean.getId());
        // The flag sent is the inverse of the current selection: a selected contact sends "0" and
        // an unselected one sends "1", so the call toggles the state shown in the bean.
        args.add(bean.isSelected() ? "0" : "1");
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setEmergencyContactByShareTrip");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        listener.onError(msg);
                    }
                }, true);
    }

    /**
     * 设置家的地址
     *
     * @param baseModule 模块
     * @param params     传参
     * @param listener   监听器
     */
    public void setHomeAddress(BaseViewModel baseModule, HomeAddressParams params, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setCommonlyUsedHomeAddress");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    // Neither the trailing true nor an onError override is given, so failure
                    // reaches only the subscriber's default handling.
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 设置公司地址
     *
     * @param baseModule 模块
     * @param params     传参
     * @param listener   监听器
     */
    public void setCompanyAddress(BaseViewModel baseModule, CompanyAddressParams params, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setCommonlyUsedCompanyAddress");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }


    /**
     * 删除家的地址
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void deleteHomeAddress(BaseViewModel baseModule, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteCommonlyUsedHomeAddress");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 删除公司地址
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void deleteCompanyAddress(BaseViewModel baseModule, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteCommonlyUsedCompanyAddress");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }


    /**
     * 设置行程分享开启状态
     *
     * @param baseModule 模块
     * @param status     分享状态
     * @param listener   监听器
     */
    public void setMemberShare(BaseViewModel baseModule, String status, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(status);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("setMemberShareTripStatus");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 保存行程自动分享设置
     *
     * @param baseModule 模块
     * @param params     传参
     * @param listener   监听器
     */
    public void saveMemberShare(BaseViewModel baseModule, RouteAutoTimeParams params, final ResultListener<Result> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveMemberShareTrip");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                }, true);
    }

    /**
     * 获取行程分享设置
     *
     * @param baseModule 模块
     * @param listener   监听器
     */
    public void getMemberShareList(BaseViewModel baseModule, final ResultListener<RouteShareAutoBean> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<RouteShareAutoBean> request = new Request<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getMemberShareTrip");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // The object form of the JSON round trip, converting the generic map into
                        // RouteShareAutoBean.
                        result.setData(gson.fromJson(gson.toJson(result.getData())
                                , RouteShareAutoBean.class));
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 行程投诉
     *
     * @param baseModule 模块
     * @param params     投诉参数
     * @param listener   监听器
     */
    public void complaint(BaseViewModel baseModule, ComplaintParams params, final ResultListener listener) {
        // The raw ResultListener and Request<Result> mean the listener gets the Result unchanged,
        // with no conversion of data.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("complaint");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }
                });
    }

    //    order

    /**
     * 创建订单
     *
     * @param param 传参
     * @return 请求结果
     */
    public Observable<Result> createOrder(OrderParams param) {
        // Nothing subscribes here; the caller gets the Observable and the request runs only once
        // it is subscribed.
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(param);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("createOrder");
        request.setArgs(args);
        return RetrofitClient.Builder.getInstance().request(request);
    }

    /**
     * 创建即来即走订单
     *
     * @param baseModule 模块
     * @param param      传参
     * @param listener   监听器
     */
    public void createOrderOneCall(BaseViewModel baseModule, OrderParams param, final ResultListener<Integer> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<Result> request = new Request<>();
        args.add(param);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("createOrderOneCall");
        request.setArgs(args);
        baseModule.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(baseModule.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        // The server returns the new order id untyped; Gson may deliver it as a
                        // Double such as 123.0, so it is parsed through BigDecimal and truncated
                        // to int rather than cast. Non-numeric data would throw
                        // NumberFormatException here, and a value beyond int range wraps.
                        int id = new BigDecimal(String.valueOf(result.getData())).intValue();
                        result.setData(id);
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        // The subscriber's default error handling runs first, and the listener is
                        // notified after it.
                        super.onError(msg);
                        listener.onError(msg);
                    }


                });
    }

    /**
     * 查询进行中订单
     *
     * @param model    模块
     * @param status   订单状态
     * @param listener 监听器
     */
    public void queryOrdering(BaseViewModel model, int status, final ResultListener<List<OrderBean>> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<List<OrderBean>> request = new Request<>();
        args.add(status);
        // The second argument is always the string "1", while status is passed as an int; the
        // server receives both positionally in this order.
        args.add("1");
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("queryOrdering");
        request.setArgs(args);
        model.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(model.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<OrderBean>>() {
                        }.getType()));
                        listener.onSuccess(result);
                    }
                });
    }

    /**
     * 修改订单状态
     *
     * @param model    模块
     * @param params   参数
     * @param listener 监听器
     */
    public void updateOrder(BaseViewModel model, OrderStatusParams params, final ResultListener listener) {
        ArrayList<Object> args = new ArrayList<>();
        // The data is not converted, so the listener receives whatever untyped value the server
        // returned.
        Request<Object> request = new Request<>();
        args.add(params);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("updateOrder");
        request.setArgs(args);
        model.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(model.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        listener.onSuccess(result);
                    }

                    @Override
                    protected void onError(String msg) {
                        // The default error handling runs before the listener, as in
                        // createOrderOneCall.
                        super.onError(msg);
                        listener.onError(msg);
                    }

                });
    }

    /**
     * 获取司机
     *
     * @param model    模块
     * @param orderId  订单id
     * @param listener 监听器
     */
    public void getOrderDriverInformation(BaseViewModel model, int orderId, final ResultListener<OrderDriverInfoBean> listener) {
        ArrayList<Object> args = new ArrayList<>();
        Request<OrderDriverInfoBean> request = new Request<>();
        args.add(orderId);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getOrderDriverInformation");
        request.setArgs(args);
        model.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(model.getmView()) {
                    @Override
                    protected void onSuccess(Result result) {
                        Gson gson = RetrofitClient.Builder.getGson();
                        // Turns the generic response map into OrderDriverInfoBean. Failures are
                        // not forwarded to the listener.
                        result.setData(gson.fromJson(gson.toJson(result.getData()),
                                OrderDriverInfoBean.class));
                        listener.onSuccess(result);
                    }

                });

    }
}
