/*
 * Checks ToothlessSign.getSign on unsorted keys with an exclusion list and a null value.
 */
package com.quaratia.fair.sdk.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ToothlessSignTest {

    @Test
    public void signIsUpperMd5OfSortedParametersAndSecret() {
        Map<String, Object> params = new HashMap<>();
        params.put("b", 2);
        params.put("a", "1");
        // The comma-separated list drops sign and time, and the null entry is also dropped,
        // leaving a=1&b=2 in key order.
        params.put("sign", "old");
        params.put("time", "9");
        params.put("empty", null);
        // MD5 of "a=1&b=2&s3"
        assertEquals("D5464F6CE36C00ECAF1BC31F6DE54B39", ToothlessSign.getSign(params, "sign,time", "s3"));
    }
}
