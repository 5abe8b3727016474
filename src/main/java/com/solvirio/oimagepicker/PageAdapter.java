/*
 * Contract for adapters that append an array of items and can be emptied.
 */
package com.solvirio.oimagepicker;

public interface PageAdapter<T> {

    void add(T[] photo);

    void clear();

}
