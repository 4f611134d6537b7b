package com.chad.library;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper for the BRVAH library module, which has no data-binding layouts of its own: every lookup
 * finds nothing. Its BR ids are those of com.chad.library.BR.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "addressData");
      sKeys.put(2, "data");
      sKeys.put(3, "good");
      sKeys.put(4, "isSelected");
      sKeys.put(5, "item");
      sKeys.put(6, "loginViewModel");
      sKeys.put(7, "maxCard");
      sKeys.put(8, "min1Card");
      sKeys.put(9, "min2Card");
      sKeys.put(10, "order");
      sKeys.put(11, "position");
      sKeys.put(12, "product");
      sKeys.put(13, "sort1");
      sKeys.put(14, "sort2");
      sKeys.put(15, "sort3");
      sKeys.put(16, "viewModel");
    }
  }
}
