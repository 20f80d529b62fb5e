// Library-internal: stands for the renamed Glide request.Request used by app/target; a declaration only.
package request;

public interface Request {
}
