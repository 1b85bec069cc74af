package com.lanrelio.sscenglishgrammar;

/**
 * Called by RecyclerItemAdapter when a row is tapped.
 */
public interface ItemClick {
    void itemClick(Item item);
}
