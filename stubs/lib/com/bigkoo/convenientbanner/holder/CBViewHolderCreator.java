/*
 * Stand-in for the ConvenientBanner library (com.bigkoo.convenientbanner), which no registry here serves.
 * Written from the app's calls: makes a new Holder for each page of a ConvenientBanner.
 */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<VH extends Holder> {

    VH createHolder();
}
