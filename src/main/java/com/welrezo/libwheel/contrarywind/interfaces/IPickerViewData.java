package com.welrezo.libwheel.contrarywind.interfaces;

/**
 * Implemented by wheel items whose text on the wheel is not their toString(), e.g. the area beans,
 * which show their name.
 */
public interface IPickerViewData {

    /** Text the wheel draws for this item. */
    String getPickerViewText();
}
