/*
 * Runs a Gradle project build script through Groovy dynamic calls. run() makes eight project-level
 * calls in a fixed order, each with a closure object, and the fourth also passes an options map
 * and a name. Each call goes through a call site picked by index from a shared static array. The
 * names are filled in at the same indexes, so indexes and names must stay aligned. The array is
 * built and instrumented on first use and held softly, so it is rebuilt if collected.
 */
import groovy.lang.MetaClass;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.api.internal.project.ProjectScript;
import org.gradle.api.tasks.testing.Test;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public class BuildScript extends ProjectScript implements ScriptOrigin {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return "_BuildScript_";
    }

    public String getContentHash() {
        return "baec02c6bcf06af2ba082ab0a1bc8483";
    }

    public BuildScript() {
      $getCallSiteArray();
   }

   public Object run() {
      try {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this, new RunClosure1(this, this));
      sites[1].callCurrent(this, new RunClosure2(this, this));
      sites[2].callCurrent(this, new RunClosure3(this, this));
      // Creates the integrationTest task of type Test, with the options map passed ahead of the
      // name and the configuring closure.
      sites[3].callCurrent(this, ScriptBytecodeAdapter.createMap(new Object[]{"type", Test.class}), "integrationTest", new RunClosure4(this, this));
      sites[4].callCurrent(this, new RunClosure5(this, this));
      sites[5].callCurrent(this, new RunClosure6(this, this));
      sites[6].callCurrent(this, new RunClosure7(this, this));
      // Only the last call's result becomes the script's return value.
      return sites[7].callCurrent(this, new RunClosure8(this, this));
      } catch (Throwable t) {
         // Rethrows any Throwable from the dynamic calls unchecked, because run() declares no
         // checked exceptions.
         throw UncheckedException.throwAsUncheckedException(t);
      }
   }

   protected MetaClass $getStaticMetaClass() {
      // Subclasses get a metaclass built for their own class, and only exact instances share the
      // cached ClassInfo.
      if (this.getClass() != BuildScript.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   private static void $createCallSiteArrayNames(String[] names) {
      names[0] = "repositories";
      names[1] = "dependencies";
      names[2] = "test";
      names[3] = "task";
      names[4] = "checkstyle";
      names[5] = "jacoco";
      names[6] = "jacocoTestReport";
      names[7] = "jar";
   }

   private static CallSiteArray $createCallSiteArray() {
      // The size 8 must cover every index from 0 to 7 used in run(), or filling the names fails.
      String[] names = new String[8];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(BuildScript.class, names);
   }

   // Builds the call sites on first use and keeps them softly reachable.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      // Rebuilds when the reference was never set or its referent was cleared.
      if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      // Instruments the sites before they are cached, so callers only ever see instrumented sites.
      Instrumented.groovyCallSites(array);
      return array;
   }
}
