package com.zalnonix.chuangyuanclient.http;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalnonix.chuangyuanclient.main.bean.AdvanceBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXHotLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLineStartCityBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXLocalLineBean;
import com.zalnonix.chuangyuanclient.main.bean.CJZXSeatPrice;
import com.zalnonix.chuangyuanclient.main.bean.EndCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.CompanyConfigBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.bean.LineCityBean;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityByCodeParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CjLineCityStartParm;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyConfigParams;
import com.zalnonix.chuangyuanclient.main.frag.chengji.params.CompanyLineParm;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.bean.ShunFengPersonBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.bean.ServiceTypeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.bean.SmallServiceTypeBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.addcar.params.DriverCarParams;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.carmanager.bean.CarInfoBean;
import com.zalnonix.chuangyuanclient.main.frag.shunfeng.person.ownerregister.params.OwnerRegiserParams;
import com.zalnonix.chuangyuanclient.main.params.CjzxLineParams;
import com.zalnonix.common.http.Request;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;
import com.zalnonix.common.ui.baseviewmodel.BaseSubscriber;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class RetrofitRequest {

    /**
     * Callback for one request. Only onSuccess must be implemented; both onError overloads are
     * empty, so a caller that ignores failures can skip them. The methods below call only the
     * String overload, and only where their subscriber overrides onError.
     */
    public static abstract class ResultListener<T> {
        /**
         * Receives the same Result the subscriber got. Where a method converts the payload,
         * getData() already holds the typed bean or list by the time this runs.
         */
        public abstract void onSuccess(Result<T> result);

        public void onError(int httpCode, String msg) {
        }

        public void onError(String msg) {
        }
    }

    // 保存
    public void saveDriverCar(BaseViewModel viewModel, DriverCarParams params,
                              ResultListener listener) {
        // Each element of args is sent as one positional argument, in the order it is added, so
        // the order of the add calls must match the server method's parameters.
        List args = new ArrayList();
        Request request = new Request();
        args.add(params);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveDriverCar");
        request.setArgs(args);
        // Without an onError override here, a failed save never reaches the listener. Only the
        // BaseSubscriber's own handling runs.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    // 设置默认车辆
    public void saveDefaultDriverCar(BaseViewModel viewModel, int driverId, int id,
                                     int carRegisterType,
                                     ResultListener listener) {
        List args = new ArrayList();
        Request request = new Request();
        // The keys are sent as field names, so they must keep this exact spelling. A renamed key
        // would reach the server as a different field.
        HashMap map = new HashMap();
        map.put("driverId", driverId);
        map.put("id", id);
        map.put("carRegisterType", carRegisterType);
        args.add(map);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("saveDefaultDriverCar");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                // Only the listener is notified: super.onError is not called here, unlike in the
                // methods further down that call it first.
                listener.onError(errorMsg);
            }
        });
    }

    // 服务类型列表
    public void getServiceType(BaseViewModel viewModel, ResultListener<List<ServiceTypeBean>> listener) {
        List args = new ArrayList();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceClass");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                // The payload is written back to JSON and read again with the target type. This
                // way the listener gets typed beans whatever runtime type the data was first
                // parsed into.
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                // The anonymous TypeToken subclass keeps the generic element type, which a plain
                // List.class would lose to erasure. Without it, Gson would fill the list with maps
                // instead of ServiceTypeBean objects.
                List<ServiceTypeBean> list = RetrofitClient.Builder.getGson().fromJson(json,
                        new TypeToken<List<ServiceTypeBean>>() {
                        }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    public void getSmallServiceType(BaseViewModel viewModel, int bigServiceId,
                                    ResultListener<List<SmallServiceTypeBean>> listener) {
        List args = new ArrayList();
        Request request = new Request();
        // bigServiceId goes as the only positional argument, not wrapped in a map.
        args.add(bigServiceId);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getServiceItemByClass");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                List<SmallServiceTypeBean> list = RetrofitClient.Builder.getGson().fromJson(json,
                        new TypeToken<List<SmallServiceTypeBean>>() {
                        }.getType());
                t.setData(list);
                listener.onSuccess(t);
            }
        });
    }

    // 顺风车司机个人中心
    public void getSfcPersonCenter(BaseViewModel viewModel, Integer driverId, Integer companyId,
                                   ResultListener<ShunFengPersonBean> listener) {
        List args = new ArrayList();
        Request request = new Request();
        request.setService("tripApi");
        request.setVersion("");
        request.setMethod("personCenterInfo");
        // driverId must come before companyId, because the arguments are positional. Either may be
        // null, since both are boxed Integer.
        args.add(driverId);
        args.add(companyId);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                ShunFengPersonBean bean = RetrofitClient.Builder.getGson().fromJson(json,
                        ShunFengPersonBean.class);
                t.setData(bean);
                listener.onSuccess(t);
            }
        });
    }

    // 认证
    public void driverCertification(BaseViewModel viewModel, OwnerRegiserParams ownerRegiserParams,
                                    ResultListener<Result> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(ownerRegiserParams);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("scfDriverCertification");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    public void getDriverCertificationStatus(BaseViewModel viewModel,
                                             ResultListener<HashMap> listener) {
        List args = new ArrayList();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverLicenseCertificationStatus");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                // A HashMap target with no type parameters makes Gson pick default types: JSON
                // numbers come back as Double, for example 1 becomes 1.0. Callers should compare
                // numeric status values with that in mind.
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                HashMap map = RetrofitClient.Builder.getGson().fromJson(json,
                        HashMap.class);
                t.setData(map);
                listener.onSuccess(t);
            }
        });
    }

    //人脸匹配
    public void faceMatchSfc(BaseViewModel viewModel, int type, byte[] imgData,
                             ResultListener<JSONObject> resultListener) {
        List args = new ArrayList();
        Request request = new Request();
        // The image bytes go first and the type second. Swapping them would send the arguments in
        // the wrong positions.
        args.add(imgData);
        args.add(type);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("facematchSfc");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<JSONObject>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<JSONObject> t) {
                // If getData() is null, this produces the text "null". new JSONObject then throws,
                // and obj stays null.
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                JSONObject obj = null;
                // A parse failure is only printed. onSuccess is still delivered, but with null
                // data, so listeners must check getData() before use.
                try {
                    obj = new JSONObject(json);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                t.setData(obj);
                resultListener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                // The base handling runs before the listener is told, so whatever the subscriber
                // does for errors has already happened when onError fires.
                super.onError(errorMsg);
                resultListener.onError(errorMsg);
            }
        });
    }

    // 顺风车获取当前司机信息
    public void getSfcDriverById(BaseViewModel viewModel, Integer loginUserId,
                                 ResultListener<OwnerRegiserParams> listener) {
        List args = new ArrayList();
        Request request = new Request();
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverById");
        // loginUserId is boxed, so null can be passed straight through as the argument.
        args.add(loginUserId);
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                // The reply is mapped onto the same params class used to submit certification. A
                // field added to that class therefore changes both what is sent and what is read
                // back.
                OwnerRegiserParams ownerRegiserParams = RetrofitClient.Builder.getGson().fromJson(json,
                        OwnerRegiserParams.class);
                t.setData(ownerRegiserParams);
                listener.onSuccess(t);
            }
        });
    }

    // 查询当前司机绑定车辆
    public void getDriverCarList(BaseViewModel viewModel, int driverId, int carRegisterType,
                                 boolean hasViewChangeEvent, ResultListener<List<CarInfoBean>> listener) {
        List args = new ArrayList();
        Request request = new Request();
        // The map carries both filters as named fields, unlike getDriverCarById, which sends a
        // bare id.
        HashMap map = new HashMap();
        map.put("driverId", driverId);
        map.put("carRegisterType", carRegisterType);
        args.add(map);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverCarListByDriver");
        request.setArgs(args);
        // hasViewChangeEvent is passed through to viewModel.add, so the caller decides this flag
        // per call instead of it being fixed here.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
                    @Override
                    protected void onSuccess(Result t) {
                        String toJson = RetrofitClient.Builder.getGson().toJson(t.getData());
                        // The TypeToken is needed for the same erasure reason as in
                        // getServiceType. A plain fromJson to List would yield maps, not
                        // CarInfoBean.
                        List<CarInfoBean> carInfoBeans = RetrofitClient.Builder.getGson().fromJson(toJson, new TypeToken<List<CarInfoBean>>() {
                        }.getType());
                        t.setData(carInfoBeans);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // This override replaces the base onError entirely. Add a super call if
                        // the default error handling is also wanted.
                        listener.onError(errorMsg);
                    }
                }, hasViewChangeEvent);
    }


    // 根据车辆id获取车辆详情
    public void getDriverCarById(BaseViewModel viewModel, int carId, ResultListener<CarInfoBean> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(carId);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("getDriverCarById");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                // A single bean can use the Class overload, because no generic type needs
                // capturing.
                CarInfoBean carInfoBean = RetrofitClient.Builder.getGson().fromJson(json, CarInfoBean.class);
                t.setData(carInfoBean);
                listener.onSuccess(t);
            }
        });
    }

    // 根据车辆id删除车辆信息
    public void deleteDriverCarById(BaseViewModel viewModel, int carId, ResultListener listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(carId);
        request.setService("personalCenter");
        request.setVersion("");
        request.setMethod("deleteDriverCarById");
        request.setArgs(args);
        // The listener hears about both success and failure here, but the base error handling is
        // skipped because super is not called.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                listener.onError(errorMsg);
            }
        });
    }


    // 专线搜索
    public void getLineList(BaseViewModel viewModel, CjzxLineParams params,
                            ResultListener<List<CJZXLineBean>> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(params);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLineList");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<CJZXLineBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CJZXLineBean>> t) {
                        String toJson = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<CJZXLineBean> data = RetrofitClient.Builder.getGson().fromJson(toJson,
                                new TypeToken<List<CJZXLineBean>>() {
                                }.getType());
                        t.setData(data);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        // super.onError runs first, then the listener. Keep this order if the base
                        // handling must happen before caller code reacts.
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                });
    }

    // 获取公司的拼车价格以及疲劳驾驶设置
    public void getCompanySeatFlag(BaseViewModel viewModel, CompanyLineParm companyLineParm,
                                   ResultListener<CJZXSeatPrice> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(companyLineParm);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyFatigueAndSpecialLine");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CJZXSeatPrice>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CJZXSeatPrice> t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                CJZXSeatPrice seatPrice = RetrofitClient.Builder.getGson().fromJson(json, CJZXSeatPrice.class);
                t.setData(seatPrice);
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    // 获取配置
    public void getCompanyConfig(BaseViewModel viewModel, CompanyConfigParams params,
                                 ResultListener<CompanyConfigBean> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(params);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyConfig");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result<CompanyConfigBean>, BaseView>(viewModel.getmView()) {
            @Override
            protected void onSuccess(Result<CompanyConfigBean> t) {
                String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                // The variable name is reused from getCompanySeatFlag, but it holds a
                // CompanyConfigBean.
                CompanyConfigBean seatPrice = RetrofitClient.Builder.getGson().fromJson(json, CompanyConfigBean.class);
                t.setData(seatPrice);
                listener.onSuccess(t);
            }

            @Override
            protected void onError(String errorMsg) {
                super.onError(errorMsg);
                listener.onError(errorMsg);
            }
        });
    }

    // 获取公司信息
    public void getCompany(BaseViewModel viewModel, ResultListener<CompanyConfigBean> listener) {
        List args = new ArrayList();
        Request request = new Request();
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompany");
        request.setArgs(args);
        // getCompany sends no arguments and parses into the same CompanyConfigBean as
        // getCompanyConfig. Failures reach only the base subscriber.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<CompanyConfigBean>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<CompanyConfigBean> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        CompanyConfigBean seatPrice = RetrofitClient.Builder.getGson().fromJson(json,
                                CompanyConfigBean.class);
                        t.setData(seatPrice);
                        listener.onSuccess(t);
                    }
                });
    }


    // 根据条目id获取公司配置
    public void getCompanyConfigByItemId(BaseViewModel viewModel, int itemId,
                                         ResultListener<AdvanceBean> listener) {
        List args = new ArrayList();
        Request request = new Request();
        // itemId is a primitive int, so a value is always sent; there is no null case.
        args.add(itemId);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getCompanyConfigByItemId");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<AdvanceBean>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<AdvanceBean> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        AdvanceBean seatPrice = RetrofitClient.Builder.getGson().fromJson(json,
                                AdvanceBean.class);
                        t.setData(seatPrice);
                        listener.onSuccess(t);
                    }
                });
    }


    // 等候时间
    public void getDriverWaitATime(BaseViewModel viewModel, int expectRunTime, int lineId,
                                   ResultListener listener) {
        List args = new ArrayList();
        Request request = new Request();
        // expectRunTime must precede lineId. Both are ints, so swapping them would still compile
        // but send the wrong values.
        args.add(expectRunTime);
        args.add(lineId);
        request.setService("productApi");
        request.setVersion("");
        request.setMethod("getDriverWaitATime");
        request.setArgs(args);
        // The raw Result is passed on unconverted, so getData() holds whatever type the response
        // was first parsed into.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request), new BaseSubscriber<Result, BaseView>(viewModel.getmView(), false) {
            @Override
            protected void onSuccess(Result t) {
                listener.onSuccess(t);
            }
        });
    }

    // 获取本地车站专线
    public void getLocalCityLineList(BaseViewModel viewModel, String cityName,
                                     ResultListener<List<CJZXLocalLineBean>> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(cityName);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLocalCityAllLineList");
        request.setArgs(args);
        // This call passes true as the third argument to viewModel.add. getLineCityByCode passes
        // false, and the methods without a third argument pass none.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<CJZXLocalLineBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CJZXLocalLineBean>> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<CJZXLocalLineBean> cjzxLocalLineBeans = RetrofitClient.Builder.getGson().fromJson(json,
                                new TypeToken<List<CJZXLocalLineBean>>() {
                                }.getType());
                        t.setData(cjzxLocalLineBeans);
                        listener.onSuccess(t);
                    }
                }, true);
    }


    // 为你推荐
    public void lineRecommend(BaseViewModel viewModel, String cityName,
                              ResultListener<List<CJZXHotLineBean>> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(cityName);
        request.setService("specialLineApi");
        request.setVersion("");
        // The method name starts with a capital L. It is sent as written, so it must match the
        // server exactly.
        request.setMethod("LineRecommend");
        request.setArgs(args);
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<CJZXHotLineBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<CJZXHotLineBean>> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<CJZXHotLineBean> localLineBeans = RetrofitClient.Builder.getGson().fromJson(json,
                                new TypeToken<List<CJZXHotLineBean>>() {
                                }.getType());
                        t.setData(localLineBeans);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                }, true);
    }


    // 获取始发城市列表
    public void getStartCityList(BaseViewModel viewModel, CjLineCityStartParm parm,
                                 ResultListener<CJZXLineStartCityBean> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(parm);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getStartCityHotList");
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<CJZXLineStartCityBean>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<CJZXLineStartCityBean> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        // The start city reply is one object, not a list, so the Class overload is
                        // used.
                        CJZXLineStartCityBean cjzxLineStartCityBeans = RetrofitClient.Builder.getGson().fromJson(json,
                                CJZXLineStartCityBean.class);
                        t.setData(cjzxLineStartCityBeans);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                }, true);
    }

    // 目的地列表

    public void getEndCityList(BaseViewModel viewModel, String Acdoe,
                               final ResultListener<List<EndCityBean>> listener) {
        List args = new ArrayList();
        Request request = new Request();
        // Acdoe is sent as the only positional argument. A null is added as-is.
        args.add(Acdoe);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getEndCityList");
        request.setArgs(args);

        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<EndCityBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<EndCityBean>> t) {
                        String json = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<EndCityBean> endCityBeans = RetrofitClient.Builder.getGson().fromJson(json,
                                new TypeToken<List<EndCityBean>>() {
                                }.getType());
                        t.setData(endCityBeans);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                }, true);
    }


    // 根据编码获取专线城市
    public void getLineCityByCode(BaseViewModel viewModel, CjLineCityByCodeParm params,
                                  ResultListener<List<LineCityBean>> listener) {
        List args = new ArrayList();
        Request request = new Request();
        args.add(params);
        request.setService("specialLineApi");
        request.setVersion("");
        request.setMethod("getLineCityByCode");
        request.setArgs(args);
        // The third argument is false here, unlike the other specialLineApi calls that pass true.
        viewModel.add(RetrofitClient.Builder.getInstance().request(request),
                new BaseSubscriber<Result<List<LineCityBean>>, BaseView>(viewModel.getmView()) {
                    @Override
                    protected void onSuccess(Result<List<LineCityBean>> t) {
                        String toJson = RetrofitClient.Builder.getGson().toJson(t.getData());
                        List<LineCityBean> data = RetrofitClient.Builder.getGson().fromJson(toJson,
                                new TypeToken<List<LineCityBean>>() {
                                }.getType());
                        t.setData(data);
                        listener.onSuccess(t);
                    }

                    @Override
                    protected void onError(String errorMsg) {
                        super.onError(errorMsg);
                        listener.onError(errorMsg);
                    }
                }, false);
    }

}
