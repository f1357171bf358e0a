/*
 * Binds the main home screen's views to a MainViewModel and a MainFragment.ClickProxy. It watches
 * the model's home-data and slide-data LiveData, fills texts, images, visibilities and
 * RecyclerView lists from them, and routes twelve clickable views to proxy methods. Setters and
 * LiveData change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * view groups tied to the set bits. Bit 0x1 is home data, 0x2 slide data, 0x4 the model, 0x8 the
 * click proxy and 0x10 a full refresh, so home views run on 0x15 and the slide list on 0x16.
 */
package com.torsano.sy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selroza.commonui.net.Resource;
import com.selroza.commonui.util.DataBindingHelper;
import com.torsano.sy.R;
import com.torsano.sy.generated.callback.OnClickListener;
import com.torsano.sy.model.HomeBean;
import com.torsano.sy.model.SlideResult;
import com.torsano.sy.view.MainFragment;
import com.torsano.sy.viewmodel.MainViewModel;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that each click listener built in the constructor calls
 * back into _internalCallbackOnClick with its own number.
 */
public class FragmentMainBindingImpl extends FragmentMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views located by id rather than by binding tag, mapped to slots 28 to 33 of the bindings
        // array that follow the slots used for bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_search, 28);
        sViewsWithIds.put(R.id.swipe_container, 29);
        sViewsWithIds.put(R.id.cb_banner, 30);
        sViewsWithIds.put(R.id.gl1, 31);
        sViewsWithIds.put(R.id.cl_jingping, 32);
        sViewsWithIds.put(R.id.tv_findmore, 33);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mRootLayout;
    @NonNull
    private final android.widget.RelativeLayout mSearchLayout;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView15;
    @NonNull
    private final android.widget.Button mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView23;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x10 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the size of the bindings array, one slot for each view index used in the private
        // constructor, 0 to 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the home LiveData and slot 1
        // for the slide LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[7]
                , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.Guideline) bindings[31]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (androidx.recyclerview.widget.RecyclerView) bindings[21]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[29]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the layout tags used to find bound views, so each view's tag slot is free once
        // mapping is done.
        this.banner1.setTag(null);
        this.ivIndexmenuFindmore1.setTag(null);
        this.ivIndexmenuFindmore2.setTag(null);
        this.ivIndexmenuFindmore3.setTag(null);
        this.ivIndexmenuFindmore4.setTag(null);
        this.ivSfl.setTag(null);
        this.ivSqyk.setTag(null);
        this.ivSwyj.setTag(null);
        this.mRootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSearchLayout = (android.widget.RelativeLayout) bindings[1];
        this.mSearchLayout.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.RelativeLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.Button) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView23 = (android.widget.Button) bindings[23];
        this.mboundView23.setTag(null);
        this.rvBooking.setTag(null);
        this.rvFirstServer.setTag(null);
        this.rvNew.setTag(null);
        this.rvNewTop.setTag(null);
        this.rvSelect.setTag(null);
        this.rvSlide.setTag(null);
        this.tvBooking.setTag(null);
        this.tvDaa.setTag(null);
        this.tvJoinchat.setTag(null);
        this.tvNew.setTag(null);
        this.tvSelect.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.torsano.sy.generated.callback.OnClickListener(this, 10);
        // The second argument is the sourceId later passed to _internalCallbackOnClick. The switch
        // there depends on these numbers and on which view executeBindings gives each listener;
        // for example, 1 goes to the search layout.
        mCallback2 = new com.torsano.sy.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.torsano.sy.generated.callback.OnClickListener(this, 11);
        mCallback1 = new com.torsano.sy.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.torsano.sy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.torsano.sy.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.torsano.sy.generated.callback.OnClickListener(this, 12);
        mCallback5 = new com.torsano.sy.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.torsano.sy.generated.callback.OnClickListener(this, 6);
        mCallback7 = new com.torsano.sy.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.torsano.sy.generated.callback.OnClickListener(this, 8);
        mCallback9 = new com.torsano.sy.generated.callback.OnClickListener(this, 9);
        // Requests the first pass, which attaches the listeners and reads the model if one is
        // already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 alone is enough for a full refresh because it is part
            // of every group mask in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the click bit 0x8, until executeBindings
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 11 and 3 are the same variable ids that setModel and setClick pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller this binding has
        // no such variable.
        if (11 == variableId) {
            setModel((com.torsano.sy.viewmodel.MainViewModel) variable);
        } else if (3 == variableId) {
            setClick((com.torsano.sy.view.MainFragment.ClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torsano.sy.viewmodel.MainViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // 0x4 is in both 0x15 and 0x16, so a new model makes the next pass reread both
            // LiveData fields and move the observers onto the new model's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable com.torsano.sy.view.MainFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // 0x8 is in none of executeBindings' masks. The listeners read mClick at click time,
            // so a new proxy takes effect without touching any view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for home data and 1 for
        // slide data. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeModelHomeBean((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.HomeBean>>) object, fieldId);
            case 1:
                return onChangeModelSlideResult((androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<java.util.List<com.torsano.sy.model.SlideResult>>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModelHomeBean(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<com.torsano.sy.model.HomeBean>> ModelHomeBean, int fieldId) {
        // Field id 0 is a change of the whole LiveData value. Setting 0x1 and returning true leads
        // to a rebind of the home views only.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeModelSlideResult(androidx.lifecycle.MutableLiveData<com.selroza.commonui.net.Resource<java.util.List<com.torsano.sy.model.SlideResult>>> ModelSlideResult, int fieldId) {
        // Same as the home case, but bit 0x2 limits the rebind to the slide list.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from one model reference.
        MainViewModel model = mModel;
        int newGameListSize = 0;
        String searchName = null;
        boolean newGameListSizeGreaterThan3 = false;
        String firstServerDiscount = null;
        int selectedVisibility = 0;
        List<HomeBean.ReservationlistsDTO.ListDTO> reservationList = null;
        String newGameTitle = null;
        int activityVisibility = 0;
        String selectedTitle = null;
        String reservationTitle = null;
        String outiqueTitle = null;
        List<HomeBean.NewgamelistsDTO.ListDTO> newGameList = null;
        String activityImg = null;
        int reservationVisibility = 0;
        List<HomeBean.NewgamelistsDTO.ListDTO> outiqueList = null;
        int newGameVisibility = 0;
        List<HomeBean.NewgamelistsDTO.ListDTO> selectedList = null;
        List<SlideResult> slideList = null;

        // 0x17 covers home data, slide data, the model and a full refresh, so a change to the
        // click proxy alone skips every read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                // read model.homeBean
                MutableLiveData<Resource<HomeBean>> modelHomeBean = model != null ? model.getHomeBean() : null;
                // Observes this LiveData in slot 0 and replaces whatever slot 0 observed before,
                // so onChangeModelHomeBean fires when its value changes.
                updateLiveDataRegistration(0, modelHomeBean);

                Resource<HomeBean> homeBeanResource = modelHomeBean != null ? modelHomeBean.getValue() : null;
                // Every read below is null-guarded. A missing model, value, data or section leaves
                // its texts and lists null and its visibility GONE.
                HomeBean homeBean = homeBeanResource != null ? homeBeanResource.getData() : null;

                HomeBean.NewgamelistsDTO selectedlists = null;
                HomeBean.ReservationlistsDTO reservationlists = null;
                HomeBean.NewgamelistsDTO outiquelists = null;
                HomeBean.NewgamelistsDTO newgamelists = null;
                HomeBean.ActivityDTO activity = null;
                if (homeBean != null) {
                    selectedlists = homeBean.getSelectedlists();
                    reservationlists = homeBean.getReservationlists();
                    outiquelists = homeBean.getOutiquelists();
                    newgamelists = homeBean.getNewgamelists();
                    activity = homeBean.getActivity();
                    searchName = homeBean.getSearchName();
                }
                if (selectedlists != null) {
                    selectedTitle = selectedlists.getTitle();
                    selectedList = selectedlists.getList();
                }
                if (reservationlists != null) {
                    reservationTitle = reservationlists.getTitle();
                    reservationList = reservationlists.getList();
                }
                if (outiquelists != null) {
                    outiqueTitle = outiquelists.getTitle();
                    outiqueList = outiquelists.getList();
                }
                if (newgamelists != null) {
                    newGameList = newgamelists.getList();
                    newGameTitle = newgamelists.getTitle();
                }
                boolean activityStatus = false;
                if (activity != null) {
                    activityImg = activity.getImg();
                    activityStatus = activity.isStatus();
                }

                // Records which side of each condition was taken as extra bits, only in the local
                // copy. Of these, 0x4000 and 0x10000 are read after this block to split the
                // new-game list.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (activityStatus) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }

                // Only null hides a section. An empty list still leaves it VISIBLE.
                boolean selectedListNull = selectedList == null;
                boolean reservationListNull = reservationList == null;
                boolean newGameListNull = newGameList == null;
                // read activity.status ? View.VISIBLE : View.GONE
                activityVisibility = activityStatus ? android.view.View.VISIBLE : android.view.View.GONE;

                if ((dirtyFlags & 0x15L) != 0) {
                    if (selectedListNull) {
                        dirtyFlags |= 0x1000L;
                    } else {
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (reservationListNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (newGameListNull) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // read model.homeBean.getData().getOutiquelists().getList().get(0)
                HomeBean.NewgamelistsDTO.ListDTO firstServerItem = outiqueList != null && !outiqueList.isEmpty() ? outiqueList.get(0) : null;
                // For a null list the size stays 0, so the test below is false and no split
                // happens.
                if (newGameList != null) {
                    newGameListSize = newGameList.size();
                }
                selectedVisibility = selectedListNull ? android.view.View.GONE : android.view.View.VISIBLE;
                reservationVisibility = reservationListNull ? android.view.View.GONE : android.view.View.VISIBLE;
                newGameVisibility = newGameListNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // The test is strictly more than 3. With exactly 3 games no rest list is built,
                // and the top list shows all three.
                newGameListSizeGreaterThan3 = newGameListSize > 3;

                if ((dirtyFlags & 0x15L) != 0) {
                    if (newGameListSizeGreaterThan3) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                    }
                }
                // After these bits, the discount text is taken from the first outique item's first
                // pay, with the decimal point moved one place right through BigDecimal. As a
                // double, 0.8 gives the text 8.0, and a missing item unboxes to zero.
                if ((dirtyFlags & 0x15L) != 0) {
                    if (newGameListSizeGreaterThan3) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // read firstpay * 10
                firstServerDiscount = "" + java.math.BigDecimal.valueOf(ViewDataBinding.safeUnbox(firstServerItem != null ? firstServerItem.getFirstpay() : null)).movePointRight(1).doubleValue();
            }
            if ((dirtyFlags & 0x16L) != 0) {

                // read model.slideResult
                MutableLiveData<Resource<List<SlideResult>>> modelSlideResult = model != null ? model.getSlideResult() : null;
                // Slot 1 ties this LiveData to onChangeModelSlideResult, in the same way that slot
                // 0 serves home data.
                updateLiveDataRegistration(1, modelSlideResult);

                Resource<List<SlideResult>> slideResource = modelSlideResult != null ? modelSlideResult.getValue() : null;
                // read model.slideResult.getData()
                slideList = slideResource != null ? slideResource.getData() : null;
            }
        }

        // the first three new games go to the top list, the rest to the main list
        List<HomeBean.NewgamelistsDTO.ListDTO> newTopList = (dirtyFlags & 0x4000L) != 0 && newGameList != null ? newGameList.subList(0, 3) : null;
        List<HomeBean.NewgamelistsDTO.ListDTO> newRestList = null;
        // Bit 0x10000 means size > 3. The rest list then runs from index 3 to the end, for example
        // indices 3 to 5 when there are 6 games.
        if ((dirtyFlags & 0x10000L) != 0) {
            int size = newGameList != null ? newGameList.size() : 0;
            if (newGameList != null) {
                // Both subLists are views backed by newGameList, not copies, so they reflect that
                // list's contents.
                newRestList = newGameList.subList(3, size);
            }
        }
        // Outcomes by size. With 6 games, the top list gets 0 to 2 and rvNew gets 3 to 5. With 4
        // games, the top list gets 0 to 2 and rvNew gets 3. With 2 games, both get the whole
        // list. When the home group is not dirty, both are nulled, but they are only applied under
        // the same 0x15 check.
        if ((dirtyFlags & 0x15L) != 0) {
            if (!newGameListSizeGreaterThan3) {
                newTopList = newGameList;
            }
            if (newGameListSizeGreaterThan3) {
                newGameList = newRestList;
            }
        } else {
            newTopList = null;
            newGameList = null;
        }

        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh. They never need reattaching, because
            // each click looks up the current mClick.
            this.banner1.setOnClickListener(mCallback5);
            this.ivIndexmenuFindmore1.setOnClickListener(mCallback9);
            this.ivIndexmenuFindmore2.setOnClickListener(mCallback10);
            this.ivIndexmenuFindmore3.setOnClickListener(mCallback11);
            this.ivIndexmenuFindmore4.setOnClickListener(mCallback12);
            this.ivSfl.setOnClickListener(mCallback3);
            this.ivSqyk.setOnClickListener(mCallback2);
            this.ivSwyj.setOnClickListener(mCallback4);
            this.mSearchLayout.setOnClickListener(mCallback1);
            this.mboundView17.setOnClickListener(mCallback7);
            this.mboundView23.setOnClickListener(mCallback8);
            this.tvJoinchat.setOnClickListener(mCallback6);
        }
        // Applies every home-derived value together. With no home data, the nulls and GONE values
        // computed above clear texts, empty lists and hide sections.
        if ((dirtyFlags & 0x15L) != 0) {
            this.banner1.setVisibility(activityVisibility);
            DataBindingHelper.setImg(this.banner1, activityImg, null, 10, false);
            TextViewBindingAdapter.setText(this.mboundView10, firstServerDiscount);
            this.mboundView12.setVisibility(selectedVisibility);
            this.mboundView15.setVisibility(reservationVisibility);
            this.mboundView19.setVisibility(newGameVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, searchName);
            DataBindingHelper.setRvData(this.rvBooking, reservationList);
            DataBindingHelper.setRvData(this.rvFirstServer, outiqueList);
            DataBindingHelper.setRvData(this.rvNew, newGameList);
            DataBindingHelper.setRvData(this.rvNewTop, newTopList);
            DataBindingHelper.setRvData(this.rvSelect, selectedList);
            TextViewBindingAdapter.setText(this.tvBooking, reservationTitle);
            TextViewBindingAdapter.setText(this.tvDaa, outiqueTitle);
            TextViewBindingAdapter.setText(this.tvNew, newGameTitle);
            TextViewBindingAdapter.setText(this.tvSelect, selectedTitle);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // Runs on a slide-data, model or full-refresh change, independently of the home views.
            DataBindingHelper.setRvData(this.rvSlide, slideList);
        }
    }

    /**
     * Receives every click from the listeners built in the constructor. sourceId picks the proxy
     * method: 1 is the search layout, 2 ivSqyk, 3 ivSfl, 4 ivSwyj, 5 banner1, 6 tvJoinchat, 7
     * mboundView17, 8 mboundView23, and 9 to 12 ivIndexmenuFindmore1 to 4.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torsano.sy.view.MainFragment.ClickProxy click = mClick;
        boolean clickNotNull = click != null;
        switch (sourceId) {
            case 1: {
                // With no proxy set, every click is ignored. The same check guards each case
                // below.
                if (clickNotNull) {
                    click.searchClick();
                }
                break;
            }
            case 2: {
                if (clickNotNull) {
                    click.goMouthCard();
                }
                break;
            }
            case 3: {
                if (clickNotNull) {
                    click.sflClick();
                }
                break;
            }
            case 4: {
                if (clickNotNull) {
                    click.swyjClick();
                }
                break;
            }
            case 5: {
                if (clickNotNull) {
                    click.activityClick();
                }
                break;
            }
            case 6: {
                if (clickNotNull) {
                    click.chatClick();
                }
                break;
            }
            case 7: {
                if (clickNotNull) {
                    click.newGameClick();
                }
                break;
            }
            case 8: {
                if (clickNotNull) {
                    click.rankMoreClick();
                }
                break;
            }
            case 9: {
                if (clickNotNull) {
                    click.rankMoreClick1();
                }
                break;
            }
            case 10: {
                if (clickNotNull) {
                    click.rankMoreClick2();
                }
                break;
            }
            case 11: {
                if (clickNotNull) {
                    click.rankMoreClick3();
                }
                break;
            }
            case 12: {
                if (clickNotNull) {
                    click.rankMoreClick4();
                }
                break;
            }
        }
    }
}
