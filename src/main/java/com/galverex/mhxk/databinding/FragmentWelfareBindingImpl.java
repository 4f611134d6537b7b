/*
 * Binds three card objects into the welfare fragment layout. The max card's name fills one text
 * view. Each min card fills its card name, the names of the first two goods in its list, and those
 * goods' title images. Setters store a card, set its bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the view groups
 * whose bits are set. Views without expressions are only located by id and handed to the base
 * class.
 */
package com.galverex.mhxk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.norrodex.common.adapter.CommonAdapters;
import com.norrodex.common.widget.HeySlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.galverex.mhxk.R;
import com.galverex.mhxk.welfare.data.Cards;
import com.galverex.mhxk.welfare.data.GoodsInfo;
import com.youth.banner.Banner;

import java.util.List;

public class FragmentWelfareBindingImpl extends FragmentWelfareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is the max card, bit 2 is min2, bit 4 is min1 and bit 8 is a full rebind; a set bit
     * means the views fed by that variable are stale.
     */
    private long mDirtyFlags;
    /**
     * These are tagged views that the base class does not expose; executeBindings writes card
     * names and goods images into them.
     */
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final ImageView mboundView8;

    static {
        sIncludes = null;
        // Views with an id but no binding expression get array slots 12 through 27, after tagged
        // slots 0 through 11. These indices must match the ones the private constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 12);
        sViewsWithIds.put(R.id.home_banner, 13);
        sViewsWithIds.put(R.id.moreTypes, 14);
        sViewsWithIds.put(R.id.preferentialRl, 15);
        sViewsWithIds.put(R.id.nexImg, 16);
        sViewsWithIds.put(R.id.preferentialGif, 17);
        sViewsWithIds.put(R.id.goodRlv, 18);
        sViewsWithIds.put(R.id.min1CardLl, 19);
        sViewsWithIds.put(R.id.min1CardLl1, 20);
        sViewsWithIds.put(R.id.min2CardLl, 21);
        sViewsWithIds.put(R.id.min2CardLl1, 22);
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.topBg, 24);
        sViewsWithIds.put(R.id.myTitle, 25);
        sViewsWithIds.put(R.id.home_tab_layout, 26);
        sViewsWithIds.put(R.id.home_view_pager, 27);
    }

    public FragmentWelfareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 28-slot array, one slot per tagged or id-mapped
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentWelfareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, then hands each exposed view to
        // the base class by its slot index.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[12], (RecyclerView) bindings[18], (Banner) bindings[13], (HeySlidingTabLayout) bindings[26], (ViewPager2) bindings[27], (LinearLayout) bindings[19], (LinearLayout) bindings[20], (TextView) bindings[4], (TextView) bindings[6], (LinearLayout) bindings[21], (LinearLayout) bindings[22], (TextView) bindings[9], (TextView) bindings[11], (LinearLayout) bindings[14], (TextView) bindings[25], (ImageView) bindings[16], (ImageView) bindings[17], (RelativeLayout) bindings[15], (TextView) bindings[1], (SmartRefreshLayout) bindings[0], (Toolbar) bindings[23], (View) bindings[24]);
        // Marks everything dirty; invalidateAll below narrows this to bit 8, which still matches
        // every mask in executeBindings.
        this.mDirtyFlags = -1;
        ImageView imageView = (ImageView) bindings[10];
        this.mboundView10 = imageView;
        // Clears the binding tag so the view's tag is free once mapping is done.
        imageView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        ImageView imageView2 = (ImageView) bindings[3];
        this.mboundView3 = imageView2;
        imageView2.setTag(null);
        ImageView imageView3 = (ImageView) bindings[5];
        this.mboundView5 = imageView3;
        imageView3.setTag(null);
        TextView textView2 = (TextView) bindings[7];
        this.mboundView7 = textView2;
        textView2.setTag(null);
        ImageView imageView4 = (ImageView) bindings[8];
        this.mboundView8 = imageView4;
        imageView4.setTag(null);
        this.min1Name.setTag(null);
        this.min1Name1.setTag(null);
        this.min2Name.setTag(null);
        this.min2Name1.setTag(null);
        this.preferentialTv.setTag(null);
        this.refreshLayout.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 stands for all variables; masks 9, 10 and 12 each include it, so the next pass
            // refreshes every group.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Routes by generated variable id: 7 is the max card, 9 is min2 and 8 is min1. Any other id
     * returns false so the caller knows it was not handled, and a value that is not a Cards makes
     * the cast throw.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (7 == variableId) {
            setMaxCard((Cards) variable);
        } else if (9 == variableId) {
            setMin2Card((Cards) variable);
        } else if (8 != variableId) {
            return false;
        } else {
            setMin1Card((Cards) variable);
        }
        return true;
    }

    public void setMaxCard(@Nullable Cards MaxCard) {
        // The field is written before the flag so the pass requested below reads the new card;
        // notifyPropertyChanged(7) tells listeners on this binding about the change.
        this.mMaxCard = MaxCard;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    public void setMin2Card(@Nullable Cards Min2Card) {
        this.mMin2Card = Min2Card;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    public void setMin1Card(@Nullable Cards Min1Card) {
        this.mMin1Card = Min1Card;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so field callbacks never trigger a rebind.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock. A setter that runs during this pass therefore
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Cards maxCard = this.mMaxCard;
        Cards min2Card = this.mMin2Card;
        Cards min1Card = this.mMin1Card;
        String maxCardName = null;
        // Mask 9 is bit 1 or bit 8. For example, after only setMin2Card the flags are 2, so 2 & 9
        // is 0 and preferentialTv keeps its old text.
        if ((dirtyFlags & 9) != 0 && maxCard != null) {
            maxCardName = maxCard.getCard_name();
        }
        String min2CardName = null;
        String min2GoodsName = null;
        String min2TitleImg = null;
        String min2GoodsName1 = null;
        String min2TitleImg1 = null;
        // Mask 10 is bit 2 or bit 8. A null min2 card leaves every value null, and those nulls are
        // still written to the views below.
        if ((dirtyFlags & 10) != 0) {
            List<GoodsInfo> goodsInfos = null;
            if (min2Card != null) {
                goodsInfos = min2Card.getGoods_info();
                min2CardName = min2Card.getCard_name();
            }
            GoodsInfo firstGoods = null;
            GoodsInfo secondGoods = null;
            if (goodsInfos != null) {
                // getFromList returns null instead of throwing when the index is past the end. A
                // one-item list therefore gives a null second goods and blank second-slot views.
                firstGoods = getFromList(goodsInfos, 0);
                secondGoods = getFromList(goodsInfos, 1);
            }
            if (firstGoods != null) {
                min2GoodsName = firstGoods.getGoodsName();
                min2TitleImg = firstGoods.getTitleImg();
            }
            if (secondGoods != null) {
                min2TitleImg1 = secondGoods.getTitleImg();
                min2GoodsName1 = secondGoods.getGoodsName();
            }
        }
        String min1CardName = null;
        String min1GoodsName = null;
        String min1TitleImg = null;
        String min1GoodsName1 = null;
        String min1TitleImg1 = null;
        // Mask 12 is bit 4 or bit 8; the steps mirror the min2 block for min1.
        if ((dirtyFlags & 12) != 0) {
            List<GoodsInfo> goodsInfos = null;
            if (min1Card != null) {
                goodsInfos = min1Card.getGoods_info();
                min1CardName = min1Card.getCard_name();
            }
            GoodsInfo firstGoods = null;
            GoodsInfo secondGoods = null;
            if (goodsInfos != null) {
                firstGoods = getFromList(goodsInfos, 0);
                secondGoods = getFromList(goodsInfos, 1);
            }
            if (firstGoods != null) {
                min1GoodsName = firstGoods.getGoodsName();
                min1TitleImg = firstGoods.getTitleImg();
            }
            if (secondGoods != null) {
                min1TitleImg1 = secondGoods.getTitleImg();
                min1GoodsName1 = secondGoods.getGoodsName();
            }
        }
        // Views are written only after every value is computed. For min2, the first goods image
        // goes to mboundView8, the second to mboundView10, and the card name to mboundView7.
        if ((dirtyFlags & 10) != 0) {
            CommonAdapters.loadImage(this.mboundView10, min2TitleImg1);
            TextViewBindingAdapter.setText(this.mboundView7, min2CardName);
            CommonAdapters.loadImage(this.mboundView8, min2TitleImg);
            TextViewBindingAdapter.setText(this.min2Name, min2GoodsName);
            TextViewBindingAdapter.setText(this.min2Name1, min2GoodsName1);
        }
        if ((dirtyFlags & 12) != 0) {
            // For min1 the card name goes to mboundView2, and the goods images go to mboundView3
            // and mboundView5 in list order.
            TextViewBindingAdapter.setText(this.mboundView2, min1CardName);
            CommonAdapters.loadImage(this.mboundView3, min1TitleImg);
            CommonAdapters.loadImage(this.mboundView5, min1TitleImg1);
            TextViewBindingAdapter.setText(this.min1Name, min1GoodsName);
            TextViewBindingAdapter.setText(this.min1Name1, min1GoodsName1);
        }
        if ((dirtyFlags & 9) != 0) {
            TextViewBindingAdapter.setText(this.preferentialTv, maxCardName);
        }
    }
}
