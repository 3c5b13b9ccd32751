/** Stand-in for the IDE's icon manager: renders the SVG with jsvg. */
package com.intellij.ui;

import com.github.weisj.jsvg.SVGDocument;
import com.github.weisj.jsvg.parser.SVGLoader;
import com.github.weisj.jsvg.view.FloatSize;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public final class IconManager {
    private static final IconManager INSTANCE = new IconManager();

    public static IconManager getInstance() {
        return INSTANCE;
    }

    /**
     * This stub ignores cacheKey and flags and rasterizes the SVG once at its own size, while the
     * IDE's manager uses both.
     */
    public Icon loadRasterizedIcon(String path, ClassLoader classLoader, int cacheKey, int flags) {
        URL url = classLoader.getResource(path);
        if (url == null) {
            return null;
        }
        SVGDocument document = new SVGLoader().load(url);
        FloatSize size = document.size();
        BufferedImage image = new BufferedImage((int) size.width, (int) size.height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        document.render(null, g);
        return new ImageIcon(image);
    }
}
