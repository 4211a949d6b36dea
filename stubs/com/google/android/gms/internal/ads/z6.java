// Stand-in for the ads SDK's immutable list type (not served here).
package com.google.android.gms.internal.ads;

import core.UnmodifiableIterator;

public abstract class z6 {
    public static final UnmodifiableIterator g = new UnmodifiableIterator();
}
