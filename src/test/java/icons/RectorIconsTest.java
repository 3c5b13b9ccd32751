/*
 * Checks that RectorIcons.Rector loads at 16x16, and that a missing SVG makes RectorIcons' static
 * initialization fail through the null check on its load method.
 */
package icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.Test;

public class RectorIconsTest {
    @Test
    public void loadsIconAtDeclaredSize() {
        assertEquals(16, RectorIcons.Rector.getIconWidth());
        assertEquals(16, RectorIcons.Rector.getIconHeight());
    }

    @Test
    public void missingSvgFailsInitialization() {
        URL code = RectorIcons.class.getProtectionDomain().getCodeSource().getLocation();
        // With a null parent this loader defines RectorIcons anew, so its initializer reruns while
        // every .svg lookup yields null.
        ClassLoader loader = new URLClassLoader(new URL[] {code}, null) {
            @Override
            public URL getResource(String name) {
                return name.endsWith(".svg") ? null : super.getResource(name);
            }
        };
        // Class.forName with true forces initialization, whose exception arrives wrapped.
        ExceptionInInitializerError error = assertThrows(ExceptionInInitializerError.class,
                () -> Class.forName("icons.RectorIcons", true, loader));
        assertEquals(IllegalStateException.class, error.getCause().getClass());
        assertEquals("@NotNull method icons/RectorIcons.load must not return null", error.getCause().getMessage());
    }
}
