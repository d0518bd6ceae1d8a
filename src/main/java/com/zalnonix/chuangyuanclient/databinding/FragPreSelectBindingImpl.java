/*
 * Binds the frag_pre_select layout to a PreSelectViewModel. Clicks on ten views go to model
 * methods, and five text views follow five ObservableField<String> values on the model.
 * setViewModel and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the lock, re-reads just the affected
 * fields, re-registers observers on them and pushes the text into the views. Click listeners are
 * attached on the full-invalidate bit and read mViewModel when the click happens, so replacing the
 * model needs no re-wiring.
 */
package com.zalnonix.chuangyuanclient.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalnonix.chuangyuanclient.R;
import com.zalnonix.chuangyuanclient.generated.callback.OnClickListener;

public class FragPreSelectBindingImpl extends FragPreSelectBinding implements OnClickListener.Listener {

  /**
   * No included layouts are declared, so mapBindings receives null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without expressions are found by id and stored at indices 11 to 27 of the bindings
    // array. Indices 0 to 10 hold the views that carry bindings, which mapBindings locates through
    // their layout tags rather than through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner, 11);
    sViewsWithIds.put(R.id.iv_cjpic, 12);
    sViewsWithIds.put(R.id.ll_choose_end, 13);
    sViewsWithIds.put(R.id.rl_startorend, 14);
    sViewsWithIds.put(R.id.divide_line5, 15);
    sViewsWithIds.put(R.id.divide_line2, 16);
    sViewsWithIds.put(R.id.divide_line3, 17);
    sViewsWithIds.put(R.id.divide_line, 18);
    sViewsWithIds.put(R.id.layout_orders, 19);
    sViewsWithIds.put(R.id.xrv_orders, 20);
    sViewsWithIds.put(R.id.layout_hot_lines, 21);
    sViewsWithIds.put(R.id.xrv_hot_lines, 22);
    sViewsWithIds.put(R.id.layout_offer_lines, 23);
    sViewsWithIds.put(R.id.xrv_ofert_lines, 24);
    sViewsWithIds.put(R.id.layout_no_data, 25);
    sViewsWithIds.put(R.id.no_img, 26);
    sViewsWithIds.put(R.id.no_data, 27);
  }
  // views
  @NonNull
  private final android.widget.EditText mboundView10;
  /**
   * There is one listener per clickable view, each created with its own source id from 1 to 10,
   * and _internalCallbackOnClick switches on that id. The number in a field name differs from its
   * id: mCallback147 has id 1 and mCallback156 has id 10.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback148;
  @Nullable
  private final android.view.View.OnClickListener mCallback156;
  @Nullable
  private final android.view.View.OnClickListener mCallback152;
  @Nullable
  private final android.view.View.OnClickListener mCallback149;
  @Nullable
  private final android.view.View.OnClickListener mCallback153;
  @Nullable
  private final android.view.View.OnClickListener mCallback154;
  @Nullable
  private final android.view.View.OnClickListener mCallback150;
  @Nullable
  private final android.view.View.OnClickListener mCallback147;
  @Nullable
  private final android.view.View.OnClickListener mCallback155;
  @Nullable
  private final android.view.View.OnClickListener mCallback151;

  public FragPreSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 28 is the size of the bindings array: the highest index used, 27, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragPreSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable slots, matching the registrations with slot ids 0 to 4 in
    // executeBindings. The indices used here must agree with the layout tags and with
    // sViewsWithIds; for example, index 0 is the SmartRefreshLayout root and index 11 is the
    // banner.
    super(bindingComponent, root, 5
        , (com.zhouwei.mzbanner.MZBannerView) bindings[11]
        , (android.widget.Button) bindings[7]
        , (android.view.View) bindings[18]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[17]
        , (android.view.View) bindings[15]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.EditText) bindings[9]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[21]
        , (android.widget.LinearLayout) bindings[25]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[19]
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.TextView) bindings[27]
        , (android.widget.ImageView) bindings[26]
        , (android.widget.RelativeLayout) bindings[14]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[22]
        , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[24]
        , (com.zalnonix.common.ui.widget.xrecyclerview.XRecyclerView) bindings[20]
        );
    // Clears the tags that marked bound views in the layout, now that each view is held in a
    // field.
    this.btnSearch.setTag(null);
    this.editChooseEnd.setTag(null);
    this.editEnd.setTag(null);
    this.editStart.setTag(null);
    this.editStart1.setTag(null);
    this.editTime.setTag(null);
    this.etLine.setTag(null);
    this.imgSwitch.setTag(null);
    this.imgSwitch1.setTag(null);
    // bindings[10] has no public field in the parent class, so it is kept privately here. Like
    // editEnd, it shows mEndAddress, and a click on it calls selectEndClick.
    this.mboundView10 = (android.widget.EditText) bindings[10];
    this.mboundView10.setTag(null);
    this.smartRefresh.setTag(null);
    // Tags the root view with this binding so the binding can later be found again from that view.
    setRootTag(root);
    // listeners
    mCallback148 = new OnClickListener(this, 2);
    mCallback156 = new OnClickListener(this, 10);
    mCallback152 = new OnClickListener(this, 6);
    mCallback149 = new OnClickListener(this, 3);
    mCallback153 = new OnClickListener(this, 7);
    mCallback154 = new OnClickListener(this, 8);
    mCallback150 = new OnClickListener(this, 4);
    mCallback147 = new OnClickListener(this, 1);
    mCallback155 = new OnClickListener(this, 9);
    mCallback151 = new OnClickListener(this, 5);
    // Schedules the first full pass; without it no text would be shown and no listener attached.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only flag 6 is set, yet every mask tested in executeBindings includes 0x40. A full
        // invalidate therefore re-reads all five fields and re-attaches all ten listeners. The
        // field starts as all ones before this runs.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a change that executeBindings has not yet consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 295 is the same id that setViewModel passes to notifyPropertyChanged. Any other id leaves
    // the binding unchanged and returns false.
    if (295 == variableId) {
      setViewModel((com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel ViewModel) {
    // The model is stored before the bit is set, so the requested pass reads the new model. Bit
    // 0x20 is in all five field masks, so each field is re-read and its observer moves to the new
    // model's field. A null model clears all five texts.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(295);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings: slot 0 is
    // mNewEndAddress, and so on through slot 4 for mStartAddress. Each handler marks only its own
    // field's bit. Unknown slots return false, so no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelMNewEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelMStartTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelMEndAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelMStartXAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelMStartAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMNewEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMNewEndAddress, int fieldId) {
    // ObservableField reports a change of its value with field id 0. Any other id leaves the flags
    // alone and returns false.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 lies only in mask 0x61, so the next pass re-reads this one field and updates
        // only editChooseEnd.
        mDirtyFlags |= 1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMStartTime(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartTime, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x2 lies only in mask 0x62, so just editTime is refreshed.
        mDirtyFlags |= 2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMEndAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMEndAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x4 selects mask 0x64, which refreshes both editEnd and mboundView10.
        mDirtyFlags |= 4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMStartXAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartXAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x8 selects mask 0x68, which refreshes etLine.
        mDirtyFlags |= 8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelMStartAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelMStartAddress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x10 selects mask 0x70, which refreshes both editStart and editStart1.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and reset under the lock. A change that arrives during this pass sets
    // fresh bits and triggers another pass, instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String ViewModelMNewEndAddressGet = null;
    com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel = mViewModel;
    java.lang.String viewModelMStartTimeGet = null;
    java.lang.String viewModelMEndAddressGet = null;
    java.lang.String viewModelMStartXAddressGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMNewEndAddress = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMStartTime = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMEndAddress = null;
    java.lang.String viewModelMStartAddressGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMStartXAddress = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelMStartAddress = null;

    // 0x7f covers all seven flags. The field reads below run only if at least one of them is set.
    if ((dirtyFlags & 0x7fL) != 0) {


        // 0x61 = 0x40 | 0x20 | 0x01, so the new end address is re-read after a full invalidate,
        // after a model change, or when that field alone changes.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mNewEndAddress
                    viewModelMNewEndAddress = viewModel.mNewEndAddress;
                }
                // Runs even when the model is null, so slot 0 is re-pointed or cleared and stops
                // observing a field that belongs to a previous model.
                updateRegistration(0, viewModelMNewEndAddress);


                // A null field leaves the text null, which clears the view's text.
                if (viewModelMNewEndAddress != null) {
                    // read viewModel.mNewEndAddress.get()
                    ViewModelMNewEndAddressGet = viewModelMNewEndAddress.get();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mStartTime
                    viewModelMStartTime = viewModel.mStartTime;
                }
                // Slot 1 must match case 1 in onFieldChange, which routes changes to the
                // mStartTime handler.
                updateRegistration(1, viewModelMStartTime);


                if (viewModelMStartTime != null) {
                    // read viewModel.mStartTime.get()
                    viewModelMStartTimeGet = viewModelMStartTime.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mEndAddress
                    viewModelMEndAddress = viewModel.mEndAddress;
                }
                updateRegistration(2, viewModelMEndAddress);


                if (viewModelMEndAddress != null) {
                    // read viewModel.mEndAddress.get()
                    viewModelMEndAddressGet = viewModelMEndAddress.get();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mStartXAddress
                    viewModelMStartXAddress = viewModel.mStartXAddress;
                }
                updateRegistration(3, viewModelMStartXAddress);


                if (viewModelMStartXAddress != null) {
                    // read viewModel.mStartXAddress.get()
                    viewModelMStartXAddressGet = viewModelMStartXAddress.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mStartAddress
                    viewModelMStartAddress = viewModel.mStartAddress;
                }
                // Slot 4 must match case 4 in onFieldChange, which sets bit 0x10.
                updateRegistration(4, viewModelMStartAddress);


                if (viewModelMStartAddress != null) {
                    // read viewModel.mStartAddress.get()
                    viewModelMStartAddressGet = viewModelMStartAddress.get();
                }
        }
    }
    // Listeners are attached only when the full-invalidate bit is set, which happens after
    // construction and after any later invalidateAll. A model change alone does not re-attach
    // them.
    if ((dirtyFlags & 0x40L) != 0) {

        this.btnSearch.setOnClickListener(mCallback153);
        this.editChooseEnd.setOnClickListener(mCallback150);
        this.editEnd.setOnClickListener(mCallback149);
        this.editStart.setOnClickListener(mCallback147);
        this.editStart1.setOnClickListener(mCallback155);
        this.editTime.setOnClickListener(mCallback151);
        this.etLine.setOnClickListener(mCallback152);
        this.imgSwitch.setOnClickListener(mCallback148);
        this.imgSwitch1.setOnClickListener(mCallback154);
        this.mboundView10.setOnClickListener(mCallback156);
    }
    if ((dirtyFlags & 0x61L) != 0) {

        // TextViewBindingAdapter.setText skips views whose current text already equals the new
        // value.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editChooseEnd, ViewModelMNewEndAddressGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        // mEndAddress feeds two views, so editEnd and mboundView10 always show the same text after
        // a pass.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editEnd, viewModelMEndAddressGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelMEndAddressGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {

        // Likewise, mStartAddress feeds both editStart and editStart1.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart, viewModelMStartAddressGet);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editStart1, viewModelMStartAddressGet);
    }
    if ((dirtyFlags & 0x62L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTime, viewModelMStartTimeGet);
    }
    if ((dirtyFlags & 0x68L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etLine, viewModelMStartXAddressGet);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to each OnClickListener in the constructor. Pairs of ids share a
    // method: 2 and 8 (imgSwitch, imgSwitch1) call exchangeStartEnd, 1 and 9 (editStart,
    // editStart1) call selectStartClick, and 3 and 10 (editEnd, mboundView10) call selectEndClick.
    // With no model set, a click does nothing.
    switch(sourceId) {
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.exchangeStartEnd();
        }
        break;
      }
      case 10: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.selectEndClick();
        }
        break;
      }
      // Id 6 comes from etLine, the view that displays mStartXAddress.
      case 6: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.showAddress();
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.selectEndClick();
        }
        break;
      }
      // Id 7 comes from btnSearch.
      case 7: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.lineSearchClick();
        }
        break;
      }
      case 8: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.exchangeStartEnd();
        }
        break;
      }
      // Id 4 comes from editChooseEnd, the view that displays mNewEndAddress.
      case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.selectNewEndClick();
        }
        break;
      }
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.selectStartClick();
        }
        break;
      }
      case 9: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.selectStartClick();
        }
        break;
      }
      // Id 5 comes from editTime, the view that displays mStartTime.
      case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel
        com.zalnonix.chuangyuanclient.main.frag.chengji.PreSelectViewModel viewModel1 = mViewModel;

        viewModelJavaLangObjectNull1 = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull1) {


            viewModel1.selectTimeClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.mNewEndAddress
      flag 1 (0x2L): viewModel.mStartTime
      flag 2 (0x4L): viewModel.mEndAddress
      flag 3 (0x8L): viewModel.mStartXAddress
      flag 4 (0x10L): viewModel.mStartAddress
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
