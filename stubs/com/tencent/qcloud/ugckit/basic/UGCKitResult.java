/* Stand-in for UGCKit's UGCKitResult: errorCode 0 is success, outputPath the written video. */
package com.tencent.qcloud.ugckit.basic;

public class UGCKitResult {
    public int errorCode;
    public String descMsg;
    public String outputPath;
    public String coverPath;
}
