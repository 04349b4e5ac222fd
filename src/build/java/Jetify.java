import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Collections;

/**
 * Build step: rewrites a library jar that was built on the old support library (android.support.*) to AndroidX,
 * in place, with Jetifier's default mapping. Usage: java Jetify path/to/classes.jar
 */
public class Jetify {
    public static void main(String[] args) throws Exception {
        File in = new File(args[0]);
        File out = new File(in.getParentFile(), "jetified-" + in.getName());
        Processor processor = Processor.Companion.createProcessor3(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null);
        processor.transform2(Collections.singleton(new FileMapping(in, out)), false, false);
        if (out.exists()) {
            Files.move(out.toPath(), in.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
