/*
 * Shows the category list screen. On creation it starts loading categories in the
 * CategoryViewModel's scope, and when the view is built it inflates the layout, checks the
 * required child views, wires a vertical RecyclerView to a CategoryAdapter and launches a
 * CategoryCollector coroutine. The binding and the adapter live in AutoClearedValue holders keyed
 * by the two KProperty entries in $$delegatedProperties, so each write must happen before the
 * matching read. Both view models come from ViewModelLazy, so neither is created until it is first
 * read.
 */
package m.tech.wallpaper.presentation.category;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.OwnerProducer;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.ViewUtils;

import ui.BaseFragment;
import ui.CategoryCollector;
import base.ExtrasProducer;
import base.FactoryProducer;
import base.StoreProducer;
import app.ui.autocleared.AutoClearedValue;
import util.AutoCleared;
import viewmodels.ViewModels;

import app.category.CategoryAdapter;
import app.category.CategoryListener;
import categoryload.LoadCategories;

import bindings.RootListBinding;

import producers.ProducerWrapper;

import kotlin.Lazy;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import m.tech.wallpaper.presentation.category.viewmodel.CategoryViewModel;
import m.tech.wallpaper.presentation.common.NavigationViewModel;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelKt;

public final class CategoryFragment extends BaseFragment implements CategoryListener{
    /**
     * Index 0 is the binding property and index 1 is the adapter property, and every setValue and
     * getValue on the AutoClearedValue fields must pass the matching index.
     */
    public static final KProperty[] $$delegatedProperties;
    public final AutoClearedValue binding = AutoCleared.autoCleared(this);
    public final AutoClearedValue categoryAdapter;
    public final ViewModelLazy categoryViewModel$delegate;
    public final ViewModelLazy navigationViewModel$delegate;

    static {
        KProperty[] kPropertyArr = new KProperty[2];
        MutablePropertyReference1Impl propertyReference1Impl = new MutablePropertyReference1Impl(CategoryFragment.class, "binding", "getBinding()Lm/tech/wallpaper/databinding/FragmentCategoryBinding;", 0);
        kPropertyArr[0] = propertyReference1Impl;
        kPropertyArr[1] = new MutablePropertyReference1Impl(CategoryFragment.class, "categoryAdapter", "getCategoryAdapter()Lm/tech/wallpaper/presentation/category/adapter/CategoryAdapter;", 0);
        $$delegatedProperties = kPropertyArr;
    }

    public CategoryFragment() {
        super(0);
        OwnerProducer ownerProducer = new OwnerProducer(3, this);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be resolved from one
        // thread; fragment lifecycle calls run on the main thread.
        Lazy lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProducerWrapper(ownerProducer, 1));
        this.categoryViewModel$delegate = ViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(CategoryViewModel.class), new StoreProducer(lazy, 0), new ExtrasProducer(lazy, 0), new FactoryProducer(this, lazy, 0));
        this.categoryAdapter = AutoCleared.autoCleared(this);
        this.navigationViewModel$delegate = ViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(NavigationViewModel.class), new OwnerProducer(1, this), new ExtrasProducer(this, 0), new OwnerProducer(2, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs on every onCreate, including after recreation. The LoadCategories job is tied to
        // viewModelScope, so it is cancelled when the view model is cleared, not when the view is
        // destroyed.
        BuildersKt.launch(ViewModelKt.getViewModelScope((CategoryViewModel) this.categoryViewModel$delegate.getValue()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCategories((CategoryViewModel) this.categoryViewModel$delegate.getValue(), null));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R.layout.fragment_category, container, false);
        int i;
        // Child views are checked in the order image_icon, list_category, text_title_small. The
        // first missing one sets i to its id, and a NullPointerException naming that resource is
        // thrown.
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewUtils.findChildViewById(inflate, com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R.id.image_icon);
        if (appCompatImageView == null) {
            i = com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R.id.image_icon;
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        }
        RecyclerView recyclerView = (RecyclerView) ViewUtils.findChildViewById(inflate, com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R.id.list_category);
        if (recyclerView == null) {
            // For example, a layout without list_category stores that id in i here and falls
            // through to the throw at the end of the method.
            i = com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R.id.list_category;
        } else if (((AppCompatTextView) ViewUtils.findChildViewById(inflate, com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R.id.text_title_small)) != null) {
            // text_title_small is only checked for presence. The binding keeps just the root
            // layout and the RecyclerView, and it must be stored before the getValue that follows.
            this.binding.setValue(this, $$delegatedProperties[0], new RootListBinding((LinearLayoutCompat) inflate, recyclerView));
            RecyclerView recyclerView2 = ((RootListBinding) this.binding.getValue(this, $$delegatedProperties[0])).list;
            recyclerView2.getContext();
            // The layout is vertical and not reversed, so categories appear top to bottom in
            // adapter order.
            recyclerView2.setLayoutManager(new LinearLayoutManager(recyclerView2.getContext(), RecyclerView.VERTICAL, false));
            RequestManager with = Glide.with(this);
            Intrinsics.checkNotNullExpressionValue(with, "with(...)");
            // The adapter receives this fragment, which implements CategoryListener, for
            // callbacks.
            CategoryAdapter categoryAdapter = new CategoryAdapter(with, this);
            AutoClearedValue autoClearedValue = this.categoryAdapter;
            KProperty[] kPropertyArr = $$delegatedProperties;
            KProperty kProperty = kPropertyArr[1];
            // The adapter is stored in its auto-cleared holder before it is attached, so later
            // reads through index 1 find it.
            autoClearedValue.setValue(this, kProperty, categoryAdapter);
            recyclerView2.setAdapter(categoryAdapter);
            // Collection starts only after both the binding and the adapter are set, and it runs
            // in the fragment's own lifecycleScope.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CategoryCollector(this, null));
            LinearLayoutCompat linearLayoutCompat = ((RootListBinding) this.binding.getValue(this, kPropertyArr[0])).root;
            Intrinsics.checkNotNullExpressionValue(linearLayoutCompat, "getRoot(...)");
            return linearLayoutCompat;
        } else {
            i = com.wallhub.wallpaper.aesthetic.glitter.girlywallpaper.aestheticwallpaper.R.id.text_title_small;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
