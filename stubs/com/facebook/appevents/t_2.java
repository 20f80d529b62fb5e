// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.appevents.t_2 = SessionEventsState); a declaration for a branch no job reaches.
package com.facebook.appevents;

public class t_2 {
}
