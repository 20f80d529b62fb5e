// Library-internal: stands for Google DataTransport internals (build-renamed d7.h_2 = Transformer: apply; a = failure hook of the merged lambda); a declaration for a branch no job reaches.
package d7;

public interface h_2 {
    Object apply(Object input);

    void a(Exception error);
}
