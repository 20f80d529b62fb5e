// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.appevents.d_2 = AppEvent); a declaration for a branch no job reaches.
package com.facebook.appevents;

public class d_2 {
}
