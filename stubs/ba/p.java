// Library-internal: stands for Google Mobile Ads / Play services internals (build-renamed ba.p); a declaration for a branch no job reaches.
package ba;

import android.os.Parcel;

public interface p {
    void writeToParcel(Parcel parcel, int flags);
}
