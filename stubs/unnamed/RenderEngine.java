// Stand-in for the game's texture manager: loads images from the classpath, fails on a missing one.
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public class RenderEngine {
	private final Map<String, Integer> ids = new HashMap<String, Integer>();
	public final List<String> names = new ArrayList<String>();

	/** The GL texture id of an image; "%blur%" and "%clamp%" are loading options, not part of the path. */
	public int getTexture(String name) {
		Integer id = ids.get(name);
		if (id != null) return id;
		String path = name.replace("%blur%", "").replace("%clamp%", "");
		try (InputStream in = RenderEngine.class.getResourceAsStream(path)) {
			if (in == null || ImageIO.read(in) == null) throw new IllegalStateException("Missing texture " + path);
		} catch (java.io.IOException e) {
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
		names.add(name);
		ids.put(name, names.size());
		return names.size();
	}

	/** The name a texture id was loaded under. */
	public String getName(int id) { return id > 0 && id <= names.size() ? names.get(id - 1) : null; }
}
