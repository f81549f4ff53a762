import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.scripts.ScriptOrigin;

public final class RunClosure3Closure9 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    public String getOriginalClassName() {
        return "_BuildScript_$_run_closure3$_closure9";
    }

    public String getContentHash() {
        return "b88e069d18c14b2d274f6f9b684cae41";
    }

   public RunClosure3Closure9(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      ScriptBytecodeAdapter.setProperty(true, null, sites[0].callGroovyObjectGetProperty(this), "enabled");
      ScriptBytecodeAdapter.setProperty(true, null, sites[1].callGroovyObjectGetProperty(this), "enabled");
      return true;
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != RunClosure3Closure9.class) {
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
      names[0] = "junitXml";
      names[1] = "html";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[2];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(RunClosure3Closure9.class, names);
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
