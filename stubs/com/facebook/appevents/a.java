// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.appevents.a = AccessTokenAppIdPair, v = applicationId); a declaration for a branch no job reaches.
package com.facebook.appevents;

public class a {
    public String v;
}
