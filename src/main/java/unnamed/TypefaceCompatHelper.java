package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.CancellationSignal;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class TypefaceCompatHelper
{
    // Picks the font whose weight and italic flag are closest to the requested style.
    public static <T> T findBestMatch(T[] fonts, int style, FontItemAccessor<T> itemAccessor)
    {
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;

        int minPenalty = Integer.MAX_VALUE;
        T bestMatch = null;
        for (T font : fonts) {
            int weightDiff = Math.abs(itemAccessor.getWeight(font) - targetWeight);
            int penalty = 2 * weightDiff + (itemAccessor.isItalic(font) == targetItalic ? 0 : 1);
            if (bestMatch == null || minPenalty > penalty) {
                minPenalty = penalty;
                bestMatch = font;
            }
        }
        return bestMatch;
    }

    public FontContract.FontInfo selectBestEntry(FontContract.FontInfo[] entries, int wantedStyle)
    {
        return findBestMatch(entries, wantedStyle, new FontInfoAccessor(this));
    }

    public Typeface createFromStream(Context context, InputStream srcStream)
    {
        // Typeface loads only from a path, so the stream is copied into a temp file first.
        File tempFile = ConnectionHelper.getTempFile(context);
        if (tempFile == null)
        {
            return null;
        }
        try
        {
            return ConnectionHelper.copyStreamToFile(tempFile, srcStream) ? Typeface.createFromFile(tempFile.getPath()) : null;
        }
        catch (RuntimeException e)
        {
            return null;
        }
        finally
        {
            // Deleted even on success; the typeface is already loaded by then.
            tempFile.delete();
        }
    }

    /**
     * Returns null for no entries or an unopenable URI. cancellationSignal is not consulted.
     */
    public Typeface createFromFontInfo(Context context, CancellationSignal cancellationSignal, FontContract.FontInfo[] entries, int style)
    {
        InputStream is;
        if (entries.length < 1)
        {
            return null;
        }
        FontContract.FontInfo entry = selectBestEntry(entries, style);
        try
        {
            is = context.getContentResolver().openInputStream(entry.uri);
        }
        catch (IOException e)
        {
            return null;
        }
        try {
            return createFromStream(context, is);
        } finally {
            // The stream is closed here, so createFromStream must not keep it.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * path and style are not used; the file comes from resource id alone.
     */
    public Typeface createFromResources(Context context, Resources res, int id, String path, int style)
    {
        File tempFile = ConnectionHelper.getTempFile(context);
        if (tempFile == null)
        {
            return null;
        }
        try
        {
            return ConnectionHelper.copyResourceToFile(tempFile, res, id) ? Typeface.createFromFile(tempFile.getPath()) : null;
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

    /**
     * Uses the same weight/italic scoring as findBestMatch. It returns null only when the family
     * has no entries.
     */
    public Typeface createFromFamily(Context context, FontFamilyEntry family, Resources resources, int style)
    {
        FontFileEntry[] fileEntries = family.entries;
        int targetWeight = (style & Typeface.BOLD) == 0 ? 400 : 700;
        boolean targetItalic = (style & Typeface.ITALIC) != 0;
        FontFileEntry entry = null;
        int minPenalty = Integer.MAX_VALUE;
        for (FontFileEntry candidate : fileEntries) {
            int penalty = Math.abs(candidate.weight - targetWeight) * 2 + (candidate.italic == targetItalic ? 0 : 1);
            if (entry == null || minPenalty > penalty) {
                entry = candidate;
                minPenalty = penalty;
            }
        }
        if (entry == null) {
            return null;
        }
        return TypefaceFactory.createFromResourceFile(context, resources, entry.resourceId, entry.fileName, style);
    }

    private interface FontItemAccessor<T>
    {
        int getWeight(T item);

        boolean isItalic(T item);
    }
}
