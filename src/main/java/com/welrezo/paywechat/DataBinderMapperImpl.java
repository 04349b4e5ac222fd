package com.welrezo.paywechat;

import androidx.databinding.DataBinderMapper;

import java.util.List;

/**
 * Data-binding mapper of this module, as the data-binding compiler writes it for a module with no
 * binding layouts: it maps nothing, as com.welrezo.api's mapper, and falls through to paycore's too.
 */
public class DataBinderMapperImpl extends com.welrezo.api.DataBinderMapperImpl {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    List<DataBinderMapper> result = super.collectDependencies();
    result.add(new com.welrezo.paycore.DataBinderMapperImpl());
    return result;
  }
}
