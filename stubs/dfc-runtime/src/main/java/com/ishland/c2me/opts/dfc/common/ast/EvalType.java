// Stand-in for the runtime's evaluation kind, passed down every compiled node.
package com.ishland.c2me.opts.dfc.common.ast;

public enum EvalType {
    NORMAL
}
