/*
 * Builds Typeface objects from downloadable-font results, raw streams, font resources and font
 * families. All of them choose among style variants with one scoring rule. Streams and resources
 * are copied to a temporary file, loaded with Typeface.createFromFile, and the file is deleted
 * afterwards. createFromFontInfo picks the best FontInfo through findBestMatch and its accessor,
 * opens it with the content resolver and passes the stream to createFromStream. createFromFamily
 * scores the family's entries inline and hands the winner to TypefaceCompat.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;
import android.support.v4.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry;
import android.support.v4.content.res.FontResourcesParserCompat.FontFileResourceEntry;
import android.support.v4.graphics.TypefaceCompat;
import android.support.v4.graphics.TypefaceCompatUtil;
import android.support.v4.provider.FontsContractCompat;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class TypefaceCompatHelper
{
    // Picks the font whose weight and italic flag are closest to the requested style.
    public static <T> T findBestMatch(T[] fonts, int style, FontItemAccessor<T> itemAccessor)
    {
        // Bold maps to weight 700 and anything else to 400; italic is matched as a separate flag.
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;

        int minPenalty = Integer.MAX_VALUE;
        T bestMatch = null;
        for (T font : fonts) {
            int weightDiff = Math.abs(itemAccessor.getWeight(font) - targetWeight);
            // Weight distance counts double and an italic mismatch adds 1, so weight dominates.
            // For bold italic, a 700 upright font scores 1 and a 600 italic font scores 200.
            int penalty = 2 * weightDiff + (itemAccessor.isItalic(font) == targetItalic ? 0 : 1);
            // The null check always takes the first font. Later fonts replace it only with a
            // strictly lower penalty, so ties keep the earlier one, and an empty array returns
            // null.
            if (bestMatch == null || minPenalty > penalty) {
                minPenalty = penalty;
                bestMatch = font;
            }
        }
        return bestMatch;
    }

    public FontsContractCompat.FontInfo selectBestEntry(FontsContractCompat.FontInfo[] entries, int wantedStyle)
    {
        return findBestMatch(entries, wantedStyle, new FontInfoAccessor(this));
    }

    public Typeface createFromStream(Context context, InputStream srcStream)
    {
        // Without a temp file nothing can be loaded, so null is returned.
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null)
        {
            return null;
        }
        try
        {
            // A failed copy, or a RuntimeException while loading, yields null.
            return TypefaceCompatUtil.copyToFile(tempFile, srcStream) ? Typeface.createFromFile(tempFile.getPath()) : null;
        }
        catch (RuntimeException e)
        {
            return null;
        }
        finally
        {
            // Runs after the Typeface has been created or the attempt has failed.
            tempFile.delete();
        }
    }

    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontsContractCompat.FontInfo[] entries, int style)
    {
        InputStream is;
        // An empty array returns null before any stream is opened.
        if (entries.length < 1)
        {
            return null;
        }
        FontsContractCompat.FontInfo entry = selectBestEntry(entries, style);
        try
        {
            is = context.getContentResolver().openInputStream(entry.getUri());
        }
        catch (IOException e)
        {
            return null;
        }
        // The stream is closed whatever createFromStream returns, and errors from close are
        // ignored.
        try {
            return createFromStream(context, is);
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Same copy, load and delete steps as createFromStream, reading the font resource by id; path
     * and style are not used.
     */
    public Typeface createFromResources(Context context, Resources res, int id, String path, int style)
    {
        File tempFile = TypefaceCompatUtil.getTempFile(context);
        if (tempFile == null)
        {
            return null;
        }
        try
        {
            return TypefaceCompatUtil.copyToFile(tempFile, res, id) ? Typeface.createFromFile(tempFile.getPath()) : null;
        }
        catch (RuntimeException e)
        {
            return null;
        }
        finally
        {
            tempFile.delete();
        }
    }

    public Typeface createFromFamily(Context context, FontFamilyFilesResourceEntry family, Resources resources, int style)
    {
        FontFileResourceEntry[] fileEntries = family.getEntries();
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;
        FontFileResourceEntry entry = null;
        int minPenalty = Integer.MAX_VALUE;
        // Same penalty rule as findBestMatch, written out for FontFileResourceEntry.
        for (FontFileResourceEntry candidate : fileEntries) {
            int penalty = Math.abs(candidate.getWeight() - targetWeight) * 2 + (candidate.isItalic() == targetItalic ? 0 : 1);
            if (entry == null || minPenalty > penalty) {
                entry = candidate;
                minPenalty = penalty;
            }
        }
        // Only a family with no entries leaves entry null.
        if (entry == null) {
            return null;
        }
        return TypefaceCompat.createFromResourcesFontFile(context, resources, entry.getResourceId(), entry.getFileName(), style);
    }

    /**
     * Lets findBestMatch read weight and italic from any font item type.
     */
    public interface FontItemAccessor<T>
    {
        int getWeight(T item);

        boolean isItalic(T item);
    }

    /**
     * Reads a FontInfo's weight and italic flag for findBestMatch. helper is accepted but not kept.
     */
    private static class FontInfoAccessor implements FontItemAccessor<FontsContractCompat.FontInfo>
    {
        FontInfoAccessor(TypefaceCompatHelper helper)
        {
        }

        @Override
        public int getWeight(FontsContractCompat.FontInfo item)
        {
            return item.getWeight();
        }

        @Override
        public boolean isItalic(FontsContractCompat.FontInfo item)
        {
            return item.isItalic();
        }
    }
}
