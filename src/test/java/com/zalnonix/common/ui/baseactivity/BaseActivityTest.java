/*
 * Builds a minimal screen on BaseActivity and checks how showContent switches between the content,
 * error and load views. It also checks that a click on the error view reaches errorRefresh. As the
 * assertions show, showContent(1) shows the content and hides loading, while showContent(2) hides
 * the content and shows the error view.
 */
package com.zalnonix.common.ui.baseactivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalnonix.common.R;
import com.zalnonix.common.databinding.LayoutDefalutBinding;
import com.zalnonix.common.ui.baseview.BaseActivityView;
import com.zalnonix.common.ui.baseviewmodel.BaseViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaseActivityTest {

    /** A screen of the shared module's shape: content layout, view model, reload on the error view. */
    public static class ContentActivity extends BaseActivity<LayoutDefalutBinding, ContentViewModel> {
        /**
         * Counts errorRefresh calls so the test can check that the click arrived.
         */
        int refreshes;

        @Override
        protected int setContentResId() {
            return R.layout.layout_defalut;
        }

        @Override
        protected ContentViewModel setViewModel() {
            return new ContentViewModel(mContentBinding, this);
        }

        @Override
        public void onActivityStart(Bundle bundle) {
        }

        @Override
        public void errorRefresh(View view) {
            refreshes++;
            // Switching back with showContent(1) is what makes the content visible again after the
            // click.
            showContent(1);
        }
    }

    public static class ContentViewModel extends BaseViewModel<LayoutDefalutBinding, BaseActivityView> {
        ContentViewModel(LayoutDefalutBinding binding, BaseActivityView view) {
            super(binding, view);
        }

        @Override
        protected void init() {
        }
    }

    @Test
    public void showsContentThenErrorAndTheErrorViewRefreshes() {
        ContentActivity activity = Robolectric.buildActivity(ContentActivity.class).setup().get();
        View content = activity.mContentBinding.getRoot();
        View error = activity.findViewById(R.id.ll_error);
        View load = activity.mBaseBinding.includeContent.includeLoad.rlLoad;
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, load.getVisibility());

        activity.showContent(2);
        assertEquals(View.GONE, content.getVisibility());
        assertEquals(View.VISIBLE, error.getVisibility());
        // Runs work posted to the main looper before the error text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.load_error),
                ((TextView) activity.findViewById(R.id.tv_error)).getText().toString());

        // The click goes to errorRefresh, which raises refreshes to 1 and shows the content again.
        error.performClick();
        assertEquals(1, activity.refreshes);
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, load.getVisibility());
    }
}
