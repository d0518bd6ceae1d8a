/*
 * Drives an invoice-order list screen: a tab row picks a service category, a right-side drawer
 * holds filters (order type, company, start and end date), and a paged pull-to-refresh list shows
 * uninvoiced orders that the user ticks to build an invoice request. Selecting a tab clears the
 * filters and calls getSearchType, which fetches that category's filter options and then calls
 * loadData for page 1. loadData turns the selection maps and dates into request parameters and
 * either replaces or appends list rows depending on mPage. Every selection change ends in
 * setInvoiceAmount, which recomputes the total and the order id list that nextClick hands to the
 * apply screen.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.list;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.google.android.material.tabs.TabLayout;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.app.Constant;
import com.zalnonix.chuangyuanclient.databinding.ActivityInvoiceListBinding;
import com.zalnonix.chuangyuanclient.http.RetrofitRequest;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.apply.InvoiceApplyActivity;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.DrawInvoiceNewBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.bean.InvoiceSearchBean;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.adapter.InvoiceListAdapter;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.adapter.ItemInvoiceCompanyAdapter;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.adapter.ItemInvoiceTypeAdapter;
import com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.params.InvoiceOrderSearchParams;
import com.zalnonix.common.http.Result;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;
import com.zalnonix.common.utils.ResUtils;
import com.kelin.mvvmlight.messenger.Messenger;

import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class InvoiceListActivityViewMode extends BaseViewModel<ActivityInvoiceListBinding, InvoiceListActivityView> {
    /**
     * Parallel arrays: tab position i is sent as search type title_index[i], so both must keep the
     * same length and order.
     */
    private String[] titles =  {"网约车", "出租车", "代驾"};
    private int[] title_index =  {1, 2, 3};

    /**
     * Epoch millis of local midnight of the picked day, set by setLicenseDate; null means no bound
     * on that side.
     */
    private Long startDate, endDate;
    /**
     * Last date picked in either field; it is shared, so the picker opens on whichever date was
     * chosen last.
     */
    private Calendar lastDate;
    /**
     * Filter options from the latest getSearchType response; loadData reads it to send every
     * service id when no type is ticked.
     */
    private InvoiceSearchBean invoiceSearchBean;
    private ItemInvoiceTypeAdapter typeAdapter;
    private ItemInvoiceCompanyAdapter companyAdapter;

    public InvoiceListActivityViewMode(ActivityInvoiceListBinding binding, InvoiceListActivityView view) {
        super(binding, view);
    }

    private InvoiceListAdapter invoiceListAdapter;

    @Override
    protected void init() {
        getmBinding().setViewmode(this);
        // Finishes this screen when the INVOICE_SUCCESS message arrives, so the list is not left
        // open after an invoice has been applied for.
        Messenger.getDefault().register(getmView().getmActivity(), Constant.MessengerConstants.INVOICE_SUCCESS, () -> {
            getmView().getmActivity().finish();
        });
        TabLayout tabService = getmBinding().tabService;
        tabService.removeAllTabs();
        // One tab with the custom tab_item layout per title; the text is set through the custom
        // view after the tab is added.
        for (int i = 0; i < titles.length; i++) {
            TabLayout.Tab tab = tabService.newTab();
            //设置TAB布局
            tab.setCustomView(R.layout.tab_item);
            tabService.addTab(tab);
            ((TextView) tab.getCustomView().findViewById(R.id.tab_text)).setText(titles[i]);
        }
        // The first tab is selected before the listener below is registered, so no listener call
        // fires here; the first load comes from getSearchType further down.
        Objects.requireNonNull(tabService.getTabAt(0)).select();
        tabService.setTabMode(0);
        // Styled by hand because the selection listener is not registered yet.
        changeTabTextView(tabService.getTabAt(0), true);
        tabService.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabTextView(tab, true);
                // Switching category drops every filter, since the ticked type and company entries
                // are keyed by positions in the previous category's option lists.
                startDate = endDate = null;
                getmBinding().layoutMine.tvStartTime.setText("");
                getmBinding().layoutMine.tvEndTime.setText("");
                typeSelect.clear();
                companySelect.clear();
                getmBinding().tvTime.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
                getmBinding().tvType.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
                getmBinding().tvCompany.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
                // Fetches the new category's options, which in turn reloads page 1 of the orders.
                getSearchType(title_index[tab.getPosition()]);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabTextView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        getmBinding().xrv.setLayoutManager(new LinearLayoutManager(getmView().getmActivity()));
        getmBinding().xrv.setPullRefreshEnabled(true);
        getmBinding().xrv.setLoadingMoreEnabled(true);

        getmBinding().xrv.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Refresh restarts at page 1, while load-more advances the page; loadData's error
                // path steps the page back if a later page fails.
                mPage = 1;
                loadData(mPage, mPageSize);
            }

            @Override
            public void onLoadMore() {
                mPage++;
                loadData(mPage, mPageSize);
            }
        });

        invoiceListAdapter = new InvoiceListAdapter();
        getmBinding().xrv.setAdapter(invoiceListAdapter);
        // Clicking a ticked row unticks it and also clears the select-all state. After toggling,
        // if every row is now ticked (for example the last of three rows gets ticked),
        // setSelectAll(true) takes over; otherwise the list is redrawn and totals recomputed.
        invoiceListAdapter.setOnItemClickListener((position, item) -> {
            if (item.isIsselect()) {
                isSelectAll = false;
                getmBinding().tvInvoiceSelect.setText(ResUtils.getString(R.string.tip_select_all));
                getmBinding().checkbox.setChecked(false);
            }
            item.setIsselect(!item.isIsselect());
            boolean isSelect = true;
            for (DrawInvoiceNewBean bean : invoiceListAdapter.getData()) {
                if (!bean.isIsselect()) {
                    isSelect = false;
                    break;
                }
            }
            if (isSelect) {
                setSelectAll(true);
            } else {
                invoiceListAdapter.notifyDataSetChanged();
                setInvoiceAmount();
            }
        });
        // Initial load for the first category, matching the tab selected above.
        getSearchType(title_index[0]);
        getmBinding().drawer.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                // Making the open drawer clickable makes it consume taps on its empty areas
                // instead of letting them reach the list behind it.
                drawerView.setClickable(true);
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        //订单起始时间
        getmBinding().layoutMine.tvStartTime.setOnClickListener(view -> licenseDateClick(1));
        // selectIndex 1 or 2 tells setLicenseDate whether the shared picker fills the start or the
        // end field.
        getmBinding().layoutMine.tvEndTime.setOnClickListener(view -> licenseDateClick(2));
        // Reset clears dates and both selection maps, pushes the emptied maps into the adapters so
        // no option stays highlighted, restores the plain backgrounds and reloads page 1; the
        // drawer stays open.
        getmBinding().layoutMine.tvReset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startDate = endDate = null;
                getmBinding().layoutMine.tvStartTime.setText("");
                getmBinding().layoutMine.tvEndTime.setText("");
                typeSelect.clear();
                typeAdapter.setSelectIndex(typeSelect);
                companySelect.clear();
                companyAdapter.setSelectIndex(companySelect);
                getmBinding().tvTime.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
                getmBinding().tvType.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
                getmBinding().tvCompany.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
                mPage = 1;
                loadData(mPage, mPageSize);

            }
        });
        // Confirm reloads page 1 with the current filters, highlights each filter button that has
        // an active value, then closes the drawer.
        getmBinding().layoutMine.tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPage = 1;
                loadData(mPage, mPageSize);
                if (typeSelect.size() > 0) {
                    getmBinding().tvType.setBackgroundResource(R.drawable.bg_invoice_screen_select);
                } else {
                    getmBinding().tvType.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
                }
                if (companySelect.size() > 0) {
                    getmBinding().tvCompany.setBackgroundResource(R.drawable.bg_invoice_screen_select);
                } else {
                    getmBinding().tvCompany.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
                }
                if (startDate != null || endDate != null) {
                    getmBinding().tvTime.setBackgroundResource(R.drawable.bg_invoice_screen_select);
                } else {
                    getmBinding().tvTime.setBackgroundResource(R.drawable.bg_conner_f6f8fa);
                }
                if(getmBinding().drawer.isDrawerOpen(Gravity.END)){
                    getmBinding().drawer.closeDrawers();
                }
            }
        });
    }

    /**
     * Adapters are created once and reused across tabs: the type grid has 3 columns and the
     * company grid 2, and a click toggles an entry keyed by adapter position with the option id as
     * value.
     */
    private void getSearchType(int type) {
        if (typeAdapter == null) {
            typeAdapter = new ItemInvoiceTypeAdapter();
            getmBinding().layoutMine.orderTypeXrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 3));
            getmBinding().layoutMine.orderTypeXrv.setAdapter(typeAdapter);
            typeAdapter.setOnItemClickListener((position, search) -> {
                // Keys are list positions, so these maps only make sense against the option list
                // currently shown.
                if (typeSelect.containsKey(position)) {
                    typeSelect.remove(position);
                } else {
                    typeSelect.put(position, search.getId());
                }
                typeAdapter.setSelectIndex(typeSelect);
            });
        }
        if (companyAdapter == null) {
            companyAdapter = new ItemInvoiceCompanyAdapter();
            getmBinding().layoutMine.companyXrv.setLayoutManager(new GridLayoutManager(getmView().getmActivity(), 2));
            getmBinding().layoutMine.companyXrv.setAdapter(companyAdapter);
            companyAdapter.setOnItemClickListener((position, search) -> {
                if (companySelect.containsKey(position)) {
                    companySelect.remove(position);
                } else {
                    companySelect.put(position, search.getId());
                }
                companyAdapter.setSelectIndex(companySelect);
            });
        }
        InvoiceOrderSearchParams invoiceOrderSearchParams = new InvoiceOrderSearchParams();
        invoiceOrderSearchParams.setSearchType(type);
        RetrofitRequest.getInstance().getInvoiceOrderSearch(this, invoiceOrderSearchParams, new RetrofitRequest.ResultListener<InvoiceSearchBean>() {
            @Override
            public void onSuccess(Result<InvoiceSearchBean> rd) {
                invoiceSearchBean = rd.getData();
                if (rd == null || rd.getData() == null) {
                    typeAdapter.clear();
                    companyAdapter.clear();
                } else {
                    // Each section header is hidden when its option list is empty.
                    if (rd.getData().getServiceSearch().isEmpty()){
                        getmBinding().layoutMine.tvTipType.setVisibility(View.GONE);
                    } else {
                        getmBinding().layoutMine.tvTipType.setVisibility(View.VISIBLE);
                    }
                    typeAdapter.setData(rd.getData().getServiceSearch());
                    if (rd.getData().getCompanySearch().isEmpty()){
                        getmBinding().layoutMine.tvTipCompany.setVisibility(View.GONE);
                    } else {
                        getmBinding().layoutMine.tvTipCompany.setVisibility(View.VISIBLE);
                    }
                    companyAdapter.setData(rd.getData().getCompanySearch());
                }
                // Orders are loaded only after the options arrive, so loadData's fallback uses the
                // new category's service ids.
                mPage = 1;
                loadData(mPage, mPageSize);
            }
        });
    }

    public void nextClick(){
        // The amount string is exactly "0" when nothing is ticked, because setInvoiceAmount then
        // returns the untouched new BigDecimal("0").
        if (invoiceAmount.equals("0")) {
            getmView().showTip(ResUtils.getString(R.string.tip_draw_invoice_error));
        }else {
            InvoiceApplyActivity.start(getmView().getmActivity(), orderList, invoiceAmount);
        }
    }

    /**
     * Every filter button opens the same end-side drawer; the argument does not change what is
     * shown.
     */
    public void screenTypeClick(int i) {
        if (!getmBinding().drawer.isDrawerOpen(Gravity.END)) {
            getmBinding().drawer.openDrawer(Gravity.END);
        }
    }

    /**
     * 设置tab布局
     */
    public void changeTabTextView(TabLayout.Tab tab, boolean isSelected) {
        // Both states use 14sp; only the weight and colour differ between selected and unselected
        // tabs.
        TextView localTextView = tab.getCustomView().findViewById(R.id.tab_text);
        if (isSelected) {
            //字体加粗
            localTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            localTextView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            localTextView.setTextColor(ResUtils.getColor(R.color.color_main_page_blue));
        } else {
            //默认大小
            localTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
            localTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            localTextView.setTextColor(ResUtils.getColor(R.color.color_737373));
        }
    }

    /**
     * One-based page shared by the listeners and the response callbacks, which read this field
     * rather than the page argument.
     */
    protected int mPage = 1;
    protected int mPageSize = 10;
    private String invoiceAmount = "0";
    private boolean isSelectAll = false;
    /**
     * Ids of ticked orders, rebuilt on each setInvoiceAmount call and passed to the apply screen.
     */
    private ArrayList<Integer> orderList = new ArrayList<>();
    /**
     * Maps a row index to the month label shown above it, holding only rows that start a new month
     * run.
     */
    private HashMap<Integer, String> mMonth = new HashMap<>();
    /**
     * Every row loaded across all pages; it drives the month labels and the empty-state view.
     */
    private List<DrawInvoiceNewBean> invoiceBeans = new ArrayList<>();
    /**
     * Key is the option's adapter position, value is the option id sent to the server.
     */
    private HashMap<Integer,Integer> typeSelect = new HashMap();
    private HashMap<Integer,Integer> companySelect = new HashMap();

    /**
     * The id arrays follow HashMap iteration order, not the order in which options were ticked.
     */
    void loadData(int page, int limit) {
        InvoiceOrderSearchParams invoiceOrderSearchParams = new InvoiceOrderSearchParams();
        invoiceOrderSearchParams.setPage(page);
        invoiceOrderSearchParams.setLimit(limit);
        int [] companyIds = new int[companySelect.size()];
        int index = 0;
        for (Map.Entry<Integer,Integer> item : companySelect.entrySet()) {
            companyIds[index++] = item.getValue();
        }
        invoiceOrderSearchParams.setCompanyIds(companyIds);

        int [] serviceSearch = new int[typeSelect.size()];
        index = 0;
        for (Map.Entry<Integer,Integer> item : typeSelect.entrySet()) {
            serviceSearch[index++] = item.getValue();
        }
        invoiceOrderSearchParams.setServiceTypes(serviceSearch);

        // With no type ticked, every service id from the current options is sent; without options,
        // fixed ids per category are used (type 1 gives {1, 2}, 2 gives {3}, 3 gives {4}).
        if (invoiceOrderSearchParams.getServiceTypes().length == 0) {
            if (invoiceSearchBean != null && invoiceSearchBean.getServiceSearch() != null && invoiceSearchBean.getServiceSearch().size() > 0) {
                int[] integers = new int[invoiceSearchBean.getServiceSearch().size()];
                for (int i = 0; i < invoiceSearchBean.getServiceSearch().size(); i++) {
                    integers[i] = invoiceSearchBean.getServiceSearch().get(i).getId();
                }
                invoiceOrderSearchParams.setServiceTypes(integers);
            } else {
                switch (title_index[getmBinding().tabService.getSelectedTabPosition()]) {
                    case 1:
                        invoiceOrderSearchParams.setServiceTypes(new int[]{1, 2});
                        break;
                    case 2:
                        invoiceOrderSearchParams.setServiceTypes(new int[]{3});
                        break;
                    case 3:
                        invoiceOrderSearchParams.setServiceTypes(new int[]{4});
                        break;
                }
            }
        }

        invoiceOrderSearchParams.setStartTime(startDate);
        invoiceOrderSearchParams.setEndTime(endDate);

        // The end bound moves from midnight to 23:59:59 of the same day so orders placed during
        // that day are included; if parsing fails, the midnight value set above is kept.
        if (endDate != null && endDate > 0) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
            String dateString = format.format(endDate);
            dateString = dateString + " 23:59:59";
            try {
                invoiceOrderSearchParams.setEndTime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateString).getTime());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        RetrofitRequest.getInstance().getUnInvoiceOrderBySearch(this, invoiceOrderSearchParams, new RetrofitRequest.ResultListener<List<DrawInvoiceNewBean>>() {
            @Override
            public void onSuccess(Result<List<DrawInvoiceNewBean>> rd) {
                // Page 1 replaces the rows and clears all ticks through setSelectAll(false); later
                // pages append. Month labels are rebuilt each time over all loaded rows.
                if (mPage <= 1) {
                    mMonth.clear();
                    invoiceBeans.clear();
                    invoiceBeans.addAll(rd.getData());
                    setmMonth();
                    setRecyclerData(rd.getData());
                    setSelectAll(false);
                } else {
                    invoiceBeans.addAll(rd.getData());
                    setmMonth();
                    addRecyclerData(rd.getData());
                }
                // The empty view depends on the accumulated rows, so an empty later page does not
                // hide rows already shown.
                if (invoiceBeans.size() == 0) {
                    getmBinding().layoutNoData.setVisibility(View.VISIBLE);
                    getmBinding().xrv.setVisibility(View.INVISIBLE);
                }else {
                    getmBinding().layoutNoData.setVisibility(View.GONE);
                    getmBinding().xrv.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onError(String msg) {
                super.onError(msg);
                // A failed first page empties the list; a failed later page moves mPage back so
                // the next load-more asks for the same page again.
                if (mPage <= 1) {
                    setRecyclerData(null);
                } else {
                    mPage--;
                    getmBinding().xrv.refreshComplete();
                }
            }
        });

    }

    /**
     * Walks the loaded rows in order and records an index whenever the "MM月" label differs from
     * the previous row's. For example, rows in May, May, April give {0: May, 2: April}; the label
     * has no year.
     */
    private void setmMonth() {
        String monthTip = "";
        for (int i = 0; i < invoiceBeans.size(); i++) {
            String month = TimeUtils.millis2String(invoiceBeans.get(i).getOrderTime(), new SimpleDateFormat("MM月"));
            if (i == 0 || !monthTip.equals(month)) {
                mMonth.put(i, month);
                monthTip = month;
            }
        }
        invoiceListAdapter.setMonth(mMonth);
    }


    /**
     * Toggles between ticking every row and clearing every row.
     */
    public void selectAllClick() {
        setSelectAll(!isSelectAll);
    }

    /**
     * Updates the label, marks every adapter row, redraws and keeps the checkbox in step;
     * setSelect also recomputes the totals.
     */
    private void setSelectAll(boolean select) {
        isSelectAll = select;
        if (select) {
            getmBinding().tvInvoiceSelect.setText(ResUtils.getString(R.string.tip_select_all_cancel));
        } else {
            getmBinding().tvInvoiceSelect.setText(ResUtils.getString(R.string.tip_select_all));
        }
        setSelect(null, select, invoiceListAdapter.getData());
        invoiceListAdapter.notifyDataSetChanged();
        getmBinding().checkbox.setChecked(select);
    }

    /**
     * With a null item every row gets the flag; otherwise only the first row with a matching id
     * changes. Totals are recomputed either way.
     */
    public void setSelect(DrawInvoiceBean item, boolean select, List<DrawInvoiceNewBean> invoice) {
        for (DrawInvoiceNewBean data : invoice) {
            if (item == null) {
                data.setIsselect(select);
            } else if (data.getId() == (item.getId())) {
                data.setIsselect(select);
                break;
            }
        }
        setInvoiceAmount();
    }

    /**
     * Sums getRealAmount of ticked rows with BigDecimal, so decimals add exactly: ticking 12.5 and
     * 7.30 gives "19.80". It also counts the rows and rebuilds orderList from the ticked ids.
     */
    private void setInvoiceAmount() {
        BigDecimal amount = new BigDecimal("0");
        orderList.clear();
        int route = 0;
        for (DrawInvoiceNewBean data : invoiceListAdapter.getData()) {
            if (data.isIsselect()) {
                route++;
                amount = amount.add(data.getRealAmount());
                orderList.add(data.getId());
            }
        }
        invoiceAmount = String.valueOf(amount);
        // The route text is coloured from its first character up to 4 characters before its end;
        // the amount text is coloured from its second character up to 1 character before its end.
        getmBinding().tvInvoiceRoute.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_route), route), 0, 4, ResUtils.getColor(R.color.color_main_page)));
        getmBinding().tvInvoiceAccount.setText(getSpanText(String.format(ResUtils.getString(R.string.tip_invoice_account), amount), 1, 1, ResUtils.getColor(R.color.color_main_page)));
    }

    /**
     * Colours characters from start up to end characters before the string's end. For example, a
     * 10-character value with start 0 and end 4 colours characters 0 to 5; setSpan throws if that
     * range ends before it starts.
     */
    public SpannableString getSpanText(String value, int start, int end, int color) {
        SpannableString string = new SpannableString(value);
        string.setSpan(new ForegroundColorSpan(color), start, string.length() - end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return string;
    }



    /**
     * Stops the refresh indicator and replaces the rows; a null list is passed after a failed
     * first page.
     */
    public void setRecyclerData(List list) {
        getmBinding().xrv.refreshComplete();
        if (invoiceListAdapter != null) {
            if (list != null) {
                list.size();
            }
            invoiceListAdapter.setData(list);
        }
    }

    /**
     * New rows arrive unticked, so a checked select-all box is cleared before appending. An empty
     * page shows the "no more" tip instead.
     */
    public void addRecyclerData(List list) {
        getmBinding().xrv.refreshComplete();
        if (invoiceListAdapter != null) {
            if (list != null && list.size() != 0) {
                if (getmBinding().checkbox.isChecked()) {
                    getmBinding().checkbox.setChecked(false);
                    isSelectAll = false;
                    getmBinding().tvInvoiceSelect.setText(ResUtils.getString(R.string.tip_select_all));
                }
                invoiceListAdapter.addAll(list);
            } else {
                getmView().showTip(ResUtils.getString(R.string.nomore_loading));
            }
        }
    }

    /**
     * Which date field the shared picker is filling: 1 for start, 2 for end.
     */
    private int selectIndex = 0;//1：起始 2：结束

    /**
     * The picker is built on first use and reused; its callback reads selectIndex when a date is
     * picked, so it fills the field whose click opened it. It opens on lastDate, which is null
     * until a first pick.
     */
    public void licenseDateClick(int index) {
        selectIndex = index;
        if (timePickerView == null) {
            TimePickerBuilder builder = new TimePickerBuilder(getmView().getmActivity(), (Date date, View v) -> {
                setLicenseDate(date);
            });
            builder.setCancelColor(ResUtils.getColor(R.color.color_text_second));
            builder.setSubmitColor(ResUtils.getColor(R.color.color_main_page));
            builder.setSubCalSize(14);
            builder.setTitleText("请选择订单起始时间");
            builder.setTitleSize(15);
            builder.setTitleColor(ResUtils.getColor(R.color.color_text_main));
            builder.setTitleBgColor(ResUtils.getColor(R.color.color_title));
            builder.setTextColorCenter(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_main));
            builder.setTextColorOut(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_second));
            builder.setDividerColor(ResUtils.getColor(getmView().getmActivity(), R.color.color_text_divide));
            builder.setContentTextSize(18);
            // Taps outside the picker do not dismiss it; only its own buttons do.
            builder.setOutSideCancelable(false);
            timePickerView = builder.build();
        }
        if (timePickerView.isShowing()) {
            timePickerView.dismiss();
        }
        timePickerView.setDate(lastDate);
        timePickerView.show();
    }

    TimePickerView timePickerView = null;

    /**
     * The picked date is formatted to yyyy-MM-dd for the label and then parsed back, which drops
     * the time of day. A pick at 14:30 is stored as midnight of that day, and loadData later
     * stretches an end date to 23:59:59.
     */
    private void setLicenseDate(Date date) {
        lastDate = Calendar.getInstance();
        lastDate.setTime(date);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String dateStr = sdf.format(date);//将时间转换为字符串
        if (selectIndex == 1) {
            getmBinding().layoutMine.tvStartTime.setText(dateStr);
        } else {
            getmBinding().layoutMine.tvEndTime.setText(dateStr);
        }

        try {
            if (selectIndex == 1) {
                startDate = TimeUtils.date2Millis(sdf.parse(dateStr));
            } else {
                endDate = TimeUtils.date2Millis(sdf.parse(dateStr));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }
}
