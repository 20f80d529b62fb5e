/*
 * Holds the registered transcoder entries and reports which target classes a source class can
 * become for a requested class. The lookup is synchronized on the registry.
 */
package app.image.transcode;

import java.util.ArrayList;
import java.util.List;

public final class TranscoderRegistry {
    public final ArrayList<TranscoderEntry<?, ?>> transcoders = new ArrayList<>();

    public final synchronized <Z, R> List<Class<R>> getTranscodeClasses(Class<Z> sourceClass, Class<R> transcodeClass) {
        List<Class<R>> returnTranscodeClasses = new ArrayList<>();

        // The source class already fits the requested class.
        if (transcodeClass.isAssignableFrom(sourceClass)) {
            returnTranscodeClasses.add(transcodeClass);
            return returnTranscodeClasses;
        }

        // Entries are checked in list order. A target is kept when the entry accepts the source or
        // one of its supertypes and its target fits the requested class. Repeats are dropped, so
        // first appearance decides order, and no match gives an empty list. Example: two
        // Bitmap-to-byte[] entries with a byte[] request give one byte[].
        for (TranscoderEntry<?, ?> transcoder : transcoders) {
            if (transcoder.sourceClass.isAssignableFrom(sourceClass)
                    && transcodeClass.isAssignableFrom(transcoder.targetClass)
                    && !returnTranscodeClasses.contains((Class<R>) transcoder.targetClass)) {
                returnTranscodeClasses.add((Class<R>) transcoder.targetClass);
            }
        }
        return returnTranscodeClasses;
    }

    /**
     * Pairs a transcoder with its source and target classes, the two fields the lookup matches on.
     */
    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(
                Class<Z> sourceClass,
                Class<R> targetClass,
                ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }
    }
}
