package sms.buddysaba.smsspread;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
