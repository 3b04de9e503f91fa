/*
 * Binds an order-payment layout to a RacePassOrderPaymentActivity: the constructor maps nine
 * views, setActivity marks the binding dirty, and executeBindings later reads the activity's
 * linker list, total bean and display list and pushes them into five text views and a sliding
 * recycler view. A bit mask of dirty flags, guarded by the binding's own lock, records which
 * sources changed. Observable callbacks arrive through onFieldChange and set bits, and
 * executeBindings takes a snapshot of the bits and clears them before touching any view. Every
 * read from the activity is behind a null check, so nothing but default values appears until an
 * activity is set.
 */
package www.gexiaobao.cn.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder;
import com.dalnebex.multitype_binding.binding.Linker;

import www.gexiaobao.cn.R;
import www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassSignUpBeanIn;
import www.gexiaobao.cn.tools.SPUtil;
import www.gexiaobao.cn.ui.activity.mine.account.race.RacePassOrderPaymentActivity;
import www.gexiaobao.cn.ui.div.SlideRecyclerView;

/**
 * Holds the mapped views, the bound activity and the dirty mask; the flag mapping block near the
 * end lists which bit belongs to which source.
 */
public class ActivityRacePassOrderPayforBinding extends ViewDataBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to binding slots 7 and 8 for views that have no binding expression and are found
   * only by id.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(2131820872, 7);
    sViewsWithIds.put(R.id.race_detail_general_payment, 8);
  }

  public final LinearLayout investMoneyCommit;
  private RacePassOrderPaymentActivity mActivity;
  private ActivityRacePassOrderPayforBinding.OnBindItemImpl mOnBindItem;
  /**
   * Starting at -1 marks every bit dirty until the constructor's invalidateAll call replaces it
   * with 0x10.
   */
  private long mDirtyFlags = -1L;
  private final LinearLayout boundView0;
  private final TextView boundView1;
  private final TextView boundView2;
  private final TextView boundView3;
  private final TextView boundView4;
  private final TextView boundView5;
  public final TextView raceDetailGeneralPayment;
  public final SlideRecyclerView recyclerView;

  public ActivityRacePassOrderPayforBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 3);
    // Fills nine slots from the root view: slots 0 to 6 come from tagged views, and slots 7 and 8
    // come from the id table above.
    Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
    this.investMoneyCommit = (LinearLayout) bindings[7];
    this.boundView0 = (LinearLayout) bindings[0];
    // Tags on bound views are cleared once mapping is done; investMoneyCommit and
    // raceDetailGeneralPayment are found by id, so their tags are left untouched.
    this.boundView0.setTag(null);
    this.boundView1 = (TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView2 = (TextView) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (TextView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (TextView) bindings[4];
    this.boundView4.setTag(null);
    this.boundView5 = (TextView) bindings[5];
    this.boundView5.setTag(null);
    this.raceDetailGeneralPayment = (TextView) bindings[8];
    this.recyclerView = (SlideRecyclerView) bindings[6];
    this.recyclerView.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized (this) {
      // 0x10 falls inside all three read masks (0x19, 0x1a, 0x1c), so the next pass refreshes
      // every source; for example 0x10 & 0x1a = 0x10, which is not zero.
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Any set bit, including the 0x10 full-refresh bit, counts as pending work.
   */
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted, as the activity; any other id returns false so the caller
    // knows it was not applied.
    if (1 == variableId) {
      setActivity((RacePassOrderPaymentActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setActivity(RacePassOrderPaymentActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Like 0x10, bit 0x8 lies in all three masks, so a new activity causes linkers, totalBean
      // and showDatas all to be read again.
      mDirtyFlags |= 0x8L;
    }
    // Tells property listeners of this binding that variable 1 changed, then schedules a rebind.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
  public RacePassOrderPaymentActivity getActivity() {
    return mActivity;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration: 0 for linkers, 1 for totalBean, 2 for
    // showDatas. Unknown slots return false, and nothing is rebound.
    switch (localFieldId) {
      case 0 :
        return onChangeLinkers((ObservableArrayList<Linker>) object, fieldId);
      case 1 :
        return onChangeTotalBean((ObservableField<TonglianAccountGetRacePassSignUpBeanIn>) object, fieldId);
      case 2 :
        return onChangeShowDatas((ObservableArrayList<Object>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLinkers(ObservableArrayList<Linker> Linkers, int fieldId) {
        // Only fieldId 0 marks the linker list dirty; any other field id returns false and leaves
        // the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
  private boolean onChangeTotalBean(ObservableField<TonglianAccountGetRacePassSignUpBeanIn> TotalBean, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which triggers the text-view block on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
  private boolean onChangeShowDatas(ObservableArrayList<Object> ShowDatas, int fieldId) {
        // Only fieldId 0 sets bit 0x4, which refreshes the recycler items on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

  @Override
  protected void executeBindings() {
    // The flags are copied and zeroed under the lock, so a change that arrives during this pass
    // sets a fresh bit for the next pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String totalBeanSignUpNumTotalBeanGetSign_up_NumIntTotalBeanSignUpTimeTotalBeanGetSign_up_TimeStringTotalBeanOrderNoTotalBeanGetOrder_NoStringTotalBeanFinalPricesTotalBeanGetFinal_PricesDoubleJavaLangString = null;
    www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassSignUpBeanIn totalBeanValue = null;
    android.databinding.ObservableArrayList<com.dalnebex.multitype_binding.binding.Linker> linkers = null;
    int totalBeanGetSign_up_Num = 0;
    www.gexiaobao.cn.ui.activity.mine.account.race.RacePassOrderPaymentActivity activity = mActivity;
    java.lang.String totalBeanGetSign_up_Time = null;
    java.lang.String totalBeanSignUpTimeTotalBeanGetSign_up_Time = null;
    java.lang.String totalBeanGetOrder_No = null;
    java.lang.String totalBeanOrderNoTotalBeanGetOrder_No = null;
    double totalBeanGetFinal_Prices = 0.0;
    java.lang.String totalBeanFinalPricesTotalBeanGetFinal_Prices = null;
    android.databinding.ObservableField<www.gexiaobao.cn.bean.jsonbean.input.TonglianAccountGetRacePassSignUpBeanIn> totalBean = null;
    java.lang.String totalBeanGetSign_up_NumInt = null;
    com.dalnebex.multitype_binding.adapter.binder.DataBindingItemViewBinder.OnBindItem onBindItem = null;
    java.lang.String totalBeanGetFinal_PricesDoubleJavaLangString = null;
    java.lang.String totalBeanGetSign_up_TimeString = null;
    java.lang.String totalBeanGetOrder_NoString = null;
    android.databinding.ObservableArrayList<java.lang.Object> showDatas = null;

    // 0x1f is the union of all five bits; when none is set, every read is skipped.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 covers linkers (0x1), activity (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (activity != null) {
                    // read RacePassOrderPaymentActivity.linkers
                    linkers = activity.getLinkers();
                    // item binder forwarding to RacePassOrderPaymentActivity.onBindItem
                    if (mOnBindItem == null) {
                        // One forwarding binder is created lazily and then reused across passes;
                        // only its target activity is replaced.
                        mOnBindItem = new OnBindItemImpl();
                    }
                    onBindItem = mOnBindItem.setValue(activity);
                }
                // Registration sits outside the null check, so the observed list follows whatever
                // linkers now holds, null included when no activity is set.
                updateRegistration(0, linkers);
        }
        // 0x1a covers totalBean (0x2), activity (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {



                if (activity != null) {
                    // read RacePassOrderPaymentActivity.totalBean
                    totalBean = activity.getTotalBean();
                }
                // Registering the field lets a later set() on it call onChangeTotalBean and set
                // bit 0x2.
                updateRegistration(1, totalBean);


                if (totalBean != null) {
                    // read RacePassOrderPaymentActivity.totalBean.get()
                    totalBeanValue = totalBean.get();
                }


                // Without a bean the defaults stay in place: count 0, time null, order number
                // null, price 0.0.
                if (totalBeanValue != null) {
                    // read RacePassOrderPaymentActivity.totalBean.get().getSign_up_num()
                    totalBeanGetSign_up_Num = totalBeanValue.getSign_up_num();
                    // read RacePassOrderPaymentActivity.totalBean.get().getSign_up_time()
                    totalBeanGetSign_up_Time = totalBeanValue.getSign_up_time();
                    // read RacePassOrderPaymentActivity.totalBean.get().getOrder_no()
                    totalBeanGetOrder_No = totalBeanValue.getOrder_no();
                    // read RacePassOrderPaymentActivity.totalBean.get().getFinal_prices()
                    totalBeanGetFinal_Prices = totalBeanValue.getFinal_prices();
                }


                // read ("") + (RacePassOrderPaymentActivity.totalBean.get().getSign_up_num())
                totalBeanGetSign_up_NumInt = ("") + (totalBeanGetSign_up_Num);
                // read ("") + (RacePassOrderPaymentActivity.totalBean.get().getSign_up_time())
                totalBeanGetSign_up_TimeString = ("") + (totalBeanGetSign_up_Time);
                // read ("") + (RacePassOrderPaymentActivity.totalBean.get().getOrder_no())
                totalBeanGetOrder_NoString = ("") + (totalBeanGetOrder_No);
                // read ("") + (RacePassOrderPaymentActivity.totalBean.get().getFinal_prices())
                totalBeanGetFinal_PricesDoubleJavaLangString = ("") + (totalBeanGetFinal_Prices);
                // The empty-string concatenations above turn every value into text before
                // SPUtil.cns is applied. With no bean they give "0", "null", "null" and "0.0"; a
                // final price of 12.5 gives "12.5".
                totalBeanSignUpNumTotalBeanGetSign_up_NumIntTotalBeanSignUpTimeTotalBeanGetSign_up_TimeStringTotalBeanOrderNoTotalBeanGetOrder_NoStringTotalBeanFinalPricesTotalBeanGetFinal_PricesDoubleJavaLangString = SPUtil.cns(totalBeanGetSign_up_NumInt);
                totalBeanSignUpTimeTotalBeanGetSign_up_Time = SPUtil.cns(totalBeanGetSign_up_TimeString);
                totalBeanOrderNoTotalBeanGetOrder_No = SPUtil.cns(totalBeanGetOrder_NoString);
                totalBeanFinalPricesTotalBeanGetFinal_Prices = SPUtil.cns(totalBeanGetFinal_PricesDoubleJavaLangString);
        }
        // 0x1c covers showDatas (0x4), activity (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {



                if (activity != null) {
                    // read RacePassOrderPaymentActivity.ShowDatas
                    showDatas = activity.getShowDatas();
                }
                updateRegistration(2, showDatas);
        }
    }
    // This uses the same mask as the totalBean read, so text views change only when their strings
    // were just recomputed and never receive the unset null locals.
    if ((dirtyFlags & 0x1aL) != 0) {

        // boundView1 and boundView5 both receive the order-number string.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView1, totalBeanOrderNoTotalBeanGetOrder_No);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, totalBeanSignUpNumTotalBeanGetSign_up_NumIntTotalBeanSignUpTimeTotalBeanGetSign_up_TimeStringTotalBeanOrderNoTotalBeanGetOrder_NoStringTotalBeanFinalPricesTotalBeanGetFinal_PricesDoubleJavaLangString);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView3, totalBeanSignUpTimeTotalBeanGetSign_up_Time);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView4, totalBeanFinalPricesTotalBeanGetFinal_Prices);
        android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView5, totalBeanOrderNoTotalBeanGetOrder_No);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        // Pushes the current display list to the recycler view, or null when no activity is set.
        com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setItems(this.recyclerView, showDatas);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The adapter is built from the linker list and the forwarding binder, and it runs under
        // the linker mask, not the items mask.
        com.dalnebex.multitype_binding.binding.RecyclerViewBindingAdapter.setAdapter(this.recyclerView, linkers, onBindItem);
    }
  }
  @NonNull
  public static ActivityRacePassOrderPayforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and inflates with the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRacePassOrderPayforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityRacePassOrderPayforBinding)DataBindingUtil.<ActivityRacePassOrderPayforBinding>inflate(inflater, R.layout.activity_race_pass_order_payfor, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRacePassOrderPayforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRacePassOrderPayforBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating without a parent goes through bind, so the layout tag check below still applies.
    return bind(inflater.inflate(R.layout.activity_race_pass_order_payfor, null, false), bindingComponent);
  }
  @NonNull
  public static ActivityRacePassOrderPayforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRacePassOrderPayforBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Rejects a view that was not inflated from this layout, and the exception message names the
    // tag it found.
    if (!"layout/activity_race_pass_order_payfor_0".equals(view.getTag())) {
      throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
    return new ActivityRacePassOrderPayforBinding(bindingComponent, view);
  }
  /* flag mapping
      flag 0 (0x1L): activity.linkers
      flag 1 (0x2L): activity.totalBean
      flag 2 (0x4L): activity.ShowDatas
      flag 3 (0x8L): activity
      flag 4 (0x10L): null
    flag mapping end*/
  public static class OnBindItemImpl implements DataBindingItemViewBinder.OnBindItem {

        /**
         * Activity that receives every item-bind call; setValue replaces it on each pass that
         * reads linkers.
         */
        private RacePassOrderPaymentActivity value;
        /**
         * Returns null for a null activity, so no binder reaches the adapter, and returns this
         * otherwise.
         */
        public ActivityRacePassOrderPayforBinding.OnBindItemImpl setValue(RacePassOrderPaymentActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void bind (ViewDataBinding arg0, Object arg1, int arg2) {
            // Forwards the item binding, the item and the position unchanged to the activity's
            // onBindItem.
            value.onBindItem(arg0, arg1, arg2);
        }
    }

}
