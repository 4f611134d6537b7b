// Stand-in for AndroidPicker's wheelview (com.github.gzuliyujiang), which is not served here:
// an item a WheelView shows by the text it provides.
package com.github.gzuliyujiang.wheelview.contract;

public interface TextProvider {
    String provideText();
}
