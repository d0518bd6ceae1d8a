package com.zalnonix.chuangyuanclient.http;

import com.amap.api.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.chuangyuanclient.location.LocParams;
import com.zalnonix.chuangyuanclient.main.bean.CJLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXCityBean;
import com.zalnonix.chuangyuanclient.main.bean.FeeBean;
import com.zalnonix.chuangyuanclient.main.bean.NearDriverBean;
import com.zalnonix.chuangyuanclient.main.bean.ServiceBean;
import com.zalnonix.chuangyuanclient.main.params.FeeParams;
import com.zalnonix.chuangyuanclient.main.params.NearDriverParams;
import com.zalnonix.chuangyuanclient.main.params.OrderDepositParams;
import com.zalnonix.chuangyuanclient.main.params.OrderRefundParams;
import com.zalnonix.chuangyuanclient.menu.setting.provision.bean.LawProvisionBean;
import com.zalnonix.chuangyuanclient.order.bean.AllPathPlanBean;
import com.zalnonix.chuangyuanclient.order.bean.DriverLocBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.chuangyuanclient.order.bean.RouteBean;
import com.zalnonix.chuangyuanclient.order.params.AlarmParams;
import com.zalnonix.chuangyuanclient.order.params.AllPathPlanParams;
import com.zalnonix.chuangyuanclient.order.params.EvaluateParams;
import com.zalnonix.chuangyuanclient.order.params.OrderStatusParams;
import com.zalnonix.chuangyuanclient.order.params.RouteParams;
import com.zalnonix.chuangyuanclient.order.params.TrackParams;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import java.util.ArrayList;
import java.util.List;

/**
 * 请求中心
 *
 */
public class RetrofitRequest {
    //请求结果回调
    public abstract static class ResultListener<T> {
        /**
         * Receives the whole Result, not just its data. Methods that convert the payload replace
         * the data before this is called, so the listener sees the typed bean or list.
         */
        public abstract void onSuccess(Result<T> result);
        /**
         * Reached only from methods that override the subscriber's one-argument onError. Methods
         * without such an override never call either error form on the listener.
         */
        public void onError(String errMsg){}
        /**
         * Reached only from the view-model variant of getPriceInfo, which keeps the error code
         * that the one-argument form drops.
         */
        public void onError(int errCode,String errMsg){}
    }

    /**
     * 订单支付
     *
     * @param viewModel
     * @param orderStatusParams
     * @param listener
     */
    public void orderPay(BaseViewModel viewModel, OrderStatusParams orderStatusParams, ResultListener listener) {
        // The arguments are positional: the order of args.add calls is the order the remote method
        // receives them. This method sends a single params object.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(orderStatusParams);
        // Service and method names together select the remote call. A typo here still compiles and
        // only fails at run time.
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderPay4New");
        request.setArgs(args);
        // The subscription is registered on the view model, and the subscriber is built with that
        // view model's view.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                // Only the listener is notified; super.onError is not called here, so the base
                // subscriber's own error handling is bypassed. Compare depositPay, which calls
                // both.
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 订单评价
     *
     * @param viewModel
     * @param evaluateParams
     * @param listener
     */
    public void orderEvaluate(BaseViewModel viewModel, EvaluateParams evaluateParams, ResultListener listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(evaluateParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluate");
        request.setArgs(args);
        // There is no onError override, so a failure goes only to the base subscriber and the
        // listener's onError is never called.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取订单评价明细
     *
     * @param viewModel
     * @param evaluateParams
     * @param listener
     */
    public void orderEvaluateDetail(BaseViewModel viewModel, EvaluateParams evaluateParams, ResultListener listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(evaluateParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("orderEvaluateDetail");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 历史订单
     *
     * @param viewModel
     * @param pageParams
     * @param listener
     */
    public void historicalOrder(BaseViewModel viewModel, PageParams pageParams, ResultListener<List<OrderBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(pageParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("historicalOrder");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<OrderBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<OrderBean>> result) {
                // The payload arrives as whatever the client's JSON parser produced for an untyped
                // field. Because of generic erasure, the subscriber's type argument does not make
                // it a List of OrderBean. Writing it back to JSON and parsing with a TypeToken
                // rebuilds the real element type. If the data is null, toJson gives "null" and
                // fromJson returns null, so the listener receives null rather than an empty list.
                Gson gson = RetrofitClient.Builder.getGson();
                // The anonymous TypeToken subclass is what keeps the List element type available
                // at run time. A plain List.class would yield untyped elements again.
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<OrderBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 根据订单id获取订单信息
     *
     * @param viewModel
     * @param id
     * @param listener
     */
    public void getOrderDetailsByOrderId(BaseViewModel viewModel, int id, ResultListener<OrderBean> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // The int is boxed to an Integer and sent as the only positional argument.
        args.add(id);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getOrderDetailsByOrderId");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<OrderBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<OrderBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // A single object needs only the class, not a TypeToken. The same JSON round trip
                // turns the untyped payload into an OrderBean, and null data stays null.
                result.setData(gson.fromJson(gson.toJson(result.getData()), OrderBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 查询指定订单的评价是否存在
     *
     * @param viewModel
     * @param orderId
     * @param userType
     * @param listener
     */
    public void existsEvaluate(BaseViewModel viewModel, int orderId, String userType, ResultListener<Boolean> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // Order matters: the order id goes first and the user type second.
        args.add(orderId); // 订单id
        args.add(userType); // 用户类型
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("existsEvaluate");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Boolean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Boolean> result) {
                // The Boolean is passed through without conversion.
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 押金支付
     *
     * @param viewModel
     * @param orderDepositParams
     * @param listener
     */
    public void depositPay(BaseViewModel viewModel, OrderDepositParams orderDepositParams, ResultListener listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(orderDepositParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("depositPay");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                // Both the base subscriber's handling and the listener run, base first, so any
                // display done by the base happens before the caller reacts.
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 退还押金
     *
     * @param viewModel
     * @param orderRefundParams
     * @param listener
     */
    public void refundDeposit(BaseViewModel viewModel, OrderRefundParams orderRefundParams, ResultListener listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(orderRefundParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("refundDeposit");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 批量路径规划
     *
     * @param viewModel
     * @param planParams
     * @param listener
     */
    public void getAllPathPlan(BaseViewModel viewModel, AllPathPlanParams planParams, ResultListener<List<AllPathPlanBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(planParams);
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod("getAllPathPlan");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<AllPathPlanBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<AllPathPlanBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<AllPathPlanBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 获取规划路线
     *
     * @param viewModel
     * @param idFrom
     * @param idTo
     * @param listener
     */
    public void getPlanRoute(BaseViewModel viewModel, int idFrom, int idTo, ResultListener<RouteBean> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // The from id goes before the to id. Swapping them requests a different route without any
        // error.
        args.add(idFrom);
        args.add(idTo);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getPlanRoute");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<RouteBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<RouteBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), RouteBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 按时间获取规划路线
     *
     * @param viewModel
     * @param routeParams
     * @param listener
     */
    public void getPlanRoute(BaseViewModel viewModel, RouteParams routeParams, ResultListener<RouteBean> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(routeParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getPlanRouteByTime");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<RouteBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<RouteBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), RouteBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取司机位置
     */
    public void getDriverLoc(BaseViewModel viewModel, int idTo, ResultListener<DriverLocBean> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(idTo);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getLoc");
        request.setArgs(args);
        // The subscriber is typed as a raw Result even though the listener expects DriverLocBean.
        // The conversion below is what makes the data match the listener's type.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), DriverLocBean.class));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 找车
     */
    public void findNear(BaseViewModel viewModel, NearDriverParams nearDriverParams, ResultListener<List<NearDriverBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(nearDriverParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("findNearCar");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<NearDriverBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<NearDriverBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<NearDriverBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 获取轨迹
     * @param viewModel
     * @param trackParams
     * @param listener
     */
    public void getTrack(BaseViewModel viewModel, TrackParams trackParams, final ResultListener<List<LatLng>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(trackParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getTrack");
        request.setArgs(args);
        // Unlike most methods here, no view is passed to the subscriber, but the subscription is
        // still added to the view model.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<LatLng>>, BaseView>() {
            @Override
            protected void onSuccess(Result<List<LatLng>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // The points are rebuilt as LatLng objects through the JSON round trip. This
                // depends on the serialized field names matching what LatLng deserializes from.
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LatLng>>(){}.getType()));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取轨迹
     * @param trackParams
     * @param listener
     */
    public void getTrack(TrackParams trackParams, final ResultListener<Result> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(trackParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("getTrack");
        request.setArgs(args);
        // The subscription is registered through add on this object, not on a view model, and no
        // view is attached.
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            // An empty override: failures reach neither the base subscriber's handler nor the
            // listener, so the caller gets no callback on error.
            @Override
            protected void onError(String errorMsg) {
                // 错误被忽略
            }
        });
    }

    /**
     * 保存定位集合
     * @param listener
     */
    public void saveLocList(ArrayList<LocParams> locParams, ResultListener listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // The whole list is one positional argument. An empty list is still sent as a request.
        args.add(locParams);
        request.setService("driverLoc");
        request.setVersion("");
        request.setMethod("saveList");
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 获取服务类型
     *
     * @param viewModel
     * @param listener
     */
    public void getServiceClass(BaseViewModel viewModel, ResultListener<List<ServiceBean>> listener) {
        // The args list stays empty but is still set, so the request carries an empty argument
        // list.
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceClass");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<ServiceBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<ServiceBean>> result) {
                // The JSON round trip converts the payload into a List of ServiceBean, and null
                // data stays null.
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<ServiceBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取费用
     *
     * @param viewModel
     * @param feeParams
     * @param listener
     */
    public void getPriceInfo(BaseViewModel viewModel, FeeParams feeParams, ResultListener<List<FeeBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(feeParams);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceInfo");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<FeeBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<FeeBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }
            // Only the two-argument error form is overridden and forwarded. A listener that
            // overrides only onError(String) will hear nothing when this request fails.
            @Override
            protected void onError(int errCode, String errMsg) {
                listener.onError(errCode,errMsg);
            }
        });
    }

    /**
     * 获取费用
     *
     * @param feeParams
     * @param listener
     */
    public void getPriceInfo(FeeParams feeParams, ResultListener<List<FeeBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(feeParams);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceInfo");
        request.setArgs(args);
        // The subscriber is raw but the data is converted to a List of FeeBean before the listener
        // runs, matching the listener's declared type.
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            // Here errors arrive as a message only, unlike the view-model variant, which forwards
            // the code as well.
            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 包车费用计算
     *
     * @param viewModel
     * @param feeParams
     * @param listener
     */
    public void getPriceForOneCall(BaseViewModel viewModel, FeeParams feeParams, ResultListener<List<FeeBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(feeParams);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getPriceForOneCall");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<FeeBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<FeeBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<FeeBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                // The base subscriber handles the error first, then the listener is told.
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    /**
     * 获取专线线路
     *
     * @param viewModel
     * @param startCityCode
     * @param endCityCode
     * @param listener
     */
    public void getSpecialLineCityAndItemsList(BaseViewModel viewModel, String startCityCode, String endCityCode, ResultListener<List<CJLineBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // The start city code goes before the end city code.
        args.add(startCityCode); //出发地
        args.add(endCityCode); //目的地
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getSpecialLineCityAndItemsList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJLineBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJLineBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取专线城市列表
     *
     * @param viewModel
     * @param isStart
     * @param listener
     */
    public void getSpecialLineCityList(BaseViewModel viewModel, boolean isStart, ResultListener<List<CJZXCityBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // The flag is sent as a string, not a boolean: true is sent as "0" and false as "1".
        args.add(isStart ? "0" : "1");
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getSpecialLineCityList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<CJZXCityBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<CJZXCityBean>> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<CJZXCityBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取客服电话
     *
     * @param viewModel
     * @param listener
     */
    public void getCompanyHotLine(BaseViewModel viewModel, ResultListener<String> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyHotLine");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<String>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<String> result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取服务类型计费规则
     *
     * @param viewModel
     * @param listener
     */
    public void getServiceTypeChargeList(BaseViewModel viewModel, ResultListener<List<LawProvisionBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceTypeChargeList");
        request.setArgs(args);
        // The extra false passed to the subscriber and the true passed to add change how this
        // request is handled compared with the default two-argument add. Keep them if you copy
        // this call.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                // Charge rules are parsed into LawProvisionBean, the same bean used by
                // getLawProvisionList.
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LawProvisionBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        }, true);
    }

    /**
     * 获取法律条款
     *
     * @param viewModel
     * @param name
     * @param listener
     */
    public void getLawProvisionList(BaseViewModel viewModel, String name, ResultListener<List<LawProvisionBean>> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        // The fixed first argument precedes the caller-supplied name, and the remote method reads
        // them by position.
        args.add("3");
        args.add(name);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getProvisionWebPageList");
        request.setArgs(args);
        // The same subscriber flag and add flag as getServiceTypeChargeList are used here.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                result.setData(gson.fromJson(gson.toJson(result.getData()), new TypeToken<List<LawProvisionBean>>() {
                }.getType()));
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        }, true);
    }

    /**
     * 发起报警
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void launchAlarm(BaseViewModel viewModel, AlarmParams params, ResultListener<Double> listener) {
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("alarmApi");
        request.setVersion("");
        request.setMethod("launchAlarm");
        request.setArgs(args);
        // The result is passed through without a JSON round trip, so the listener gets the data as
        // the client parsed it.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<Double>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<Double> result) {
                listener.onSuccess(result);
            }
        });
    }

}
