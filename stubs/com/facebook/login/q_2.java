// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.login.q_2 = LoginClient; nested c_2 = OnCompletedListener); a declaration for a branch no job reaches.
package com.facebook.login;

public final class q_2 {
    public interface c_2 {
    }
}
