/*
 * Builds a dynamic proxy that turns each callback into a string for the consumer. For example,
 * onError with Ads("rewarded", null) becomes onError:rewarded:null.
 */
package com.quaratia.ad;

import com.quaratia.ad.manager.Ads;

import java.lang.reflect.Proxy;
import java.util.function.Consumer;

/** Callback interfaces implemented by handing each call on as "method" or "method:kind:id". */
public final class Callbacks {

    public static <T> T to(Class<T> type, Consumer<String> out) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            // args is null for methods without parameters, such as onInitSuccess.
            Object first = args == null ? null : args[0];
            out.accept(first instanceof Ads
                    ? method.getName() + ":" + ((Ads) first).getType() + ":" + ((Ads) first).getPosId()
                    : method.getName());
            // Returning null only suits void methods, which all the shown callback interfaces are.
            return null;
        }));
    }
}
