/*
 * Final class with no members, so it contributes only its type name.
 */
package com.torsano.sy;

public final class MyApplication_ComponentTreeDeps {
}
