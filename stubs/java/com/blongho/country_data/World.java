// Stand-in for the country-data library's World (not served): init keeps the application context.
package com.blongho.country_data;

import android.content.Context;

public final class World {
    private static Context context;

    private World() {
    }

    public static void init(Context ctx) {
        // The library's init also loads its country data; this one only keeps the context.
        context = ctx.getApplicationContext();
    }
}
