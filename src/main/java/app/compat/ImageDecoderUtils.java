/*
 * Static helpers that configure an ImageDecoder, either choosing hardware or software allocation
 * or setting the low-RAM memory size policy.
 */
package app.compat;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderUtils {

    public static void setHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    /**
     * Only performs the cast: an argument that is not an ImageDecoder.Source throws
     * ClassCastException, and otherwise nothing happens.
     */
    public static void consumeSource(Object source) {
        ImageDecoder.Source decoderSource = (ImageDecoder.Source) source;
    }

    public static void setSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }

    public static void setLowRamPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
