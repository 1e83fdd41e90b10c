// Stand-in for the game server: calls, by name, the members a part's own entity class declares, for the goals built around them.
package net.minecraft.world.entity.ai.goal;

import java.lang.reflect.Method;

final class ProjectCalls {

    private ProjectCalls() {
    }

    static Object call(Object target, String name, Object... args) {
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                try {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(name, e);
                }
            }
        }
        throw new IllegalStateException("No " + name + " on " + target.getClass());
    }

    static boolean test(Object target, String name) {
        return (Boolean) call(target, name);
    }
}
