/* Stand-in for PictureSelector v3's style classes: the colours the crop engine reads. */
package com.luck.picture.lib.style;

public class PictureSelectorStyle {
    private final SelectMainStyle selectMainStyle = new SelectMainStyle();
    private final TitleBarStyle titleBarStyle = new TitleBarStyle();

    public SelectMainStyle getSelectMainStyle() { return selectMainStyle; }
    public TitleBarStyle getTitleBarStyle() { return titleBarStyle; }

    /**
     * This class and TitleBarStyle are nested here, while the library has them as separate classes
     * in the same style package.
     */
    public static class SelectMainStyle {
        private int statusBarColor;
        private boolean darkStatusBarBlack;

        public int getStatusBarColor() { return statusBarColor; }
        public void setStatusBarColor(int color) { statusBarColor = color; }
        public boolean isDarkStatusBarBlack() { return darkStatusBarBlack; }
        public void setDarkStatusBarBlack(boolean black) { darkStatusBarBlack = black; }
    }

    public static class TitleBarStyle {
        private int titleTextColor;

        public int getTitleTextColor() { return titleTextColor; }
        public void setTitleTextColor(int color) { titleTextColor = color; }
    }
}
