/*
 * Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), which no registry here serves.
 * Written from the app's calls: told which page of a ConvenientBanner was tapped.
 */
package com.bigkoo.convenientbanner.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
