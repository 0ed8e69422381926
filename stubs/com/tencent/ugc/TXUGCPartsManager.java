/* Stand-in for LiteAV UGC's TXUGCPartsManager: the stand-in recorder keeps no parts, so nothing to delete. */
package com.tencent.ugc;

public class TXUGCPartsManager {
    public void deleteAllParts() {
    }
}
