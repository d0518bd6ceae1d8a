/*
 * Gives the view model the tab position the fragment was created with.
 */
package com.zalnonix.chuangyuanclient.menu.shop.fragment.special;

import com.zalnonix.common.ui.baseview.BaseFragView;

public interface SpecialFragmentView  extends BaseFragView{
    int getPostion();
}
