// Library-internal: stands for Google DataTransport internals (renamed transport.DeliveryContext = TransportContext); a declaration for a branch no job reaches.
package transport;

public class DeliveryContext {
}
