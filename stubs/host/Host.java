// Stand-in for the mod loader: runs mixin handlers as woven code would at a method's head.
package host;

import java.lang.reflect.Method;
import java.util.Arrays;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class Host {
    public static <R> CallbackInfoReturnable<R> call(Class<?> mixin, String method, Object... args)
            throws ReflectiveOperationException {
        // Always cancellable here; Mixin allows cancel only when @Inject sets cancellable.
        CallbackInfoReturnable<R> callback = new CallbackInfoReturnable<>(method, true);
        Object[] withCallback = Arrays.copyOf(args, args.length + 1);
        withCallback[args.length] = callback;
        Object instance = mixin.getDeclaredConstructor().newInstance();
        for (Method handler : mixin.getDeclaredMethods()) {
            Inject inject = handler.getAnnotation(Inject.class);
            if (inject != null && inject.method()[0].equals(method)) {
                handler.setAccessible(true);
                handler.invoke(instance, withCallback);
            }
        }
        return callback;
    }
}
