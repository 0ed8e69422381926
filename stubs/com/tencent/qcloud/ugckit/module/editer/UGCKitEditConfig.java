/* Stand-in for UGCKit's UGCKitEditConfig (with this app's customised isIfEffect/isTailWater flags). */
package com.tencent.qcloud.ugckit.module.editer;

public class UGCKitEditConfig {
    public boolean isIfEffect;
    public boolean isTailWater;
    public boolean isPublish;
    public int resolution;
    public boolean isCoverGenerate;
    public boolean isSaveToDCIM;
}
