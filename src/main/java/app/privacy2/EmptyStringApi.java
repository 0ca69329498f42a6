/*
 * Returns an empty string for every parameter, null included, without reading it.
 */
package app.privacy2;

import app.cache.ReportParam;

import androidx.annotation.Nullable;

import com.tencent.qmethod.pandoraex.api.r_2;

public class EmptyStringApi implements r_2 {

    @Override
    public String a(@Nullable ReportParam param) {
        return "";
    }
}
