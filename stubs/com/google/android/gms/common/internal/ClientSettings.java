// Stand-in for the Play-services ClientSettings: the client settings handed to DispatchRunnable's
// kind-7 constructor, which does not keep them. It carries nothing.
package com.google.android.gms.common.internal;

public final class ClientSettings {
}
