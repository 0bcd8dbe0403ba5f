/*
 * Binds a MineViewModel to the mine screen. Eight observable fields drive four texts, a portrait
 * image and the visibility of four views, and nine clickable views call back into the view model.
 * Changes are kept as bits in mDirtyFlags: 0x1 to 0x80 for the eight observables, 0x100 for a new
 * view model and 0x200 for a full invalidation. executeBindings takes and clears those bits,
 * re-registers the affected observables and refreshes only the affected views. Clicks reach
 * onItemClick through listeners built once in the constructor, and the view model is read at click
 * time.
 */
package com.cyvato.app_ddqb.databinding;

import android.view.View;

/**
 * Implementing the listener interface lets this binding itself receive the clicks routed through
 * its PositionClickListener instances.
 */
public class MineFragmentBindingImpl extends MineBinding implements com.cyvato.app_ddqb.callback.listener.PositionClickListener.OnItemClickListener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by id, so mapBindings fills all 16 slots from the binding tags in the
     * layout.
     */
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * -1 sets every bit, so a rebind is owed from the start; the constructor's invalidateAll then
     * narrows the flags to 0x200.
     */
    private long mDirtyFlags = -1;
    // views
    @androidx.annotation.NonNull
    private final android.widget.ScrollView scrollView;
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout rootLayout;
    @androidx.annotation.NonNull
    private final com.facebook.drawee.view.SimpleDraweeView portraitImage;
    @androidx.annotation.NonNull
    private final android.widget.TextView phoneText;
    @androidx.annotation.NonNull
    private final android.widget.TextView describeText;
    @androidx.annotation.NonNull
    private final android.widget.TextView butDescribeText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout bannerLayout;
    @androidx.annotation.NonNull
    private final android.widget.TextView wdfbText;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout vipLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout infoLayout;
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout settingsLayout;
    /**
     * Each listener is built once and attached again on every full rebind. The number in each name
     * is the source id the listener carries.
     */
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mboundView8androidViewViewOnClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mboundView6androidViewViewOnClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mboundView3androidViewViewOnClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mboundView1androidViewViewOnClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mboundView9androidViewViewOnClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mboundView7androidViewViewOnClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mboundView5androidViewViewOnClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mboundView4androidViewViewOnClickListener;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mboundView2androidViewViewOnClickListener;

    public MineFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 16 is the number of binding slots, indices 0 to 15, read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, one registration slot for each observable numbered 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            );
        // recyclerView and the four layout fields are inherited and were set by the super call
        // above; their tags are cleared like the private views below.
        this.recyclerView.setTag(null);
        this.layoutFirst.setTag(null);
        this.layoutSecond.setTag(null);
        this.layoutThird.setTag(null);
        this.layoutFourth.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.portraitImage = (com.facebook.drawee.view.SimpleDraweeView) bindings[15];
        this.portraitImage.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[2];
        this.phoneText.setTag(null);
        this.describeText = (android.widget.TextView) bindings[3];
        this.describeText.setTag(null);
        this.butDescribeText = (android.widget.TextView) bindings[4];
        this.butDescribeText.setTag(null);
        this.bannerLayout = (android.widget.LinearLayout) bindings[5];
        this.bannerLayout.setTag(null);
        this.wdfbText = (android.widget.TextView) bindings[6];
        this.wdfbText.setTag(null);
        this.vipLayout = (android.widget.LinearLayout) bindings[7];
        this.vipLayout.setTag(null);
        this.infoLayout = (android.widget.LinearLayout) bindings[8];
        this.infoLayout.setTag(null);
        this.settingsLayout = (android.widget.LinearLayout) bindings[9];
        this.settingsLayout.setTag(null);
        // setRootTag records this binding on root so the library can find it again for this view.
        setRootTag(root);
        // listeners
        mboundView8androidViewViewOnClickListener = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 8);
        // Each listener carries the source number that onItemClick switches on. For example, the
        // one built with 6 is attached to layoutFourth and leads to onClickWDKF.
        mboundView6androidViewViewOnClickListener = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 6);
        mboundView3androidViewViewOnClickListener = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 3);
        mboundView1androidViewViewOnClickListener = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 1);
        mboundView9androidViewViewOnClickListener = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 9);
        mboundView7androidViewViewOnClickListener = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 7);
        mboundView5androidViewViewOnClickListener = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 5);
        mboundView4androidViewViewOnClickListener = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 4);
        mboundView2androidViewViewOnClickListener = new com.cyvato.app_ddqb.callback.listener.PositionClickListener(this, 2);
        // Setting 0x200 makes the first executeBindings pass every mask test, so all views are
        // filled and the listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x200 is set, but every mask in executeBindings includes it, so a full
                // invalidation refreshes everything. It is also the only bit that attaches the
                // click listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a pass of executeBindings is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the variable id for viewModel, the same id sent in notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setViewModel((com.cyvato.app_ddqb.vm.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.cyvato.app_ddqb.vm.mine.MineViewModel ViewModel) {
        // The reference is stored before the flag is raised, so the pass that sees 0x100 reads the
        // new view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of all eight field masks, so a new view model, or null, makes every
            // observable be re-read and re-registered. It does not include 0x200, so listeners
            // stay as they are; they read this.viewModel when clicked.
            mDirtyFlags |= 0x100L;
        }
        // Observers of this binding hear that property 6 changed, and requestRebind then schedules
        // a pass of executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Each slot is
        // registered only with one observable type, so the casts hold.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortrait((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelButDescribeTxt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescribe((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelWdfb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsShowDescribe((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsShiwKf((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // A slot outside 0 to 7 sets no bit and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelPortrait(androidx.databinding.ObservableField<java.lang.String> ViewModelPortrait, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports when set. Only that id
        // marks bit 0x1 and returns true to ask for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButDescribeTxt(androidx.databinding.ObservableField<java.lang.String> ViewModelButDescribeTxt, int fieldId) {
        // Same rule, marking bit 0x2 for the butDescribeText text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule, marking bit 0x4 for the phoneText text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescribe(androidx.databinding.ObservableField<java.lang.String> ViewModelDescribe, int fieldId) {
        // Same rule, marking bit 0x8 for the describeText text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowBanner(androidx.databinding.ObservableBoolean ViewModelIsShowBanner, int fieldId) {
        // Same rule, marking bit 0x10, which drives recyclerView visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWdfb(androidx.databinding.ObservableField<java.lang.String> ViewModelWdfb, int fieldId) {
        // Same rule, marking bit 0x20 for the wdfbText text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowDescribe(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsShowDescribe, int fieldId) {
        // Same rule, marking bit 0x40, which drives describeText visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShiwKf(androidx.databinding.ObservableBoolean ViewModelIsShiwKf, int fieldId) {
        // Same rule, marking bit 0x80, which drives layoutSecond and layoutFourth visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives during this pass sets
        // fresh bits and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: null
        // text and false flags.
        boolean viewModelIsShowDescribeGet1 = false;
        java.lang.Boolean viewModelIsShowDescribeGet = null;
        java.lang.String viewModelButDescribeTxtGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescribe = null;
        java.lang.String viewModelPhoneGet = null;
        com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPortrait = null;
        java.lang.String viewModelDescribeGet = null;
        androidx.databinding.ObservableBoolean viewModelIsShiwKf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWdfb = null;
        java.lang.String viewModelPortraitGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelButDescribeTxt = null;
        androidx.databinding.ObservableBoolean viewModelIsShowBanner = null;
        boolean viewModelIsShowBannerGet = false;
        int isShowBannerViewVISIBLEViewGONE = 0;
        java.lang.String viewModelWdfbGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsShowDescribe = null;
        int isShowDescribeGetViewGONEViewVISIBLE = 0;
        boolean viewModelIsShiwKfGet = false;
        int isShiwKfViewVISIBLEViewGONE = 0;

        // 0x3ff covers every bit from 0x1 to 0x200, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the portrait bit plus the new-view-model and full-invalidation bits; each
            // mask below pairs its own field bit with the same two.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.portrait
                        viewModelPortrait = viewModel.portrait;
                    }
                    // Registering even a null observable replaces whatever was held in slot 0, so
                    // an observable from an earlier view model no longer triggers rebinds here.
                    updateRegistration(0, viewModelPortrait);


                    if (viewModelPortrait != null) {
                        // read viewModel.portrait.get()
                        viewModelPortraitGet = viewModelPortrait.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.butDescribeTxt
                        viewModelButDescribeTxt = viewModel.butDescribeTxt;
                    }
                    updateRegistration(1, viewModelButDescribeTxt);


                    if (viewModelButDescribeTxt != null) {
                        // read viewModel.butDescribeTxt.get()
                        viewModelButDescribeTxtGet = viewModelButDescribeTxt.get();
                    }
            }
            // Example: a new phone value reaches onFieldChange as slot 2 and sets 0x4. Only this
            // block and the phoneText write under 0x304 run; every other view keeps its value.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.phone;
                    }
                    updateRegistration(2, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.get()
                        viewModelPhoneGet = viewModelPhone.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.describe
                        viewModelDescribe = viewModel.describe;
                    }
                    updateRegistration(3, viewModelDescribe);


                    if (viewModelDescribe != null) {
                        // read viewModel.describe.get()
                        viewModelDescribeGet = viewModelDescribe.get();
                    }
            }
            // isShowBanner true gives View.VISIBLE for recyclerView, while false or a null field
            // gives View.GONE.
            if ((dirtyFlags & 0x310L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowBanner
                        viewModelIsShowBanner = viewModel.isShowBanner;
                    }
                    updateRegistration(4, viewModelIsShowBanner);


                    if (viewModelIsShowBanner != null) {
                        // read viewModel.isShowBanner.get()
                        viewModelIsShowBannerGet = viewModelIsShowBanner.get();
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewModelIsShowBannerGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.isShowBanner.get() ? View.VISIBLE : View.GONE
                    isShowBannerViewVISIBLEViewGONE = ((viewModelIsShowBannerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.wdfb
                        viewModelWdfb = viewModel.wdfb;
                    }
                    updateRegistration(5, viewModelWdfb);


                    if (viewModelWdfb != null) {
                        // read viewModel.wdfb.get()
                        viewModelWdfbGet = viewModelWdfb.get();
                    }
            }
            // isShowDescribe works inverted: true hides describeText with View.GONE, and false
            // shows it with View.VISIBLE.
            if ((dirtyFlags & 0x340L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShowDescribe
                        viewModelIsShowDescribe = viewModel.isShowDescribe;
                    }
                    updateRegistration(6, viewModelIsShowDescribe);


                    if (viewModelIsShowDescribe != null) {
                        // read viewModel.isShowDescribe.get()
                        viewModelIsShowDescribeGet = viewModelIsShowDescribe.get();
                    }

                    // a null value counts as false
                    viewModelIsShowDescribeGet1 = viewModelIsShowDescribeGet != null ? viewModelIsShowDescribeGet : false;
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelIsShowDescribeGet1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewModel.isShowDescribe.get() ? View.GONE : View.VISIBLE
                    isShowDescribeGetViewGONEViewVISIBLE = ((viewModelIsShowDescribeGet1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isShiwKf true shows layoutSecond and layoutFourth, while false or a null field hides
            // both with View.GONE.
            if ((dirtyFlags & 0x380L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isShiwKf
                        viewModelIsShiwKf = viewModel.isShiwKf;
                    }
                    updateRegistration(7, viewModelIsShiwKf);


                    if (viewModelIsShiwKf != null) {
                        // read viewModel.isShiwKf.get()
                        viewModelIsShiwKfGet = viewModelIsShiwKf.get();
                    }
                if((dirtyFlags & 0x380L) != 0) {
                    if(viewModelIsShiwKfGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewModel.isShiwKf.get() ? View.VISIBLE : View.GONE
                    isShiwKfViewVISIBLEViewGONE = ((viewModelIsShiwKfGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase uses the same masks as the read phase, so a view is touched only when
        // its value was recomputed above.
        if ((dirtyFlags & 0x310L) != 0) {

            this.recyclerView.setVisibility(isShowBannerViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full invalidation. The pairing below decides each
        // action; for example, layoutFirst gets source 9, which calls onClickGYWM.
        if ((dirtyFlags & 0x200L) != 0) {

            this.layoutFirst.setOnClickListener(mboundView9androidViewViewOnClickListener);
            this.layoutSecond.setOnClickListener(mboundView7androidViewViewOnClickListener);
            this.layoutThird.setOnClickListener(mboundView8androidViewViewOnClickListener);
            this.layoutFourth.setOnClickListener(mboundView6androidViewViewOnClickListener);
            this.butDescribeText.setOnClickListener(mboundView1androidViewViewOnClickListener);
            this.bannerLayout.setOnClickListener(mboundView2androidViewViewOnClickListener);
            this.vipLayout.setOnClickListener(mboundView3androidViewViewOnClickListener);
            this.infoLayout.setOnClickListener(mboundView4androidViewViewOnClickListener);
            this.settingsLayout.setOnClickListener(mboundView5androidViewViewOnClickListener);
        }
        // One computed value drives both layouts, so they always share a visibility.
        if ((dirtyFlags & 0x380L) != 0) {

            this.layoutSecond.setVisibility(isShiwKfViewVISIBLEViewGONE);
            this.layoutFourth.setVisibility(isShiwKfViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // A null view model or portrait field passes null here.
            com.cyvato.app_ddqb.vm.AppBindingAdapter.setSimpleDraweeView(this.portraitImage, viewModelPortraitGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.phoneText, viewModelPhoneGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.describeText, viewModelDescribeGet);
        }
        // describeText has its text under 0x308 and its visibility under 0x340, so a change to one
        // does not rewrite the other.
        if ((dirtyFlags & 0x340L) != 0) {

            this.describeText.setVisibility(isShowDescribeGetViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.butDescribeText, viewModelButDescribeTxtGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.cyvato.app_ddqb.vm.AppBindingAdapter.androidText(this.wdfbText, viewModelWdfbGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int mSourceId , android.view.View callbackArg_0) {
        // mSourceId is the number each PositionClickListener was built with; the clicked view
        // plays no part in choosing the action.
        switch(mSourceId) {
            // Source 1 is attached to butDescribeText. Reading the field into a local once makes
            // the null check and the call see the same view model.
            case 1: {
                // viewModel
                com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Without a view model the click is dropped, as happens before setViewModel or
                // after it was given null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickOpenVip();
                }
                break;
            }
            // Source 2 is attached to bannerLayout.
            case 2: {
                // viewModel
                com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMyFb();
                }
                break;
            }
            // Source 3 is attached to vipLayout.
            case 3: {
                // viewModel
                com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMyInfo();
                }
                break;
            }
            // Source 4 is attached to infoLayout.
            case 4: {
                // viewModel
                com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMyka();
                }
                break;
            }
            // Source 5 is attached to settingsLayout.
            case 5: {
                // viewModel
                com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickMysz();
                }
                break;
            }
            // Source 6 is attached to layoutFourth, which is hidden whenever isShiwKf is false.
            case 6: {
                // viewModel
                com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickWDKF();
                }
                break;
            }
            // Source 7 is attached to layoutSecond, which is hidden whenever isShiwKf is false.
            case 7: {
                // viewModel
                com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickBz();
                }
                break;
            }
            // Source 8 is attached to layoutThird.
            case 8: {
                // viewModel
                com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickYJFK();
                }
                break;
            }
            // Source 9 is attached to layoutFirst.
            case 9: {
                // viewModel
                com.cyvato.app_ddqb.vm.mine.MineViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickGYWM();
                }
                break;
            }
        }
    }
}
