// Library-internal: stands for the renamed CameraX image-processing Operation (convert = apply) implemented by app.support.util.Utils; a declaration only.
package ie;

public interface j_2 {
    Object convert(Object input);
}
