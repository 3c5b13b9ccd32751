/*
 * Holds the Rector icon, loaded once when the class initializes, through the platform IconManager
 * with this class's loader. load rejects a null path or a null result by calling
 * reportNullViolation, which always throws: kind 1 means a null result and raises
 * IllegalStateException, and any other kind means a null argument and raises
 * IllegalArgumentException.
 */
package icons;

import com.intellij.ui.IconManager;

import javax.swing.Icon;

import org.jetbrains.annotations.NotNull;

public final class RectorIcons {
    @NotNull public static final Icon Rector = load("icons/rector.svg", -966154571, 0);

    @NotNull
    private static Icon load(@NotNull String path, int cacheKey, int flags) {
        if (path == null) {
            reportNullViolation(0);
        }
        // The path is resolved among this class loader's resources, and cacheKey and flags are
        // passed through unchanged.
        Icon icon = IconManager.getInstance().loadRasterizedIcon(path, RectorIcons.class.getClassLoader(), cacheKey, flags);
        if (icon == null) {
            reportNullViolation(1);
        }
        return icon;
    }

    private static void reportNullViolation(int kind) {
        String format;
        switch (kind) {
            case 1:
                format = "@NotNull method %s.%s must not return null";
                break;
            default:
                format = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
                break;
        }
        Object[] args;
        switch (kind) {
            case 1:
                args = new Object[2];
                break;
            default:
                args = new Object[3];
                break;
        }
        switch (kind) {
            case 1:
                args[0] = "icons/RectorIcons";
                break;
            default:
                args[0] = "path";
                break;
        }
        // For kind 1 this slot is overwritten with "load" below, giving "@NotNull method
        // icons/RectorIcons.load must not return null"; kind 0 keeps it and yields "Argument for
        // @NotNull parameter 'path' of icons/RectorIcons.load must not be null".
        switch (kind) {
            case 1:
            default:
                args[1] = "icons/RectorIcons";
                break;
        }
        switch (kind) {
            case 1:
                args[1] = "load";
                break;
            default:
                args[2] = "load";
                break;
        }
        String message = String.format(format, args);
        RuntimeException e;
        switch (kind) {
            case 1:
                e = new IllegalStateException(message);
                break;
            default:
                e = new IllegalArgumentException(message);
        }
        throw e;
    }
}
