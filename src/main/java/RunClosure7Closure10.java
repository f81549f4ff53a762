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

public final class RunClosure7Closure10 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    public String getOriginalClassName() {
        return "_BuildScript_$_run_closure7$_closure10";
    }

    public String getContentHash() {
        return "f1b36b3c08c953e3747493c93c76d2d9";
    }

   public RunClosure7Closure10(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].call(sites[1].callGroovyObjectGetProperty(this), true)/* enabled */;
      return sites[2].call(sites[3].callGroovyObjectGetProperty(this), true)/* enabled */;
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != RunClosure7Closure10.class) {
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
      names[0] = "enabled";
      names[1] = "xml";
      names[2] = "enabled";
      names[3] = "html";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[4];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(RunClosure7Closure10.class, names);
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
