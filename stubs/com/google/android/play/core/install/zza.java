// Stand-in for Play Core's InstallState implementation (com.google.android.play.core.install.zza): a = installStatus.
package com.google.android.play.core.install;

public final class zza {
    public final int a;
    private final long downloaded;
    private final long total;
    private final int errorCode;
    private final String packageName;

    public zza(int installStatus, long bytesDownloaded, long totalBytesToDownload, int installErrorCode, String packageName) {
        this.a = installStatus;
        this.downloaded = bytesDownloaded;
        this.total = totalBytesToDownload;
        this.errorCode = installErrorCode;
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return "InstallState{installStatus=" + a + ", bytesDownloaded=" + downloaded + ", totalBytesToDownload="
                + total + ", installErrorCode=" + errorCode + ", packageName=" + packageName + "}";
    }
}
