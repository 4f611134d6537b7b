// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang), which is not served here:
// one province, city or county of AddressPicker, with the places under it.
package com.github.gzuliyujiang.wheelpicker.entity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

public class AddressEntity implements TextProvider {
    private final String name;
    private final List<AddressEntity> children;

    public AddressEntity(String name, List<AddressEntity> children) {
        this.name = name;
        this.children = children == null ? new ArrayList<>() : children;
    }

    public String getName() {
        return name;
    }

    public List<AddressEntity> getChildren() {
        return children;
    }

    @Override
    public String provideText() {
        return name;
    }
}
