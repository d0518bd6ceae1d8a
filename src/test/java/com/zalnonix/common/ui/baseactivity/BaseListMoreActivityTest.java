/*
 * Pages through 25 generated names on a BaseListMoreActivity and checks the first load, a refresh,
 * and load-more up to the end of the list. NamesActivity asks its view model to load on start, on
 * refresh and on each load-more, after the base class has handled the event. load reads the page
 * and page size from the view, records the page number, then sets the first page or appends later
 * ones. The test expects all 25 rows, the sequence of pages and a toast saying there is no more
 * data.
 */
package com.zalnonix.common.ui.baseactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.ItemPassengerNameBinding;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.adapter.BaseRecyclerViewAdapter;
import com.zalnonix.common.ui.adapter.BaseRecylerViewHolder;
import com.zalnonix.common.ui.baseview.BaseListMoreActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;
import com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseListMoreActivityTest {

    /**
     * The list length; the last page is cut short at this many items.
     */
    static final int TOTAL = 25;

    /** A paged list screen of the shared module's shape; its view model pages through 25 names. */
    public static class NamesActivity extends BaseListMoreActivity<LayoutDefalutBinding, LayoutDefalutBinding, NamesViewModel> {
        /**
         * Each page number load has seen, in call order.
         */
        final List<Integer> requestedPages = new ArrayList<>();

        @Override
        protected NamesViewModel setViewModel() {
            return new NamesViewModel(this);
        }

        @Override
        public void onActivityStart(Bundle bundle) {
            mViewModel.load();
        }

        @Override
        public void onRecyclerRefresh() {
            // super runs before load, so the refresh loads page 1 again.
            super.onRecyclerRefresh();
            mViewModel.load();
        }

        @Override
        public void onRecyclerLoadMore() {
            // super runs first, so getPage() already holds the next page when load reads it: pages
            // 2, 3 and 4 for the three load-mores.
            super.onRecyclerLoadMore();
            mViewModel.load();
        }

        @Override
        public int setHeaderResId() {
            return R.layout.layout_defalut;
        }

        @Override
        public int setFooterResId() {
            return R.layout.layout_defalut;
        }

        @Override
        public boolean setRecyclerRefreshEnable() {
            return true;
        }

        @Override
        public BaseRecyclerViewAdapter setRecyclerViewAdapter() {
            return new BaseRecyclerViewAdapter<String>() {
                @NonNull
                @Override
                public BaseRecylerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                    return new BaseRecylerViewHolder<String, ItemPassengerNameBinding>(parent, R.layout.item_passenger_name) {
                        @Override
                        protected void onBindViewHolder(int pos, String data) {
                            // Each row shows its name in the item layout's etName field.
                            mBinding.etName.setText(data);
                        }
                    };
                }
            };
        }

        @Override
        public RecyclerView.LayoutManager setRecyclerViewLayoutManager() {
            return new LinearLayoutManager(this);
        }
    }

    public static class NamesViewModel extends BaseViewModel<LayoutDefalutBinding, BaseListMoreActivityView> {
        NamesViewModel(BaseListMoreActivityView view) {
            // No binding is passed; load works through the view alone.
            super(null, view);
        }

        @Override
        protected void init() {
        }

        void load() {
            BaseListMoreActivityView view = getmView();
            ((NamesActivity) view).requestedPages.add(view.getPage());
            List<String> page = new ArrayList<>();
            // Builds indices from (page-1)*size up to the smaller of 25 and page*size. With size
            // 10, page 3 gives 20 to 24 (5 names), and page 4 starts at 30 past the bound of 25,
            // giving an empty list.
            for (int i = (view.getPage() - 1) * view.getPageSize(); i < Math.min(TOTAL, view.getPage() * view.getPageSize()); i++) {
                page.add("乘客" + i);
            }
            // Page 1 replaces the data, so a refresh does not duplicate rows; later pages are
            // appended.
            if (view.getPage() == 1) {
                view.setRecyclerData(page);
            } else {
                view.addRecyclerData(page);
            }
        }
    }

    @Test
    public void loadsAPageRefreshesAndLoadsMoreUntilTheLastPage() {
        NamesActivity activity = Robolectric.buildActivity(NamesActivity.class).setup().get();
        XRecyclerView list = activity.getXRecyclerView();
        BaseRecyclerViewAdapter adapter = activity.mAdapter;
        // 10 rows after the start load shows the page size is 10.
        assertEquals(10, adapter.getItemCount());
        assertEquals(View.VISIBLE, list.getVisibility());

        activity.onRecyclerRefresh();
        // Still 10, because the refresh replaced page 1 instead of adding to it.
        assertEquals(10, adapter.getItemCount());

        for (int i = 0; i < 3; i++) {
            activity.onRecyclerLoadMore();
            // Idles the main looper after each load-more so posted list updates run.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(TOTAL, adapter.getItemCount());
        // One load at start and one on refresh, then pages 2 to 4, the last of which is empty.
        assertEquals(List.of(1, 1, 2, 3, 4), activity.requestedPages);
        assertEquals(View.VISIBLE, list.getVisibility());
        // After the empty fourth page, the latest toast must read nomore_loading.
        assertEquals(activity.getString(R.string.nomore_loading),
                ((TextView) ShadowToast.getLatestToast().getView()).getText().toString());
    }
}
