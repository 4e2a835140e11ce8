/*
 * Stand-in for Play services auth's token answer (a Parcelable): version, the token (b), its expiry,
 * two flags, the granted scopes and the scope text. Sign-in is not rebuilt: nothing here holds a real
 * credential.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

public final class TokenData implements Parcelable {
    public final int a;
    public final String b;
    public final Long c;
    public final boolean d;
    public final boolean e;
    public final List f;
    public final String g;

    public TokenData(int version, String token, Long expiration, boolean cached, boolean snowballed, List scopes, String scopeData) {
        this.a = version;
        this.b = token;
        this.c = expiration;
        this.d = cached;
        this.e = snowballed;
        this.f = scopes;
        this.g = scopeData;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(b);
        dest.writeValue(c);
        dest.writeInt(d ? 1 : 0);
        dest.writeInt(e ? 1 : 0);
        dest.writeList(f);
        dest.writeString(g);
    }
}
