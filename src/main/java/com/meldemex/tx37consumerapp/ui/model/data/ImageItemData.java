/*
 * Turns an Attachment's angle images and media into one ordered list of gallery items for data
 * binding. parseData picks the thumbnail list, or else the full-image list, to decide how many
 * images there are, and calls addImages and addVideos in a fixed order. The first video goes in
 * after at most five images, then the remaining images follow, then the remaining videos. Each
 * item's position is its index in the list at the moment it is added. The selected and
 * errorLoading setters notify bound views when they change.
 */
package com.meldemex.tx37consumerapp.ui.model.data;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.meldemex.tx37consumerapp.data.model.response.sub.Attachment;
import com.meldemex.tx37consumerapp.data.model.response.sub.Image;

import java.util.ArrayList;
import java.util.List;

public class ImageItemData extends BaseObservable {
    public final String TAG = ImageItemData.class.getSimpleName();
    public String thumbnailUrl;
    public String videoUrl;
    public String fullImageUrl;
    public int position;
    public boolean selected;
    public boolean video;
    public boolean errorLoading;

    /**
     * For a video the second argument becomes videoUrl, so the item keeps the thumbnail as its
     * still picture and the media path separately.
     */
    public ImageItemData(String thumbnailUrl, String fullImageUrl, boolean isVideo) {
        this.thumbnailUrl = thumbnailUrl;
        this.video = isVideo;
        if (isVideo) {
            this.fullImageUrl = thumbnailUrl;       // fullImage will have the thumbnail url for the video
            this.videoUrl = fullImageUrl;
        } else {
            this.fullImageUrl = fullImageUrl;
        }
    }

    /**
     * Appends one image item for each index in [startIndex, endIndex). An index past the end of a
     * list just leaves that URL null. In the full-image-only case of parseData the thumbnail list
     * may be null, so thumbnail stays null and the full-image path is used.
     */
    public static void addImages(List<ImageItemData> items, Attachment attachment, int startIndex, int endIndex) {
        String thumbnail, fullImage;
        for (int i = startIndex; i < endIndex; i++) {
            // Reset on each pass so a value from an earlier index is never carried over to a later
            // one.
            thumbnail = null;

            if (attachment.getAngleImagesThumbnail() != null && i < (attachment.getAngleImagesThumbnail().size())) {
                thumbnail = attachment.getAngleImagesThumbnail().get(i).getAttachmentAssetPath();
            }

            if (attachment.getAngleImagesFullImage() != null && i < attachment.getAngleImagesFullImage().size() && !TextUtils.isEmpty(attachment.getAngleImagesFullImage().get(i).getAttachmentAssetPath())) {
                // full image priority is more than angle image thumbnail
                fullImage = attachment.getAngleImagesFullImage().get(i).getAttachmentAssetPath();
            } else {
                // if full image is not present then we will consider the default thumbnail as image url
                fullImage = thumbnail;
            }

            ImageItemData data = new ImageItemData(thumbnail, fullImage, false);
            // Set before add, so the position equals the item's index in the list, counting items
            // added by earlier calls.
            data.setPosition(items.size());
            items.add(data);
        }
    }

    /**
     * Appends one video item for each index in [startIndex, endIndex). Both media lists are read
     * at index i, so the caller must keep the range inside both sizes, as videosAvailable and the
     * Math.min bound in parseData do. A null entry leaves that URL null.
     */
    public static void addVideos(List<ImageItemData> items, Attachment attachment, int startIndex, int endIndex) {
        String thumbnail, fullImage;
        for (int i = startIndex; i < endIndex; i++) {
            thumbnail = null;
            fullImage = null;

            if (attachment.getMediaThumbnail().get(i) != null) {
                thumbnail = attachment.getMediaThumbnail().get(i).getAttachmentAssetPath();
            }

            if (attachment.getMedia() != null && attachment.getMedia().get(i) != null) {
                fullImage = attachment.getMedia().get(i).getAttachmentAssetPath();
            }

            ImageItemData data = new ImageItemData(thumbnail, fullImage, true);
            data.setPosition(items.size());
            items.add(data);
        }
    }

    /**
     * True only when the full-image list exists and has at least one entry.
     */
    public static boolean fullImageAvailable(Attachment attachment) {
        return attachment.getAngleImagesFullImage() != null && attachment.getAngleImagesFullImage().size() > 0;
    }

    /**
     * True only when the thumbnail list exists and has at least one entry. parseData checks this
     * before fullImageAvailable, so thumbnails win when both lists are present.
     */
    public static boolean imagesAvailable(Attachment attachment) {
        return attachment.getAngleImagesThumbnail() != null && attachment.getAngleImagesThumbnail().size() > 0;
    }

    /**
     * Example with 7 thumbnails and 3 media entries: items 0–4 are images 0–4, item 5 is video 0,
     * items 6–7 are images 5–6, and items 8–9 are videos 1–2. With 3 thumbnails and 3 media
     * entries only video 0 is added, after image 2. If neither image list is present, the result
     * is empty and no videos are added.
     */
    public static List<ImageItemData> parseData(Attachment attachment) {
        List<ImageItemData> items = new ArrayList<>();
        if (attachment == null) {
            // A null attachment gives an empty list, not null, so callers can iterate it directly.
            return items;
        }

        if (attachment.hasNoImages()) {
            // The single fallback item uses the same path for its thumbnail and its full image.
            // Its position stays 0, which matches its index.
            ImageItemData data = new ImageItemData(attachment.getFullPathImage(), attachment.getFullPathImage(), false);
            items.add(data);
            return items;
        }

        if (imagesAvailable(attachment)) {
            // Five is the cut-off. At five images or fewer the video goes at the end, and above
            // five it goes straight after the fifth image.
            if (attachment.getAngleImagesThumbnail().size() <= 5) {
                // add images of thumbnails
                addImages(items, attachment, 0, attachment.getAngleImagesThumbnail().size());

                // add one more image of videos
                if (videosAvailable(attachment, 0)) {
                    addVideos(items, attachment, 0, 1);
                }
            } else {
                // add first 5 images of thumbnails
                addImages(items, attachment, 0, 5);

                // add one more image of videos after 5th image
                if (videosAvailable(attachment, 0)) {
                    addVideos(items, attachment, 0, 1);
                }

                // add rest images of thumbnails in the set
                addImages(items, attachment, 5, attachment.getAngleImagesThumbnail().size());

                // add the rest of the videos
                if (videosAvailable(attachment, 1)) {
                    // Videos from index 1 up to the shorter media list's size. Index 0 was already
                    // placed after the fifth image.
                    addVideos(items, attachment, 1, Math.min(attachment.getMediaThumbnail().size(), attachment.getMedia().size()));
                }
            }
        } else if (fullImageAvailable(attachment)) {
            // Same layout as the thumbnail branch, but counted on the full-image list.
            if (attachment.getAngleImagesFullImage().size() <= 5) {
                // add images of full images
                addImages(items, attachment, 0, attachment.getAngleImagesFullImage().size());

                // add one more image of videos
                if (videosAvailable(attachment, 0)) {
                    addVideos(items, attachment, 0, 1);
                }
            } else {
                // add first 5 images of full images
                addImages(items, attachment, 0, 5);

                // add one more image of videos after 5th image
                if (videosAvailable(attachment, 0)) {
                    addVideos(items, attachment, 0, 1);
                }

                // add rest images of full images in the set
                addImages(items, attachment, 5, attachment.getAngleImagesFullImage().size());

                // add the rest of the videos
                if (videosAvailable(attachment, 1)) {
                    // Bounded by the shorter media list, so addVideos never reads past the end of
                    // either list.
                    addVideos(items, attachment, 1, Math.min(attachment.getMediaThumbnail().size(), attachment.getMedia().size()));
                }
            }
        }

        return items;
    }

    /**
     * True when both media lists have an entry at index. With index 1 this means each list has at
     * least two entries.
     */
    public static boolean videosAvailable(Attachment attachment, int index) {
        return attachment.getMediaThumbnail() != null && attachment.getMediaThumbnail().size() > index &&
                attachment.getMedia() != null && attachment.getMedia().size() > index;
    }

    @Bindable
    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    @Bindable
    public String getFullImageUrl() {
        // Appends the zoom query only to a non-null URL, so "a.jpg" becomes "a.jpg?pView=zoom" and
        // null stays null. For a video item this is the thumbnail URL.
        return fullImageUrl != null ? fullImageUrl + "?pView=zoom" : fullImageUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        // Tells bound views to redraw the selection state. The getter alone would not refresh
        // them.
        notifyPropertyChanged(473);
    }

    @Bindable
    public boolean isVideo() {
        return video;
    }

    @Bindable
    public boolean isErrorLoading() {
        return errorLoading;
    }

    public void setErrorLoading(boolean errorLoading) {
        this.errorLoading = errorLoading;
        // Tells bound views to pick up the new error state.
        notifyPropertyChanged(173);
    }
}
