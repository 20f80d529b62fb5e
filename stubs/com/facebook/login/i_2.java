// Library-internal: stands for Facebook SDK internals (build-renamed com.facebook.login.i_2 = LoginFragment: S0 = companion, w0()); a declaration for a branch no job reaches.
package com.facebook.login;

public class i_2 {
    public static final a S0 = new a();

    public void w0() {
    }

    public static final class a {
    }
}
