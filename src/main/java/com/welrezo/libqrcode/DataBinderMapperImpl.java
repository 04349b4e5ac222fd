package com.welrezo.libqrcode;

/**
 * Data-binding mapper of this module, as the data-binding compiler writes it for a module with no
 * binding layouts: it maps nothing, as com.welrezo.api's mapper.
 */
public class DataBinderMapperImpl extends com.welrezo.api.DataBinderMapperImpl {
}
