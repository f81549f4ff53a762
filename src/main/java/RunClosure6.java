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

public final class RunClosure6 extends Closure implements GeneratedClosure, ScriptOrigin {
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return "_BuildScript_$_run_closure6";
    }

    public String getContentHash() {
        return "dfc8b0d714d9ac041df4119e726840b5";
    }

   public RunClosure6(Object _outerInstance, Object _thisObject) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
   }

   public Object doCall(Object it) throws Throwable {
      $getCallSiteArray();
      Object toolVersion = "0.8.7";
      ScriptBytecodeAdapter.setGroovyObjectProperty(toolVersion, RunClosure6.class, this, "toolVersion");
      return toolVersion;
   }

   @Generated
   public Object doCall() throws Throwable {
      $getCallSiteArray();
      return this.doCall(null);
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != RunClosure6.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if (info == null) {
            info = $staticClassInfo = ClassInfo.getClassInfo(this.getClass());
         }

         return info.getMetaClass();
      }
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[0];
      return new CallSiteArray(RunClosure6.class, names);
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
