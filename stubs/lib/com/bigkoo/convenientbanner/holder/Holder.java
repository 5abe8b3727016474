/*
 * Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), which no registry here serves.
 * Written from the app's calls: one page of a ConvenientBanner. createView makes the page's view,
 * then UpdateUI fills it with the data of that position.
 */
package com.bigkoo.convenientbanner.holder;

import android.content.Context;
import android.view.View;

public interface Holder<T> {

    View createView(Context context);

    void UpdateUI(Context context, int position, T data);
}
