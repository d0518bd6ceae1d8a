/*
 * Exposes the tab position string that the fragment read from its arguments.
 */
package com.zalnonix.chuangyuanclient.main.frag.shunfeng.often.fragment;

import com.zalnonix.common.ui.baseview.BaseFragView;

public interface OftenLineChangeFragmentView extends BaseFragView {
    String postion();

}
