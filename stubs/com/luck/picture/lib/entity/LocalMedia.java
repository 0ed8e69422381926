/* Stand-in for PictureSelector v3's LocalMedia: one picked file and the paths derived from it. */
package com.luck.picture.lib.entity;

public class LocalMedia {
    private long id;
    private String path;
    private String realPath;
    private String originalPath;
    private String compressPath;
    private String cutPath;
    private String mimeType;
    private String fileName;
    private long duration;
    private long size;
    private boolean isCut;
    private boolean compressed;

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getRealPath() { return realPath; }
    public void setRealPath(String realPath) { this.realPath = realPath; }
    public String getOriginalPath() { return originalPath; }
    public void setOriginalPath(String originalPath) { this.originalPath = originalPath; }
    public String getCompressPath() { return compressPath; }
    public void setCompressPath(String compressPath) { this.compressPath = compressPath; }
    public String getCutPath() { return cutPath; }
    public void setCutPath(String cutPath) { this.cutPath = cutPath; }
    public String getMimeType() { return mimeType; }
    public void setMimeType(String mimeType) { this.mimeType = mimeType; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public long getDuration() { return duration; }
    public void setDuration(long duration) { this.duration = duration; }
    public long getSize() { return size; }
    public void setSize(long size) { this.size = size; }
    public boolean isCut() { return isCut; }
    public void setCut(boolean cut) { isCut = cut; }
    public boolean isCompressed() { return compressed; }
    public void setCompressed(boolean compressed) { this.compressed = compressed; }

    /** The path to use: the crop, else the compressed file, else path, else the real path. */
    public String getAvailablePath() {
        // Unlike the library, which returns the flagged cut or compress path even when it is
        // empty, this stub skips a null or empty one, puts the crop ahead of the compressed file,
        // and falls back to realPath.
        if (isCut && cutPath != null && !cutPath.isEmpty()) return cutPath;
        if (compressed && compressPath != null && !compressPath.isEmpty()) return compressPath;
        if (path != null && !path.isEmpty()) return path;
        return realPath;
    }
}
