/*
 * Writes a config file before anything loads, then checks that its values beat the defaults for
 * the biome id, the BattleRifle item id and the dimension switch. It also checks that the saved
 * file keeps those values and gains the missing keys at their defaults. Since loading happens once
 * per JVM, this class needs its own run directory.
 */
package pellaNo;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraftforge.common.DimensionManager;
import unnamed.amq;
import unnamed.up;
import unnamed.yy;

/** Issue 2: values in an existing config file win over the defaults (own JVM, own config). */
public class ConfigTest {
	static final File CFG = new File("target/run-ConfigTest/config/KILLERCHIEF_Halocraft.cfg");

	@BeforeClass
	public static void load() throws Exception {
		CFG.getParentFile().mkdirs();
		Files.write(CFG.toPath(), ("general {\n    B:UseDimension=false\n    I:MountainBiomeID=40\n}\n"
				+ "item {\n    I:BattleRifle=23001\n}\n").getBytes("UTF-8"));
		Loader.load(CFG.getParentFile().getParentFile());
	}

	@Test
	public void fileValuesWinOverDefaults() throws Exception {
		assertEquals(40, Halocraft.mountains.biomeID);
		assertSame(Halocraft.mountains, yy.a[40]);
		assertEquals(23001, Halocraft.BattleRifleID);
		// Item ids are shifted by 256, so 23001 becomes slot 23257, and the default slot 22257
		// stays empty.
		assertEquals(23001 + 256, Halocraft.BattleRifle.cj);
		assertSame(Halocraft.BattleRifle, up.e[23001 + 256]);
		assertNull(up.e[22001 + 256]);
		// The saved file keeps the values and adds the missing keys at their defaults.
		String cfg = new String(Files.readAllBytes(CFG.toPath()), "UTF-8");
		assertTrue(cfg.contains("I:MountainBiomeID=40") && cfg.contains("I:BattleRifle=23001"));
		assertTrue(cfg.contains("I:DMR=22002") && cfg.contains("I:HaloPortal=2299"));
	}

	@Test
	public void useDimensionOffLeavesPortalAndDimensionOut() {
		assertFalse(Halocraft.UseDimension);
		assertNull(Halocraft.HaloPortal);
		assertNull(amq.p[2299]);
		// With UseDimension off, 35 blocks are registered, none of them null, and no dimension id
		// exists.
		assertEquals(35, GameRegistry.getBlocks().size());
		assertFalse(GameRegistry.getBlocks().contains(null));
		assertTrue(DimensionManager.getIDs().isEmpty());
	}
}
