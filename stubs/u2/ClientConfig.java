// Stand-in for a Play-services API-client internal: the client settings handed to DispatchRunnable's
// kind-7 constructor, which does not keep them. It carries nothing.
package u2;

public final class ClientConfig {
}
