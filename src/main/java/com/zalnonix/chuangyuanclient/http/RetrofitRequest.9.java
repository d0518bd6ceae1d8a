package com.zalnonix.chuangyuanclient.http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.chuangyuanclient.main.bean.HotCityBean;
import com.zalnonix.chuangyuanclient.main.bean.LineEndBean;
import com.zalnonix.chuangyuanclient.main.bean.MemberBargainBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusEndCityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusFreqDataBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLineDetailOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusLinePointBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusPassengerBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusSpecialLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.bean.BusStartCityLineBean;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.BusCreateOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.DriverLineBySearchParams;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.LineByTripIdParams;
import com.zalnonix.chuangyuanclient.main.frag.bus.params.SelectCityParams;
import com.zalnonix.chuangyuanclient.main.params.BargainParams;
import com.zalnonix.chuangyuanclient.main.params.HotCityParams;
import com.zalnonix.chuangyuanclient.main.params.LineEndParams;
import com.zalnonix.chuangyuanclient.main.params.UploadLogParams;
import com.zalnonix.chuangyuanclient.menu.bean.OrderBargainBean;
import com.zalnonix.chuangyuanclient.order.bean.OrderBean;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.params.PageParams;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class RetrofitRequest {

    /**
     * Requests one page of bargain entries. The single PageParams object becomes the only
     * positional argument of bargainApi.getOrderBargainList.
     */
    public void getOrderBargainList(BaseViewModel viewModel, PageParams pageParams, ResultListener<List<OrderBargainBean>> listener) {
        String method = "getOrderBargainList";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(pageParams);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<OrderBargainBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<OrderBargainBean>> t) {
                // The data is serialised and then re-parsed with a TypeToken. Gson then builds
                // real OrderBargainBean elements, whatever generic form getData() arrived in. The
                // anonymous TypeToken subclass keeps the element type, which List.class alone
                // would lose. A null data value round-trips to null.
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                // The TypeToken must name the same element type as the listener's generic
                // parameter. A mismatch still compiles, but hands the caller wrongly typed
                // elements.
                List<OrderBargainBean> list = gson.fromJson(json, new TypeToken<List<OrderBargainBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String s) {
                // Base error handling runs first, then the caller's listener is notified.
                super.onError(s);
                listener.onError(s);
            }
        }, true);
    }

    /**
     * Same round-trip pattern as getOrderBargainList, for member bargains built from
     * BargainParams.
     */
    public void getMemberBargainList(BaseViewModel viewModel,BargainParams params, ResultListener<List<MemberBargainBean>> listener) {
        String method = "getMemberBargainList";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("bargainApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<MemberBargainBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<MemberBargainBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<MemberBargainBean> list = gson.fromJson(json, new TypeToken<List<MemberBargainBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String s) {
                super.onError(s);
                listener.onError(s);
            }
        }, true);
    }

    /**
     * 专线行-获取热门专线
     */
    public void getHotTransportLine(BaseViewModel viewModel, ResultListener<List<BusSpecialLineBean>> listener) {
        String method = "getHotTransportLine";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        // Unlike most requests here, this one passes false as the final flag. Errors go only to
        // BaseSubscriber's own handling, because onError is not overridden and the listener's
        // onError is never reached.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusSpecialLineBean> list = gson.fromJson(json, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        }, false);
    }

    /**
     * Same request shape as getHotTransportLine, but it passes true as the final flag.
     */
    public void getFlyTransportLine(BaseViewModel viewModel, ResultListener<List<BusSpecialLineBean>> listener) {
        String method = "getFlyTransportLine";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusSpecialLineBean> list = gson.fromJson(json, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        }, true);
    }

    /**
     * 专线行-根据开始结束城市的adcode获取专线行
     */
    public void getTransportByAdCode(BaseViewModel viewModel, String startAdCode, String endAdCode, ResultListener<List<BusSpecialLineBean>> listener) {
        String method = "getTransportByAdCode";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(startAdCode);
        args.add(endAdCode);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusSpecialLineBean> list = gson.fromJson(json, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        }, true);
    }

    /**
     * 专线行-根据lineids查询对应的点
     */
    public void getTransportBylineIds(BaseViewModel viewModel, List<Integer> lineIds, ResultListener<BusLinePointBean> listener) {
        String method = "getTransportBylineIds";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(lineIds);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BusLinePointBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BusLinePointBean> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                // The response is a single object, so the plain class is enough and no TypeToken
                // is needed.
                BusLinePointBean list = gson.fromJson(json, BusLinePointBean.class);
                t.setData(list);
                listener.onSuccess(t);
            }
        }, false);
    }

    /**
     * 专线行-根据线路id查询对应的点
     */
    public void getTransportPointByLineId(BaseViewModel viewModel, int id, ResultListener<BusLinePointBean> listener) {
        String method = "getTransportPointByLineId";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(id);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BusLinePointBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BusLinePointBean> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                BusLinePointBean list = gson.fromJson(json, BusLinePointBean.class);
                t.setData(list);
                listener.onSuccess(t);
            }
        }, false);
    }

    /**
     * 专线行-根据起点名和终点名查询可能符合的专线行
     */
    public void getTransportByPointName(BaseViewModel viewModel, String startPointName, String endPointName, ResultListener<List<BusSpecialLineBean>> listener) {
        String method = "getTransportByPointName";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(startPointName);
        args.add(endPointName);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusSpecialLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusSpecialLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusSpecialLineBean> list = gson.fromJson(json, new TypeToken<List<BusSpecialLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        }, false);
    }

    /**
     * 选择起点城市
     */
    public void getStartCity(BaseViewModel viewModel, SelectCityParams selectCityParams, ResultListener<List<BusStartCityLineBean>> listener) {
        String method = "getTransportStartCity";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(selectCityParams);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusStartCityLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusStartCityLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusStartCityLineBean> list = gson.fromJson(json, new TypeToken<List<BusStartCityLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 选择终点城市
     */
    public void getEndCity(BaseViewModel viewModel, SelectCityParams selectCityParams, ResultListener<List<BusEndCityLineBean>> listener) {
        String method = "getTransportEndCity";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(selectCityParams);
        request.setService("transportLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusEndCityLineBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusEndCityLineBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusEndCityLineBean> list = gson.fromJson(json, new TypeToken<List<BusEndCityLineBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }


    /*
     * 通过搜索起点终点获取专线行数据
     */
    public void getDriverLineBySearch(BaseViewModel viewModel, DriverLineBySearchParams params, ResultListener<List<BusFreqDataBean>> listener) {
        String method = "getDriverLineBySearch";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("dedicatedLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusFreqDataBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusFreqDataBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusFreqDataBean> list = gson.fromJson(json, new TypeToken<List<BusFreqDataBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 通过班次id查询具体信息
     */
    public void getDriverLineByTripId(BaseViewModel viewModel, LineByTripIdParams params, ResultListener<BusLineDetailOrderBean> listener) {
        String method = "getDriverLineByTripId";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("dedicatedLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<BusLineDetailOrderBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<BusLineDetailOrderBean> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                BusLineDetailOrderBean list = gson.fromJson(json, BusLineDetailOrderBean.class);
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 获取常用联系人
     */
    public void getCommonLikeMan(BaseViewModel viewModel, ResultListener<List<BusPassengerBean>> listener) {
        String method = "getTransportContacts";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<BusPassengerBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<BusPassengerBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<BusPassengerBean> list = gson.fromJson(json, new TypeToken<List<BusPassengerBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 添加我的常用联系人
     */
    public void setCommonLikeMan(BaseViewModel viewModel, BusPassengerBean params, ResultListener<Object> listener) {
        String method = "setTransportContacts";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        // The raw Result is passed through untouched. Whatever the data holds reaches the listener
        // without conversion.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 更新常用联系人
     */
    public void updateCommonLikeMan(BaseViewModel viewModel, BusPassengerBean params, ResultListener<Object> listener) {
        String method = "updateTransportContact";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 删除我的常用联系人
     */
    public void deleteCommonLikeMan(BaseViewModel viewModel, BusPassengerBean params, ResultListener<Object> listener) {
        String method = "delTransportContacts";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    /**
     * 专线行 创建订单
     */
    public void busCreateOrder(BaseViewModel viewModel, BusCreateOrderParams params, ResultListener<Double> listener) {
        String method = "createOrder";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("passengerDedicatedLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }

            // This override replaces the base handling rather than extending it. Only the listener
            // learns of the failure here; super.onError is not called.
            @Override
            protected void onError(String s) {
                listener.onError(s);
            }
        });
    }

    /**
     * 专线行 订单详情
     */
    public void getBusOrderDetailsByOrderId(BaseViewModel viewModel, int id,ResultListener<OrderBean> listener) {
        String method = "getOrderDetailsByOrderId";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(id);
        request.setService("passengerDedicatedLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<OrderBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<OrderBean> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                OrderBean list = gson.fromJson(json, OrderBean.class);
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }


    /**
     * Takes no view model and uses this class's own add with a view-less subscriber. The result
     * therefore does not depend on any screen being present.
     */
    public void getCurrentTime(ResultListener<Long> listener) {
        String method = "getCurrentTime";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("orderApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result t) {
                // The data is turned back into text and parsed by BigDecimal, so it accepts a
                // plain integer, a decimal or an exponent form from the JSON layer. For example,
                // "1.5E12" becomes 1500000000000. longValue() drops any fraction. If the data is
                // null, String.valueOf yields "null", BigDecimal throws NumberFormatException, and
                // the listener is never called.
                t.setData(new BigDecimal(String.valueOf(t.getData())).longValue());
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String s) {
                listener.onError(s);
            }
        });
    }

    /**
     * Calls the V3 remote method getLineEndCityByCodeV3 on cityLineApi.
     */
    public void getLineEndCityByCode(BaseViewModel viewModel, LineEndParams params, ResultListener<List<LineEndBean>> listener) {
        String method = "getLineEndCityByCodeV3";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("cityLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<LineEndBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<LineEndBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<LineEndBean> list = gson.fromJson(json, new TypeToken<List<LineEndBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    public void getHotCityByV3(BaseViewModel viewModel,HotCityParams params, ResultListener<List<HotCityBean>> listener) {
        String method = "getHotCityByV3";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        args.add(params);
        request.setService("cityLineApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<List<HotCityBean>>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<List<HotCityBean>> t) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(t.getData());
                List<HotCityBean> list = gson.fromJson(json, new TypeToken<List<HotCityBean>>() {
                }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }

            // Overridden with an empty body. A failure reaches neither the base handling nor the
            // listener, so the caller only ever sees success.
            @Override
            protected void onError(String s) {
            }
        });
    }


    /**
     * Like getCurrentTime, this runs without a view model or view. Failures go only to
     * BaseSubscriber's default handling.
     */
    public void uploadPhoneLog(UploadLogParams params, ResultListener<Object> listener) {
        String method = "uploadPhoneLog";
        List<Object> args = new ArrayList<>();
        args.add(params);
        Request request = new Request();
        request.setService("uploadApi");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>() {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });
    }

    //账号注销，删除操作
    public void deleteUser(BaseViewModel viewModel,ResultListener<String> listener) {
        String method = "delete";
        List<Object> args = new ArrayList<>();
        Request request = new Request();
        request.setService("accessSystem");
        request.setVersion("");
        request.setMethod(method);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<String>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<String> result) {
                listener.onSuccess(result);
            }
        });
    }

    /**
     * Callback used by every request in this class. onSuccess must be implemented. Both onError
     * overloads default to doing nothing, so a caller that does not override them sees failures
     * silently. Nothing in this class calls onError(int, String); only the String form is ever
     * invoked here.
     */
    public static abstract class ResultListener<T> {
        public abstract void onSuccess(Result<T> result);

        public void onError(String s) {

        }

        /**
         * Overload with a numeric code, for callers that distinguish error kinds. It defaults to a
         * no-op.
         */
        public void onError(int code, String s) {

        }
    }
}
