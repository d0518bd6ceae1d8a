/*
 * Carries the query for one page of invoiceable orders: a member id and an array of service types,
 * each tagged with a ParamNames annotation naming it, plus the page and page size inherited from
 * PageParams.
 */
package com.zalnonix.chuangyuanclient.menu.wallet.invoice.draw.params;

import com.zalnonix.common.http.ParamNames;
import com.zalnonix.common.ui.params.PageParams;

import java.util.Arrays;

/**
 * 发票可开票订单分页查询参数
 */
public class InvoiceOrderPageParams extends PageParams {
    @ParamNames("memberId")
    private int memberId;

    /**
     * The array is stored and returned as given, with no copy, so the caller and this object share
     * it.
     */
    @ParamNames("serviceTypes")
    private int[] serviceTypes;

    public InvoiceOrderPageParams() {
    }

    /**
     * The page and page size are left to the implicit no-argument PageParams constructor.
     */
    public InvoiceOrderPageParams(int memberId, int[] serviceTypes) {
        this.memberId = memberId;
        this.serviceTypes = serviceTypes;
    }

    public InvoiceOrderPageParams(Integer page, Integer pageSize, int memberId, int[] serviceTypes) {
        super(page, pageSize);
        this.memberId = memberId;
        this.serviceTypes = serviceTypes;
    }

    public int getMemberId() {
        return memberId;
    }

    public void setMemberId(int memberId) {
        this.memberId = memberId;
    }

    public int[] getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(int[] serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    @Override
    public String toString() {
        // Only the two own fields are printed, not the inherited paging values; a null array
        // prints as "null" through Arrays.toString.
        return "InvoiceOrderPageParams{" +
                "memberId=" + memberId +
                ", serviceTypes=" + Arrays.toString(serviceTypes) +
                '}';
    }
}
