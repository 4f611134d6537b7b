/*
 * Feeds a three-level linkage wheel picker from a list of AddressData, each holding a city list
 * whose entries hold area lists. The second and third levels are derived from the selected first
 * and second indexes, with -1 treated as the first entry. The find methods map a preset value back
 * to indexes by object equality or by name. mode controls only which levels are reported visible;
 * the same data is served in every mode.
 */
package com.norrodex.common.dialog;

import com.norrodex.common.bean.AddressData;
import com.norrodex.common.bean.AreaDTO;
import com.norrodex.common.bean.CityDTO;
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * 省市区三级联动数据提供者
 *
 * mode：0 显示省市区，1 只显示省市，2 只显示市区
 */
@SuppressWarnings("ALL")
public class ApiAddressProvider implements LinkageProvider {

    /**
     * The caller's list, held by reference rather than copied, so later changes to it are seen by
     * every method here.
     */
    private final List<AddressData> data;
    private final int mode;

    public ApiAddressProvider(List<AddressData> data, int mode) {
        this.data = data;
        this.mode = mode;
    }

    @Override
    public boolean firstLevelVisible() {
        // Mode 1 shows the first and second levels, and mode 2 hides the first; any mode other
        // than 0, 1 or 2 hides both the first and third levels.
        return mode == 0 || mode == 1;
    }

    @Override
    public boolean thirdLevelVisible() {
        return mode == 0 || mode == 2;
    }

    @Override
    public List<AddressData> provideFirstData() {
        return data;
    }


    @Override
    public List<CityDTO> linkageSecondData(int firstIndex) {
        if (data.size() == 0) return new ArrayList<>();
        // An index of -1 is mapped to the first entry; other indexes are passed to get unchanged.
        if (firstIndex == -1) firstIndex = 0;
        return data.get(firstIndex).getCity_list();
    }

    @Override
    public List<AreaDTO> linkageThirdData(int firstIndex, int secondIndex) {
        List<CityDTO> datas = linkageSecondData(firstIndex);
        if (datas.size() == 0) return new ArrayList<>();
        if (secondIndex == -1) secondIndex = 0;
        CityDTO secondItem = datas.get(secondIndex);
        return secondItem.getArea_list();
    }

    @Override
    public int findFirstIndex(Object firstValue) {
        if (firstValue == null) return -1;
        if (firstValue instanceof AddressData) {
            return data.indexOf(firstValue);
        }
        int size = data.size();
        int index = 0;
        while (index < size) {
            AddressData addressData = data.get(index);
            // A non-AddressData value matches by name text, and the first entry whose name equals
            // or contains it wins. With names "Northfield" then "North", the value "North" returns
            // 0.
            if (addressData.getName().equals(firstValue.toString()) || addressData.getName().contains(firstValue.toString())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public int findSecondIndex(int firstIndex, Object secondValue) {
        if (secondValue == null) return -1;
        // Resolves the city list through linkageSecondData, so a firstIndex of -1 searches the
        // first entry's cities.
        List<CityDTO> secondList = linkageSecondData(firstIndex);
        if (secondValue instanceof CityDTO) {
            return secondList.indexOf(secondValue);
        }
        int size = secondList.size();
        int index = 0;
        while (index < size) {
            CityDTO cityDTO = secondList.get(index);
            if (cityDTO.getName().equals(secondValue.toString()) || cityDTO.getName().contains(secondValue.toString())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    @Override
    public int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue) {
        if (thirdValue == null) return -1;
        List<AreaDTO> datas = linkageThirdData(firstIndex, secondIndex);
        if (thirdValue instanceof AreaDTO) {
            return datas.indexOf(thirdValue);
        }
        int size = datas.size();
        int index = 0;
        while (index < size) {
            AreaDTO areaDTO = datas.get(index);
            if (areaDTO.getName().equals(thirdValue.toString()) || areaDTO.getName().contains(thirdValue.toString())) {
                return index;
            }
            index++;
        }
        return -1;
    }
}
