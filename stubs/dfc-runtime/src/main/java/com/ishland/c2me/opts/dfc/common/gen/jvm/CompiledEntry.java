// Stand-in for the runtime's compiled entry: a compiled class rebuilt from its args, exposing its roots.
package com.ishland.c2me.opts.dfc.common.gen.jvm;

import com.ishland.c2me.opts.dfc.common.gen.jvm.internalapi.ArgumentVisitor;

public interface CompiledEntry {

    Object[] getArgs();

    CompiledEntry newInstance(Object[] args, ArgumentVisitor visitor);

    SubCompiledDensityFunction[] getRootsUnsafe();
}
