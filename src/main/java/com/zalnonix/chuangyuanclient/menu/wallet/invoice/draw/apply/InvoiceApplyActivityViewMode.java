/*
 * Drives the invoice request form. init gives the model to the binding, shows the passed amount
 * and listens to the title-type radio group. selectAreaClick builds a city picker that starts at
 * lastArea, and a full selection updates both lastArea and the area field. The radio listener sets
 * titletype and shows the tax number row only for company titles. nextClick checks the fields in
 * form order and stops with a tip at the first gap, then posts InvoiceApplyParams built from the
 * fields, lastArea, and the view's amount and order ids; on success it sends a message and closes
 * the screen two seconds later.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply;

import android.graphics.Color;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceApplyBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.params.InvoiceApplyParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;
import com.lljjcoder.city_20170724.CityPickerView;
import com.lljjcoder.city_20170724.bean.CityBean;
import com.lljjcoder.city_20170724.bean.DistrictBean;
import com.lljjcoder.city_20170724.bean.ProvinceBean;

import java.lang.reflect.Field;
import java.math.BigDecimal;

public class InvoiceApplyActivityViewMode extends BaseViewModel<ActivityInvoiceApplyBinding, InvoiceApplyActivityView> implements RadioGroup.OnCheckedChangeListener {


    /**
     * Replaced with a new picker on every selectAreaClick, so the listener and the reflected text
     * sizes are applied again each time.
     */
    private CityPickerView cityPicker;
    /**
     * Created once and reused, so the style settings are applied once; only the province, city and
     * district seed changes between shows.
     */
    private CityPickerView.Builder builder;

    /**
     * Title type codes sent as-is in the request; rb_company selects "1" and rb_people selects
     * "0".
     */
    private final String INVOICE_COMPANY = "1";
    private final String INVOICE_PEOPLE = "0";
    /**
     * Starts as the personal code, so a form sent without touching the radio group does not
     * require the tax number.
     */
    private String titletype = INVOICE_PEOPLE;

    /**
     * Index 0 is province, 1 city, 2 district. Changed only when the picker returns all three
     * parts, and sent as the area fields of the request.
     */
    private String[] lastArea = new String[]{"安徽省", "合肥市", "包河区"};

    public InvoiceApplyActivityViewMode(ActivityInvoiceApplyBinding dataBinding, InvoiceApplyActivityView baseView) {
        super(dataBinding, baseView);
    }

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        String amount = getmView().getInvoiceAmount();
        // The field shows the amount formatted into a text template; the request later takes the
        // raw amount from the view, not this field's text.
        String text = String.format(ResUtils.getString(R.string.tip_invoice_route_account), amount);
        getmBinding().edtInvoiceAmount.setText(text);
        getmBinding().rgInvoiceHeadType.setOnCheckedChangeListener(this);
    }

    /**
     * 点击选择区域
     */
    public void selectAreaClick() {
        initCityPicker();
        cityPicker.show();
    }

    /**
     * 创建城市选择器，并通过反射调整按钮和标题的字号
     */
    private void initCityPicker() {
        // Only the first call builds the builder; later calls keep its style settings.
        if (builder == null) {
            builder = new CityPickerView.Builder(getmView().getmActivity())
                    .textSize(16)
                    .title(ResUtils.getString(R.string.tip_input_area))
                    .backgroundPop(0xa0000000)
                    .titleTextColor("#424242")
                    .confirTextColor("#ff8000")
                    .cancelTextColor("#868686")
                    .textColor(Color.parseColor("#424242"))
                    .provinceCyclic(true)
                    .cityCyclic(false)
                    .districtCyclic(false)
                    .visibleItemsCount(7)
                    .itemPadding(10)
                    .onlyShowProvinceAndCity(false);
        }

        // Seeds the picker with the last selection, so reopening it starts at the area picked
        // before.
        builder.province(lastArea[0])
                .city(lastArea[1])
                .district(lastArea[2]);
        cityPicker = builder.build();

        // Reaches the picker's cancel, confirm and title TextViews by their private field names.
        // getPrivateValue returns null when a name is not found, and the setTextSize calls below
        // would then throw NullPointerException.
        TextView mTvCancel = (TextView) getPrivateValue(cityPicker, "mTvCancel");
        TextView mTvOK = (TextView) getPrivateValue(cityPicker, "mTvOK");
        TextView mTvTitle = (TextView) getPrivateValue(cityPicker, "mTvTitle");

        mTvCancel.setTextSize(14);
        mTvOK.setTextSize(14);
        mTvTitle.setTextSize(15);

        //监听选择点击事件及返回结果
        cityPicker.setOnCityItemClickListener(new CityPickerView.OnCityItemClickListener() {
            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                //省份province,城市city,地区district
                if (province != null && city != null && district != null) {
                    // Reached only when province, city and district are all non-null; otherwise
                    // neither lastArea nor the field changes.
                    lastArea[0] = province.toString();
                    lastArea[1] = city.toString();
                    lastArea[2] = district.toString();
                    // Parts A, B and C show as "A - B - C"; the request address built in nextClick
                    // joins the same parts without separators.
                    String text = lastArea[0] + " - " + lastArea[1] + " - " + lastArea[2];
                    getmBinding().edtConsigneeArea.setText(text);
                }
            }

            // Cancelling leaves lastArea and the area field at their previous values.
            @Override
            public void onCancel() {

            }
        });
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any other id is ignored and leaves titletype unchanged.
        switch (checkedId) {
            case R.id.rb_company:
                getmBinding().llInvoiceDuty.setVisibility(View.VISIBLE);
                titletype = INVOICE_COMPANY;
                break;
            case R.id.rb_people:
                // Hiding the row does not clear its text, and nextClick still reads and sends
                // edtInvoiceDuty whatever the title type.
                getmBinding().llInvoiceDuty.setVisibility(View.GONE);
                titletype = INVOICE_PEOPLE;
                break;
        }
    }

    /**
     * 确认申请
     */
    public void nextClick() {
        if (isClicked())
            return;
        // Hides the keyboard before the checks, so a validation tip is not covered by it.
        KeyboardUtils.hideSoftInput(getmBinding().edtInvoiceHead);
        String invoiceHead = getmBinding().edtInvoiceHead.getText().toString();
        String invoiceDuty = getmBinding().edtInvoiceDuty.getText().toString();
        String invoiceContent = getmBinding().edtInvoiceContent.getText().toString();
        String invoiceAmount = getmBinding().edtInvoiceAmount.getText().toString();
        String consigneeName = getmBinding().edtInvoiceConsignee.getText().toString();
        String consigneePhone = getmBinding().edtConsigneePhone.getText().toString();
        String consigneeArea = getmBinding().edtConsigneeArea.getText().toString();
        String consigneeAddress = getmBinding().edtConsigneeAddress.getText().toString();
        // Each check shows its own tip and returns, so nothing is sent until every required field
        // passes.
        if (StringUtils.isEmpty(invoiceHead)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_invoice_head));
            return;
        }
        // The tax number is required only when the company type is selected.
        if (titletype.equals(INVOICE_COMPANY) && StringUtils.isEmpty(invoiceDuty)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_invoice_duty));
            return;
        }
        if (StringUtils.isEmpty(invoiceContent)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_invoice_content));
            return;
        }
        if (StringUtils.isEmpty(invoiceAmount)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_invoice_amount));
            return;
        }

        if (StringUtils.isEmpty(consigneeName)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_consignee));
            return;
        }
        if (StringUtils.isEmpty(consigneePhone)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_consignee_phone));
            return;
        }
        // The area also counts as empty while the field still shows the "please select"
        // placeholder text.
        if (StringUtils.isEmpty(consigneeArea) || consigneeArea.equals(ResUtils.getString(R.string.tip_please_select))) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_area));
            return;
        }
        if (StringUtils.isEmpty(consigneeAddress)) {
            getmView().showTip(ResUtils.getString(R.string.tip_input_consignee_address));
            return;
        }
        // Only a missing list is rejected; an empty list passes and is sent as an empty array.
        if (getmView().getorderIdlist() == null) {
            getmView().showTip(ResUtils.getString(R.string.tip_draw_invoice_error));
            return;
        }

        // Sized to the list so toArray fills this array in place rather than allocating a new one.
        Integer[] orderId = new Integer[getmView().getorderIdlist().size()];
        // Province, city, district and street detail joined with no separators; with lastArea A,
        // B, C and detail D the address is "ABCD".
        String address = lastArea[0] + lastArea[1] + lastArea[2] + consigneeAddress;
        // The first argument is the fixed value "0". The amount is parsed from the raw view
        // string, and new BigDecimal throws NumberFormatException when that string is not a plain
        // number.
        InvoiceApplyParams params = new InvoiceApplyParams("0", titletype, invoiceHead,
                invoiceContent, new BigDecimal(getmView().getInvoiceAmount()), invoiceDuty,
                consigneeName, consigneePhone, lastArea[0], lastArea[1], lastArea[2], consigneeAddress,
                address, getmView().getorderIdlist().toArray(orderId));
        // Only the success callback is supplied here; the request takes this model as its first
        // argument.
        RetrofitRequest.getInstance().applyInvoice(this, params, new RetrofitRequest.ResultListener<Result>() {
            @Override
            public void onSuccess(Result<Result> result) {
                getmView().showTip(getmView().getmActivity().getString(R.string.tip_apply_success));
                // Notifies receivers registered for INVOICE_SUCCESS before the screen closes.
                Messenger.getDefault().sendNoMsg(Constant.MessengerConstants.INVOICE_SUCCESS);
                // The activity finishes 2000 ms after the tip is shown, on the Handler of the
                // thread that runs onSuccess.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getmView().getmActivity().finish();
                    }
                }, 2000);
            }
        });
    }

    /**
     * Colours and resizes the range from index first up to length minus last. For "¥12.50" (6
     * chars) with first 1 and last 0, the span covers "12.50". A range with its end before its
     * start makes setSpan throw.
     */
    public SpannableString getSpanText(String str, int first, int last, int color, int size) {

        SpannableString spPrice = new SpannableString(str);

        ForegroundColorSpan foreColor = new ForegroundColorSpan(color);
        // With INCLUSIVE_EXCLUSIVE, text inserted at the start of the range takes the style and
        // text inserted at its end does not.
        spPrice.setSpan(foreColor, first, spPrice.length() - last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);//设置颜色

        // The true flag makes size a dip value rather than pixels.
        AbsoluteSizeSpan absSize = new AbsoluteSizeSpan(size, true);
        spPrice.setSpan(absSize, first, spPrice.length() - last, Spannable.SPAN_INCLUSIVE_EXCLUSIVE); //设置字体大小
        return spPrice;
    }

    /**
     * 反射获取私有变量
     */
    private Object getPrivateValue(CityPickerView pickerView, String valuename) {
        try {
            // getDeclaredField looks only at the runtime class's own fields, not inherited ones.
            // Any failure is printed and null is returned.
            Field privateStringField = pickerView.getClass().getDeclaredField(valuename);
            privateStringField.setAccessible(true);
            return privateStringField.get(pickerView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
