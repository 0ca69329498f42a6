/*
 * Login view contract with no members beyond those LoginView declares.
 */
package com.tencent.omapp.view;

public interface ExtendedActivityView extends LoginView {

}
