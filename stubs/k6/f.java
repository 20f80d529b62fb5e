// Library-internal: stands for Facebook SDK internals (build-renamed k6.f = a parsed-parameters type); a declaration for a branch no job reaches.
package k6;

public interface f {
}
