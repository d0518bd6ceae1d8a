/*
 * Holds the client-selection logic. init fills the form with the user's own entry and shows recent
 * clients from the local database. The confirm button and a tap on a history entry both lead to
 * selectClient. That method writes the choice to the history store with the current time, returns
 * it to the activity as an OK result with name and phone extras, and finishes the activity.
 * Picking from contacts first asks for the contacts permission, then opens the system picker; its
 * result comes back through the activity and lands in setContact.
 */
package com.zalnonix.chuangyuanclient.main.clientselect;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.database.DBHelper;
import com.zalnonix.chuangyuanclient.database.entity.HistoryClientEntity;
import com.zalnonix.chuangyuanclient.databinding.ActivitySelectClientBinding;
import com.zalnonix.chuangyuanclient.main.adapter.HistoryClientAdapter;
import com.zalnonix.common.Preference.PreferenceImpl;
import com.zalnonix.common.constant.PermissionCode;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.PermissionDialogUtils;
import com.zalnonix.common.utils.ResUtils;

import java.util.List;

public class SelectClientViewModel extends BaseViewModel<ActivitySelectClientBinding, SelectClientActivityView> {

    /**
     * Extra keys under which selectClient returns the chosen name and phone to the caller.
     */
    public static final String KEY_CLIENT_NAME = "name";
    public static final String KEY_CLIENT_PHONE = "phone";

    /**
     * Created once and kept if initXRV runs again, so the list keeps the same adapter instance.
     */
    private HistoryClientAdapter mAdapter;

    public SelectClientViewModel(ActivitySelectClientBinding mBinding, SelectClientActivityView mView) {
        super(mBinding, mView);
    }

    @Override
    protected void init() {
        getmBinding().setViewModel(this);

        //先填充自己的 手机号码 以及 用户名字
        String userClientPhone = PreferenceImpl.getClientPreference().getUserName();
        if (!TextUtils.isEmpty(userClientPhone)) {
            setContact(ResUtils.getString(getmView().getmActivity(), R.string.main_self_take), userClientPhone);
        }

        // Asks the database for recent clients with limit 5; the history section is shown only
        // when at least one entry comes back.
        List<HistoryClientEntity> list = DBHelper.getInstance().getHistoryClientLimit(5);
        if (list != null && list.size() > 0) {
            getmBinding().layoutHistory.setVisibility(View.VISIBLE);
            initXRV(list);
        } else {
            getmBinding().layoutHistory.setVisibility(View.GONE);
        }
    }


    private void initXRV(List<HistoryClientEntity> list) {
        //取消分页
        getmBinding().clientXrv.setPullRefreshEnabled(false);
        getmBinding().clientXrv.setLoadMoreGone();
        getmBinding().clientXrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        if (mAdapter == null) {
            mAdapter = new HistoryClientAdapter();
        }
        mAdapter.setData(list);
        getmBinding().clientXrv.setAdapter(mAdapter);

        // Tapping a history entry selects it at once with a fresh time and skips the phone check
        // in sureClick.
        mAdapter.setOnItemClickListener((position, item) -> {
            selectClient(item.getClientName(), item.getClientPhone(), System.currentTimeMillis());
        });
    }


    public void sureClick() {
        // Only the phone is validated; the name may be empty.
        String clientName = getmBinding().edtClientName.getText().toString();
        String clientPhone = getmBinding().edtClientTel.getText().toString();
        // The input must be exactly 11 characters; a 10-character entry shows the tip and nothing
        // is saved or returned. The characters are not checked to be digits.
        if (TextUtils.isEmpty(clientPhone) || clientPhone.length() != 11) {
            getmView().showTip(ResUtils.getString(R.string.please_input_right_number));
            return;
        }

        //插入本地存储的 距离现在最近的 5个客户，保证有序性  同一个客户 时间更新即可
        selectClient(clientName, clientPhone, System.currentTimeMillis());
    }

    /**
     * If the permission is granted, the system contact picker opens; if it is refused, a long
     * toast is shown and the form is left unchanged.
     */
    public void contactClick() {
        PermissionDialogUtils.requestPermission(getmView().getmActivity(),
                "\u7533\u8bf7\u6743\u9650",
                "\u83b7\u53d6\u60a8\u7684\u8054\u7cfb\u4eba\uff1a\u65b9\u4fbf\u8054\u7cfb\u5230\u60a8\r\n",
                true,
                PermissionCode.CONTACTS,
                new PermissionDialogUtils.CallBack() {
                    @Override
                    public void success() {
                        intentToContact();
                    }

                    @Override
                    public void cancel() {
                        ToastUtils.showLong("\u6388\u6743\u5931\u8d25\uff0c\u8bf7\u81ea\u884c\u524d\u5f80\u7cfb\u7edf\u8bbe\u7f6e");
                    }
                });
    }

    /**
     * 清除历史记录
     */
    public void historyClearClick() {
        // Clears the stored history and hides the section; the adapter keeps its items but is no
        // longer visible.
        DBHelper.getInstance().clearHistoryClient();
        getmBinding().layoutHistory.setVisibility(View.GONE);
    }

    public void setContact(String clientName, String clientPhone) {
        // The activity also calls this after a contact pick, which overwrites whatever the user
        // typed.
        getmBinding().edtClientName.setText(clientName);
        getmBinding().edtClientTel.setText(clientPhone);
    }

    /**
     * 选取联系人
     */
    private void selectClient(String clientName, String clientPhone, long time) {
        // Saved before returning, with the current time that both callers pass in, so the next
        // visit can list this client among the recent ones.
        DBHelper.getInstance().insertOrUpdateHistoryClient(clientName, clientPhone, time);

        //仅记录到本地，不做任何服务器交互
        Intent intent = new Intent();
        intent.putExtra(KEY_CLIENT_NAME, clientName);
        intent.putExtra(KEY_CLIENT_PHONE, clientPhone);
        // The result is set before finish so that the caller receives it.
        getmView().getmActivity().setResult(Activity.RESULT_OK, intent);
        getmView().getmActivity().finish();
    }

    //处理 联系人部分
    private void intentToContact() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        // Started from the activity with request code 0, so the picked contact arrives in
        // SelectClientActivity.onActivityResult.
        getmView().getmActivity().startActivityForResult(intent, 0);
    }
}
