import java.util.Arrays;
import java.util.ServiceLoader;

import org.belmezo.natives.NativeElementRepository;
import org.belmezo.natives.NativeElementRepository.NativeFunctionDef;
import org.belmezo.spi.NativeElementProvider;

/**
 * Does the host's part: loads every provider through ServiceLoader, fills one repository and
 * prints the native function registered under the org, package and name given on the command line.
 */
public class LookupNative {
    public static void main(String[] args) {
        if (args.length != 3) {
            System.err.println("usage: LookupNative <org> <package> <function name>");
            System.exit(2);
        }
        NativeElementRepository repo = new NativeElementRepository();
        for (NativeElementProvider provider : ServiceLoader.load(NativeElementProvider.class)) {
            provider.populateNatives(repo);
        }
        NativeFunctionDef def = repo.lookupNativeFunction(args[0], args[1], args[2]);
        if (def == null) {
            System.out.println("nothing is registered under " + args[0] + "/" + args[1] + " " + args[2]);
            return;
        }
        System.out.println(def.getName());
        System.out.println("  parameter kinds: " + Arrays.toString(def.getArgTypes()));
        System.out.println("  return kinds: " + Arrays.toString(def.getRetTypes()));
        System.out.println("  class: " + def.getClassName());
    }
}
