// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang), which is not served here:
// a province/city/county picker over the places in the app's asset wheelpicker_address.json
// (a JSON array of {"name", "children"}, three levels deep; no asset gives empty wheels).
// Mode 0 shows all three levels, 1 province and city, 2 city and county.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.AddressEntity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AddressPicker extends LinkagePicker {
    public static final String ASSET = "wheelpicker_address.json";

    private int addressMode;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    public void setAddressMode(int addressMode) {
        this.addressMode = addressMode;
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void initData() {
        super.initData();
        getWheelLayout().setData(new Provider(readPlaces(), addressMode));
    }

    /** Nothing is handed on when there is no province to pick. */
    @Override
    protected void onOk() {
        Object province = getWheelLayout().getFirstWheelView().getCurrentItem();
        if (listener != null && province != null) {
            listener.onAddressPicked((AddressEntity) province,
                    (AddressEntity) getWheelLayout().getSecondWheelView().getCurrentItem(),
                    (AddressEntity) getWheelLayout().getThirdWheelView().getCurrentItem());
        }
    }

    private List<AddressEntity> readPlaces() {
        try (InputStream in = activity.getAssets().open(ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return toEntities(new JSONArray(out.toString("UTF-8")));
        } catch (IOException | JSONException e) {
            return new ArrayList<>();
        }
    }

    private static List<AddressEntity> toEntities(JSONArray array) throws JSONException {
        List<AddressEntity> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            JSONObject place = array.getJSONObject(i);
            list.add(new AddressEntity(place.optString("name"), toEntities(place.optJSONArray("children"))));
        }
        return list;
    }

    private static final class Provider implements LinkageProvider {
        private final List<AddressEntity> provinces;
        private final int mode;

        Provider(List<AddressEntity> provinces, int mode) {
            this.provinces = provinces;
            this.mode = mode;
        }

        @Override
        public boolean firstLevelVisible() {
            return mode != 2;
        }

        @Override
        public boolean thirdLevelVisible() {
            return mode != 1;
        }

        @Override
        public List<AddressEntity> provideFirstData() {
            return provinces;
        }

        @Override
        public List<AddressEntity> linkageSecondData(int firstIndex) {
            return childrenAt(provinces, firstIndex);
        }

        @Override
        public List<AddressEntity> linkageThirdData(int firstIndex, int secondIndex) {
            return childrenAt(linkageSecondData(firstIndex), secondIndex);
        }

        @Override
        public int findFirstIndex(Object firstValue) {
            return indexOf(provinces, firstValue);
        }

        @Override
        public int findSecondIndex(int firstIndex, Object secondValue) {
            return indexOf(linkageSecondData(firstIndex), secondValue);
        }

        @Override
        public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
            return indexOf(linkageThirdData(firstIndex, secondIndex), thirdValue);
        }

        private static List<AddressEntity> childrenAt(List<AddressEntity> list, int index) {
            return index >= 0 && index < list.size() ? list.get(index).getChildren() : Collections.emptyList();
        }

        private static int indexOf(List<AddressEntity> list, Object value) {
            for (int i = 0; value != null && i < list.size(); i++) {
                if (list.get(i) == value || list.get(i).getName().equals(value.toString())) {
                    return i;
                }
            }
            return -1;
        }
    }
}
