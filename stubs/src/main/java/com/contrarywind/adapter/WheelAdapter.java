// Stand-in for Android-PickerView 4.1.x / wheelview (com.contrarywind, jcenter; not served by Maven Central): only the members this app calls.
package com.contrarywind.adapter;

/** Items shown by a {@link com.contrarywind.view.WheelView}. */
public interface WheelAdapter<T> {

    int getItemsCount();

    T getItem(int index);

    int indexOf(T o);
}
