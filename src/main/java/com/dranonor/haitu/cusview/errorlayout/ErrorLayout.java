/*
 * A frame that stays hidden until showError is called. It then fills an inflated image-and-message
 * layout according to an error code, pops in with the enter animation and becomes clickable. A
 * click is handled by RetryClickListener, which reads the public retryListener field.
 * setRetryListener writes that field, while getListener and setListener work on the separate
 * listener field.
 */
package com.dranonor.haitu.cusview.errorlayout;

import android.app.Service;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranonor.haitu.R;

public class ErrorLayout extends FrameLayout {

    private boolean initialized = false;
    private ImageView imageView;
    private TextView messageView;
    /**
     * RetryClickListener reads this directly on every click; while it is null, taps on the layout
     * do nothing.
     */
    public OnRetryListener retryListener;


    /**
     * 加载没有网络情况
     */
    public static final int ERROR_NO_NETWORK = 10002;

    /**
     * 加载过程中出错
     */
    public static final int ERROR_GENERIC = 500;
    public static final int ERROR_EMPTY = 1002;

    private OnRetryListener listener;

    public OnRetryListener getListener() {
        return listener;
    }

    public void setListener(OnRetryListener listener) {
        this.listener = listener;
    }

    public ErrorLayout(Context context) {
        this(context, null);
    }

    public ErrorLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ErrorLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        //默认为不可见
        setVisibility(View.GONE);

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
        // Inflating with this as root attaches layout_error's views as children, and initViews can
        // find tv_message and iv_img only after that, so the order here matters.
        inflater.inflate(R.layout.layout_error,this);

        initViews();
    }

    private void initViews() {
        messageView = (TextView) findViewById(R.id.tv_message);
        imageView = (ImageView) findViewById(R.id.iv_img);
    }

    /**
     * Visibility is set before the animation starts. Each call builds a fresh enter animation and
     * a new click listener, which replaces the earlier one, so repeated calls just re-show and
     * re-animate.
     */
    public void showError(int errorType) {
        setVisibility(View.VISIBLE);

        setErrorMessage(errorType);
        setErrorImage(errorType);

        Animation inAnimation = new AnimationFactory().createEnterAnimation();

        startAnimation(inAnimation);

        setOnClickListener(new RetryClickListener(this));
    }

    /**
     * Unknown codes fall back to the generic text, e.g. showError(404) shows the same message as
     * ERROR_GENERIC (500).
     */
    private void setErrorMessage(int errorType) {
        String message;
        switch (errorType) {
            case ERROR_EMPTY:
                message =  getContext().getString(R.string.error_empty);
                break;
            case ERROR_GENERIC:
                message =  getContext().getString(R.string.error_);
                break;
            case ERROR_NO_NETWORK:
                message =  getContext().getString(R.string.error_no_network);
                break;
            default:
                message = getContext().getString(R.string.error_);
                break;
        }
        messageView.setText(message);
    }

    private void setErrorImage(int errorType) {
        // The generic error image is the starting value, so ERROR_GENERIC and any unknown code
        // keep it; only ERROR_EMPTY and ERROR_NO_NETWORK replace it.
        int imageResourceId = R.mipmap.ic_state_error;

        switch (errorType) {

            case ERROR_EMPTY:
                imageResourceId = R.mipmap.ic_state_empty;
                break;
            case ERROR_NO_NETWORK:
                imageResourceId = R.mipmap.ic_state_no_network;
                break;
            case ERROR_GENERIC:
            default:
                break;
        }

        imageView.setImageResource(imageResourceId);
    }

    public void setRetryListener(OnRetryListener listener) {
        // A null argument is ignored, so this setter cannot clear a listener once one is set.
        if (listener != null) {
            this.retryListener = listener;
        }
    }

    public interface OnRetryListener {
        void onRetry();
    }
}
