// Library-internal: stands for Firebase Messaging internals (build-renamed ae.j0_2 = WithinAppServiceConnection; nested a = BindRequest (a = finish)); a declaration for a branch no job reaches.
package ae;

public final class j0_2 {
    public static class a {
        public void a() {
        }
    }
}
