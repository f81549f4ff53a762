import java.io.File;
import java.util.ArrayList;
import java.util.stream.Collectors;

import org.gradle.api.Project;
import org.gradle.api.artifacts.repositories.ArtifactRepository;
import org.gradle.api.internal.project.ProjectInternal;
import org.gradle.api.plugins.quality.CheckstyleExtension;
import org.gradle.api.tasks.bundling.Jar;
import org.gradle.api.tasks.testing.Test;
import org.gradle.testing.jacoco.plugins.JacocoPluginExtension;
import org.gradle.testing.jacoco.tasks.JacocoReport;
import org.gradle.testfixtures.ProjectBuilder;

/**
 * Does Gradle's part for BuildScript: Gradle's command line is not served here, so this makes a
 * Gradle 7.6 project for a folder with Gradle's own ProjectBuilder, applies the plugins that the
 * script's plugins block names, and runs the script on it, as Gradle does.
 */
public class BuildScriptHost {

   /**
    * Builds the project with ProjectBuilder but sets Gradle's user home to ~/.gradle, so resolving
    * dependencies reads and fills that folder's cache. Returns the project once the script has run
    * on it.
    */
   public static Project configure(File projectDir) {
      Project project = ProjectBuilder.builder()
            .withProjectDir(projectDir)
            .withGradleUserHomeDir(new File(System.getProperty("user.home"), ".gradle"))
            .build();
      // These plugins must be applied before run(). Without java, the script's dependencies block
      // cannot find the implementation configuration and fails.
      project.getPluginManager().apply("java");
      project.getPluginManager().apply("checkstyle");
      project.getPluginManager().apply("jacoco");
      run(project);
      return project;
   }

   // Runs the script on a project as Gradle does, returning what the script's run() returns.
   static Object run(Project project) {
      BuildScript script = new BuildScript();
      // The cast throws ClassCastException for any Project that is not a ProjectInternal. Projects
      // from ProjectBuilder are ProjectInternal.
      script.init(project, ((ProjectInternal) project).getServices());
      // This is whatever the script's run() returns; the tests check that it is the jar task.
      return script.run();
   }

   public static void main(String[] args) {
      int status = 0;
      try {
         // With no argument this uses the working directory. The path is made absolute before
         // Gradle sees it.
         Project project = configure(new File(args.length > 0 ? args[0] : ".").getAbsoluteFile());
         System.out.println("repositories: " + project.getRepositories().stream()
               .map(ArtifactRepository::getName).collect(Collectors.toList()));
         // getFiles() resolves the configuration against the declared repositories. If an artifact
         // cannot be fetched, the catch below reports it and sets status 1.
         System.out.println("dependencies: testRuntimeClasspath = " + project.getConfigurations()
               .getByName("testRuntimeClasspath").getFiles().stream()
               .map(File::getName).collect(Collectors.toList()));
         // getByName throws if the script did not create the task, and that also ends in status 1.
         Test test = (Test) project.getTasks().getByName("test");
         System.out.println("test: junitXml required = " + test.getReports().getJunitXml().getRequired().get()
               + ", html required = " + test.getReports().getHtml().getRequired().get());
         Test integrationTest = (Test) project.getTasks().getByName("integrationTest");
         System.out.println("integrationTest: framework = "
               + integrationTest.getTestFramework().getClass().getSimpleName()
               + ", includes = " + integrationTest.getIncludes());
         CheckstyleExtension checkstyle = project.getExtensions().getByType(CheckstyleExtension.class);
         System.out.println("checkstyle: toolVersion = " + checkstyle.getToolVersion()
               + ", configFile = " + checkstyle.getConfigFile());
         System.out.println("jacoco: toolVersion = "
               + project.getExtensions().getByType(JacocoPluginExtension.class).getToolVersion());
         JacocoReport report = (JacocoReport) project.getTasks().getByName("jacocoTestReport");
         System.out.println("jacocoTestReport: xml required = " + report.getReports().getXml().getRequired().get()
               + ", html required = " + report.getReports().getHtml().getRequired().get()
               + ", dependsOn = " + new ArrayList<>(report.getDependsOn()));
         Jar jar = (Jar) project.getTasks().getByName("jar");
         System.out.println("jar: Main-Class = " + jar.getManifest().getAttributes().get("Main-Class"));
      } catch (Throwable failure) {
         // Throwable is caught, so Errors as well as exceptions give exit status 1.
         failure.printStackTrace();
         status = 1;
      }
      // Gradle's build services leave non-daemon threads behind; Gradle's own launcher ends the JVM too,
      // with a failure status when the build failed.
      System.exit(status);
   }
}
