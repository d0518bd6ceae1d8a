/*
 * Base view model that holds a data-binding object and its BaseView, and owns the RxJava
 * subscriptions it starts. add subscribes a Result observable on the IO scheduler and delivers to
 * the subscriber on the Android main thread. Each subscription is tracked in a
 * CompositeSubscription, so unBind can cancel all of them at once. The progress type stored here
 * is passed to showProgress when a request starts with progress shown. isClicked throttles
 * repeated taps.
 */
package com.zalnonix.common.ui.baseviewmodel;

import androidx.databinding.ViewDataBinding;

import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseview.BaseView;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public abstract class BaseViewModel<AV extends ViewDataBinding,V extends BaseView> {

    private V mView;
    private AV mBinding;

    /*
    * 加载的类型（此类型在进行网络请求时必须赋值）
    * 值类型可自定义，回传给View展示加载类型
    * */
    private int mProgressType = 0;

    /**
     * Created lazily and set back to null by unBind.
     */
    private CompositeSubscription mCs;

    public BaseViewModel(AV binding, V baseView) {
        this.mView = baseView;
        this.mBinding = binding;
    }

    public V getmView() {
        return mView;
    }

    public AV getmBinding() {
        return mBinding;
    }

    public int getmProgressType() {
        return mProgressType;
    }

    public void setmProgressType(int mProgressType) {
        this.mProgressType = mProgressType;
    }

    private CompositeSubscription getmCs() {
        // In RxJava 1, anything added to an unsubscribed CompositeSubscription is unsubscribed at
        // once. A fresh one is therefore made after unBind or an external unsubscribe.
        if(mCs==null || mCs.isUnsubscribed()){
            mCs = new CompositeSubscription();
        }
        return mCs;
    }

    protected abstract void init();


    public void addSubscription(Subscription sub) {
        if (sub != null) {
            getmCs().add(sub);
        }
    }

    public void removeSubscription(Subscription sub) {
        if (sub != null) {
            getmCs().remove(sub);
        }
    }

    /**
     * Cancels all tracked requests so their subscribers get no further callbacks. Nulling the
     * field lets a later add start a new composite.
     */
    public void unBind() {
        if (mCs != null) {
            if (!mCs.isUnsubscribed()) {
                mCs.unsubscribe();
            }
            mCs = null;
        }
    }

    public void add(Observable<Result> observale, BaseSubscriber<Result, V> subscriber) {
        // Work runs on the IO scheduler and callbacks run on the main thread, so the subscriber
        // may touch views. Backpressure overflow is buffered rather than failing.
        addSubscription(observale
                .onBackpressureBuffer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(subscriber));
    }

    public void add(Observable<Result> observale, BaseSubscriber<Result, V> subscriber,boolean isShowProgress) {
        if(isShowProgress){
            if(getmView() != null){
                // Progress is shown before subscribing. BaseSubscriber hides it on completion or
                // error, unless it is a list-type subscriber.
                getmView().showProgress(true,getmProgressType());
            }
        }
        add(observale,subscriber);
    }

    private long mLastClickTime;


    public boolean isClicked(){
        long currentTime = System.currentTimeMillis();    //获取当前时间
        // The timestamp updates on every call, including blocked ones. Taps at 0, 600 and 1200 ms
        // return false, true, true, because each gap is under 1000 ms.
        boolean is = (currentTime - mLastClickTime) < 1000;
        mLastClickTime = currentTime;
        return is;
    }

}
