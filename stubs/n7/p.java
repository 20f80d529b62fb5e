// Library-internal: stands for Google DataTransport internals (build-renamed n7.p = SQLiteEventStore: A = PROTOBUF_ENCODING, w = clock, a = recordLogEventDropped; nested a = Function, c_2 = Producer); a declaration for a branch no job reaches.
package n7;

public class p {
    public static final d7.b_2 A = new d7.b_2();

    public Clock w;

    public void a(long count, j7.c_2.a reason, String logSource) {
    }

    public interface Clock {
        long a();
    }

    public interface a {
        Object apply(Object input);
    }

    public interface c_2 {
    }
}
