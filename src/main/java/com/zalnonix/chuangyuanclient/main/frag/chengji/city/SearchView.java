/*
 * Lets SearchViewModel read the city code its activity was started with.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.city;

import com.zalnonix.common.ui.baseview.BaseActivityView;

public interface SearchView extends BaseActivityView {

    public String startAdCode();

}
