/*
 * Groups small static helpers for media reading: hex encoding of bytes, quiet closing, a prefix
 * test on byte arrays, widening an int array to longs, and thin wrappers over
 * MediaMetadataRetriever and android.system.Os file-descriptor calls. None of them keeps state,
 * and each works independently of the others.
 */
package app.media;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.FileDescriptor;

public final class MediaUtils {

    /**
     * Each byte becomes exactly two lowercase hex digits, negative bytes included, because the
     * format adds 256 to them; {0x0A, -1} gives "0aff". An empty array gives an empty string, and
     * a null array throws.
     */
    public static String toHex(byte[] bytes) {
        StringBuilder hex = new StringBuilder(bytes.length * 2);
        for(int i = 0, l = bytes.length; i < l; i++) {
            hex.append(String.format("%02x", bytes[i]));
        }
        return hex.toString();
    }

    /**
     * Null is ignored and checked failures from close are swallowed, but RuntimeExceptions are
     * rethrown so programming errors still surface.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if(closeable != null){
                closeable.close();
            }
        }
        catch (RuntimeException rethrown) {
            throw rethrown;
        }
        catch (Exception ignored) {
        }
    }

    public static final class MediaRetrieverHelper {

        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }

    }

    public static final class OsCompat {


        /**
         * Returns the new offset from Os.lseek; a failure is thrown as ErrnoException instead of
         * being returned as a code.
         */
        public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException {
            return Os.lseek(fd, offset, whence);
        }

        /**
         * The duplicate is a separate descriptor that the caller must close on its own, for
         * example through close below.
         */
        public static FileDescriptor dup(FileDescriptor oldFd) throws ErrnoException {
            return Os.dup(oldFd);
        }

        public static void close(FileDescriptor fd) throws ErrnoException {
            Os.close(fd);
        }

    }

    /**
     * An int[] is copied into a new long[] of the same length with each value sign-extended, so
     * {-1, 2} gives {-1L, 2L}. A long[] comes back as the same array object, not a copy. Anything
     * else, null included, gives null.
     */
    public static long[] toLongArray(Object array) {
        if(array instanceof int[]){
            int[] ints = (int[]) array;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] =  ints[i];

            }
            return longs;
        }

        if(array instanceof long[]){
            return  (long[]) array;
        }

        return null;
    }

    /**
     * Compares only the first match.length bytes; for example, {1,2,3} starts with {1,2} but not
     * with {2}. A null match, or a bytes array shorter than match, returns false. An empty match
     * returns true, and a null bytes array throws.
     */
    public static boolean startsWith(byte[] bytes, byte[] match) {
        if(match == null) return false;
        if(bytes.length < match.length) return false;

        for (int i = 0; i < match.length; i++) {
            if(bytes[i] == match[i]){
                continue;
            }
            return false;
        }
        // all match
        return true;
    }

}
