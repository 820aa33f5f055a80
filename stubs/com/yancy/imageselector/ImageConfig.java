// Stand-in for com.yancy.imageselector.ImageConfig (ImageSelector library, not on Maven Central): picker
// settings made by its Builder.
package com.yancy.imageselector;

import java.io.Serializable;

public class ImageConfig implements Serializable {

    private final ImageLoader loader;
    private int steepToolBarColor;
    private int titleBgColor;
    private int titleSubmitTextColor;
    private int titleTextColor;
    private int maxSize = 9;
    private int requestCode = 1002;

    private ImageConfig(Builder builder) {
        this.loader = builder.loader;
        this.steepToolBarColor = builder.steepToolBarColor;
        this.titleBgColor = builder.titleBgColor;
        this.titleSubmitTextColor = builder.titleSubmitTextColor;
        this.titleTextColor = builder.titleTextColor;
        this.maxSize = builder.maxSize;
        this.requestCode = builder.requestCode;
    }

    public ImageLoader getImageLoader() {
        return loader;
    }

    public int getSteepToolBarColor() {
        return steepToolBarColor;
    }

    public int getTitleBgColor() {
        return titleBgColor;
    }

    public int getTitleSubmitTextColor() {
        return titleSubmitTextColor;
    }

    public int getTitleTextColor() {
        return titleTextColor;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * Offers only colour, count and request-code settings; the library's Builder also sets single
     * or multiple selection, camera, crop and paths, none of which exist here.
     */
    public static class Builder {
        private final ImageLoader loader;
        private int steepToolBarColor = 0xFF3F51B5;
        private int titleBgColor = 0xFF3F51B5;
        private int titleSubmitTextColor = 0xFFFFFFFF;
        private int titleTextColor = 0xFFFFFFFF;
        private int maxSize = 9;
        private int requestCode = 1002;

        public Builder(ImageLoader loader) {
            this.loader = loader;
        }

        public Builder steepToolBarColor(int color) {
            this.steepToolBarColor = color;
            return this;
        }

        public Builder titleBgColor(int color) {
            this.titleBgColor = color;
            return this;
        }

        public Builder titleSubmitTextColor(int color) {
            this.titleSubmitTextColor = color;
            return this;
        }

        public Builder titleTextColor(int color) {
            this.titleTextColor = color;
            return this;
        }

        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
