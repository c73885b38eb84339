package com.app.mimicr.jobs;

public class NetworkException extends RuntimeException {
    private final int mErrorCode;

    public NetworkException(int errorCode) {
        mErrorCode = errorCode;
    }

    /**
     * Codes 400–499 return false. For example, 404 gives false, while 500 or 0 gives true.
     */
    public boolean shouldRetry() {
        // Client errors should not be retried again
        return mErrorCode < 400 || mErrorCode > 499;
    }
}
