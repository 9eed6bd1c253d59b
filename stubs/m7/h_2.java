// Stands in for FirebaseRemoteConfigSettings and its Builder (the minimum fetch interval, seconds).
package m7;

public final class h_2 {
    public final long a;

    public h_2(a_2 builder) {
        a = builder.a;
    }

    public static final class a_2 {
        public long a = com.google.firebase.remoteconfig.internal.a_2.i;
    }
}
