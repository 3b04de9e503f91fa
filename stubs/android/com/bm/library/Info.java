// Stands in for PhotoView (com.bm.library): the view-state type the app declares; it reads nothing from it.
package com.bm.library;

public class Info {
}
