// Stand-in for the game's data provider: a data-generation step, and the writer of its plain trees as JSON files.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;

public interface DataProvider {
    void run() throws IOException;

    /** Writes a tree of maps, lists, strings, numbers and booleans to the file as JSON. */
    static void saveJson(Path file, Object tree) throws IOException {
        Files.createDirectories(file.getParent());
        Files.writeString(file, json(tree) + "\n");
    }

    private static String json(Object tree) {
        if (tree instanceof Map<?, ?> map) {
            StringJoiner out = new StringJoiner(", ", "{", "}");
            map.forEach((key, value) -> out.add(json(String.valueOf(key)) + ": " + json(value)));
            return out.toString();
        }
        if (tree instanceof List<?> list) {
            StringJoiner out = new StringJoiner(", ", "[", "]");
            list.forEach(value -> out.add(json(value)));
            return out.toString();
        }
        if (tree instanceof String text) {
            return "\"" + text.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
        }
        return String.valueOf(tree);
    }
}
