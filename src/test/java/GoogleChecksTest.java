import static org.junit.Assert.assertTrue;

import com.puppycrawl.tools.checkstyle.Checker;
import com.puppycrawl.tools.checkstyle.ConfigurationLoader;
import com.puppycrawl.tools.checkstyle.DefaultLogger;
import com.puppycrawl.tools.checkstyle.PropertiesExpander;
import com.puppycrawl.tools.checkstyle.api.AutomaticBean;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The config file that the script's checkstyle block names, as Checkstyle 10.4 loads it. */
public class GoogleChecksTest {
   /**
    * A plain rule gives each test a fresh folder; newFile fails on an existing name, so audits
    * within a test need distinct file names.
    */
   @Rule
   public final TemporaryFolder folder = new TemporaryFolder();

   private String audit(String name, String source) throws Exception {
      File file = folder.newFile(name);
      Files.write(file.toPath(), source.getBytes(StandardCharsets.UTF_8));
      Checker checker = new Checker();
      // Lets Checker load the modules named in the config from the test classpath.
      checker.setModuleClassLoader(Checker.class.getClassLoader());
      // The relative path resolves against the working directory, so the test must run from the
      // project root; property references in the config expand from system properties.
      checker.configure(ConfigurationLoader.loadConfiguration("guidelines/code/google_checks.xml",
            new PropertiesExpander(System.getProperties())));
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      checker.addListener(new DefaultLogger(out, AutomaticBean.OutputStreamOptions.CLOSE));
      int errors = checker.process(Collections.singletonList(file));
      checker.destroy();
      // Prefixing the count lets a caller check for "0\n" without parsing the log.
      return errors + "\n" + out.toString(StandardCharsets.UTF_8);
   }

   @Test
   public void styledSourcePassesAndEachFaultIsFound() throws Exception {
      String good = "package demo;\n\nimport java.util.List;\n\n/** Sums. */\npublic class Good {\n"
            + "  int sum(List<Integer> values) {\n    int total = 0;\n    for (int v : values) {\n"
            + "      if (v > 0) {\n        total += v;\n      }\n    }\n    return total;\n  }\n}\n";
      assertTrue(audit("Good.java", good).startsWith("0\n"));

      // This breaks four rules: a star import, an unbraced for body, a tab before return, and a
      // 121-character line of 17 leading characters, 102 x's and a closing quote and semicolon.
      String bad = "package demo;\n\nimport java.util.*;\n\n/** Sums. */\npublic class Bad {\n"
            + "  int sum(List<Integer> values) {\n    int total = 0;\n    for (int v : values)\n"
            + "      total += v;\n\treturn total;\n  }\n\n  String text = \""
            + "x".repeat(102) + "\";\n}\n";
      String report = audit("Bad.java", bad);
      for (String check : new String[] {"FileTabCharacter", "AvoidStarImport", "NeedBraces", "LineLength"}) {
         // The logger tags each violation with its check name in brackets.
         assertTrue(report, report.contains("[" + check + "]"));
      }
   }
}
