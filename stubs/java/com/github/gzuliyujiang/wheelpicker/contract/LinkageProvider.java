// Stand-in for AndroidPicker's wheelpicker (com.github.gzuliyujiang), which is not served here:
// the data of a three-level linked picker; the second level follows the first, the third the
// first two. Indexes are wheel positions, -1 when a wheel is empty.
package com.github.gzuliyujiang.wheelpicker.contract;

import java.util.List;

public interface LinkageProvider {
    boolean firstLevelVisible();

    boolean thirdLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    List<?> linkageThirdData(int firstIndex, int secondIndex);

    /** Position of the value (an item or its name) in the first level, or -1. */
    int findFirstIndex(Object firstValue);

    int findSecondIndex(int firstIndex, Object secondValue);

    int findThirdIndex(int firstIndex, int secondIndex, Object thirdValue);
}
