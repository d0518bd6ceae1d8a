package com.zalnonix.chuangyuanclient.http;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.ClientSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.OwnerSFCOrderBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.bean.TripMatchBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CancelMatchParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.CreateMatchParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.params.ShunfengOrderParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarBrandBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.choosebrand.bean.CarModelBean;
import com.zalnonix.chuangyuanclient.main.params.PrePayParams;
import com.zalnonix.chuangyuanclient.message.safeprompt.bean.SafePromptBean;
import com.zalnonix.chuangyuanclient.order.bean.AlarmBean;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Client wrapper for the remote RPC endpoints. Every method builds a Request naming a service, an
 * empty version, a method name and a positional argument list, then registers the call with the
 * view model so its lifetime follows that view model. Argument order in each args list is the wire
 * contract with the server method and must not be reordered.
 */
public class RetrofitRequest {

    /**
     * Callback handed to every request method. Only onSuccess must be implemented; both onError
     * overloads default to doing nothing, so a caller that ignores errors needs no override.
     */
    public static abstract class ResultListener<T> {
        public abstract void onSuccess(Result<T> result);

        /**
         * Never called from this class; only the single-string onError below is forwarded, and
         * only by methods that override the subscriber's onError.
         */
        public void onError(int httpCode, String message) {
        }

        public void onError(String message) {

        }
    }

    /**
     * 取消告警
     *
     * @param viewModel
     * @param alarmId
     * @param listener
     */
    public void cancelAlarm(final BaseViewModel viewModel, int alarmId, final ResultListener listener) {
        // Raw Result is used because the response carries no typed payload here; the listener
        // receives the Result as returned.
        Request<Result> request = new Request<Result>();
        List<Object> args = new ArrayList<>();
        args.add(alarmId);
        request.setService("alarmApi");
        // The version is always the empty string across this class; the request is identified by
        // service and method alone.
        request.setVersion("");
        request.setMethod("cancelAlarm");
        request.setArgs(args);
        // Errors are not forwarded here, so the listener's onError is never invoked for this call;
        // only the subscriber's own error handling runs.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        });

    }

    /**
     * 上传音频文件到服务器
     *
     * @param viewModel
     * @param alarmId
     * @param bytes
     * @param listener
     */
    public void uploadVoice(final BaseViewModel viewModel, int alarmId, byte[] bytes, String fileName, final ResultListener listener) {
        // Arguments are positional: alarm id, raw audio bytes, then file name. The server method
        // reads them in this order.
        Request<Result> request = new Request<Result>();
        List<Object> args = new ArrayList<>();
        args.add(alarmId);
        // The whole byte array travels inside the argument list, so the payload size grows with
        // the recording length.
        args.add(bytes);
        args.add(fileName);
        request.setService("alarmApi");
        request.setVersion("");
        request.setMethod("uploadVoice");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        },true);

    }

    /**
     * 获取告警信息
     *
     * @param viewModel
     * @param alarmId
     * @param listener
     */
    public void getAlarmInfo(final BaseViewModel viewModel, String alarmId, final ResultListener<AlarmBean> listener) {
        Request<Result<AlarmBean>> request = new Request<Result<AlarmBean>>();
        List<Object> args = new ArrayList<>();
        args.add(alarmId);
        request.setService("alarmApi");
        request.setVersion("");
        request.setMethod("getAlarmInfo");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<AlarmBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<AlarmBean> result) {

                // The deserialized data is generic at this point (typically maps and lists rather
                // than AlarmBean). Re-serializing it to JSON and parsing again with an explicit
                // TypeToken converts it into the real bean type before the listener sees it.
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // If the server returns no data, toJson yields "null" and fromJson returns null,
                // so the listener gets a Result whose data is null rather than an exception.
                AlarmBean alarmBean = gson.fromJson(json, new TypeToken<AlarmBean>() {
                }.getType());
                result.setData(alarmBean);
                listener.onSuccess(result);
            }
        });

    }


    /**
     * 查询账户记录
     *
     * @param viewModel
     * @param offset
     * @param limit
     */
    public void getAccountDetail4(final BaseViewModel viewModel, int offset, int limit,
                                  final ResultListener<List<SafePromptBean>> listener) {
        // Despite the name, the response is parsed as a list of SafePromptBean, which is what the
        // listener type declares.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        // Offset and limit are sent in this order as plain page bounds; for example offset 20 with
        // limit 10 asks for the third page of ten records.
        args.add(offset);
        args.add(limit);

        request.setService("account");
        request.setVersion("");
        request.setMethod("getAccountLog");
        request.setArgs(args);
        // The false flag passed to the subscriber is used by background lookups such as this one,
        // the car brand and model lists and the color and plate maps.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // Round trip through JSON turns the generic list of maps into typed beans. An
                // empty array gives an empty list; null data gives null.
                List<SafePromptBean> rechargeBeans = gson.fromJson(json, new TypeToken<List<SafePromptBean>>() {
                }.getType());
                result.setData(rechargeBeans);
                listener.onSuccess(result);
            }

            // Only this string overload is forwarded to the listener; the subscriber's default
            // error handling is skipped here because super is not called.
            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 发布乘客拼车单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void publishMemberTrip(final BaseViewModel viewModel, ShunfengOrderParams params, final ResultListener listener) {
        // The whole params object is sent as the single argument and serialized as a nested JSON
        // object.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(params);

        request.setService("tripApi");
        request.setVersion("");
        // The server method name is spelled "memberTripPulish" and must stay exactly as written,
        // because it is matched against the server side.
        request.setMethod("memberTripPulish");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 发布车主司机拼车单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void publishDriverTrip(final BaseViewModel viewModel, ShunfengOrderParams params, final ResultListener listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(params);

        request.setService("tripApi");
        request.setVersion("");
        // Same spelling as the member variant; the server matches this exact name.
        request.setMethod("driverTripPulish");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 获取乘客的所有拼车单
     *
     * @param viewModel
     * @param memberId
     * @param tripType
     * @param listener
     */
    public void getAllMemberList(final BaseViewModel viewModel, int memberId, String tripType,final ResultListener<List<ClientSFCOrderBean>> listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("allMemberTrip");
        // Parameters travel as one keyed map rather than positionally, so order inside the map
        // does not matter but key names must match the server.
        Map<String, Object> map = new HashMap<>();
        // A HashMap does not keep insertion order; this is harmless because the server reads the
        // values by key.
        map.put("memberId", memberId);
        // A null tripType is put into the map as-is; whether it appears in the JSON depends on the
        // Gson configuration of the shared instance.
        map.put("tripType", tripType);
        args.add(map);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<ClientSFCOrderBean> shunFengBeans = gson.fromJson(json, new TypeToken<List<ClientSFCOrderBean>>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }

    /**
     * 获取司机的所有拼车单
     *
     * @param viewModel
     * @param driverId
     * @param driverStatus
     * @param listener
     */
    public void getAllOwnerList(final BaseViewModel viewModel, int driverId, String driverStatus, String tripType,final ResultListener<List<OwnerSFCOrderBean>> listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("allDriverTrip");
        // The driver list is filtered by driverStatus and tripType as well as driverId, all passed
        // by key.
        Map<String, Object> map = new HashMap<>();
        map.put("driverId", driverId);
        map.put("driverStatus", driverStatus);
        map.put("tripType", tripType);
        args.add(map);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<OwnerSFCOrderBean> shunFengBeans = gson.fromJson(json, new TypeToken<List<OwnerSFCOrderBean>>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }


    /**
     * 获取司机附近的乘客
     *
     * @param viewModel
     * @param driverId
     * @param listener
     */
    public void getNearMember(final BaseViewModel viewModel, Integer driverId, Double longitude, Double latitude, String tripType, final ResultListener<LinkedHashMap<String, Integer>> listener) {
        // Boxed Integer and Double parameters allow nulls to be placed into the argument list
        // unchanged.
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("matchMemberTripMapByLocation");
        // Order is driver id, longitude, latitude, trip type; longitude comes before latitude.
        args.add(driverId);
        args.add(longitude);
        args.add(latitude);
        args.add(tripType);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // Parsing with raw LinkedHashMap.class keeps the server's key order but does not
                // convert values: Gson reads JSON numbers as Double here. So a count of 3 arrives
                // as 3.0, despite the declared Integer value type, and callers must not cast
                // values straight to Integer.
                LinkedHashMap shunFengBeans = gson.fromJson(json, LinkedHashMap.class);
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });
    }


    /**
     * 获取线路匹配单(乘客匹配功能)
     *
     * @param viewModel
     * @param memberId
     * @param listener
     */
    public void matchMemberTrip(final BaseViewModel viewModel, int memberId, String tripType,final ResultListener<List<TripMatchBean>> listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(memberId);
        args.add(tripType);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("matchMemberTrip");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<TripMatchBean> shunFengBeans = gson.fromJson(json, new TypeToken<List<TripMatchBean>>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                // This call and the later match and cancel calls let the subscriber run its own
                // error handling first, then notify the listener. Calls that override onError
                // without super only notify the listener.
                super.onError(message);
                listener.onError(message);
            }
        });
    }


    /**
     * 获取线路匹配单(司机匹配功能)
     *
     * @param viewModel
     * @param driverId
     * @param lineId
     * @param listener
     */
    public void matchDriverTrip(final BaseViewModel viewModel, int driverId, int lineId, String tripType,final ResultListener<List<TripMatchBean>> listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        // Arguments are positional: driver id, line id, trip type.
        args.add(driverId);
        args.add(lineId);
        args.add(tripType);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("matchDriverTrip");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<TripMatchBean> matchBeans = gson.fromJson(json, new TypeToken<List<TripMatchBean>>() {
                }.getType());
                result.setData(matchBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        });
    }

    /**
     * 获取线路详情
     *
     * @param viewModel
     * @param tripId
     * @param listener
     */
    public void showTripLineInfo(final BaseViewModel viewModel, int tripId, final ResultListener<TripMatchBean> listener) {
        // A single bean is expected here, unlike the list-returning matches, so the TypeToken
        // names TripMatchBean alone.
        Request<Result<TripMatchBean>> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(tripId);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("showTripLineInfo");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<TripMatchBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<TripMatchBean> result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                TripMatchBean shunFengBeans = gson.fromJson(json, new TypeToken<TripMatchBean>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 取消司机拼车单
     *
     * @param viewModel
     * @param driverId
     * @param listener
     */
    public void driverTripCancel(final BaseViewModel viewModel, int driverId, final ResultListener listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        // The id sent here is the driver id; the server resolves which trip to cancel from it.
        args.add(driverId);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("driverTripCancel");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 取消乘客拼车单
     *
     * @param viewModel
     * @param memberId
     * @param listener
     */
    public void memberTripCancel(final BaseViewModel viewModel, int memberId, final ResultListener listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(memberId);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("memberTripCancel");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 根据线路创建订单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void createMatchTripByLine(final BaseViewModel viewModel, CreateMatchParams params, final ResultListener listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(params);

        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("createMatchTripByLine");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 创建匹配单
     *
     * @param viewModel
     * @param driverLineId
     * @param memberLineId
     * @param driverId
     * @param listener
     */
    public void createMatchTrip(final BaseViewModel viewModel, Integer driverLineId, int memberLineId, int driverId,String tripType, final ResultListener listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        // createMatchTrip sends its values as one keyed map, while createMatchTripByLine sends a
        // params object.
        Map<String, Object> map = new HashMap<>();
        // driverLineId is boxed and may be null; the other ids are primitives and are always
        // present.
        map.put("driverLineId", driverLineId);
        map.put("memberLineId", memberLineId);
        map.put("driverId", driverId);
        map.put("tripType", tripType);
        args.add(map);

        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("createMatchTrip");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }

    /**
     * 取消匹配单
     *
     * @param viewModel
     * @param params
     * @param listener
     */
    public void cancelMatchTrip(final BaseViewModel viewModel, CancelMatchParams params, final ResultListener listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        args.add(params);

        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("cancelMatchTrip");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }


    /**
     * 获取周围的拼车单
     *
     * @param viewModel
     * @param memberId
     * @param tripType
     * @param longitude
     * @param latitude
     * @param listener
     */
    public void getNearMemberTripList(final BaseViewModel viewModel, Integer memberId, String tripType, Double longitude, Double latitude, String tripStatus, final ResultListener<List<TripMatchBean>> listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        // Order is member id, trip type, longitude, latitude, trip status. Here longitude also
        // comes before latitude, but the trip type sits between the id and the coordinates.
        args.add(memberId);
        args.add(tripType);
        args.add(longitude);
        args.add(latitude);
        args.add(tripStatus);
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("matchMemberTripListByLocation");
        request.setArgs(args);
        // There is no onError override here, so failures never reach the listener.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<TripMatchBean> matchBeans = gson.fromJson(json, new TypeToken<List<TripMatchBean>>() {
                }.getType());
                result.setData(matchBeans);
                listener.onSuccess(result);
            }
        });
    }

    /**
     * 获取车主的历史订单
     */
    public void getDriverHistoryOrder(final BaseViewModel viewModel, int driverId,
                                      final ResultListener<List<OwnerSFCOrderBean>> listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("driverFinishTrip");
        // Only finished trips are fetched, as the server method name driverFinishTrip indicates;
        // the response uses the same bean type as the active owner list.
        args.add(driverId);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<OwnerSFCOrderBean> shunFengBeans = gson.fromJson(json, new TypeToken<List<OwnerSFCOrderBean>>() {
                }.getType());
                result.setData(shunFengBeans);
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                listener.onError(message);
            }
        });

    }

    /**
     * 更新拼车单信息
     */
    public void updateSfcOrder(final BaseViewModel viewModel, int orderId, String state, int driverId,
                               final ResultListener listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        // Positional order is order id, state, driver id, and this request goes to freeRideApi
        // rather than tripApi.
        args.add(orderId);
        args.add(state);
        args.add(driverId);
        request.setService("freeRideApi");
        request.setVersion("");
        request.setMethod("updateOrderByFreeRide");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {
                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);

    }

    /**
     * 拼车单预支付
     */
    public void sfcOrderPrePay(final BaseViewModel viewModel, PrePayParams params, final ResultListener listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();

        // Pre-pay sends the whole params object; the Result is passed through unconverted, so the
        // listener must interpret its data itself.
        args.add(params);

        request.setService("freeRideApi");
        request.setVersion("");
        request.setMethod("orderPrePay");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result result) {

                listener.onSuccess(result);
            }

            @Override
            protected void onError(String message) {
                super.onError(message);
                listener.onError(message);
            }
        }, true);
    }


    /**
     * 获取汽车品牌
     */
    public void getAllCarBrand(final BaseViewModel viewModel, final ResultListener<List<CarBrandBean>> listener) {
        Request<Result> request = new Request<>();
        // There are no arguments, but an empty list is still set so that an args list is always
        // present.
        List<Object> args = new ArrayList<>();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getAllCarBrand");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<CarBrandBean> carBrandBeans = gson.fromJson(json, new TypeToken<List<CarBrandBean>>() {
                }.getType());
                result.setData(carBrandBeans);
                listener.onSuccess(result);
            }
        }, true);
    }

    /**
     * 根据汽车品牌获取型号
     */
    public void getCarModelByBrandId(final BaseViewModel viewModel, int id, final ResultListener<List<CarModelBean>> listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();

        args.add(id);

        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCarModelByBrandId");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                List<CarModelBean> carModelBeans = gson.fromJson(json, new TypeToken<List<CarModelBean>>() {
                }.getType());
                result.setData(carModelBeans);
                listener.onSuccess(result);

            }
        }, true);
    }

    /**
     * 获取车的颜色
     *
     * @param viewModel
     * @param listener
     */
    public void getCarColor(BaseViewModel viewModel, final ResultListener<HashMap> listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getCarColorMap");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // Raw HashMap.class parsing loses key order and returns numeric values as Double;
                // use the plate-type variant pattern if order matters.
                HashMap hashMap = gson.fromJson(json, HashMap.class);
                result.setData(hashMap);
                listener.onSuccess(result);

            }
        });
    }

    /**
     * 获取车牌缩写
     *
     * @param viewModel
     * @param listener
     */
    public void getCarPlateType(BaseViewModel viewModel, final ResultListener<LinkedHashMap> listener) {
        Request<Result> request = new Request<>();
        List<Object> args = new ArrayList<>();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getCarPlateAbbreviationMap");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result result) {
                Gson gson = RetrofitClient.Builder.getGson();
                String json = gson.toJson(result.getData());
                // LinkedHashMap is used so the abbreviations arrive in the server's order, which
                // matters when they are shown as an ordered choice.
                LinkedHashMap hashMap = gson.fromJson(json, LinkedHashMap.class);
                result.setData(hashMap);
                listener.onSuccess(result);
            }
        });
    }

}
