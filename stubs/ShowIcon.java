/** Example doing the IDE's part: paints RectorIcons.Rector into icon.png. */
import icons.RectorIcons;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;
import javax.swing.Icon;

public class ShowIcon {
    public static void main(String[] args) throws Exception {
        Icon icon = RectorIcons.Rector;
        BufferedImage image = new BufferedImage(icon.getIconWidth(), icon.getIconHeight(), BufferedImage.TYPE_INT_ARGB);
        icon.paintIcon(null, image.createGraphics(), 0, 0);
        ImageIO.write(image, "png", new File("icon.png"));
        System.out.println("Icon " + image.getWidth() + "x" + image.getHeight() + " written to icon.png");
    }
}
