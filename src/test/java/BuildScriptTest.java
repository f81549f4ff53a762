import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.ArtifactRepositoryContainer;
import org.gradle.api.artifacts.repositories.MavenArtifactRepository;
import org.gradle.api.plugins.quality.Checkstyle;
import org.gradle.api.plugins.quality.CheckstyleExtension;
import org.gradle.api.tasks.SourceSetContainer;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.testing.Test;
import org.gradle.api.tasks.testing.junit.JUnitOptions;
import org.gradle.testfixtures.ProjectBuilder;
import org.gradle.testing.jacoco.plugins.JacocoPluginExtension;
import org.gradle.testing.jacoco.tasks.JacocoReport;
import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.rules.TemporaryFolder;

/** Each block of the build script, on one project that BuildScriptHost configured. */
public class BuildScriptTest {
   /**
    * A class rule keeps the folder for all tests and deletes it afterwards; newFolder fails on a
    * name already used, so "project", "other" and "bare" must stay distinct.
    */
   @ClassRule
   public static final TemporaryFolder folder = new TemporaryFolder();

   private static File dir;
   private static Project project;

   @BeforeClass
   public static void configure() throws Exception {
      dir = folder.newFolder("project").getCanonicalFile();
      project = BuildScriptHost.configure(dir);
   }

   /**
    * Lists only the dependencies declared directly on the named configuration, each as
    * group:name:version, for example junit:junit:4.13.
    */
   private static List<String> declared(String configuration) {
      return project.getConfigurations().getByName(configuration).getDependencies().stream()
            .map(d -> d.getGroup() + ":" + d.getName() + ":" + d.getVersion())
            .collect(Collectors.toList());
   }

   @org.junit.Test
   public void repositoriesIsMavenCentralAndResolvesJUnit() {
      assertEquals(1, project.getRepositories().size());
      MavenArtifactRepository repository = (MavenArtifactRepository) project.getRepositories().get(0);
      assertEquals(ArtifactRepositoryContainer.MAVEN_CENTRAL_URL, repository.getUrl().toString());
      // Resolving downloads through the declared repository or the Gradle user home that configure
      // sets; the names are sorted so the check does not rely on the order of getFiles.
      List<String> files = project.getConfigurations().getByName("testRuntimeClasspath").getFiles()
            .stream().map(File::getName).sorted().collect(Collectors.toList());
      // JUnit 4.13 pulls in hamcrest-core 1.3, so exactly these two jars are expected.
      assertEquals(Arrays.asList("hamcrest-core-1.3.jar", "junit-4.13.jar"), files);
   }

   @org.junit.Test
   public void dependenciesDeclareJUnitOnBothConfigurations() {
      // declared ignores inherited dependencies, so each configuration must name JUnit itself to
      // give exactly one entry here.
      assertEquals(Collections.singletonList("junit:junit:4.13"), declared("implementation"));
      assertEquals(Collections.singletonList("junit:junit:4.13"), declared("testImplementation"));
   }

   @org.junit.Test
   public void testRequiresXmlAndHtmlReports() {
      Test test = (Test) project.getTasks().getByName("test");
      assertTrue(test.getReports().getJunitXml().getRequired().get());
      assertTrue(test.getReports().getHtml().getRequired().get());
   }

   @org.junit.Test
   public void integrationTestRunsJUnitOnIntegrationTests() {
      Test integrationTest = (Test) project.getTasks().getByName("integrationTest");
      // JUnitOptions means the JUnit 4 framework; a JUnit Platform task would hold
      // JUnitPlatformOptions.
      assertTrue(integrationTest.getOptions() instanceof JUnitOptions);
      assertEquals(Collections.singleton("**/*IntegrationTest.*"), integrationTest.getIncludes());
      SourceSetContainer sourceSets = project.getExtensions().getByType(SourceSetContainer.class);
      // The task reuses the test source set's class directories instead of compiling its own.
      assertEquals(sourceSets.getByName("test").getOutput().getClassesDirs().getFiles(),
            integrationTest.getTestClassesDirs().getFiles());
   }

   @org.junit.Test
   public void checkstyleUsesTheGuidelinesConfig() {
      CheckstyleExtension checkstyle = project.getExtensions().getByType(CheckstyleExtension.class);
      File config = new File(dir, "guidelines/code/google_checks.xml");
      assertEquals("10.4", checkstyle.getToolVersion());
      assertEquals(config, checkstyle.getConfigFile());
      assertEquals(config, ((Checkstyle) project.getTasks().getByName("checkstyleMain")).getConfigFile());
   }

   @org.junit.Test
   public void jacocoIsVersion087() {
      assertEquals("0.8.7", project.getExtensions().getByType(JacocoPluginExtension.class).getToolVersion());
   }

   @org.junit.Test
   public void jacocoTestReportRequiresBothReportsAfterBothTestTasks() {
      JacocoReport report = (JacocoReport) project.getTasks().getByName("jacocoTestReport");
      assertTrue(report.getReports().getXml().getRequired().get());
      assertTrue(report.getReports().getHtml().getRequired().get());
      // Copying into a list makes this check order-sensitive: the names must come out as test,
      // then integrationTest.
      assertEquals(Arrays.asList("test", "integrationTest"), new ArrayList<>(report.getDependsOn()));
   }

   @org.junit.Test
   public void jarSetsMainClassAndRunReturnsTheJarTask() throws Exception {
      Jar jar = (Jar) project.getTasks().getByName("jar");
      assertEquals("edu.p.eight.Main", jar.getManifest().getAttributes().get("Main-Class"));

      // A fresh project with the same three plugins as configure, so the script runs again without
      // touching the shared project.
      Project other = ProjectBuilder.builder().withProjectDir(folder.newFolder("other")).build();
      other.getPluginManager().apply("java");
      other.getPluginManager().apply("checkstyle");
      other.getPluginManager().apply("jacoco");
      // assertSame: run must return the very jar task instance, not an equal one.
      assertSame(other.getTasks().getByName("jar"), BuildScriptHost.run(other));
   }

   @org.junit.Test
   public void scriptFailsWithoutTheJavaPlugin() throws Exception {
      // Without the java plugin there is no implementation configuration, so the script's
      // dependencies block should fail and name it; the AssertionError from fail is not a
      // RuntimeException, so the catch cannot swallow it.
      Project bare = ProjectBuilder.builder().withProjectDir(folder.newFolder("bare")).build();
      try {
         BuildScriptHost.run(bare);
         fail("the dependencies block needs the java plugin's configurations");
      } catch (RuntimeException e) {
         assertTrue(e.getMessage(), e.getMessage().contains("implementation"));
      }
   }
}
