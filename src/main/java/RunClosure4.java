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

public final class RunClosure4 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;
    public String getOriginalClassName() {
        return "_BuildScript_$_run_closure4";
    }

    public String getContentHash() {
        return "a45d90df156790607da8d1ca5bf8273a";
    }

   public RunClosure4(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      sites[0].callCurrent(this);
      return sites[1].callCurrent(this, "**/*IntegrationTest.*");
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != RunClosure4.class) {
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
      names[0] = "useJUnit";
      names[1] = "include";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[2];
      $createCallSiteArrayNames(names);
      return new CallSiteArray(RunClosure4.class, names);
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
