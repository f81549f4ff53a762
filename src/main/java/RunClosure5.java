import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure5 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    public String getOriginalClassName() {
        return "_BuildScript_$_run_closure5";
    }

    public String getContentHash() {
        return "28630202cd4f229b873052af8cdb3a6a";
    }

   public RunClosure5(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      ScriptBytecodeAdapter.setGroovyObjectProperty("10.4", RunClosure5.class, this, "toolVersion");
      Object configFile = sites[0].callCurrent(this, new GStringImpl(new Object[]{sites[1].callGroovyObjectGetProperty(this)}, new String[]{"", "/guidelines/code/google_checks.xml"}));
      ScriptBytecodeAdapter.setGroovyObjectProperty(configFile, RunClosure5.class, this, "configFile");
      return configFile;
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != RunClosure5.class) {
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
      names[0] = "file";
      names[1] = "rootDir";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[2];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(RunClosure5.class, names);
   }

   // Builds the call sites on first use and keeps them softly reachable.
   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }
      return array.array;
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array);
      return array;
   }
}
