// Stand-in for the ads SDK's list (not served here); EMPTY is the empty one.
package core;

import com.google.android.gms.internal.ads.z6;

public class RegularList extends z6 {
    public static final RegularList EMPTY = new RegularList();
}
