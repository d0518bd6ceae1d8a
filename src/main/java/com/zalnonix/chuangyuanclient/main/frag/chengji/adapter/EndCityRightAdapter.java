/*
 * Shows districts, each with a header of its name and town count and a nested three-column grid of
 * its towns. Each bind builds a fresh CityRightAdapter for the grid, stores it in the shared
 * cityRightAdapter field and then calls setOnitem, which attaches the click listener to that
 * field. The order matters because setOnitem acts on whatever adapter the field holds at that
 * moment. Town taps are passed outward through ItemOnClickInterface.
 */
package com.zalnonix.chuangyuanclient.main.frag.chengji.adapter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.main.bean.StartCityBean;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class EndCityRightAdapter extends BaseQuickAdapter<StartCityBean, BaseViewHolder> {
    /**
     * Shared by all rows and overwritten on each bind or load-all tap, so it refers only to the
     * most recently created grid adapter.
     */
    private CityRightAdapter cityRightAdapter;
    private ItemOnClickInterface itemOnClickInterface;

    public void setItemOnClickInterface(ItemOnClickInterface itemOnClickInterface) {
        this.itemOnClickInterface = itemOnClickInterface;
    }

    public EndCityRightAdapter(int layoutResId) {
        super(layoutResId);

    }

    @Override
    protected void convert(BaseViewHolder helper, StartCityBean item) {
        //设置区名字
        String tv = item.getStartName() + "(" + item.getList().size() + ")";
        // A district with 12 towns shows its name followed by "(12)".
        helper.setText(R.id.tv_county, String.format(tv));
        XRecyclerView town = helper.getView(R.id.xrv_town);
        town.setPullRefreshEnabled(false);
        town.setLoadingMoreEnabled(false);
        town.setLayoutManager(new GridLayoutManager(town.getContext(), 3));
        List<StartCityBean> addList = new ArrayList<>();
        // More than nine towns shows the first nine plus the load-all button; 12 towns shows nine
        // now and the other three after the tap. Nine or fewer shows them all and hides the
        // button.
        if (item.getList().size() > 9) {
            //设置查看全部按钮
            helper.getView(R.id.tv_all_load).setVisibility(View.VISIBLE);
            for (int i = 0; i < 9; i++) {
                addList.add(item.getList().get(i));
            }
        } else {
            //隐藏查看全部按钮
            helper.getView(R.id.tv_all_load).setVisibility(View.GONE);
            //添加全部数据
            addList.addAll(item.getList());
        }
        helper.getView(R.id.tv_all_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏按钮
                helper.getView(R.id.tv_all_load).setVisibility(View.GONE);
                //清空数据
                addList.clear();
                //添加数据
                cityRightAdapter = new CityRightAdapter(R.layout.item_cj_right, item.getList());
                // The new adapter over the full town list replaces the nine-item one, so the grid
                // now holds every town.
                town.setAdapter(cityRightAdapter);
                // Must follow the assignment so the listener lands on the new adapter and not on
                // the one just replaced.
                setOnitem(item);
            }
        });

        cityRightAdapter = new CityRightAdapter(R.layout.item_cj_right, addList);
        town.setAdapter(cityRightAdapter);
        setOnitem(item);
    }

    public void setOnitem(StartCityBean item) {
        cityRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemOnClickInterface != null) {
                // Position 0 is ignored, and position p is read from the district's full list at
                // index p - 1; a tap reported at 3 sends the third town.
                if (position > 0) {
                    itemOnClickInterface.onItemClick(position, item.getList().get(position-1));
                }
            }
        });
    }

    public interface ItemOnClickInterface {
        void onItemClick(int p, StartCityBean bean);
    }



}
