// Stand-in for ConvenientBanner 2.0.5 (not served): makes a Holder for each page
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator {
    Holder createHolder();
}
