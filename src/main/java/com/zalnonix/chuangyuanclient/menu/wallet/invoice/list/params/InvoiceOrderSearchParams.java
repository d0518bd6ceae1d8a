/*
 * Request body for searching orders that can be invoiced and for fetching the filter options. The
 * scalars are boxed (Integer, Long) and the id lists are arrays, so every criterion can stay null
 * to mean unset. Callers fill in only what the search needs.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.list.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.bean.BaseBean;

/**
 * 按条件查询可开票订单（getUnInvoiceOrderBySearch）和筛选项（getInvoiceOrderSearch）的请求体。
 * 没有设置的条件为 null，不参与筛选。
 */
public class InvoiceOrderSearchParams extends BaseBean {

    /**
     * 筛选项所属的服务大类（标签页）
     */
    @ParamNames("searchType")
    private Integer searchType;
    /**
     * 页码
     */
    @ParamNames("page")
    private Integer page;
    /**
     * 每页条数
     */
    @ParamNames("limit")
    private Integer limit;
    /**
     * 公司 id
     */
    @ParamNames("companyIds")
    private int[] companyIds;
    /**
     * 服务类型 id
     */
    @ParamNames("serviceTypes")
    private int[] serviceTypes;
    /**
     * 下单时间起（毫秒）
     */
    @ParamNames("startTime")
    private Long startTime;
    /**
     * 下单时间止（毫秒）
     */
    @ParamNames("endTime")
    private Long endTime;

    /**
     * All fields start null, so a fresh instance carries no criteria.
     */
    public InvoiceOrderSearchParams() {
    }

    public Integer getSearchType() {
        return searchType;
    }

    public void setSearchType(Integer searchType) {
        this.searchType = searchType;
    }

    /**
     * page and limit are independent, and nothing here checks that they are positive or that both
     * are set.
     */
    public Integer getPage() {
        return page;
    }

    public void setPage(Integer page) {
        this.page = page;
    }

    public Integer getLimit() {
        return limit;
    }

    public void setLimit(Integer limit) {
        this.limit = limit;
    }

    /**
     * The array is stored and returned by reference, not copied.
     */
    public int[] getCompanyIds() {
        return companyIds;
    }

    public void setCompanyIds(int[] companyIds) {
        this.companyIds = companyIds;
    }

    public int[] getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(int[] serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    /**
     * startTime and endTime are not compared here, so a start after the end is passed through as
     * is.
     */
    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Arrays.toString lists the ids, for example [1, 4], and prints null for an unset array.
        return "InvoiceOrderSearchParams{" +
                "searchType=" + searchType +
                ", page=" + page +
                ", limit=" + limit +
                ", companyIds=" + java.util.Arrays.toString(companyIds) +
                ", serviceTypes=" + java.util.Arrays.toString(serviceTypes) +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                '}';
    }
}
