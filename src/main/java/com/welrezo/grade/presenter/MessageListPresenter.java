/*
 * Presenter for the message list screen; it adds no members to BasePresenterImpl.
 */
package com.welrezo.grade.presenter;

import com.welrezo.core.base.presenter.BasePresenterImpl;
import com.welrezo.grade.contract.MessageListContract;

public class MessageListPresenter extends BasePresenterImpl<MessageListContract.View> implements MessageListContract.Presenter{



}
