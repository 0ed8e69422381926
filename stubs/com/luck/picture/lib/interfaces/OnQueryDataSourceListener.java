/* Stand-in for PictureSelector v3's media-query listener. */
package com.luck.picture.lib.interfaces;

import java.util.List;

public interface OnQueryDataSourceListener<T> {
    void onComplete(List<T> result);
}
