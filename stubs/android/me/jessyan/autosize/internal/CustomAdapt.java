// Stands in for AndroidAutoSize (me.jessyan.autosize): a screen that gives its own design size.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: sizeInDp is the design width; false: the design height. */
    boolean isBaseOnWidth();

    float getSizeInDp();
}
