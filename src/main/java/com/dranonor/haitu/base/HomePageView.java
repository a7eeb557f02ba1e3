package com.dranonor.haitu.base;

/**
 * Page callbacks for showing loading state and error codes.
 */
public interface HomePageView {
    public void showError(int errorCode, String errorMsg);
    public void showLoading();
    public void hideLoading();
}
